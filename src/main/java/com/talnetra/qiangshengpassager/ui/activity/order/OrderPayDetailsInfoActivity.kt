package com.talnetra.qiangshengpassager.ui.activity.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseApplication
import app.ui.DensityUtils
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.FeeInfoTripFee
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFeeDetailBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityOrderPayDetailsInfoBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.activity.order.adapter.FeeInfoAdapter
import com.talnetra.qiangshengpassager.ui.activity.order.adapter.TripInfoAdapter
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils

/**
 * Shows an order's prepay, trip fee, refund, final payment and call-car sections, each
 * collapsible, filled from the view model's fee result.
 */
class OrderPayDetailsInfoActivity :BaseBindingActivity<ActivityOrderPayDetailsInfoBinding>(){
    private var orderNo: String? = null
    private var orderDetail: OrderDetailBean? = null
    private val carryingViewModel: CarryingViewModel by viewModels()
    private var orderAmt: String? = null
    private lateinit var mTripInfoAdapter: TripInfoAdapter
    private var feeList: MutableList<FeeInfoTripFee> = mutableListOf()
    private lateinit var mFeeInfoAdapter: FeeInfoAdapter

    private var perpayExpanded = false
    private var tripFeeExpanded = false
    private var lastPayExpanded = false
    private var callCarExpanded = false
    private var refundExpanded = false
    companion object {
        /**
         * These two keys must match the ones read back in initView2, or the screen opens with no
         * order number and amount.
         */
        fun launch(orderNo: String, amt: String) {
            val params = mutableMapOf<String, String>()
            params["param_order_no"] = orderNo
            params["param_order_amt"] = amt
            ActivityHelper.startActivity(OrderPayDetailsInfoActivity::class.java, params)
        }
    }
    override fun initView2(savedInstanceState: Bundle?) {
        orderNo = intent.getStringExtra("param_order_no")
        orderAmt = intent.getStringExtra("param_order_amt")
        // A missing order number becomes an empty id instead of null before the fee request is
        // made.
        carryingViewModel.orderId = orderNo ?: ""
        carryingViewModel.requestOrderFee()
        carryingViewModel.isLoaded = false
        // All five flags start false, so every section opens collapsed with a down arrow.
        updateVisibility()
        initViewModelObserve()
        initListener()

    }

    private fun initViewModelObserve() {
        // The detail is kept in orderDetail so that getPayButtonText, which runs inside
        // setTotalAmountText, labels the total from this result.
        carryingViewModel.orderDetailResult.observeForever(contextObserver(
            onSuccess = { orderDetailBeanResource->
                orderDetail = orderDetailBeanResource.data
                binding.orderInfoView.setInfoData(orderDetailBeanResource.data)
                val amount = orderDetailBeanResource.data?.amount
                val xx = amount ?: "0.00"
                setTotalAmountText(xx)

            },
            onFail = { },
            showLoading = false
        ))

        // On failure the sections are still cleared through bindFeeDetail(null) before the message
        // is shown.
        carryingViewModel.orderFeeResult.observeForever(contextObserver(
            onSuccess = { orderFeeDetailBeanResource ->
                val orderFeeDetailBean = orderFeeDetailBeanResource.data
                bindFeeDetail(orderFeeDetailBean)
            },
            onFail = { resource ->
                bindFeeDetail(null)
                showToast(resource.msg)
            },
            showLoading = false
        ))
    }

    private fun initListener(){
        // Throttled clicks keep a quick double tap from toggling a section open and straight back
        // shut.
        binding.rlPayDetailsPerpay.setOnThrottledClickListener{
            perpayExpanded =!perpayExpanded
            updateVisibility()
        }

        binding.rlPayTripFee.setOnThrottledClickListener{
            tripFeeExpanded = !tripFeeExpanded
            updateVisibility()
        }

        binding.rlPayRefundFee.setOnThrottledClickListener{
            refundExpanded = !refundExpanded
            updateVisibility()

        }

        binding.rlPayLastPayFee.setOnThrottledClickListener{
            lastPayExpanded = !lastPayExpanded
            updateVisibility()
        }

        binding.rlPayCallCar.setOnThrottledClickListener{
            callCarExpanded = !callCarExpanded
            updateVisibility()
        }
    }

