/*
 * Shows a passenger order's payment breakdown. The screen is launched with an order number and an
 * amount, asks CarryingViewModel for the order's fee detail, and fills collapsible sections for
 * prepayment, trip fees, refund, remaining payment and taxi calls. Fee results go through
 * bindFeeDetail, which shows or hides each section by whether its part of OrderFeeDetailBean is
 * present. Order-detail results update the driver card and the total line. Five expanded flags are
 * shared by the header click listeners and updateVisibility, which reapplies every section's
 * visibility and arrow icon whenever one flag flips.
 */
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

class OrderPayDetailsInfoActivity :BaseBindingActivity<ActivityOrderPayDetailsInfoBinding>(){
    private var orderNo: String? = null
    /**
     * Set only by the order-detail observer. Until then getPayButtonText sees null and returns the
     * default to-pay label.
     */
    private var orderDetail: OrderDetailBean? = null
    private val carryingViewModel: CarryingViewModel by viewModels()
    /**
     * Amount extra from launch. The total line shows this value, not any amount from the fetched
     * detail, and falls back to 0.00 when the extra is absent.
     */
    private var orderAmt: String? = null
    private lateinit var mTripInfoAdapter: TripInfoAdapter
    /**
     * Row list for the trip-fee adapter. It is cleared at the start of each trip-fee bind, so
     * repeated fee results do not stack rows.
     */
    private var feeList: MutableList<FeeInfoTripFee> = mutableListOf()
    private lateinit var mFeeInfoAdapter: FeeInfoAdapter

