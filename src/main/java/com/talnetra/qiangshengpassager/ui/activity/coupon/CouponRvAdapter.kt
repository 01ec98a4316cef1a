/*
 * Binds coupon items to list rows and keeps two separate selection states. The first is a single
 * selectedCouponCode, which is highlighted when select mode is off. The second is a map from
 * couponCodeId to data index, used in select mode to pick shareable coupons. toggleSelect adds or
 * removes entries in that map. getSelectedIdsString joins the selected ids, and commitShare marks
 * the selected items as shared, then clears the map. convert picks the price text by discountType.
 * It draws a coloured style for unused, valid, usable coupons and a grey style otherwise, and the
 * grey backgrounds differ for used, expired and city-limited coupons.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.quadedex.respository.model.CouponItemBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutRvCouponItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import com.talnetra.qiangshengpassager.utils.SpanUtils
import app.util.setGone
import app.util.setVisibleOrGoneValue
import app.prefs.formatTwoDecimals
import app.ui.DensityUtils

/**
 * 优惠券列表适配器
 * [isSelectPayCoupon] 是否为支付时选择优惠券
 */
class CouponRvAdapter(
    private val isSelectPayCoupon: Boolean
) : BaseBindingQuickAdapter<CouponItemBean, LayoutRvCouponItemBinding>() {

    /**
     * Single-choice selection, matched against couponCode rather than couponCodeId. It is only
     * read while selectMode is false.
     */
    private var selectedCouponCode: String? = null
    /**
     * Decides whether convert highlights rows from the multi-selection map or from
     * selectedCouponCode. It also controls whether the select icon is shown.
     */
    private var selectMode = false

    fun setSelectedCouponCode(couponCode: String?) {
        selectedCouponCode = couponCode
    }

    /**
     * 选中或取消
     */
    fun toggleSelect(
        position: Int,
        item: CouponItemBean
    ) {
        // Only shareable coupons take part in the selection; the others are neither added to nor
        // removed from it.
        if (!item.isCanShare()) return
        // Positions stored in the map are data indices, since commitShare reads data[value].
        val selectedPositions = selectedPositions
        if (!selectedPositions.containsKey(item.couponCodeId)) {
            selectItem(position, item);
        } else {
            selectedPositions.remove(item.couponCodeId)
        }
        // The header count is added because the stored position is a data index, while the
        // adapter's row positions include any headers.
        notifyItemChanged(position + headerLayoutCount)
    }

    fun getSelectedCouponCode(): String? =
        selectedCouponCode

    /**
     * Returns null when no item's couponCode equals the selected code.
     */
    fun getSelectedCoupon(): CouponItemBean? =
        data.firstOrNull { it.couponCode == selectedCouponCode }

    fun isSelectMode(): Boolean = selectMode

    /**
     * 将选中的优惠券标记为已分享并清除选择
     */
    fun commitShare() {
        // Each stored index must still point to the same item in data. If data changes between
        // selecting and committing, the wrong rows would be marked.
        for ((key, value) in selectedPositions) {
            data[value].shared = 1
        }
        // Clearing also redraws every row, so the shared icons update at once.
        clearSelection()
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    // 选中位置列表
    private val selectedPositions: MutableMap<Long, Int> = mutableMapOf()

    /**
     * 记录选中的优惠券及其位置
     */
    fun selectItem(position: Int, item: CouponItemBean) {
        // The map is keyed by couponCodeId, so selecting the same coupon again replaces its
        // position instead of adding a second entry.
        selectedPositions[item.couponCodeId] = position
    }

    /**
     * 清除所有选择
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CouponItemBean,
    ) {
        holder.getViewBinding<LayoutRvCouponItemBinding>().run {
        var priceYuanVisible = false
        // The unit text is shown only for types 1 and 2: "元" for reductions and "折" for discounts.
        priceYuanVisible = item.discountType == 1 || item.discountType == 2
        priceYuanText.setVisibleOrGoneValue(priceYuanVisible)
        var discountTypeText = ""
        if (item.discountType == 1) {
            discountTypeText = "元";
        } else if (item.discountType == 2) {
            discountTypeText = "折";
        }
        priceYuanText.setText(discountTypeText);

        // 金额/折扣
        var price = ""
        var priceDesc = ""
        var priceTextSize = 32f
        var priceDescVisible = true
        // Type 1 uses discountAmount at the smaller 26 size, with an orderAmountOver threshold
        // line. Type 2 shows discountRate as given, with a maximum-deduction line. Type 4 shows
        // "必达" with no description. Any other type shows its number, for example type 3 becomes
        // "未知3".
        when (item.discountType) {
            1//减免券
            -> {
                price = formatTwoDecimals(item.discountAmount).toString();
                priceDesc = "满" + formatTwoDecimals(item.orderAmountOver) + "元可用";
                priceTextSize = 26f;
            }
            2//折扣券
            -> {
                price = item.discountRate.toString();
                priceDesc =
                    "最高抵扣" + formatTwoDecimals(item.discountAmountMaximum)
                        .toString() + "元";
            }
            4//必达券
            -> {
                price = "必达"
                priceDescVisible = false
            }
            else//未知
            -> {
                price = "未知" + item.discountType;
                priceDesc = "请联系客服";
            }
        }

        priceDescText.setVisibleOrGoneValue(priceDescVisible)

        // Each limit line is shown only when its description has text.
        val canUseServiceVisible =
            !item.serviceTypeLimitDesc.isNullOrEmpty()
        val canUseCarTypeVisible =
            !item.carTypeLimitDesc.isNullOrEmpty()
        canUseServiceText.setVisibleOrGoneValue(canUseServiceVisible)
        canUseCarTypeText.setVisibleOrGoneValue(canUseCarTypeVisible)

        priceText.textSize = priceTextSize
        priceText.text = price
        priceDescText.text = priceDesc
        ticketNameText.text = item.mouldName
        useDescText.text = item.mouldDesc
        // The first argument is true for used or expired coupons. That picks the c_14 colour for
        // the title part.
        canUseServiceText.text =
            buildLimitText(item.isUse || !item.isValid, 1, item.serviceTypeLimitDesc)
        canUseCarTypeText.text =
            buildLimitText(item.isUse || !item.isValid, 2, item.carTypeLimitDesc)
        useDateText.text = "${item.expiryTimeBegin} - ${item.expiryTimeEnd}"

        // The notice group needs both an unusable coupon and a non-blank reason.
        val unuseNoticeVisible =
            !item.isCanUse && !item.disableReason.isNullOrBlank()
        unuseNoticeGroup.setVisibleOrGoneValue(unuseNoticeVisible);

        val carTypeGroupVisible = !item.isThirdPartyCoupon
        carTypeText.setVisibleOrGoneValue(carTypeGroupVisible)

        if (carTypeGroupVisible) {
            carTypeText.text = item.carLimitChange
        }

        // Only coupons that are unused, valid and usable get the active style and can show a
        // highlight.
        if (!item.isUse && item.isValid && item.isCanUse) {
            // In select mode the highlight comes from the multi-selection map. Otherwise it comes
            // from a match with the single selected code.
            val isSelected = if (isSelectMode()) {
                selectedPositions.containsKey(item.couponCodeId)
            } else {
                this@CouponRvAdapter.getSelectedCouponCode() == item.couponCode
            }
            this.item.setBackgroundResource(R.drawable.bg_radius_14_shape)
            this.item.isActivated = isSelected
            ticketNameText.setTextColor(ContextCompat.getColor(context, R.color.f_c_2))
            useDateText.setTextColor(ContextCompat.getColor(context, R.color.c_17))
            useDescText.setTextColor(ContextCompat.getColor(context, R.color.c_17))
            carTypeText.setTextColor(ContextCompat.getColorStateList(context, R.color.selector_coupon_car_type))
            carTypeText.isActivated = isSelected

            // The share icon is never shown when choosing a coupon for payment. Otherwise its
            // image is chosen in order: the shared icon first, then the select icon in select
            // mode, then the share icon.
            if (!isSelectPayCoupon) {
                val shareStatusIconVisible = item.isShowShared
                shareStatusIcon.setVisibleOrGoneValue(shareStatusIconVisible)
                if (shareStatusIconVisible) {
                    if (item.isShared) {
                        shareStatusIcon.setImageResource(R.drawable.ic_coupon_shared)
                    } else if (isSelectMode()) {
                        shareStatusIcon.setImageResource(R.drawable.ic_coupon_select)
                    } else {
                        shareStatusIcon.setImageResource(R.drawable.ic_coupon_share_item)
                    }
                }
            } else {
                shareStatusIcon.setGone()
            }
        } else {
            //灰色
            this.item.setBackgroundResource(R.drawable.bg_radius_13_shape)
            ticketNameText.setTextColor(ContextCompat.getColor(context, R.color.c_14))
            useDateText.setTextColor(ContextCompat.getColor(context, R.color.c_14))
            useDescText.setTextColor(ContextCompat.getColor(context, R.color.c_14))
            carTypeText.isActivated = false
            carTypeText.setTextColor(ContextCompat.getColor(context, R.color.c_14))
            // The checks run in this order, so a coupon that is both used and expired gets the
            // used background.
            if (item.isUse) {
                //已使用
                this.item.setBackgroundResource(R.drawable.bg_coupon_used)
                shareStatusIcon.setGone()
            } else if (!item.isValid) {
                // 已失效
                this.item.setBackgroundResource(R.drawable.bg_radius_8_shape)
                shareStatusIcon.setGone()
            } else if (!item.isCanUse) {
                //当前城市不可用
                shareStatusIcon.setVisibleOrGoneValue(true)
                this.item.setBackgroundResource(R.drawable.bg_coupon_unavailable)
                shareStatusIcon.setImageResource(R.drawable.image_coupon_city_limit)
                // The city-limit message is formatted with disableReason.
                unusefulNoticeText.text =
                    context.getString(
                        R.string.coupon_city_limit_format,
                        item.disableReason
                    )

            }
        }
        carTypeText.setVisibleOrGoneValue(false)
        }
    }

    /**
     * 获取逗号分割的ID列表
     */
    fun getSelectedIdsString(): String {
        // Returns an empty string when nothing is selected. Otherwise each id is followed by a
        // comma, in insertion order. For example, ids 7 then 9 give "7,9,".
        var idsStr = ""
        val selectedPositions = selectedPositions
        if (selectedPositions.isEmpty()) return idsStr
        for ((key, value) in selectedPositions) {
            idsStr += "$key,"
        }
        return idsStr
    }

    /**
     * Type 1 picks the travel title and any other type picks the driver title. The colour is c_14
     * when isNormal is true and c_17 otherwise. A null limit text is appended as an empty string.
     */
    private fun buildLimitText(isNormal: Boolean, type: Int, limitText: String?): SpannableStringBuilder =
        SpanUtils()
            .append(
                context.getString(
                    if (type == 1) R.string.title_useable_travel
                    else R.string.title_useable_driver
                )
            )
            .setForegroundColor(
                ContextCompat.getColor(
                    context,
                    if (isNormal) R.color.c_14 else R.color.c_17
                )
            )
            .append(limitText ?: "")
            .setFontSize(DensityUtils.spToPx(context, 10))
            .create()
}
