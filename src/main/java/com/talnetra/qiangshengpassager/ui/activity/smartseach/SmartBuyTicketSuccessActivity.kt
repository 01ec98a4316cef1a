/*
 * Shows the success screen after a ticket is bought on a smart-search route, pairing the bus
 * ticket with an optional taxi leg. initView2 reads the selected line's steps to set serviceType,
 * parses two JSON extras into taxiInfo and ticketInfo, registers the view-model observers and then
 * builds the widgets. For a realtime taxi (serviceType 1) it starts a per-second wait counter and
 * a handler loop that sets orderStatusTrigger again every 2 seconds until orderStatusResult
 * reports a before-pickup status. Order-detail results then fill either the driver view or the
 * reservation card, and onDestroy stops both the counter and the loop.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.geo.map.AppLocationState
import app.helper.DateUtils
import app.ui.DensityUtils
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.util.setVisibleOrInvisible
import com.quadedex.base.utils.showToast
import com.quadedex.respository.extensions.gson
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.SmartIfNeedTaxiBean
import com.quadedex.respository.model.SmartLinesBean
import com.quadedex.respository.model.SmartStepsBean
import com.quadedex.respository.model.TicketObjBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivitySmartBuyTicketSuccessBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.activity.trip.MyTripActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 智能搜索 - 买票成功页
 */
class SmartBuyTicketSuccessActivity : BaseBindingActivity<ActivitySmartBuyTicketSuccessBinding>() {

    companion object Launcher {
        /**
         * The three keys put here are the same keys initView2 reads back with getStringExtra, so a
         * key changed on one side must be changed on the other.
         */
        fun launch(orderId: String, data: String, busInfoData: String) {
            val map = HashMap<String, String?>().apply {
                put("params_data_info", data)
                put("params_data_info_bus", busInfoData)
                put("params_order_id", orderId)
            }
            ActivityHelper.startActivity(
                SmartBuyTicketSuccessActivity::class.java,
                map
            )
        }
    }

    private val viewModel: CarryingViewModel by viewModels()

    /**
     * The route chosen on the search screen, read once from AppLocationState in initView2.
     */
    private var lines: SmartLinesBean? = null
    private var busStep: SmartStepsBean? = null
    private var taxiStep: SmartStepsBean? = null
    private var taxiInfo: SmartIfNeedTaxiBean? = null
    private var ticketInfo: TicketObjBean? = null
    private var orderId: String? = null
    /**
     * Stays 1 unless a type-3 step carries another service_type. Value 1 shows the realtime group
     * and the driver info, 2 shows the Rev group and the reservation card.
     */
    private var serviceType = 1
    private var waitJob: Job? = null
    /**
     * Seconds shown by the wait counter, equal to the diffTime offset plus the number of ticks
     * emitted so far.
     */
    private var waitSeconds = 0L

    /**
     * Message 100 drives the order-status polling loop. Returning false lets the Handler's own
     * handleMessage run after this callback.
     */
    private val handler = Handler { msg ->
        when (msg.what) {
            // Each pass through the loop sets the trigger here, and the orderStatusResult observer
            // posts 100 again 2000 ms later unless the status is before pickup.
            100 -> viewModel.orderStatusTrigger.value = true
            101 -> viewModel.reserveStatusTrigger.value = true
        }
        false
    }

    override fun initView2(savedInstanceState: Bundle?) {
        lines = AppLocationState.getSelectedLine()
        // If several steps share a type, the last one wins. With no type-3 step, serviceType keeps
        // its default of 1.
        lines?.steps?.forEach { step ->
            if (step.type == 2) busStep = step
            if (step.type == 3) {
                taxiStep = step
                serviceType = step.service_type
            }
        }

        val data = intent.getStringExtra("params_data_info")
        val busInfo = intent.getStringExtra("params_data_info_bus")
        orderId = intent.getStringExtra("params_order_id")
        viewModel.orderId = orderId
        // 有订单号时直接标记为已加载
        if (serviceType == 2) {
            orderId?.let { id -> if (id.isNotBlank()) viewModel.loaded = true }
        }

        // Gson returns null for a null string, so a missing extra leaves taxiInfo or ticketInfo
        // null, and initWidgets then skips the taxi block.
        taxiInfo = gson.fromJson(data, SmartIfNeedTaxiBean::class.java)
        ticketInfo = gson.fromJson(busInfo, TicketObjBean::class.java)

        // Observers are registered before initWidgets posts the first message 100, so the first
        // status result has a receiver.
        initViewModelObserve()
        initWidgets()
    }

