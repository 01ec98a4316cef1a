/*
 * Shows an order while it waits for a driver and polls the order until its status moves on. The
 * view model's loaded flag is set at start, on each detail retry and after a new order is created;
 * a non-null order detail goes to applyOrderDetail, which stores it, starts the wait counter and
 * posts handler message 100. Message 100 sets orderStatusTrigger, and the status result feeds
 * handleProcessStatus, which re-posts message 100 every 2000 ms while the status key stays the
 * same. A new key starts the counter, offers to wait again or opens CarryingActivity; waiting
 * again relocates from the stored start point and sends a new order through onOrderBodyReady.
 */
package com.talnetra.qiangshengpassager.ui.activity.bigword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import app.helper.AppLog
import app.helper.DateUtils
import app.util.setOnThrottledClickListener
import app.geo.map.OrderLocationManager
import app.order.view.OrderRequestView
import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.RefreshMyLocationEvent
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.ProcessOrderStatusInfoBean
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivityBigWordWaitTaxiBinding
import com.talnetra.qiangshengpassager.dialog.BigMessageDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeWithContext
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class BigWordWaitTaxiActivity : BaseBindingActivity<ActivityBigWordWaitTaxiBinding>(), OrderRequestView {
    /**
     * Coroutine that drives the wait counter; null when no counter runs.
     */
    private var waitJob: Job? = null
    /**
     * Value shown in tvWaitTime: the order's elapsed time plus the ticks counted since the counter
     * started.
     */
    private var elapsedTime = 0L

    companion object {
        /**
         * The id travels under "EXTRA_ORDER_ID"; initView2 reads it back and turns a missing id
         * into "".
         */
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, BigWordWaitTaxiActivity::class.java)
            intent.putExtra("EXTRA_ORDER_ID", orderId)
            context.startActivity(intent)
        }
    }

    /**
     * Start point of the last applied order detail, used as the origin when the user chooses to
     * wait again.
     */
    private var latLonPoint = UseLatLonPoint()
    private var routeSearch: OrderLocationManager? = null
    /**
     * Counts consecutive failed or empty detail loads; a non-null detail resets it to 0.
     */
    private var retryCount = 0

    private val viewModel: CarryingViewModel by viewModels()

    /**
     * 重新开始订单
     */
    private fun showWaitingDialog() {
        BigMessageDialog.Builder(this).setMessage(getString(R.string.no_dispatch))
            .setCloseText(getString(R.string.quxiaodengdai))
            .setPositiveText(getString(R.string.jixudengdai))
            .setCancelable(false)
            .setPositiveListener { dialog, _ ->
                dialog?.dismiss()
                // Waiting again does not reuse the old order. Loading stays shown until
                // onOrderBodyReady or onRequestCancel dismisses it.
                showLoading()
                viewModel.carryFlag = true
                // A new manager is built on each press, with this activity passed as its
                // OrderRequestView.
                routeSearch = OrderLocationManager(this, this)
                routeSearch?.startLocating(
                    latLonPoint,
                    null,
                    true
                )
            }.setCloseListener { dialog, _  ->
                dialog?.dismiss()
                // Closing leaves the screen without setting cancelOrderTrigger.
                finish()
            }
            .show()
    }

    private fun initCancelButton() {
        binding.btCancelOrder.setOnThrottledClickListener {
            showCancelConfirmDialog()
        }
    }

    private fun observeViewModel() {
        // A newly created order replaces orderId, so later detail loads and the CarryingActivity
        // hand-off use the new id.
        viewModel.initiateOrderResult.observe(
            this,
            observeWithContext(
                onSuccess = {
                    viewModel.orderId = it.data?.orderId
                    viewModel.loaded = true
                },
            )
        )

        viewModel.orderDetailResult.observe(
            this,
            observeWithContext(
                onSuccess = {
                    val data = it.data
                    if (data != null) {
                        retryCount = 0
                        applyOrderDetail(data)
                    } else if (retryCount < 5) {
                        // Below five retries an empty detail is counted and loaded is set again.
                        // Once retryCount reaches 5, an empty detail changes nothing, while an
                        // error finishes the screen.
                        retryCount++
                        viewModel.loaded = true
                    }
                },
                onError = {
                    if (retryCount < 5) {
                        retryCount++
                        viewModel.loaded = true
                    } else {
                        finish()
                    }
                },
            )
        )

        // A failed status query is retried by posting message 100 after 2000 ms, the same delay
        // used for an unchanged status.
        viewModel.orderStatusResult.observe(
            this,
            observeWithContext(
                onSuccess = {
                    handleProcessStatus(it.data)
                },
                onError = { handler.sendEmptyMessageDelayed(100,2000) },
                autoDismissLoading = false,
            )
        )

        viewModel.cancelOrderResult.observe(
            this,
            observeWithContext(
                onSuccess = {
                    handler.removeCallbacksAndMessages(null)
                    finish()
                },
            )
        )
    }

    /**
     * Detaches this activity from three of the view model's results; it is called from onDestroy.
     */
    private fun removeObservers2() {
        viewModel.initiateOrderResult.removeObservers(this)
        viewModel.cancelOrderResult.removeObservers(this)
        viewModel.orderStatusResult.removeObservers(this)
    }

    /**
     * 取消提单
     */
    private fun showCancelConfirmDialog() {
        // The positive button only closes the dialog. The close button sets cancelOrderTrigger,
        // and its success is handled in observeViewModel.
        val dialog = BigMessageDialog.Builder(this)
        dialog.setMessage("再等等可能就有\n司机接单了哦\n确定现在取消吗？")
            .setCloseText(getString(R.string.quxiaodengdai))
            .setPositiveText(getString(R.string.jixudengdai))
            .setCancelable(false)
            .setPositiveListener { dialog, _ ->
                dialog?.dismiss()
            }.setCloseListener { dialog, _ ->
                viewModel.cancelOrderTrigger.value = true
                dialog?.dismiss()
            }
            .show()
    }

    private fun formatElapsedTime(): String {
        return DateUtils.instance.formatDuration(elapsedTime.toInt())
    }

    private fun cancelWaitTimer() {
        waitJob?.cancel()
        waitJob = null
    }

    /**
     * Any running counter is cancelled first, so only one updates tvWaitTime. The first tick shows
     * at once and each later one follows after 1000 ms. For example, with diffTime 65 the screen
     * shows 65 at once, then 66 and 67 at one-second steps, each passed through formatDuration.
     */
    private fun startWaitReceiverTimer(diffTime: Long) {
        cancelWaitTimer()
        var time = 0
        waitJob = GlobalScope.launch(Dispatchers.Main) {
            while (isActive) {
                // Each pass of the while loop builds and collects a flow that emits one value.
                // Cancelling waitJob ends the delay and the loop.
                flow {
                    if (time > 0) {
                        delay(1000)
                    }
                    emit(time++)
                }.collect {
                    elapsedTime = diffTime + it
                    binding.tvWaitTime.text = formatElapsedTime()
                }
            }
        }
    }

    /**
     * Pending polls and the counter are stopped before the activity goes away, so neither touches
     * the binding afterwards.
     */
    override fun onDestroy() {
        AppEvent.eventBus.post(RefreshMyLocationEvent())
        handler.removeCallbacksAndMessages(null)
        cancelWaitTimer()
        removeObservers2()
        super.onDestroy()
    }

    override fun getCustomTitleBar() = binding.ivTop

    /**
     * Back does nothing here; the screen is left only through the dialogs, a cancelled order, a
     * failed relocation or the hand-off to CarryingActivity.
     */
    override fun onBackPressed() {
    }

    /**
     * Called when the relocation started by the wait-again button fails; loading is dismissed and
     * the screen closes.
     */
    override fun onRequestCancel() {
        showToast("onRegeocodeSearched error")
        dismissLoading()
        finish()
    }

    override fun onPrepayOrderBodyReady(createOrderRequestBody: InitiateOrderRequestBody) {
        return
    }

    /**
     * Loading is dismissed first, then the ready body is kept on the view model and the order
     * request is sent through it.
     */
    override fun onOrderBodyReady(createOrderRequestBody: InitiateOrderRequestBody) {
        dismissLoading()
        viewModel.initiateOrderBody = createOrderRequestBody
        viewModel.requestInitiateOrder()
    }

    override fun onChangeEndPoint(changeEndPointBody: ChangeEndPointBody) {
    }

    override fun onChangeEndPointFailed(changeEndPointBody: ChangeEndPointBody) {
    }

    // Message 100 triggers a new order status query
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // Setting the trigger asks the view model for a fresh order status, whose result
            // reaches handleProcessStatus.
            100 -> {
                viewModel.orderStatusTrigger.value = true
            }
        }
        // Returning false also lets Handler run its own handleMessage.
        false
    })


    override fun initView2(savedInstanceState: Bundle?) {
        immersionBar.statusBarDarkFont(false).init()
        viewModel.orderId = intent.getStringExtra("EXTRA_ORDER_ID") ?: ""
        viewModel.loaded = true
        initCancelButton()
        observeViewModel()
    }

    /**
     * 跳转行程页面
     */
    private fun handleProcessStatus(data: ProcessOrderStatusInfoBean?) {
        // Nothing is done while finishing, and a blank status with no point also stops polling.
        if (isFinishing || (data != null && data.isStatusBlankAndNoPoint)) return
        if (data == null) {
            handler.sendEmptyMessageDelayed(100,2000)
            return
        }

        val newStatus = data.status?.key
        // An unchanged status key means nothing new has happened, so the status query is re-sent
        // after 2000 ms. Only this branch and the empty-result one above keep polling.
        if (viewModel.orderStatus == data.status?.key) {
            handler.sendEmptyMessageDelayed(100,2000)
            return
        }

        viewModel.orderStatus = newStatus

        when {
            OrderFormStatus.isDispatchPending(newStatus) -> {
                val data = viewModel.orderDetail
                // The counter restarts from the stored detail's elapsed time, or from 0 when no
                // detail was applied.
                startWaitReceiverTimer(data?.getElapsedSeconds() ?: 0L)
            }

            OrderFormStatus.isNoSupply(newStatus) -> {
                showWaitingDialog()
            }

            else -> {
                // Any other status counts as accepted: HelpOrderActivity screens are closed and
                // the trip screen opens with the current orderId.
                AppLog.logDebugWithTag("6789", "HelpOrderActivity --> finish 1111 ")
                ActivityHelper.instance.finishActivities(HelpOrderActivity::class.java)
                CarryingActivity.startCarrying(this, CarryIntentData.createFromOrderId(viewModel.orderId))
                finish()
            }
        }
    }

    private fun applyOrderDetail(data: OrderDetailBean) {
        latLonPoint = UseLatLonPoint(
            latitude = data.startPointLat,
            longitude = data.startPointLng,
            data.localizedStartPointName
        )

        viewModel.orderDetail = data
        // Storing the status here lets handleProcessStatus treat a matching first poll as
        // unchanged.
        viewModel.orderStatus = data.getStatus()

        binding.tvStartName.text = data.localizedStartPointName

        // A pending order keeps this screen open and starts polling. Any other status goes
        // straight to the trip screen.
        if (OrderFormStatus.isDispatchPending(data.getStatus())) {
            startWaitReceiverTimer(data.getElapsedSeconds())
            handler.sendEmptyMessageDelayed(100,2000)
        } else {
            CarryingActivity.startCarrying(
                this,
                CarryIntentData.createFromOrderId(viewModel.orderId)
            )
            finish()
        }
    }
}