    /**
     * All five sections start collapsed. Each flag is flipped only by its own header's click
     * listener and is read by updateVisibility.
     */
    private var perpayExpanded = false
    private var tripFeeExpanded = false
    private var lastPayExpanded = false
    private var callCarExpanded = false
    private var refundExpanded = false
    companion object {
        /**
         * Both values travel under the keys param_order_no and param_order_amt, which initView2
         * reads back, so the keys here and there must change together.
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
        // A missing order-number extra becomes an empty order id, not null, before the fee request
        // is made.
        carryingViewModel.orderId = orderNo ?: ""
        carryingViewModel.requestOrderFee()
        carryingViewModel.loaded = false
        // Runs before any data arrives, so every section opens collapsed with down arrows.
        updateVisibility()
        initViewModelObserve()
        initListener()

    }

    private fun initViewModelObserve() {
        // The total line is rebuilt here because its label depends on the order status held in
        // orderDetail; a null amount is replaced with 0.00.
        carryingViewModel.orderDetailResult.observe(this, contextObserver(
            onSuccess = { orderDetailBeanResource->
                orderDetail = orderDetailBeanResource.data
                binding.orderDriverInfo.setInfoData(orderDetailBeanResource.data)
                val amount = orderDetailBeanResource.data?.getAmount()
                val xx = amount ?: "0.00"
                setTotalAmountText(xx)

            },
            onFail = { },
            showLoading = false
        ))

        // On failure, bindFeeDetail(null) hides the taxi-call header and the server message is
        // shown as a toast.
        carryingViewModel.orderFeeResult.observe(this, contextObserver(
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
        // Each header click inverts only its own flag, then updateVisibility reapplies all five
        // sections from the current flags.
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

    private fun updateVisibility(){
        // Each content view is shown when its flag is true and hidden otherwise. The matching
        // arrow uses the up icon when open and the down icon when closed.
        binding.clPayDetailsPerpay.setVisibleOrGoneValue(perpayExpanded)
        binding.rvPayTripFee.setVisibleOrGoneValue(tripFeeExpanded)
        binding.clPayLastPayFee.setVisibleOrGoneValue(lastPayExpanded)
        binding.rvPayCallCar.setVisibleOrGoneValue(callCarExpanded)
        binding.clPayRefundFee.setVisibleOrGoneValue(refundExpanded)

        binding.ivPayDetailsPerpay.setImageResource(if (perpayExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayTripFee.setImageResource(if (tripFeeExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayRefundFee.setImageResource(if (refundExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayLastPayFee.setImageResource(if (lastPayExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
        binding.ivPayCallCar.setImageResource(if (callCarExpanded) R.drawable.expand_up_icon else R.drawable.expand_down_icon)
    }


    // Shows the pay label followed by the amount passed in at launch
    private fun setTotalAmountText(amount: String) {

        val spanUtils = SpanUtils()
        // The label comes from getPayButtonText, so orderDetail must already be set to get a
        // status-specific label. The label and the yuan symbol use 16sp in f_c_2, and the amount
        // between them is orange.
        spanUtils.append(getPayButtonText())
            .setFontSize(DensityUtils.spToPx(this, 16))
            .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.f_c_2))
            .append(orderAmt ?: "0.00")
            .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.orange))
            .append(BaseApplication.instance.getString(R.string.symbol_Yuan))
            .setFontSize(DensityUtils.spToPx(this, 16))
            .setForegroundColor(ContextCompat.getColor(BaseApplication.instance, R.color.f_c_2))
        binding.tvPayDetailsTatolFee.text = spanUtils.create()
    }

    /**
     * Picks the label by order status. Paid orders read as fixed-price when isFixedPay is true and
     * as paid otherwise. Waiting orders that are not taxi orders read as a refund when payResult
     * is 2 and as still owing when it is 1. Every other case, including a null detail or a taxi
     * order, ends at the paid or to-pay label chosen by isPaySuccess.
     */
    fun getPayButtonText():String {
        val detail = orderDetail
        val buttonText = when {
            // Paid orders: fixed-price trips get their own label
            OrderFormStatus.isPaySuccess(detail?.getStatus()) -> {
                when {
                    detail?.isFixedPay == true -> "本次行程固定计价"
                    OrderFormStatus.isPaySuccess(detail?.getStatus()) -> "本次行程支付"
                    else -> "本次行程需支付"
                }
            }

            OrderFormStatus.isWaitingPay(detail?.getStatus()) -> {
                when {
                    // Non-taxi order whose payment result is 2
                    detail?.isTaxi == false && detail.onlineOrderPayInfo?.payResult == 2 -> "退款"

                    // Non-taxi order whose payment result is 1 and still waiting for payment
                    detail?.isTaxi == false &&
                            detail.onlineOrderPayInfo?.payResult == 1 &&
                            OrderFormStatus.isWaitingPay(detail.getStatus()) -> "还需支付"

                    OrderFormStatus.isPaySuccess(detail?.getStatus()) -> "本次行程支付"
                    else -> "本次行程需支付"
                }
            }
            OrderFormStatus.isPaySuccess(detail?.getStatus()) -> "本次行程支付"
            else ->"本次行程需支付"
        }

        return buttonText

    }

    /**
     * A null bean only hides the taxi-call header before returning, so every other section keeps
     * whatever it showed before. A non-null bean shows that header whether or not a taxi list is
     * present.
     */
    private fun bindFeeDetail(bean: OrderFeeDetailBean?) {
        binding.rlPayCallCar.setVisibleOrGoneValue(bean != null)
        if (bean == null) return

        // Prepay section
        if (bean.onlineOrderPrePayInfo == null) {
            binding.rlPayDetailsPerpay.setVisibleOrGoneValue(false)
        } else{
            binding.rlPayDetailsPerpay.setVisibleOrGoneValue(true)
            // Missing prepay fields show 未知 (unknown), except the mileage fee, which is left
            // blank.
            binding.tvPerpayTime.setText(bean.onlineOrderPrePayInfo?.durationFee?:"未知")
            binding.tvPerpayPayType.setText(bean.onlineOrderPrePayInfo?.payType?:"未知")
            binding.tvPerpayStartFee.setText(bean.onlineOrderPrePayInfo?.getStartFee()?:"未知")
            binding.tvPerpayDistanceFee.setText(bean.onlineOrderPrePayInfo?.getMileFee()?:"")
            binding.tvPerpayPay.setText(bean.onlineOrderPrePayInfo?.getEstimateAmount()?:"未知")
            bean.onlineOrderPrePayInfo?.getPrepayAmount()?.let {
                // The 元 unit is stripped because this view shows the bare number; a null prepay
                // amount shows 0.00.
                binding.tvPayDetailsPerpayAmt.setText(it.replace("元",""))
            }?:binding.tvPayDetailsPerpayAmt.setText("0.00")


            // The coupon views are only ever turned on here and never hidden again. When no coupon
            // comes back, they stay as the layout or an earlier bind left them.
            if (!bean.onlineOrderPrePayInfo?.getCouponDescription().isNullOrEmpty()) {
                binding.tvPerpayCoupon.setVisibleOrGoneValue(true)
                binding.tvPerpayCouponName.setVisibleOrGoneValue(true)
                binding.tvPerpayCoupon.setText(bean.onlineOrderPrePayInfo?.getCouponDescription())
            }

        }

        // Trip fees
        if (bean.onlineOrderPayInfo == null) {
            binding.llPayTripFee.setVisibleOrGoneValue(false)
        } else {
            binding.llPayTripFee.setVisibleOrGoneValue(true)
            binding.tvPayTripFeeAmt.setText(bean.onlineOrderPayInfo?.tripFee?:"未知")

            // A new adapter and layout manager are attached on every bind, replacing any earlier
            // ones on the same RecyclerView.
            mFeeInfoAdapter = FeeInfoAdapter()
            binding.rvPayTripFee.adapter = mFeeInfoAdapter
            binding.rvPayTripFee.layoutManager = LinearLayoutManager(binding.rvPayTripFee.context)
            feeList.clear()
            val tripFee=  bean.onlineOrderPayInfo
            tripFee?.getFeeItemInfoList()?.let{
                for (tripFeeDetailListBean in it) {
                    // Entries are "name::value"
                    var tripFeeDetail = tripFeeDetailListBean.getFeeDescription()?.split("::")
                    // An entry with fewer than two parts is skipped together with its section
                    // items. Parts after the second are dropped, so a::b::c yields the row a / b.
                    if (tripFeeDetail == null || tripFeeDetail.size < 2) continue
                    var feeInfoTripFee = FeeInfoTripFee(tripFeeDetail[0],tripFeeDetail[1])
                    feeList.add(feeInfoTripFee)

                    // Section items are added right after their parent row. Each item is kept only
                    // when it splits into at least two parts; others are skipped without notice.
                    tripFeeDetailListBean.getFeeSectionInfoList()?.let{
                        for (feeTripInfItemBean in it) {
                            var incrementFeeInfoTrip = feeTripInfItemBean.fee_description?.split("::")
                            if (incrementFeeInfoTrip!=null && incrementFeeInfoTrip.size >= 2){
                                var feeInfoTripFeeItem = FeeInfoTripFee(incrementFeeInfoTrip[0],incrementFeeInfoTrip[1])
                                feeList.add(feeInfoTripFeeItem)
                            }

                        }
                    }

                }
            }

            // Four fixed rows always close the list: parking, road and bridge, other, and trip
            // fee. Each value gets the 元 suffix and defaults to 0.00, so a parking fee of 5
            // becomes 5元.
            feeList.add(FeeInfoTripFee("停车费",(bean.onlineOrderPayInfo?.parkingFee?:"0.00")+"元"))
            feeList.add(FeeInfoTripFee("路桥费",(bean.onlineOrderPayInfo?.getRoadAndBridgeFee()?:"0.00")+"元"))
            feeList.add(FeeInfoTripFee("其他费用",(bean.onlineOrderPayInfo?.otherFee?:"0.00")+"元"))
            // The trip-fee total falls back to - (shown as -元). It is the only row built with the
            // extra argument 1.
            feeList.add(FeeInfoTripFee("行程费用",(bean.onlineOrderPayInfo?.tripFee?:"-")+"元",1))
            mFeeInfoAdapter.setNewInstance(feeList)
        }

        // The refund and remaining-payment sections are toggled only by whether their info object
        // is present, independent of the status used for the total label.
        if (bean.onlineOrderRefundInfo == null) {
            binding.rlPayRefundFee.setVisibleOrGoneValue(false)
        } else {
            binding.rlPayRefundFee.setVisibleOrGoneValue(true)
            // Missing refund values still get the "元" suffix, e.g. "未知元"; tvPayRefundFee gets the
            // bare value with no unit.
            binding.tvPayRefundPer.setText((bean.onlineOrderRefundInfo?.getPrePayAmount()?: "未知")+"元")
            binding.tvPayRefundOrder.setText((bean.onlineOrderRefundInfo?.orderAmount?: "未知")+"元")
            binding.tvRefundPayType.setText(bean.onlineOrderRefundInfo?.payType?:"未知")
            binding.tvRefundPayLast.setText((bean.onlineOrderRefundInfo?.refundAmount?:"未知")+"元")
            binding.tvPayRefundFee.setText((bean.onlineOrderRefundInfo?.refundAmount?:"未知"))
        }

        if (bean.onlineOrderNeedPayInfo == null) {
            binding.rlPayLastPayFee.setVisibleOrGoneValue(false)
        } else {
            binding.rlPayLastPayFee.setVisibleOrGoneValue(true)
            binding.tvPayLastPayOrder.setText((bean.onlineOrderNeedPayInfo?.orderAmount?:"未知")+"元")
            binding.tvPayLastPayPer.setText((bean.onlineOrderNeedPayInfo?.getPrePayAmount()?:"未知")+"元")
            binding.tvLastpayPayType.setText(bean.onlineOrderNeedPayInfo?.payType?:"未知")
            binding.tvLastpayPayLast.setText((bean.onlineOrderNeedPayInfo?.getSupplyAmount()?:"未知")+"元")
            // tvPayLastPayFee gets the bare needed amount, while tvLastpayPayLast above gets
            // the same value with the "元" suffix.
            binding.tvPayLastPayFee.setText(bean.onlineOrderNeedPayInfo?.getSupplyAmount()?:"未知")
            // As in the prepay section, these coupon views are only made visible here and never
            // hidden.
            if (!bean.onlineOrderNeedPayInfo?.getCouponDescription().isNullOrEmpty()) {
                binding.tvLastpayPayConpoun.setVisibleOrGoneValue(true)
                binding.tvLastpayPayConpounName.setVisibleOrGoneValue(true)
                binding.tvLastpayPayConpoun.setText(bean.onlineOrderNeedPayInfo?.getCouponDescription())
            }
        }

        // The taxi-call list is shown only when it is non-null and non-empty. The adapter receives
        // a new list made by toMutableList, not the bean's own list.
        if (bean.callTaxiDetailList != null && bean.callTaxiDetailList?.size != 0) {
            binding.llPayCallCar.setVisibleOrGoneValue(true)
            mTripInfoAdapter = TripInfoAdapter()
            binding.rvPayCallCar.adapter = mTripInfoAdapter
            binding.rvPayCallCar.layoutManager = LinearLayoutManager(binding.rvPayCallCar.context)
            mTripInfoAdapter.setNewInstance(bean.callTaxiDetailList?.toMutableList())
        } else {
            binding.llPayCallCar.setVisibleOrGoneValue(false)
        }

    }
}
