/*
 * Shows the state of a ride in progress: driver info, a bar of trip actions, and a payment panel
 * whose rows depend on the order's fixed-price, taxi and online-pay flags. applyAttributes sets
 * everything up once: it binds the pay views, rounds the corners, hides the pay blocks, wires the
 * click handlers and collapses the fee-detail area. Callers then supply the order with
 * setTaxiDriverInfo and a callback with setEventCallBack before they push statuses through
 * updateOrderStatus. Each status either shows a button set or shows the pay panel, whose amount
 * setPayPrice works out with BigDecimal after any coupon. Payment, coupon choice and tip text are
 * passed back through the OrderPageView callback.
 */
package com.talnetra.qiangshengpassager.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.dialog.NomalDialog
import com.quadedex.base.utils.showResToast
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.ProcessOrderStatusInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ChatIntentParams
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.LayoutOrderPayStatusViewBinding
import com.talnetra.qiangshengpassager.databinding.LayoutTaxiCarryingStatusBinding
import com.talnetra.qiangshengpassager.ui.activity.carrying.adapter.DriverTagRvAdapter
import com.talnetra.qiangshengpassager.ui.activity.chat.ChatActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderPayDetailsInfoActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils
import app.prefs.parseDoubleOrDefault
import app.util.isListNotEmpty
import app.util.isTextNotEmpty
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.order.view.OrderPageView
import app.ui.DensityUtils.dpToPx
import app.ui.DensityUtils.spToPx
import app.helper.PhoneHelper
import app.geo.map.PriceFormatter
import java.math.BigDecimal

/**
 * @Description: 行程中 显示布局
 */