    /**
     * Each flag drives both the content's visibility and its arrow icon, so this must run after
     * any flag changes to keep the two in step.
     */
    private fun updateVisibility(){
        setVisibleOrGoneValue(binding.clPayDetailsPerpay,perpayExpanded)
        setVisibleOrGoneValue(binding.rvPayTripFee,tripFeeExpanded)
        setVisibleOrGoneValue(binding.clPayLastPayFee,lastPayExpanded)
        setVisibleOrGoneValue(binding.rvPayCallCar,callCarExpanded)
        setVisibleOrGoneValue(binding.clPayRefundFee,refundExpanded)

        binding.ivPayDetailsPerpay.setImageResource(if (perpayExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayTripFee.setImageResource(if (tripFeeExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayRefundFee.setImageResource(if (refundExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayLastPayFee.setImageResource(if (lastPayExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayCallCar.setImageResource(if (callCarExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
    }


    // Shows the pay label followed by the amount passed in at launch
    private fun setTotalAmountText(amount: String) {

        val spanUtils = SpanUtils()
        spanUtils.append(getPayButtonText())
            .setFontSize(DensityUtils.spToPx(this, 16))
            .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.f_c_2))
            .append(orderAmt ?: "0.00")
            .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.orange))
            .append(BaseApplication.instance.getString(R.string.symbol_Yuan))
            .setFontSize(DensityUtils.spToPx(this, 16))
            .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.f_c_2))
        binding.tvPayTotalAmount.text = spanUtils.create()
    }

    /**
     * Picks the label shown before the total. The refund and "still to pay" labels are only
     * returned for non-taxi orders in waiting-pay status; while orderDetail is still null, every
     * status check gets null.
     */
    fun getPayButtonText():String {
        val detail = orderDetail
        val buttonText = when {
            // Paid orders: fixed-price trips get their own label
            OrderFormStatus.isPaySuccess(detail?.status) -> {
                when {
                    detail?.isFixedPay() == true -> "本次行程固定计价"
                    OrderFormStatus.isPaySuccess(detail?.status) -> "本次行程支付"
                    else -> "本次行程需支付"
                }
            }

            OrderFormStatus.isWaitingPay(detail?.status) -> {
                when {
                    // Non-taxi order whose payment result is 2
                    detail?.isTaxi == false && detail.onlineOrderPayInfo?.payResult == 2 -> "退款"

                    // Non-taxi order whose payment result is 1 and still waiting for payment
                    detail?.isTaxi == false &&
                            detail.onlineOrderPayInfo?.payResult == 1 &&
                            OrderFormStatus.isWaitingPay(detail.status) -> "还需支付"

                    OrderFormStatus.isPaySuccess(detail?.status) -> "本次行程支付"
                    else -> "本次行程需支付"
                }
            }
            OrderFormStatus.isPaySuccess(detail?.status) -> "本次行程支付"
            else ->"本次行程需支付"
        }

        return buttonText

    }

    private fun bindFeeDetail(bean: OrderFeeDetailBean?) {
        // The call-car header is shown only when there is a fee result. On null the method returns
        // here, leaving the other sections as they were.
        setVisibleOrGoneValue(binding.rlPayCallCar,bean != null)
        if (bean == null) return

        // Prepay section
        if (bean.onlineOrderPrePayInfo == null) {
            setVisibleOrGoneValue(binding.rlPayDetailsPerpay,false)
        } else{
            setVisibleOrGoneValue(binding.rlPayDetailsPerpay,true)
            // Missing prepay fields show "未知", except the remark, which is left blank.
            binding.tvPerpayTime.setText(bean.onlineOrderPrePayInfo?.payTime?:"未知")
            binding.tvPerpayMethod.setText(bean.onlineOrderPrePayInfo?.payMethod?:"未知")
            binding.tvPerpayNo.setText(bean.onlineOrderPrePayInfo?.payNo?:"未知")
            binding.tvPerpayRemark.setText(bean.onlineOrderPrePayInfo?.payRemark?:"")
            binding.tvPerpayStatus.setText(bean.onlineOrderPrePayInfo?.payStatus?:"未知")
            // The "元" character is stripped so the view shows the number alone; a missing amount
            // shows "0.00".
            bean.onlineOrderPrePayInfo?.prepayAmount?.let {
                binding.tvPerpayAmount.setText(it.replace("元",""))
            }?:binding.tvPerpayAmount.setText("0.00")


            // Coupon views are only ever made visible here and never hidden, so they keep whatever
            // visibility they had when there is no coupon.
            if (!bean.onlineOrderPrePayInfo?.coupon.isNullOrEmpty()) {
                setVisibleOrGoneValue(binding.tvPerpayCoupon,true)
                setVisibleOrGoneValue(binding.tvPerpayCouponName,true)
                binding.tvPerpayCoupon.setText(bean.onlineOrderPrePayInfo?.coupon)
            }

        }

        // Trip fees
        if (bean.onlineOrderPayInfo == null) {
            setVisibleOrGoneValue(binding.llPayTripFee,false)
        } else {
            setVisibleOrGoneValue(binding.llPayTripFee,true)
            binding.tvTripFee.setText(bean.onlineOrderPayInfo?.tripFee?:"未知")

            // A fresh adapter and layout manager are attached each time a fee result is bound.
            mFeeInfoAdapter = FeeInfoAdapter()
            binding.rvPayTripFee.adapter = mFeeInfoAdapter
            binding.rvPayTripFee.layoutManager = LinearLayoutManager(binding.rvPayTripFee.context)
            // feeList is reused between results, so it is cleared first; without this, a second
            // result would append its rows after the first one's.
            feeList.clear()
            val tripFee=  bean.onlineOrderPayInfo
            tripFee?.itemInfoList?.let{
                for (tripFeeDetailListBean in it) {
                    // Entries are "name::value"
                    var tripFeeDetail = tripFeeDetailListBean.itemInfo?.split("::")
                    if (tripFeeDetail == null || tripFeeDetail.size < 2) continue
                    var feeInfoTripFee = FeeInfoTripFee(tripFeeDetail[0],tripFeeDetail[1])
                    feeList.add(feeInfoTripFee)

                    tripFeeDetailListBean.sectionInfoList?.let{
                        for (feeTripInfItemBean in it) {
                            // Each section row goes straight after its item row and follows the
                            // same two-part rule; malformed sections are dropped on their own.
                            var incrementFeeInfoTrip = feeTripInfItemBean.sectionInfo?.split("::")
                            if (incrementFeeInfoTrip!=null && incrementFeeInfoTrip.size >= 2){
                                var feeInfoTripFeeItem = FeeInfoTripFee(incrementFeeInfoTrip[0],incrementFeeInfoTrip[1])
                                feeList.add(feeInfoTripFeeItem)
                            }

                        }
                    }

                }
            }

            // The fixed rows always come after the parsed items. Missing fees show "0.00" with the
            // "元" unit added, while a missing trip fee shows "-".
            feeList.add(FeeInfoTripFee("停车费",(bean.onlineOrderPayInfo?.parkingFee?:"0.00")+"元"))
            feeList.add(FeeInfoTripFee("路桥费",(bean.onlineOrderPayInfo?.roadBridgeFee?:"0.00")+"元"))
            feeList.add(FeeInfoTripFee("其他费用",(bean.onlineOrderPayInfo?.otherFee?:"0.00")+"元"))
            // This is the only row built with a third argument, so the adapter can treat the trip
            // fee total differently from the other rows.
            feeList.add(FeeInfoTripFee("行程费用",(bean.onlineOrderPayInfo?.tripFee?:"-")+"元",1))
            mFeeInfoAdapter.setNewInstance(feeList)
        }

        if (bean.onlineOrderRefundInfo == null) {
            setVisibleOrGoneValue(binding.rlPayRefundFee,false)
        } else {
            setVisibleOrGoneValue(binding.rlPayRefundFee,true)
            // Missing refund values still get the "元" suffix, e.g. "未知元"; tvRefundTotal gets the
            // bare value with no unit.
            binding.tvRefundPaidAmount.setText((bean.onlineOrderRefundInfo?.paidAmount?: "未知")+"元")
            binding.tvRefundDeductAmount.setText((bean.onlineOrderRefundInfo?.deductAmount?: "未知")+"元")
            binding.tvRefundTime.setText(bean.onlineOrderRefundInfo?.refundTime?:"未知")
            binding.tvRefundAmount.setText((bean.onlineOrderRefundInfo?.refundAmount?:"未知")+"元")
            binding.tvRefundTotal.setText((bean.onlineOrderRefundInfo?.refundAmount?:"未知"))
        }

        if (bean.onlineOrderNeedPayInfo == null) {
            setVisibleOrGoneValue(binding.rlPayLastPayFee,false)
        } else {
            setVisibleOrGoneValue(binding.rlPayLastPayFee,true)
            binding.tvLastpayTotalAmount.setText((bean.onlineOrderNeedPayInfo?.totalAmount?:"未知")+"元")
            binding.tvLastpayPaidAmount.setText((bean.onlineOrderNeedPayInfo?.paidAmount?:"未知")+"元")
            binding.tvLastpayPayTime.setText(bean.onlineOrderNeedPayInfo?.payTime?:"未知")
            binding.tvLastpayNeedPayAmount.setText((bean.onlineOrderNeedPayInfo?.needPayAmount?:"未知")+"元")
            // tvNeedPayAmount gets the bare needed amount, while tvLastpayNeedPayAmount above gets
            // the same value with the "元" suffix.
            binding.tvNeedPayAmount.setText(bean.onlineOrderNeedPayInfo?.needPayAmount?:"未知")
            if (!bean.onlineOrderNeedPayInfo?.coupon.isNullOrEmpty()) {
                setVisibleOrGoneValue(binding.tvLastpayPayConpoun,true)
                setVisibleOrGoneValue(binding.tvLastpayPayConpounName,true)
                binding.tvLastpayPayConpoun.setText(bean.onlineOrderNeedPayInfo?.coupon)
            }
        }

        // The call-car list is shown only when it is both non-null and non-empty; otherwise its
        // section is hidden.
        if (bean.callTaxiDetailList != null && bean.callTaxiDetailList?.size != 0) {
            setVisibleOrGoneValue(binding.llPayCallCar,true)
            mTripInfoAdapter = TripInfoAdapter()
            binding.rvPayCallCar.adapter = mTripInfoAdapter
            binding.rvPayCallCar.layoutManager = LinearLayoutManager(binding.rvPayCallCar.context)
            mTripInfoAdapter.setNewInstance(bean.callTaxiDetailList)
        } else {
            setVisibleOrGoneValue(binding.llPayCallCar, false)
        }

    }
}
