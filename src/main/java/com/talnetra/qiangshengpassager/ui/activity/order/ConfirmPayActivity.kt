/*
 * Shows the payment confirmation screen for an estimated trip: the fee breakdown, the chosen
 * coupon's discount, and a prepay configuration with a banner and FAQ list. The estimate and
 * reserve flag arrive as intent extras and are bound to the views. Taps on the pay button either
 * go straight to PayManager or first ask CarryingViewModel for a coupon-adjusted amount. EventBus
 * events feed in coupon choices and payment success, which opens the result screen and finishes
 * this activity.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PaySuccessEvent
import com.quadedex.respository.eventbus.PayType
import com.quadedex.respository.eventbus.PerpayOrderEvent
import com.quadedex.respository.eventbus.SelectCouponEvent
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.EstmateDataBean
import com.quadedex.respository.model.PrepayConfigBean
import com.quadedex.respository.model.QuestionsBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityConfirmPayBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.activity.coupon.select.SelectCouponActivity
import com.talnetra.qiangshengpassager.ui.activity.order.adapter.ConfirmPayFeesAdapter
import com.talnetra.qiangshengpassager.ui.activity.order.adapter.ConfirmPayMoreQuestionAdapter
import com.talnetra.qiangshengpassager.ui.activity.order.pay.PayManager
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import app.geo.map.PriceFormatter
import app.passenger.core.event.EventBusRegistry
import app.store.UserPrefs
import app.util.CollectionUtils
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.quadedex.titlebar.OnLeftClickListener as TitleBarListener
import app.geo.map.ImageLoader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class ConfirmPayActivity : BaseBindingActivity<ActivityConfirmPayBinding>() {

    private val viewModel: CarryingViewModel by viewModels()

    /**
     * Read from the "param_pay_info" extra; null leaves the fee list and totals unbound.
     */
    private var estimateData: EstmateDataBean? = null
    private var isReserveOrder: Boolean = false
    
    lateinit var feesAdapter: ConfirmPayFeesAdapter
    lateinit var moreQuestionsAdapter: ConfirmPayMoreQuestionAdapter
    
    /**
     * Created on the first startPay call and reused afterwards; paySuccessEvent reads the order id
     * and serial from it.
     */
    private var payManager: PayManager? = null
    /**
     * Set only through doneCouponSelect; when non-null, paying goes through the prepay-amount
     * request instead of paying the estimate total directly.
     */
    private var selectedCoupon: CouponItemBean? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        // Replacing the stored intent means later reads of intent see the new extras; only the two
        // fields are refreshed here, the views are not rebound.
        setIntent(intent)
        estimateData = intent?.getParcelableExtra("param_pay_info")
        isReserveOrder = intent?.getBooleanExtra("param_is_reserve_order", false) ?: false
    }
    override fun initView2(savedInstanceState: Bundle?) {
        // Registration must happen before any coupon or payment-success event can be delivered to
        // the @Subscribe methods below.
        EventBusRegistry.register(this)

        estimateData = intent.getParcelableExtra("param_pay_info")
        isReserveOrder = intent.getBooleanExtra("param_is_reserve_order", false)
        
        // initWidgets must run first because bindEstimate uses feesAdapter, a lateinit created
        // there.
        initWidgets()
        bindEstimate()
        observeViewModel()
        
    }

    private fun bindEstimate() {
        // Fires the prepay config request before the null check, so the banner and questions load
        // even when no estimate was passed.
        viewModel.prepayConfigTrigger.value = true
        val estimate = estimateData ?: return
        
        feesAdapter.setNewInstance(estimate.pre_payment_infos)
        val totalFee = estimate.total_fee ?: "0.00"
        binding.tvConfirmPay.text = if (totalFee.toDouble() > 0) "" else ""
        // Runs after refreshPriceDisplay in initWidgets, so at start this total replaces the one
        // computed there, while the coupon label set there is kept.
        binding.tvOnfirmPayNeedFee.text = PriceFormatter.formatPrice(totalFee) + ""
    }

    private fun observeViewModel() {
        viewModel.prepayConfigResult.observe(this, contextObserver(
            onSuccess = {
                showPrepayConfig(it.data)
            },
            onError = { }
        ))
        viewModel.prepayAmountResult.observe(this, contextObserver(
            onSuccess = {
                val data = it.data ?: return@contextObserver
                val amount = data.amount ?: "0"

                if (amount.toDouble() == 0.0) {
                    // A zero amount after the coupon means nothing is left to pay, so the order
                    // event is posted and the screen closes without opening the pay dialog.
                    AppEvent.eventBus.post(PerpayOrderEvent(data.order_id ?: "", data.isServiceTypeTwo))
                    ActivityHelper.instance.finishActivities(ConfirmPayActivity::class.java)
                } else {
                    // Pays the server-returned amount, not the local estimate total.
                    startPay(amount)
                }
            },
            onError = { }
        ))
    }


    private fun initWidgets() {
        binding.tvConfirmPayStartFeeName.setOnThrottledClickListener {
            showExitDialog()
        }
        refreshPriceDisplay()
        binding.clConfirmPayCounpon.setOnThrottledClickListener {
            // The chosen coupon comes back asynchronously as a SelectCouponEvent handled by
            // doneCouponSelect.
            SelectCouponActivity.startWithEstimate(this, estimateData)
        }

        binding.tvConfirmPay.setOnThrottledClickListener {
            val estimate = estimateData ?: return@setOnThrottledClickListener

            if (selectedCoupon != null) {
                // The Triple is coupon code, estimate price id, and the user's phone, each
                // defaulting to an empty string; the result arrives in prepayAmountResult.
                viewModel.prepayAmountTrigger.value = Triple(
                    selectedCoupon?.couponCode ?: "",
                    estimateData?.estimate_price_id ?: "",
                    UserPrefs.instance.userInfo2?.phone ?: ""
                )
            } else {
                startPay(estimate.tatolFee)
            }
        }
        binding.baseToolbar.setLeftOnClickListener(LeftClickListener())
        
        feesAdapter = ConfirmPayFeesAdapter()
        binding.rvConfirmPayFees.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = feesAdapter
        }
        
        moreQuestionsAdapter = ConfirmPayMoreQuestionAdapter().apply {
            // Toggles the expanded state of the tapped question
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position]
                if (item is QuestionsBean) {
                    // The flag is flipped from its current expanded state and only that row is
                    // redrawn.
                    item.isExspan = !item.isExpanded()
                    notifyItemChanged(position)
                }
            }
        }
        binding.rvConfirmPayQustions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moreQuestionsAdapter
        }
    }
    
    override fun onDestroy() {
        AppEvent.eventBus.unregister(this)
        super.onDestroy()
    }
    
    /**
     * Holds no reference to the activity; it asks ActivityHelper to finish activities of this
     * class.
     */
    class LeftClickListener : TitleBarListener {
        override fun onLeftClick(v: View?) {
            ActivityHelper.instance.finishActivities(ConfirmPayActivity::class.java)
        }
    }

    private fun showExitDialog() {
        MessageDialog.Builder(this).apply {
            setSubtitle(getString(R.string.exit_pay_hint))
            setSecondaryListener { dialog, _ -> dialog?.dismiss() }
            setButtonsVisible(true)
            setSecondaryText(getString(R.string.wozhidaol))
            show()
        }
    }

    private fun refreshPriceDisplay() {
        // priceA is the coupon discount and priceB the estimate total. Example: total "30.00" with
        // discount "5" gives "25.00"; discount "40" gives "-10.00", which is clamped to "0" with
        // priceA set to 30.00, so the label reads "-30.00元".
        var priceA = BigDecimal("0")
        if (selectedCoupon != null && selectedCoupon?.predictDiscountAmount != null) {
            priceA = BigDecimal(selectedCoupon?.predictDiscountAmount!!)
        }
        var priceB = BigDecimal("0")
        if (estimateData?.total_fee != null) {
            priceB = BigDecimal(estimateData?.total_fee!!)
        }
        var reduceText = priceB.subtract(priceA).toString()
        if (reduceText.toFloat() <= 0f) {
            reduceText = "0"
            priceA = priceB
        }
        // Without a coupon, the displayed amount is simply the full total.
        if (selectedCoupon == null) reduceText = priceB.toString()
        binding.tvConfirmPay.text = if (reduceText.toDouble() > 0) "" else ""
        binding.tvOnfirmPayNeedFee.text = PriceFormatter.formatPrice(reduceText) + ""

        val reductionText = if (selectedCoupon == null)
            getString(if (estimateData?.isHaveUsefulCoupon == true) R.string.have_coupn else R.string.no_coupon)
        else
            "${selectedCoupon?.mouldName} -${priceA}元"
        binding.tvConfirmPayStartFee.text = reductionText
    }
    
    private fun showPrepayConfig(data: PrepayConfigBean?) {
        // Null data leaves the banner and question list untouched.
        data ?: return
        binding.ivConfirmPayTitle.let {
            ImageLoader.with(this)
                .load(data.top_image_url ?: "")
                .into(it)
        }
        
        if (CollectionUtils.isNotEmpty(data.questions)) {
            moreQuestionsAdapter.setNewInstance(data.questions?.toMutableList())

            binding.tvConfirmPayMoreQustions.setOnThrottledClickListener {
                WebViewActivity.start(this, data.more_question_url ?: "")
            }
        } else {
            // An empty or null question list hides the whole section, and the "more questions"
            // link gets no click handler.
            binding.clConfirmPayQustions.setVisibleOrGoneValue(false)
        }
    }
    
    private fun startPay(amount: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }

        // onFinishResult is the inverse of isReserveOrder, while isLeftOrder mirrors it.
        payManager?.showPayDialog(
            amount = amount,
            orderNo = estimateData?.estimate_price_id,
            transNo = selectedCoupon?.couponCode,
            onFinishResult = !isReserveOrder,
            isLeftOrder = isReserveOrder,
            isLeftTitle = true
        )
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doneCouponSelect(data: SelectCouponEvent) {
        // Replaces any earlier choice; the price and label are recomputed at once.
        selectedCoupon = data.item
        refreshPriceDisplay()
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent) {
        // Other pay types are ignored here. If startPay never ran, payManager is null and empty
        // order id and serial are passed.
        if (event.payType == PayType.PAY_TYPE_NORMAL || event.payType == PayType.PAY_TYPE_PERPAY) {
            OrderPayResultActivity.start(
                payManager?.getOrderId() ?: "",
                payManager?.getOrderSn() ?: "",
                isReserveOrder
            )
            ActivityHelper.instance.finishActivities(ConfirmPayActivity::class.java)
        }
    }

    companion object Launcher {
        /**
         * The map keys must match the extra names read in initView2 and onNewIntent.
         */
        fun start(data: EstmateDataBean, isReserveOrder: Boolean) {
            ActivityHelper.instance.startActivity(
                ConfirmPayActivity::class.java,
                hashMapOf(
                    "param_pay_info" to data,
                    "param_is_reserve_order" to isReserveOrder
                )
            )
        }
    }
}