class TaxiCarryingStatusLayout(
    context: Context,
    attributeSet: AttributeSet?
) :
    BaseBindingLayout<LayoutTaxiCarryingStatusBinding>(context, attributeSet
    ) {

    /**
     * Set only by setTaxiDriverInfo and read by nearly every display decision. While it is null,
     * checks like `orderDetail?.isFixedPay == false` are false, so those rows stay hidden.
     */
    private var orderDetail: OrderDetailBean? = null

    /**
     * The last non-empty price accepted by setPayPrice. setPayCouponInfo reuses it when the coupon
     * changes, and the go-pay handler sends it to the callback.
     */
    private var payPrice: String? = null

    // 当前使用的订单状态
    private var orderStatus: String? = null

    /**
     * The chosen coupon. setPayPrice and the go-pay handler subtract its predictDiscountAmount,
     * and its couponCode goes to the callback.
     */
    private var payCoupon: CouponItemBean? = null

    // 优惠券列表
    private var couponList: List<CouponItemBean>? = null
    /**
     * Every use is null-safe, so before setEventCallBack is called, callback-driven clicks and
     * tips are silently dropped.
     */
    private var callBack: OrderPageView? = null
    /**
     * Controls the change-end-point group in showOrderButtons and the cancel row in the options
     * dialog. Both read it only when they run.
     */
    private var canCancelOrder: Boolean = true
    private lateinit var tagAdapter: DriverTagRvAdapter
    private lateinit var payStatusViewBinding: LayoutOrderPayStatusViewBinding
    /**
     * The fee-detail area's height from its layout params, saved before it is collapsed. It is the
     * full height the expand/collapse animation works toward.
     */
    private var clReservationHeight: Int = 0
    /**
     * When false, the share and send-message buttons show a toast instead of acting.
     */
    private var isProgress: Boolean = true
    /**
     * Rebuilt in onSizeChanged and applied in dispatchDraw, so children are drawn inside a rounded
     * rectangle.
     */
    private val clipPath = Path()
    private val clipRect = RectF()
    private var cornerRadius = 0f
    /**
     * Flipped by each click on the trip-fee row. It starts false because getAddHeight collapses
     * the area.
     */
    private var expanded: Boolean = false
    /**
     * The amount string last worked out by formatPriceSpan. The pay-details click opens the
     * details screen with it, or with "0.00" if none has been built yet.
     */
    private var priceText: String? = null
    /**
     * Created in getAddHeight with the single value clReservationHeight; animateHeight reuses it
     * for both expanding and collapsing.
     */
    private lateinit var addFeesAnim: ValueAnimator

    /**
     * The order matters here. payStatusViewBinding must be bound first, because resetPayViews,
     * initViewListener and getAddHeight all use it. getAddHeight must run before any animateHeight
     * call, because it creates addFeesAnim.
     */
    override fun applyAttributes(array: TypedArray?) {
        // Binds the pay-status view set from the same root view as the main binding, so both
        // bindings refer to views in this one layout.
        payStatusViewBinding = LayoutOrderPayStatusViewBinding.bind(binding.root)
        cornerRadius = dpToPx(this, 5).toFloat()
        resetPayViews()
        initViewListener()
        initRecyclerView()
        getAddHeight()
    }

    // 记录费用明细区域的原始高度后将其收起
    private fun getAddHeight() {
        // Reads the height declared in the layout. If that is wrap_content or match_parent,
        // Android stores a negative constant here, not pixels.
        val params: ViewGroup.LayoutParams = payStatusViewBinding.clFeeAdd.layoutParams
        clReservationHeight = params.height
        addFeesAnim = ValueAnimator.ofInt(clReservationHeight)
        // Collapses the area to zero height and marks it not expanded, so the first click on the
        // trip-fee row expands it.
        params.height = 0
        payStatusViewBinding.clFeeAdd.layoutParams = params
        expanded = false

    }

    /**
     * Clips all child drawing to clipPath, so content is trimmed at the rounded corners.
     * save/restore keeps the clip from leaking into later drawing on the canvas.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.save()
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

//在控件的大小发生变化时该函数会被调用
    override fun onSizeChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onSizeChanged(x, y, oldX, oldY)
        // Reset first so rectangles from earlier sizes don't pile up. For example, a 300x200 px
        // view gets one 300x200 rectangle with 5dp corners.
        clipPath.reset()
        clipRect.set(0f, 0f, x.toFloat(), y.toFloat())
        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    /**
     * Store the callback before user interaction or updateOrderStatus, or their events never reach
     * the host.
     */
    fun setEventCallBack(callBack: OrderPageView) {
        this.callBack = callBack
    }


    /**
     * true shows the "to appraise" label and false the "look appraise" label. The button's click
     * always calls onRefresh either way.
     */
    fun setHasAppraise(isAppraise: Boolean) {
        if (isAppraise)
            binding.tvAppraise.setText(R.string.to_appraise)
        else
            binding.tvAppraise.setText(R.string.look_appraise)

    }

    /**
     * @param couponList 优惠券列表
     */
    fun setPayCouponList(couponList: List<CouponItemBean>?) {
        // Only stored. Its emptiness is read the next time setPayPrice runs, to choose between the
        // no-coupon hint and the select-coupon prompt and to set the price padding.
        this.couponList = couponList
    }

    /**
     * @param data 优惠券数据
     */
    fun setPayCouponInfo(data: CouponItemBean?) {
        // Re-runs setPayPrice with the new coupon. If the online pay result is 1, it uses the
        // online payAmount; otherwise it uses the last accepted payPrice. If that is null,
        // setPayPrice only refreshes row visibility and shows the invalid-amount toast.
        payCoupon = data
        setPayPrice(if (orderDetail?.onlineOrderPayInfo?.payResult == 1) orderDetail?.onlineOrderPayInfo?.payAmount else payPrice)
    }

    /**
     * Builds "label + amount + currency unit" text and stores the shown amount in priceText as a
     * side effect. In the unpaid non-taxi branch, pay result 1 or 2 gives an empty label, and
     * result 2 shows refundAmount in place of money. For example, refundAmount "3.50" gives just
     * "3.50" plus the unit, whatever money was passed.
     */
    fun formatPriceSpan(money: String?): CharSequence {
        val status = if (!OrderFormStatus.isPaySuccess(this.orderDetail?.getStatus()) && (this.orderDetail?.isTaxi != true)) {
            priceText = if (this.orderDetail?.onlineOrderPayInfo?.payResult == 2) {
                this.orderDetail?.onlineOrderPayInfo?.refundAmount ?: "0.00"
            } else {
                PriceFormatter.formatPrice(money)
            }
            val spanUtils = SpanUtils()
            spanUtils.append(
                when (this.orderDetail?.onlineOrderPayInfo?.payResult) {
                    1 -> ""
                    2 -> ""
                    else -> if (this.orderDetail?.isFixedPay == true)
                        "本次行程固定计价" else {
                        if (!OrderFormStatus.isPaySuccess(this.orderDetail?.getStatus())) "本次行程需支付" else "本次行程支付"
                    }
                }
            )
            spanUtils.setFontSize(spToPx(this, 20))
            spanUtils.setForegroundColor(ContextCompat.getColor(context, com.amap.api.navi.R.color.f_c_2))
            spanUtils.append(
                if (this.orderDetail?.onlineOrderPayInfo?.payResult == 2) {
                    this.orderDetail?.onlineOrderPayInfo?.refundAmount ?: "0.00"
                } else {
                    PriceFormatter.formatPrice(money)
                }
            )
            spanUtils.setForegroundColor(ContextCompat.getColor(context, R.color.color7))
            spanUtils.append(context.getString(R.string.rmb_unit))
            spanUtils.setFontSize(spToPx(this, 20))
            spanUtils.setForegroundColor(ContextCompat.getColor(context, com.amap.api.navi.R.color.f_c_2))

            spanUtils.create()
        } else {
            priceText = PriceFormatter.formatPrice(money)
            val spanUtils = SpanUtils()

            spanUtils.append(
                if (this.orderDetail?.isFixedPay == true) "本次行程固定计价" else {
                    if (!OrderFormStatus.isPaySuccess(this.orderDetail?.getStatus())) "本次行程需支付" else "本次行程支付"
                }
            )

            spanUtils.setFontSize(spToPx(this, 20))
            spanUtils.setForegroundColor(ContextCompat.getColor(context, com.amap.api.navi.R.color.f_c_2))

            spanUtils.append(
                PriceFormatter.formatPrice(money)
            )
            spanUtils.setForegroundColor(ContextCompat.getColor(context, R.color.color7))

            spanUtils.append(context.getString(R.string.rmb_unit))
            spanUtils.setFontSize(spToPx(this, 20))
            spanUtils.setForegroundColor(ContextCompat.getColor(context, com.amap.api.navi.R.color.f_c_2))
            spanUtils.create()
        }
        return status
    }

    /**
     * @param status 订单支付页面状态
     */
    fun updateOrderStatus(
        status: String?,
        orderBean: ProcessOrderStatusInfoBean
    ) {
        // Ignores a repeated status or an update while the view is not visible. A skipped update
        // does not store the status, so the same status is handled later once visible.
        if (orderStatus == status || visibility != View.VISIBLE) {
            return
        }
        orderStatus = status

        // Copies the online pay info into the stored order only when it carries a payResult. This
        // does nothing if setTaxiDriverInfo has not supplied an order.
        orderBean.online_order_pay_info?.payResult?.let {
            orderDetail?.setOnlineOrderPayInfo(orderBean.online_order_pay_info)
        }

        // Picks the UI by status. Driver confirmed, set out or arrived shows the in-progress
        // buttons. In service shows the in-progress buttons, while cancelled shows the done
        // buttons with the change-end group hidden. Pending payment opens the pay panel, and paid
        // shows the done-pay view. Any other status changes nothing and gives an empty tip.
        val toastTips = if (OrderFormStatus.isDriverConfirmedOrSetOut(status)) {
            showOrderButtons(true)
            context.getString(2131756117)
        } else if (OrderFormStatus.isDriverArrivedStartPoint(status)) {
            showOrderButtons(true)
            context.getString(R.string.sijiyidaoda)
        } else if (OrderFormStatus.isInService(status) || OrderFormStatus.isCancelled(
                status
            )
        ) {
            showOrderButtons(
                OrderFormStatus.isInService(status),
                OrderFormStatus.isCancelled(status)
            )
            context.getString(R.string.order_is_finish)
        } else if (OrderFormStatus.isPendingPayment(status)) {
            showOrderButtons(false, true)
            showPayLayout()
            val tips = context.getString(R.string.order_status_wait_payment_title)
            // For pending payment, the price is the online payAmount when the pay result is 1;
            // otherwise it is the charge amount from this status update.
            setPayPrice(if (orderDetail?.onlineOrderPayInfo?.payResult == 1) orderDetail?.onlineOrderPayInfo?.payAmount else orderBean.orderCharge?.amount)
            tips
        } else if (OrderFormStatus.isPaySuccess(status)) {
            showOrderButtons(false, true)
            val tips = context.getString(R.string.pay_success)
            showPaySuccess(
                orderBean.orderCharge?.payAmount,
                orderBean.orderCharge?.couponAmount,
                false
            )
            tips
        } else {
            ""
        }
        // Only a non-empty tip is forwarded, so unrecognised statuses send nothing to showPrice.
        if (isTextNotEmpty(toastTips)) {
            callBack?.showPrice(toastTips)
        }
    }

    /**
     * @param payAmount  显示的行程费用
     * @param couponAmount  优惠券金额
     */
    fun showPaySuccess(payAmount: String?, couponAmount: String?, showAppraise: Boolean) {
        // Reports the pay-success tip and sets the appraise label. It then fills the done-price
        // text with amount plus unit and the coupon text as "-" plus couponAmount, and finally
        // switches to the done-pay panel.
        callBack?.showPrice(context.getString(R.string.pay_success))
        setHasAppraise(showAppraise)
        val spanUtils = SpanUtils()
        spanUtils.append(payAmount.toString())
        spanUtils.append(context.getString(R.string.rmb_unit))
        spanUtils.setFontSize(spToPx(this, 14))
        binding.tvDonePayPrice.text = spanUtils.create()
        binding.tvDoneCouponMoney.text = "-$couponAmount"
        showDonePay()
    }

    /**
     * Animates the fee-detail area open or closed. On expand, each frame sets its height to the
     * animated value. On collapse, it sets clReservationHeight minus the value. Example collapse
     * with a full height of 300: value 120 sets the area to 180, a change of 120. The whole
     * layout's height moves by the same change only when it has a fixed positive height.
     */
    fun animateHeight(expand: Boolean, duration: Long = 200) {
        addFeesAnim.duration = duration
        if (isListNotEmpty(addFeesAnim.listeners)) {
            addFeesAnim.reverse()
            return
        }
        // Drops the previous update listener so only one listener, holding the current expand
        // flag, drives this run.
        addFeesAnim.removeAllUpdateListeners()
        addFeesAnim.addUpdateListener {
            val value = it.animatedValue as Int
            val feeAddLayout: ViewGroup.LayoutParams = payStatusViewBinding.clFeeAdd.layoutParams
            val taxiLayout: ViewGroup.LayoutParams = layoutParams
            if (expand) {
                val delta = value - feeAddLayout.height
                feeAddLayout.height = value
                if (taxiLayout.height > 0) {
                    taxiLayout.height += delta
                }
            } else {

                val delta = feeAddLayout.height - (clReservationHeight - value)
                feeAddLayout.height = clReservationHeight - value
                if (taxiLayout.height > 0) {
                    taxiLayout.height -= delta
                }
            }

            // Reassigning layoutParams requests a new layout, so both height changes show on the
            // next frame.
            layoutParams = taxiLayout
            payStatusViewBinding.clFeeAdd.layoutParams = feeAddLayout
        }
        addFeesAnim.start()
    }

    /**
     * Returns the coupon currently chosen for payment, or null when none is chosen.
     */
    fun getCouponData(): CouponItemBean? {
        return payCoupon
    }

    /**
     * Bottom sheet with four actions. The switchOrderStatusText row calls the office,
     * lookOrderDetailText calls the hotline, cancelButton closes the sheet, and callDriverText
     * closes it and opens the cancel-order dialog.
     */
    fun showOptionsDialog() {
        val builder = BottomDialog.Builder(context, R.layout.dialog_default_select)
        builder.addClickListener(R.id.switchOrderStatusText) { _, _ ->
            PhoneHelper.callOffice(context)
        }
        builder.addClickListener(R.id.lookOrderDetailText) { _, _ ->
            PhoneHelper.callHotline(context)
        }
        builder.addClickListener(R.id.cancelButton) { dialog, _ ->
            dialog?.dismiss()
        }
        builder.addClickListener(R.id.callDriverText) { dialog, _ ->
            dialog?.dismiss()
            showCancelDialog()
        }
        var dialog = builder.create()

        // The callDriverText row shows only when cancelling is allowed and the last status handled
        // was driver confirmed, set out or arrived at the start point.
        val callDriverButton = dialog.findViewById<TextView>(R.id.callDriverText)
        callDriverButton?.setVisibleOrGoneValue(
            canCancelOrder &&
                    (OrderFormStatus.isDriverConfirmedOrSetOut(orderStatus) ||
                            OrderFormStatus.isDriverArrivedStartPoint(
                                orderStatus
                            ))
        )

        dialog.show()
    }

    /**
     * The reverse of showOrderButtons: shows the pay panel and hides the button bar, the divider
     * and the done-price block.
     */
    fun showPayLayout() {
        payStatusViewBinding.llPay.setVisibleOrGoneValue(true)
        binding.llOtherButton.setVisibleOrGoneValue(false)
        binding.viewSplit.setVisibleOrGoneValue(false)
        binding.clDonePrice.setVisibleOrGoneValue(false)
    }

    /**
     * showOrderButtons(false, true) first sets the done buttons and hides the pay panel and done
     * price; the next lines show those again. Every breakdown row below needs isFixedPay == false.
     * A fixed-price order therefore shows only the fixed-price success text, and a null order
     * shows none of them.
     */
    fun showDonePay() {
        showOrderButtons(false, true)
        binding.clDonePrice.setVisibleOrGoneValue(true)
        payStatusViewBinding.llPay.setVisibleOrGoneValue(true)
        payStatusViewBinding.tvNeedPayDetails.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && orderDetail?.onlineOrderPayInfo != null
        )
        payStatusViewBinding.clOriginPrice.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && orderDetail?.isTaxi == true
        )
        payStatusViewBinding.clPerpay.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && orderDetail?.onlineOrderPayInfo != null && orderDetail?.onlineOrderPayInfo?.getPrepayAmount() != "0.00"
        )
        // The two trip-fee rows depend on whether online pay info exists, so at most one of them
        // shows.
        payStatusViewBinding.clTripFee.setVisibleOrGoneValue(orderDetail?.let { !it.isFixedPay && !it.isTaxi && !it.hasOnlineOrderPayInfo() } == true)
        payStatusViewBinding.clTripFee1.setVisibleOrGoneValue(orderDetail?.let { !it.isFixedPay && !it.isTaxi && it.hasOnlineOrderPayInfo() } == true)
        payStatusViewBinding.clLastNeedPay.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && orderDetail?.onlineOrderPayInfo?.payResult == 1
        )
        payStatusViewBinding.clLastNeedRefund.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && orderDetail?.onlineOrderPayInfo?.payResult == 2
        )
        // The coupon-amount row shows only for a paid order with couponAmount above zero. A
        // missing amount counts as "0.00".
        payStatusViewBinding.clConpounAmt.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && OrderFormStatus.isPaySuccess(orderDetail?.getStatus()) && (orderDetail?.couponAmount ?: "0.00").parseDoubleOrDefault() > 0.0
        )
        payStatusViewBinding.clCoupon.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && OrderFormStatus.isPendingPayment(orderDetail?.getStatus())
        )
        // tvGoPay and tvGoNoticePay have exactly opposite extra conditions, so a pending non-fixed
        // order shows exactly one. Direct pay shows when the call is not vicarious, or when the
        // caller is the passenger and payOrderWay is 2.
        payStatusViewBinding.tvGoPay.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && OrderFormStatus.isPendingPayment(orderDetail?.getStatus()) && (orderDetail?.isVicariousCall != true || (orderDetail?.isCallerNotPassenger() == false && orderDetail?.payOrderWay == 2))
        )
        payStatusViewBinding.tvGoNoticePay.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && OrderFormStatus.isPendingPayment(orderDetail?.getStatus()) && orderDetail?.isVicariousCall == true && (orderDetail?.isCallerNotPassenger() != false || orderDetail?.payOrderWay != 2)
        )
        payStatusViewBinding.ivTripFeeIcon.setVisibleOrGoneValue(
            orderDetail?.isFixedPay == false && orderDetail?.isTaxi == false
        )
        payStatusViewBinding.tvYikoujiaSuccess.setVisibleOrGoneValue(orderDetail?.isFixedPay == true)

        // For non-taxi orders, clicking the trip-fee row toggles the fee-detail area and swaps the
        // arrow icon. The four fee fields fall back to "0.00". Each call replaces the previous
        // click listener.
        if (orderDetail?.isTaxi == false) {
            payStatusViewBinding.clTripFee.setOnThrottledClickListener {
                expanded = !expanded
                animateHeight(expanded)
                payStatusViewBinding.ivTripFeeIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, if (expanded) R.drawable.icon_home_arrow_up else R.drawable.icon_home_arrow_normal, null)
                )
            }
            payStatusViewBinding.tvFeeAdd21.text = "${orderDetail?.tripFee ?: "0.00"}"
            payStatusViewBinding.tvFeeAdd22.text = "${orderDetail?.getRoadAndBridgeFee() ?: "0.00"}"
            payStatusViewBinding.tvFeeAdd23.text = "${orderDetail?.parkingFee ?: "0.00"}"
            payStatusViewBinding.tvFeeAdd24.text = "${orderDetail?.otherFee ?: "0.00"}"
        }

        // Also refreshes priceText through formatPriceSpan, using the order's payAmount or "0.00".
        payStatusViewBinding.tvNeedPayPrice.text = formatPriceSpan(orderDetail?.payAmount ?: "0.00")
        payStatusViewBinding.tvOriginPrice.text = "${orderDetail?.getAmount() ?: "0.00"}"

        if (orderDetail?.let { !it.isFixedPay && !it.isTaxi && !it.hasOnlineOrderPayInfo() } == true) {
            payStatusViewBinding.tvTripFee.text = "${orderDetail?.getAmount() ?: "0.00"}"
        }

        if (orderDetail?.let { it.isFixedPay || (!it.isTaxi && it.hasOnlineOrderPayInfo()) } == true) {
            payStatusViewBinding.tvTripFee1.text = "${orderDetail?.getAmount() ?: "0.00"}"
        }

        payStatusViewBinding.tvPerpayPrice.text = "${orderDetail?.onlineOrderPayInfo?.getPrepayAmount() ?: "0.00"}"

        // Pay result 1 shows the remaining amount to pay. Result 2 shows the refund and keeps the
        // done price visible. Any other result hides both rows.
        val payInfo = orderDetail?.onlineOrderPayInfo
        if (payInfo != null) {
            when (payInfo.payResult) {
                1 -> {
                    payStatusViewBinding.tvLastNeedPayFee.text = "${orderDetail?.onlineOrderPayInfo?.payAmount ?: ""}"
                }
                2 -> {
                    payStatusViewBinding.tvNeedRefundFee.text = "${orderDetail?.onlineOrderPayInfo?.refundAmount ?: ""}"
                    binding.clDonePrice.setVisibleOrGoneValue(true)
                }
                else -> {
                    payStatusViewBinding.clLastNeedPay.setVisibleOrGoneValue(false)
                    payStatusViewBinding.clLastNeedRefund.setVisibleOrGoneValue(false)
                }
            }
        }
    }

    /**
     * Shows the button bar and divider and hides the pay blocks. finishState chooses the
     * in-progress group or the done group. The change-end group needs both !cancelState and
     * canCancelOrder.
     */
    fun showOrderButtons(finishState: Boolean, cancelState: Boolean = false) {
        binding.llOtherButton.setVisibleOrGoneValue(true)
        binding.viewSplit.setVisibleOrGoneValue(true)
        payStatusViewBinding.llPay.setVisibleOrGoneValue(false)
        binding.clDonePrice.setVisibleOrGoneValue(false)

        binding.llOrderProceed.setVisibleOrGoneValue(finishState)
        binding.llOrderDone.setVisibleOrGoneValue(!finishState)
        binding.groupChanegEnd.setVisibleOrGoneValue(!cancelState && canCancelOrder)
    }

    /**
     * Opens chat only when the order, the driver communication id and the driver app key are all
     * present. Otherwise it shows a data-loading toast.
     */
    fun openChat() {
        val orderDetailsBean: OrderDetailBean? = orderDetail

        val communicationId: String? = orderDetail?.getDriverCommunicationId()
        val driverSignature: String? = orderDetail?.getDriverSideAppKey()


        val hasInfo = orderDetailsBean != null
                && isTextNotEmpty(communicationId)
                && isTextNotEmpty(driverSignature)

        if (hasInfo) {
            ChatActivity.start(
                context,
                ChatIntentParams(
                    "${orderDetail?.driverLastName}",
                    communicationId,
                    driverSignature
                )
            )
        } else {
            context.showResToast(R.string.data_is_loading)
        }
    }

    /**
     * The listener gets the clicked view, and the throttled wrapper limits rapid repeated clicks.
     */
    fun setChangeEndPointListener(onChangeEndPointListener: (View) -> Unit) {
        binding.tvChangeEndPoint.setOnThrottledClickListener { onChangeEndPointListener(it) }
    }

    /**
     * Refreshes row visibility first, then checks the price. An empty or null price shows a toast
     * and returns, leaving payPrice and the amounts as they were. Any other price must be a
     * decimal string, because BigDecimal throws NumberFormatException otherwise.
     */
    private fun setPayPrice(price: String?) {
        payStatusViewBinding.tvNeedPayDetails.setVisibleOrGoneValue(orderDetail?.onlineOrderPayInfo != null)
        payStatusViewBinding.clOriginPrice.setVisibleOrGoneValue(orderDetail?.isTaxi == true)

        payStatusViewBinding.clPerpay.setVisibleOrGoneValue(
            orderDetail?.onlineOrderPayInfo != null && orderDetail?.onlineOrderPayInfo?.getPrepayAmount() != "0.00"
        )

        payStatusViewBinding.clTripFee.setVisibleOrGoneValue(orderDetail?.let { !it.isFixedPay && !it.isTaxi && !it.hasOnlineOrderPayInfo() } == true)
        payStatusViewBinding.clTripFee1.setVisibleOrGoneValue(orderDetail?.let { it.isFixedPay || (!it.isTaxi && it.hasOnlineOrderPayInfo()) } == true)

        payStatusViewBinding.clLastNeedPay.setVisibleOrGoneValue(orderDetail?.onlineOrderPayInfo?.payResult == 1)
        payStatusViewBinding.clLastNeedRefund.setVisibleOrGoneValue(orderDetail?.onlineOrderPayInfo?.payResult == 2)

        payStatusViewBinding.clConpounAmt.setVisibleOrGoneValue(OrderFormStatus.isPaySuccess(orderDetail?.getStatus()))
        // The coupon row shows whenever online pay info is absent. With that info present, it
        // shows only if the info has no coupon and the order is pending payment.
        payStatusViewBinding.clCoupon.setVisibleOrGoneValue(orderDetail?.onlineOrderPayInfo?.let { !it.hasCoupon() && OrderFormStatus.isPendingPayment(orderDetail?.getStatus()) } ?: true)

        payStatusViewBinding.tvGoPay.setVisibleOrGoneValue(
            OrderFormStatus.isPendingPayment(orderDetail?.getStatus()) && (orderDetail?.isVicariousCall != true || (orderDetail?.isCallerNotPassenger() == false && orderDetail?.payOrderWay == 2))
        )
        payStatusViewBinding.tvGoNoticePay.setVisibleOrGoneValue(
            OrderFormStatus.isPendingPayment(orderDetail?.getStatus()) && orderDetail?.isVicariousCall == true && (orderDetail?.isCallerNotPassenger() != false || orderDetail?.payOrderWay != 2)
        )

        payStatusViewBinding.ivTripFeeIcon.setVisibleOrGoneValue(orderDetail?.isTaxi == false)

        if (orderDetail?.isTaxi == false) {
            payStatusViewBinding.clTripFee.setOnThrottledClickListener {
                expanded = !expanded
                animateHeight(expanded)
                payStatusViewBinding.ivTripFeeIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, if (expanded) R.drawable.icon_home_arrow_up else R.drawable.icon_home_arrow_normal, null)
                )
            }

            payStatusViewBinding.tvFeeAdd21.text = "${orderDetail?.tripFee ?: "0.00"}"
            payStatusViewBinding.tvFeeAdd22.text = "${orderDetail?.getRoadAndBridgeFee() ?: "0.00"}"
            payStatusViewBinding.tvFeeAdd23.text = "${orderDetail?.parkingFee ?: "0.00"}"
            payStatusViewBinding.tvFeeAdd24.text = "${orderDetail?.otherFee ?: "0.00"}"
        }

        payStatusViewBinding.tvPerpayPrice.text = "${orderDetail?.onlineOrderPayInfo?.getPrepayAmount() ?: "0.00"}"

        // The notice-pay button calls clearOrder on the callback. The listener is replaced on each
        // call.
        payStatusViewBinding.tvGoNoticePay.setOnClickListener { callBack?.clearOrder() }

        // 判断金额是否合法
        if (!isTextNotEmpty(price)) {
            context.showToast(context.getString(R.string.money_code_tip))
            return
        }

        var discount = BigDecimal("0")
        payPrice = price
        val priceValue = if (price == null) discount else BigDecimal(price)
        payCoupon?.run {
            discount = BigDecimal(predictDiscountAmount ?: "0")
        }
        // The discount is capped at the price. For "12.00" with a 15 discount, the result -3.00 is
        // not above zero, so the discount becomes 12.00 and the amount "0.00". For "25.50" with 5,
        // the amount is "20.50".
        var subValue = priceValue.subtract(discount).toString()
        if (subValue.toFloat() <= 0) {
            discount = priceValue
            subValue = "0.00"
        }
        // 选择优惠券信息
        if (null == payCoupon) {
            payStatusViewBinding.tvCouponName.setText(R.string.not_selected_coupon)
        } else {
            payStatusViewBinding.tvCouponName.run {
                text = payCoupon!!.mouldName
                payStatusViewBinding.tvDiscount.setVisibleOrGoneValue(payCoupon?.discountType == 2)
                if (payCoupon?.discountType == 2) {
                    payStatusViewBinding.tvDiscount.text = "${payCoupon?.discountRate}"
                }
            }
            val spanUtils = SpanUtils()
            spanUtils.append("-$discount")
            spanUtils.append(context.getString(R.string.rmb_unit))
            spanUtils.setFontSize(spToPx(this, 12))
            payStatusViewBinding.tvSelectCouponMoney.text = spanUtils.create()
        }
        payStatusViewBinding.clCouponInfo.setVisibleOrGoneValue(payCoupon != null)
        // With no coupon chosen, an empty coupon list gives the no-coupon hint and a non-empty
        // list gives the select-coupon prompt.
        payStatusViewBinding.tvNoCoupon.setVisibleOrGoneValue(payCoupon == null && !isListNotEmpty(couponList))
        payStatusViewBinding.tvSelectCoupon.setVisibleOrGoneValue(payCoupon == null && isListNotEmpty(couponList))
        // 计算金额信息
        val spanUtils = SpanUtils()
        spanUtils.append(price ?: "")
        spanUtils.append(context.getString(R.string.rmb_unit))
        spanUtils.setFontSize(spToPx(this, 12))
        // Shows the raw price plus unit, before any discount.
        payStatusViewBinding.tvOriginPrice.text = spanUtils.create()

        if (orderDetail?.let { !it.isFixedPay && !it.isTaxi && !it.hasOnlineOrderPayInfo() } == true) {
            payStatusViewBinding.tvTripFee.text = priceValue.toString() + ""
        }

        if (orderDetail?.let { it.isFixedPay || (!it.isTaxi && it.hasOnlineOrderPayInfo()) } == true) {
            payStatusViewBinding.tvTripFee1.text = "${orderDetail?.getAmount()}"
        }

        // 计算支付金额
        if (orderDetail?.onlineOrderPayInfo != null) {
            val payResult = orderDetail?.onlineOrderPayInfo?.payResult
            if (payResult != 1) {
                subValue = if (payResult == 2) {
                    orderDetail?.onlineOrderPayInfo?.refundAmount ?: "0.00"
                } else {
                    orderDetail?.onlineOrderPayInfo?.getSupplyAmount() ?: "0.00"
                }
            }
        }
        payStatusViewBinding.tvNeedPayPrice.text = formatPriceSpan(subValue)

        payStatusViewBinding.tvLastNeedPayFee.text = "${orderDetail?.onlineOrderPayInfo?.payAmount ?: "0.00"}"

        // Adds 16dp of right padding to the original price only while a coupon list is present.
        if (isListNotEmpty(couponList)) {
            payStatusViewBinding.tvOriginPrice.setPadding(
                0,
                0,
                dpToPx(this, 16),
                0
            )
        } else {
            payStatusViewBinding.tvOriginPrice.setPadding(
                0,
                0,
                0,
                0
            )
        }
    }

    @SuppressLint("")
    fun setTaxiDriverInfo(orderBean: OrderDetailBean?) {
        // Must come before status or price updates, because nearly every row condition reads this
        // order. It also passes the order to the driver-info child view.
        orderDetail = orderBean
        binding.orderDriverInfoStatus.setInfoData(orderDetail)
    }

    /**
     * Only stored. The share and send-message handlers read it at click time.
     */
    fun setIsProgress(isProgress: Boolean) {
        this.isProgress = isProgress
    }

    /**
     * Hides all pay and button blocks. applyAttributes calls it so nothing shows until a status
     * arrives.
     */
    fun resetPayViews() {
        binding.clDonePrice.setVisibleOrGoneValue(false)
        payStatusViewBinding.llPay.setVisibleOrGoneValue(false)
        binding.llOtherButton.setVisibleOrGoneValue(false)
        binding.viewSplit.setVisibleOrGoneValue(false)
    }

    /**
     * Takes effect at the next showOrderButtons call or the next opening of the options dialog.
     */
    fun setIsCanCancelOrder(isCanCancelOrder: Boolean) {
        canCancelOrder = isCanCancelOrder
    }

    // 未读消息数, 超过 99 显示 99+
    fun setUnreadCount(count: Int) {
        // A count of 150 shows "99+", 7 shows "7", and zero or a negative count hides the badge.
        if (count > 0) {
            binding.tvJmessageUnreadConts.visibility = View.VISIBLE
            if (count > 99) {
                binding.tvJmessageUnreadConts.text = "99+"
            } else {
                binding.tvJmessageUnreadConts.text = count.toString()
            }
        } else {
            binding.tvJmessageUnreadConts.visibility = View.GONE
        }
    }

    /**
     * Lays out driver tags in a three-column grid.
     */
    fun initRecyclerView() {
        binding.tagRecyclerView.layoutManager = GridLayoutManager(context, 3)
        tagAdapter = DriverTagRvAdapter()
        binding.tagRecyclerView.adapter = tagAdapter
    }

    /**
     * Wired once at init. Each handler reads the fields at click time, so it sees the latest
     * order, coupon and price.
     */
    fun initViewListener() {
        payStatusViewBinding.tvNeedPayDetails.setOnThrottledClickListener {
            OrderPayDetailsInfoActivity.launch(orderDetail?.orderId ?: "", priceText ?: "0.00")
        }

        binding.tvShare.setOnClickListener {
            if (!isProgress) {
                context.showToast(getString(2131755200))
            } else {
                WebViewActivity.start(
                    context,
                    CommonUrl.Web.shareApp
                )
            }
        }

        binding.tvSendMessage.setOnClickListener {
            if (!isProgress) {
                context.showToast(getString(2131755199))
            } else {
                openChat()
            }
        }

        binding.tvCustomService.setOnClickListener {
            PhoneHelper.callOffice(context)
        }
        binding.tvCallPhone.setOnClickListener {
            callBack?.onDismiss()
        }
        binding.tvPolice.setOnClickListener { WebViewActivity.start(context, CommonUrl.Web.callPolice) }
        binding.tvMore.setOnClickListener { showOptionsDialog() }

        // For taxi orders: with a coupon, it calls setDestination with the coupon code; without
        // one, showMessage with payPrice. For non-taxi orders whose online info reports success:
        // it subtracts the coupon discount from payAmount, floored at "0.00". For example, "30.00"
        // minus 8 gives "22.00", which goes to showContact with the coupon code. With no online
        // info, it takes the coupon branch or calls showContact with payPrice.
        payStatusViewBinding.tvGoPay.setOnThrottledClickListener {
            if (orderDetail?.isTaxi == true) {
                if (payCoupon != null) {
                    callBack?.setDestination(payCoupon?.couponCode ?: "")
                } else {
                    callBack?.showMessage(payPrice)
                }
            } else if (orderDetail?.onlineOrderPayInfo?.isPaySuccess() == true) {
                var discount = BigDecimal("0")
                payCoupon?.predictDiscountAmount?.let {
                    discount = BigDecimal(it)
                }

                val payPriceString = orderDetail?.onlineOrderPayInfo?.payAmount ?: "0.00"
                val subValue = BigDecimal(payPriceString).subtract(discount).toString()
                val resultPrice =
                    (if (subValue.toFloat() > 0.00F) subValue else "0.00")
                callBack?.showContact(
                    resultPrice,
                    payCoupon?.couponCode
                )
            } else if (orderDetail?.onlineOrderPayInfo == null) {
                if (payCoupon != null) {
                    callBack?.setDestination(payCoupon?.couponCode ?: "")
                } else {
                    callBack?.showContact(
                        payPrice, null
                    )
                }
            } else {
                context.showToast("${orderDetail?.orderId}]")
            }

        }

        binding.tvAppraise.setOnClickListener {
            callBack?.onRefresh()
        }

        // 选择优惠券信息
        payStatusViewBinding.clCouponInfo.setOnThrottledClickListener {
            callBack?.setOrderType(
                2
            )
        }
        payStatusViewBinding.tvSelectCoupon.setOnThrottledClickListener {
            callBack?.setOrderType(
                2
            )
        }

        // 返回主页
        binding.tvBackToMain.setOnThrottledClickListener {
            (it.context as? Activity)?.finish()
        }
    }

    /**
     * Confirm closes the dialog and calls onBack on the callback; dismiss only closes it.
     */
    fun showCancelDialog() {
        val builder =
            NomalDialog.Builder(context)
        builder.setContentView(R.layout.dialog_cancel_order_tip)
        builder.addClickListener(R.id.confrimButton) { dialog, _ ->
            dialog?.dismiss()
            callBack?.onBack()
        }
        builder.addClickListener(R.id.dismissButton) { dialog, _ ->
            dialog?.dismiss()
        }
        builder.build()
    }

    /**
     * Returns null: this layout declares no styleable attribute set.
     */
    override fun getStyleableAttrs(): IntArray? {
        return null
    }
}