    private fun initViewModelObserve() {
        // The observer is bound to this activity's lifecycle and is removed when it is destroyed;
        // the handler cleanup in onDestroy stops the retries it schedules.
        viewModel.orderStatusResult.observe(this, contextObserver({ r ->
            val code = r.data?.status?.key
            // Polling stops only on a before-pickup status. Any other status, a null status, or an
            // error schedules another try, so the loop lasts until this branch or onDestroy.
            if (OrderFormStatus.isBeforePickup(code)) {
                viewModel.loaded = true
            } else {
                handler.sendEmptyMessageDelayed(100, 2000)
            }
        }, errorCode = {
            handler.sendEmptyMessageDelayed(100, 2000)
        }, checkLoading = { false }, showErrorToast = false))

        // The same detail result feeds two layouts chosen by serviceType. A null data makes either
        // method return without changes.
        viewModel.orderDetailResult.observe(this, contextObserver({ r ->
            if (serviceType == 1) {
                showDriverInfo(r.data)
            } else {
                fillOrderDetail(r.data)
            }
        }, checkLoading = { viewModel.loaded }))
    }

    private fun initWidgets() {
        binding.tvSmartLienOrder.setOnThrottledClickListener {
            MyTripActivity.launch()
            ActivityHelper.finishNonMainActivities()
        }

        binding.tvSmartTaxi1Title.text = SpanUtils()
            .append(getString(2131755188))
            .setFontSize(DensityUtils.spToPx(this, 12))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_17))
            .append(getString(2131755572))
            .setFontSize(DensityUtils.spToPx(this, 12))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_08D))
            .create()

        binding.tvSmartLienResultBack.setOnThrottledClickListener {
            ActivityHelper.finishNonMainActivities()
        }

        taxiInfo?.let {
            // The taxi card appears here only for a taxi service on serviceType 1. For serviceType
            // 2 it stays gone until fillOrderDetail shows it.
            val isTaxiService = it.isTaxiService && serviceType == 1
            binding.clSmartBuyTicketSuccessTaxi.setVisibleOrGoneValue(isTaxiService)
            binding.tvSmartBuyTicketSuccessSelectSeat.setVisibleOrInvisible(it.isSeatTypeOne)
            binding.tvSmartBuyTicketSuccessOrderNoValue.setText(it.orderIdOrEmpty)
            binding.tvSmartBuyTicketSuccessOrderTimeValue.setText(it.orderTimeOrEmpty)
            if (isTaxiService) {
                // The counter starts at 0 seconds, and the status poll starts at once rather than
                // after the 2000 ms retry delay.
                startWaitReceiverTimer(0L)
                handler.sendEmptyMessage(100)
            }
        }

        binding.tvSmartBuyTicketSuccessSelectCheck.setOnThrottledClickListener {
            checkTicketStatus()
        }

        binding.tvSmartBuyTicketSuccessSelectSeat.setOnThrottledClickListener {
            openTaxiWebView()
        }

        binding.tvSmartTaxiOrder1Title.text = SpanUtils()
            .append(getString(2131755540))
            .setFontSize(DensityUtils.spToPx(this, 12))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_17))
            .append("我的订单-" + getString(if (serviceType == 1) 2131755642 else 2131756093))
            .setFontSize(DensityUtils.spToPx(this, 12))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_08D))
            .append(getString(2131755147))
            .setFontSize(DensityUtils.spToPx(this, 12))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_17))
            .create()

        // serviceType picks both this title and which group is visible. A value other than 1 or 2
        // hides both groups.
        binding.tvSmartOrderTaxi1Title.text = getString(if (serviceType == 1) 2131756087 else 2131756119)
        binding.groupSmartTicketSucccessRealtime.setVisibleOrGoneValue(serviceType == 1)
        binding.groupSmartTicketSucccessRev.setVisibleOrGoneValue(serviceType == 2)
    }

    /**
     * Example: if the ticket is verified and has tips, the tips appear as a toast. If it is
     * unverified with tipsType 2, the confirm dialog opens. If it is unverified with another
     * tipsType, the toast shows. Either case without tips opens the ticket-check page directly.
     */
    private fun checkTicketStatus() {
        if (taxiInfo?.isVerified == true) {
            if (ticketInfo?.hasTips == true) {
                ticketInfo?.tips?.let { showToast(it) }
            } else {
                openBusWebView()
            }
        } else {
            if (ticketInfo?.hasTips == true) {
                if (ticketInfo?.tipsType == 2) {
                    showBuyCancelDialog()
                } else {
                    ticketInfo?.tips?.let { showToast(it) }
                }
            } else {
                openBusWebView()
            }
        }
    }

    private fun showBuyCancelDialog() {
        // The positive button only dismisses the dialog. The negative button dismisses it and then
        // opens the ticket-check page.
        MessageDialog.Builder(this)
            .setMessage(getTicketConfirmMessage())
            .setPositiveText(getString(R.string.zanbuyanpiao))
            .setNegativeText(getString(R.string.querenyanpiao))
            .setPositiveListener { dialog, _ ->
                dialog?.dismiss()
            }
            .setNegativeListener { dialog, _ ->
                dialog?.dismiss()
                openBusWebView()
            }.show()
    }

    private fun getTicketConfirmMessage(): String {
        // Null tips become an empty first line, so the fixed instruction sentence always follows a
        // newline.
        return "${ticketInfo?.tips ?: ""}\n确认验票后，会进入电子票页面，上车请对司机出示电子票。"
    }

    private fun openTaxiWebView() {
        // Both URL arguments may be null when taxiInfo failed to parse.
        WebViewActivity.start(this, CommonUrl.SmartSearch.buildTripRedirectUrl(taxiInfo?.orderId, taxiInfo?.businessType))
    }

    private fun openBusWebView() {
        val url = CommonUrl.SmartSearch.buildTicketCheckUrl(
            taxiInfo?.orderDetailId,
            taxiInfo?.businessType
        )
        WebViewActivity.start(this, url)
    }

    private fun showDriverInfo(data: OrderDetailBean?) {
        data ?: return
        // Switches to the driver view by hiding the realtime group, the reserve group, the
        // subtitle and the service fee.
        binding.tvSmartTaxiOrder1Title.text = buildOrderTitle()
        binding.smartOrderDriverInfoStatus.setVisibleOrGoneValue(true)
        binding.tvSmartOrderTaxi1Title.setVisibleOrGoneValue(false)
        binding.groupSmartTicketSucccessRev.setVisibleOrGoneValue(false)
        binding.groupSmartTicketSucccessRealtime.setVisibleOrGoneValue(false)
        binding.tvSmartOrderTaxi1ServiceFee.setVisibleOrGoneValue(false)
        binding.smartOrderDriverInfoStatus.setVisibleOrGoneValue(true)
        binding.smartOrderDriverInfoStatus.setInfoData(data)
    }

    private fun buildOrderTitle(): CharSequence {
        return SpanUtils().append(getString(2131755658)).append(getString(2131755832)).setForegroundColor(
            ContextCompat.getColor(this, R.color.c_08D)
        ).append(getString(2131756118)).create()
    }

    private fun fillOrderDetail(data: OrderDetailBean?) {
        data ?: return
        binding.tvSmartOrderTaxi1ServiceFee.text = SpanUtils()
            .append(getString(2131755783))
            .append(data.getFee() ?: "")
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_08D))
            .append(getString(2131756063))
            .create()
        binding.clSmartBuyTicketSuccessTaxi.setVisibleOrGoneValue(true)
        binding.tvSmartOrderTaxi1Time.text = data.getReserveTime() ?: ""
        // Each point falls back from its name to its address, then to an empty string.
        binding.tvSmartOrderTaxi1Start.text = data.startPointName ?: data.startPointAddress ?: ""
        binding.tvSmartOrderTaxi1End.text = data.endPointName ?: data.endPointAddress ?: ""
        binding.tvSmartOrderTaxi1CreatTime.text =
            "下单时间：" + DateUtils.instance.formatTimestamp(
                (data.getCreateTime() ?: "0").toLong() / 1000,
                "yyyy-MM-dd HH:mm:ss"
            )
        // The mileage number is drawn at 18sp in c_08D between two 14sp c_17 labels.
        binding.tvSmartOrderTaxi1Mail.text = SpanUtils()
            .append(getString(2131756081))
            .setFontSize(DensityUtils.spToPx(this, 14))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_17))
            .append(data.estimateMileage ?: "")
            .setFontSize(DensityUtils.spToPx(this, 18))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_08D))
            .append(getString(2131755258))
            .setFontSize(DensityUtils.spToPx(this, 14))
            .setForegroundColor(ContextCompat.getColor(this, R.color.c_17))
            .create()
    }

    private fun startWaitReceiverTimer(diffTime: Long) {
        // Cancelling first keeps a second call from leaving two counters writing the same text
        // view.
        cancelWaitTimer()
        var time = 0
        // The job runs in GlobalScope, so it outlives the activity unless cancelWaitTimer stops
        // it.
        waitJob = GlobalScope.launch(Dispatchers.Main) {
            while (isActive) {
                // Each loop pass builds a one-value flow. The first pass emits 0 at once, and
                // every later pass waits 1000 ms before emitting. With diffTime 0 the text goes 0,
                // 1, 2 seconds, and so on.
                flow {
                    if (time > 0) delay(1000)
                    emit(time++)
                }.collect { v ->
                    waitSeconds = diffTime + v
                    binding.tvTvSmartOrderTaxi1TimeCount.text = formatWaitTime()
                }
            }
        }
    }

    private fun cancelWaitTimer() {
        waitJob?.cancel()
        waitJob = null
    }

    private fun formatWaitTime(): String? {
        // waitSeconds is narrowed to Int before formatting.
        return DateUtils.instance.formatDuration(waitSeconds.toInt())
    }

    override fun onDestroy() {
        // This stops the GlobalScope counter. Removing all handler messages drops any pending
        // message 100 retry, so no trigger fires after destroy.
        cancelWaitTimer()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
