/*
 * launch passes two strings as intent extras, and initView2 reads them back under the same keys,
 * then hands them on unchanged to SmartBuyTicketSuccessActivity. The taxi leg and passenger count
 * come from the line held in AppLocationState, not from the extras. A tap turns the leg's start
 * and end into points for an OrderLocationManager. Its body callback stores the body on
 * CarryingViewModel and requests the order, and a successful initiateOrderResult moves on and
 * closes this page. The map view gets this activity's lifecycle calls forwarded by hand.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import android.os.Bundle
import androidx.activity.viewModels
import app.geo.map.AppLocationState
import app.geo.map.OrderLocationManager
import app.order.view.OrderRequestView
import app.ui.AMapUtils2
import app.util.setOnThrottledClickListener
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.SmartStepsBean
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivitySmartCallTaxiBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

/**
 * 智能搜索 - 购票后叫车：shows the taxi leg of the bought line and calls the taxi for it; the taxi
 * order is then followed on the ticket success page.
 */
class SmartCallTaxiActivity : BaseBindingActivity<ActivitySmartCallTaxiBinding>(), OrderRequestView {

    companion object LAUNCHER {
        fun launch(taxiOrderInfo: String, busInfoData: String) {
            val map = HashMap<String, String?>().apply {
                put("params_data_info", taxiOrderInfo)
                put("params_data_info_bus", busInfoData)
            }
            ActivityHelper.startActivity(SmartCallTaxiActivity::class.java, map)
        }
    }

    private val viewModel: CarryingViewModel by viewModels()

    private var taxiOrderInfo: String = ""
    private var busInfoData: String = ""
    private var taxiStep: SmartStepsBean? = null

    override fun initView2(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is also what gets passed on.
        taxiOrderInfo = intent.getStringExtra("params_data_info") ?: ""
        busInfoData = intent.getStringExtra("params_data_info_bus") ?: ""
        val line = AppLocationState.getSelectedLine()
        // The first taxi step of the line is the leg to call the taxi for.
        taxiStep = line?.steps?.firstOrNull { it.type == 3 }

        // The MapView needs onCreate with the saved state before its map is used; onResume,
        // onPause and onDestroy below complete the forwarding.
        binding.mapViewCallTaxi.onCreate(savedInstanceState)
        AMapUtils2.setupMap(binding.mapViewCallTaxi.map)

        binding.tvSmartTaxi1Title.text = taxiStep?.titleOrEmpty
        binding.tvSmartCallTaxiStart.text = taxiStep?.startSiteName
        binding.tvSmartCallTaxiEnd.text = taxiStep?.endSiteName
        binding.tvSmartCallTaxiTime.text = taxiStep?.call_taxi_Time ?: ""
        // Without a selected line or passenger number, the label counts one passenger; a line with
        // passenger_number 3 shows 3人乘车.
        binding.tvSmartCallTaxiCount.text = "${line?.passenger_number ?: "1"}人乘车"

        viewModel.initiateOrderResult.observe(this, contextObserver({
            // A missing order id is passed on as an empty string.
            SmartBuyTicketSuccessActivity.launch(it.data?.orderId ?: "", taxiOrderInfo, busInfoData)
            finish()
        }))
        binding.llCallTaxiSmart.setOnThrottledClickListener {
            callTaxi()
        }
    }

    private fun callTaxi() {
        // Without a taxi step, the tap does nothing and no loading is shown.
        val step = taxiStep ?: return
        // A coordinate that is null or does not parse as a number becomes 0.0; the site name goes
        // along as the point's label.
        val start = UseLatLonPoint(step.start_site_lat?.toDoubleOrNull() ?: 0.0, step.start_site_lng?.toDoubleOrNull() ?: 0.0, step.startSiteName)
        val end = UseLatLonPoint(step.end_site_lat?.toDoubleOrNull() ?: 0.0, step.end_site_lng?.toDoubleOrNull() ?: 0.0, step.endSiteName)
        showLoading()
        // Both geocode passes end in onOrderBodyReady, which posts the order.
        OrderLocationManager(this, this).startLocating(start, end, false, "", 0, 1, null, null, "", 0, false)
    }

    override fun onOrderBodyReady(model: InitiateOrderRequestBody) {
        dismissLoading()
        // The passenger number is read again from the selected line at submit time, with "1" as
        // the default.
        model.setPassengerNumber(AppLocationState.getSelectedLine()?.passenger_number ?: "1")
        viewModel.initiateOrderBody = model
        viewModel.requestInitiateOrder()
    }

    override fun onPrepayOrderBodyReady(body: InitiateOrderRequestBody) {
        // Prepay bodies take the same path, so either callback submits the order.
        onOrderBodyReady(body)
    }

    override fun onRequestCancel() {
        dismissLoading()
        showToast("叫车失败，请重试")
    }

    override fun onChangeEndPoint(bodyCreate: ChangeEndPointBody) {
    }

    override fun onChangeEndPointFailed(model: ChangeEndPointBody) {
    }

    override fun onResume() {
        super.onResume()
        binding.mapViewCallTaxi.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapViewCallTaxi.onPause()
    }

    override fun onDestroy() {
        binding.mapViewCallTaxi.onDestroy()
        super.onDestroy()
    }
}
