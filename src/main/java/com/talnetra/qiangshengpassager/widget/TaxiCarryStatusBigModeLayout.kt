/*
 * Drives the large trip-status panel for a taxi order: driver details, action buttons, the
 * pending-payment fare with its coupon discount, and the paid summary. Callers first store data
 * through the setters and register an OrderPageView. They then call updateOrderStatus and
 * updateButtonsVisibility as the status changes. Most button clicks go to that callback; the
 * police, service and share buttons start a page or call directly. payPrice and payCoupon are
 * shared state, so picking a new coupon recalculates the last fare without it being passed again.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.ProcessOrderStatusInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.LayoutTaxiCarryStatusBigBinding
import com.talnetra.qiangshengpassager.dialog.BigMessageDialog
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils
import app.order.view.OrderPageView
import app.ui.DensityUtils
import app.util.ListUtils
import app.util.isValid
import app.util.setInvisible
import app.util.setOnThrottledClickListener
import app.util.setVisible
import app.util.setVisibleOrGone
import app.util.showOrHide
import app.helper.PhoneHelper
import app.prefs.parseDoubleOrDefault
import java.math.BigDecimal

class TaxiCarryStatusBigModeLayout(
    context: Context, attributeSet: AttributeSet
) : BaseBindingLayout<LayoutTaxiCarryStatusBigBinding>(context, attributeSet) {
    /**
     * Last status that updateOrderStatus handled; a repeat of the same status is ignored.
     */
    private var orderStatus: String? = null
    /**
     * Last fare that passed the isValid check in setPayPrice; setPayCouponInfo reuses it, and the
     * pay button forwards it when no coupon is chosen.
     */
    private var payPrice: String? = null
    private var callback: OrderPageView? = null
    private var payCoupon: CouponItemBean? = null
    private var payCouponList: List<CouponItemBean>? = null
    /**
     * Controls the police button: when false, a toast is shown instead of opening the safety page.
     */
    private var isProgress = true
    /**
     * Combined with the status in updateButtonsVisibility; false hides the cancel button for every
     * status.
     */
    private var canCancelOrder = true
    /**
     * Set by setTaxiDriverInfo and read by setPayPrice to decide which pay views to show.
     */
    private var taxiOrderDetail: OrderDetailBean? = null

    /**
     * Click listeners are attached from the attribute hook; no styleable attributes are declared,
     * so the array is never read.
     */
    override fun applyAttributes(array: TypedArray?) {
        initViewListener()
    }

    override fun getStyleableAttrs(): IntArray? = null

    /**
     * Every listener is throttled; the ones that go through callback do nothing until
     * setEventCallBack has been called.
     */
    fun initViewListener() {
        binding.clCallDriver.setOnThrottledClickListener {
            callback?.onDismiss()
        }
        binding.tvPolice.setOnThrottledClickListener {
            if (!isProgress) {
                context.showToast(this.getString(R.string.police_info_error))
            } else {
                WebViewActivity.start(context, CommonUrl.Web.safeCenter)
            }
        }
        binding.tvCustomService.setOnThrottledClickListener {
            PhoneHelper.callOffice(context)
        }
        binding.tvShareOrder.setOnThrottledClickListener {
            WebViewActivity.start(context, CommonUrl.Web.shareApp)
        }

        binding.tvCancelOrder.setOnThrottledClickListener {
            showCancelDialog()
        }
        // A chosen coupon sends its code, or an empty string if the code is null; otherwise the
        // stored fare is sent, which is null if no valid fare has been set yet.
        binding.btOrderPay.setOnThrottledClickListener {
            if (payCoupon != null) {
                //优惠券支付
                callback?.setDestination(payCoupon?.couponCode ?: "")
            } else {
                callback?.showMessage(payPrice)
            }
        }
        binding.rlEvaluate.setOnThrottledClickListener {
            callback?.onRefresh()
        }
        binding.rlCoupon.setOnThrottledClickListener {
            callback?.setOrderType(2)
        }
    }

    fun setIsCanCancelOrder(isCanCancel: Boolean) {
        canCancelOrder = isCanCancel
    }

    fun setIsProgress(hasProgress: Boolean) {
        isProgress = hasProgress
    }

    val couponData: CouponItemBean?
        get() = payCoupon

    /**
     * Recalculates with the stored fare; if none has passed validation yet, setPayPrice shows the
     * price-error toast and stops.
     */
    fun setPayCouponInfo(couponItemBean: CouponItemBean?) {
        payCoupon = couponItemBean
        setPayPrice(payPrice)
    }

    fun setPayCouponList(couponItemBeans: List<CouponItemBean>?) {
        payCouponList = couponItemBeans
    }

    private fun onOrderActionClick(
        taxiCarryStatusMiddleModeLayout: TaxiCarryStatusBigModeLayout,
        view: View
    ) {
        callback?.clearOrder()
    }

    /**
     * Recomputes the payable amount from the fare minus the coupon's predicted discount, then
     * fills the coupon row and both price texts.
     */
    private fun setPayPrice(price: String?) {

        // A null detail makes the first condition true, so the self-pay group shows. The notice
        // button needs a non-null detail with all three flags false, so exactly one of the two is
        // visible.
        binding.groupSelfPayBig.setVisibleOrGone(
            taxiOrderDetail?.isVicariousCall != false || taxiOrderDetail?.isCallerNotPassenger() == true || taxiOrderDetail?.isCallerPaysOnline() == true
        )
        binding.btOrderNoticePay.setVisibleOrGone(
            taxiOrderDetail != null && !taxiOrderDetail!!.isVicariousCall && !taxiOrderDetail!!.isCallerNotPassenger() && !taxiOrderDetail!!.isCallerPaysOnline()
        )
        binding.btOrderNoticePay.setOnClickListener {
            onOrderActionClick(this@TaxiCarryStatusBigModeLayout, it)
        }
        // On an invalid fare, payPrice and all price texts keep their previous values.
        if (!price.isValid()) {
            context.showToast(
                context.getString(R.string.car_price_error)
            )
            return
        }
        // Example: fare "30" with discount "10" gives needPrice "20" and a shown discount of 10;
        // fare "8" with discount "10" gives "-2", which is clamped below to "0.00" with the shown
        // discount set to 8.
        var discountPrice = BigDecimal("0")
        payPrice = price
        var orderPrice = if (price == null) discountPrice else price.toBigDecimal()
        if (payCoupon?.predictDiscountAmount != null) {
            discountPrice = payCoupon!!.predictDiscountAmount!!.toBigDecimal()
        }
        var needPrice = orderPrice.subtract(
            if (payCoupon?.predictDiscountAmount != null) payCoupon!!.predictDiscountAmount!!.toBigDecimal() else discountPrice
        ).toString()
        // The coupon covers the whole fare: the discount shown is the full price
        if (needPrice.toFloat() <= 0) {
            needPrice = "0.00"
            discountPrice = orderPrice
        }
        if (payCoupon == null) {
            binding.tvCouponName.setText(R.string.common_coupon_use)
        } else {
            binding.tvCouponName.text = payCoupon?.mouldName
            val builder = SpanUtils()
            builder.append("-$discountPrice")
            builder.append(context.getString(R.string.car_price_unit))
            builder.setSize(DensityUtils.spToPx(this, 12))
            binding.tvSelectCouponMoney.text = builder.build()
        }
        // This block sets the final coupon row. A null or empty list shows the no-coupon text and
        // hides the arrow. A list with no selection shows the "use" text. A selection shows its
        // name and a coloured discount.
        if (!ListUtils.isNotEmpty(payCouponList)) {
            binding.ivCouponMore.setInvisible()
            binding.tvCouponName.setText(R.string.common_coupon_use)
            binding.tvSelectCouponMoney.text = getString(R.string.not_use_coupon)
        } else {
            if (payCoupon == null) {
                binding.tvCouponName.setText(R.string.common_coupon_use)
                binding.tvSelectCouponMoney.text = getString(R.string.userAll)
                binding.ivCouponMore.setVisible()
            } else {
                binding.tvCouponName.text = payCoupon?.mouldName
                binding.ivCouponMore.setVisible()
                val builder = SpanUtils()
                builder.append("-$discountPrice")
                builder.setColor(ContextCompat.getColor(this.context, R.color.main_colors))
                builder.append(context.getString(R.string.car_price_unit))
                binding.tvSelectCouponMoney.text = builder.build()
            }
        }
        // The original price shows the raw fare string, and the payable line shows the clamped
        // amount at 24sp.
        binding.tvOriginPrice.text = price + getString(R.string.car_price_unit)
        val builder = SpanUtils()
        builder.append(needPrice)
        builder.append(context.getString(R.string.car_price_unit))
        builder.setSize(DensityUtils.spToPx(this, 24))
        binding.tvNeedPayPrice.text = builder.build()
    }


    /**
     * setPayPrice reads this detail, so pay-view visibility reflects whichever detail was stored
     * before the last price calculation.
     */
    fun setTaxiDriverInfo(taxiOrderDetailBean: OrderDetailBean?) {
        taxiOrderDetail = taxiOrderDetailBean
        binding.tvCarNo.text = taxiOrderDetailBean?.carNo
        // A null last name leaves only the suffix.
        binding.tvDriverName.text = (taxiOrderDetailBean?.driverLastName ?: "") + "师傅"
    }


    private fun dismissDialog(dialog: BaseDialog?, view: View) {
        dialog?.dismiss()
    }

    private fun onCancelConfirm(dialog: BaseDialog?, view: View) {
        dialog?.dismiss()
        callback?.onBack()
    }

    fun setEventCallBack(callBack: OrderPageView) {
        callback = callBack
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. The positive button only
     * dismisses it; the close button dismisses it and then calls callback.onBack.
     */
    fun showCancelDialog() {
        BigMessageDialog.Builder(context).apply {
            setMessage(getString(R.string.not_cancel_ps))
            setCloseText(getString(R.string.think_again))
            setPositiveText(getString(R.string.not_cancel))
            setCancelable(false)
            setPositiveListener { dialog, view ->
                dismissDialog(dialog, view)
            }
            setCloseListener { dialog, view ->
                onCancelConfirm(dialog, view)
            }
        }.show()
    }


    fun updateOrderStatus(status: String?, orderDetail: ProcessOrderStatusInfoBean) {
        // orderStatus is not updated while hidden, so the same status is handled once the view is
        // visible and called again.
        if (orderStatus == status || visibility != VISIBLE) return
        orderStatus = status
        // Pending payment also recalculates the fare from orderCharge.amount, and pay success also
        // fills the done panel with no appraisal. Other statuses give an empty text, which is
        // checked with isValid before showPrice.
        val text = if (OrderFormStatus.isDriverConfirmedOrSetOut(status))
            context.getString(R.string.order_status_in_pickup)
        else if (OrderFormStatus.isDriverArrivedStartPoint(status))
            context.getString(R.string.sijiyidaoda)
        else if (OrderFormStatus.isInService(status) || OrderFormStatus.isDrivedEndPoint(status))
            context.getString(R.string.jihaoanquandai)
        else if (OrderFormStatus.isPendingPayment(status)) {
            context.getString(R.string.order_status_wait_payment_title).also {
                setPayPrice(orderDetail.orderCharge?.amount)
            }
        } else if (OrderFormStatus.isPaySuccess(status)) {
            context.getString(R.string.pay_success)
                .also {
                    showDoneInfo(
                        orderDetail.orderCharge?.payAmount,
                        orderDetail.orderCharge?.couponAmount,
                        false
                    )
                }
        } else ""
        if (text.isValid()) {
            callback?.showPrice(text)
        }
    }

    /**
     * Shows the paid amount at 24sp and labels the appraise button from hasAppraise.
     */
    fun showDoneInfo(
        amount: String?,
        couponText: String?,
        hasAppraise: Boolean
    ) {
        callback?.showPrice(context.getString(R.string.pay_success))

        setHasAppraise(hasAppraise)
        var builder = SpanUtils()
        builder.append(amount.toString())
        builder.append(context.getString(R.string.car_price_unit))
        builder.setSize(DensityUtils.spToPx(this, 24))
        binding.tvDonePayPrice.text = builder.build()
        // The coupon line is hidden when couponText parses to zero or less. For example, "5" gives
        // "(" + coupon label + "5" + unit + ")" with the number coloured.
        if (couponText.parseDoubleOrDefault() <= 0.0) {
            binding.tvDoneCouponMoney.showOrHide(false)
        } else {
            builder = SpanUtils()
            builder.append("(" + context.getString(R.string.coupon))
            builder.append(couponText.toString())
            builder.setColor(ContextCompat.getColor(context, R.color.main_colors))
            builder.append(context.getString(R.string.car_price_unit) + ")")
            binding.tvDoneCouponMoney.setText(builder.build())
            binding.tvDoneCouponMoney.showOrHide(true)
        }
    }

    fun setHasAppraise(hasAppraise: Boolean) {
        if (hasAppraise) {
            binding.tvAppraise.setText(R.string.appraise)
        } else {
            binding.tvAppraise.setText(R.string.common_complaint)
        }
    }

    /**
     * Each panel's visibility depends only on the given status. The cancel button also needs
     * canCancelOrder, and share is hidden only for cancelled orders.
     */
    fun updateButtonsVisibility(status: String?) {
        binding.clCallDriver.showOrHide(OrderFormStatus.isBeforePickup(status))
        binding.tvCancelOrder.showOrHide(
            canCancelOrder && (OrderFormStatus.isDriverConfirmedOrSetOut(
                status
            ) || OrderFormStatus.isDriverArrivedStartPoint(status))
        )
        binding.llOrderWaitPay.showOrHide(OrderFormStatus.isPendingPayment(status))

        binding.llOrderDone.showOrHide(OrderFormStatus.isPaySuccess(status))
        binding.rlCancelOrder.showOrHide(OrderFormStatus.isCancelled(status))
        binding.tvShareOrder.showOrHide(!OrderFormStatus.isCancelled(status))
    }
}
