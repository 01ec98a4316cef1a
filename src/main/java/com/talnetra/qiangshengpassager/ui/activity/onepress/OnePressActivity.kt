/*
 * A one-tap taxi page: it asks for location permission on opening, and once a fix arrives, that
 * fix becomes the start point and its address is shown. A tap hands that point to an
 * OrderLocationManager with no end point, and the manager answers through this activity's
 * OrderRequestView callbacks. onOrderBodyReady feeds the body to OrderFormViewModel's
 * createOrderTrigger. A successful createOrderResult opens the carrying page for the new order id
 * and closes this page. The loading indicator from callTaxi is dismissed by onOrderBodyReady or
 * onRequestCancel.
 */
package com.talnetra.qiangshengpassager.ui.activity.onepress

import android.os.Bundle
import androidx.activity.viewModels
import app.geo.map.OrderLocationManager
import app.geo.map.PermissionHelper
import app.geo.map.SingleLocationClient
import app.helper.PhoneHelper
import app.order.view.LocationView
import app.order.view.OrderRequestView
import app.util.setOnThrottledClickListener
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivityOnePressBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

/**
 * 一键叫车：定位当前位置，一键以当前位置为起点下单（不设终点），下单成功后进入行程页
 */
class OnePressActivity : BaseBindingActivity<ActivityOnePressBinding>(), OrderRequestView {

    companion object {
        fun start() {
            ActivityHelper.instance.startActivity(OnePressActivity::class.java)
        }
    }

    private val orderFormViewModel by viewModels<OrderFormViewModel>()

    /**
     * 当前定位点，定位成功前为空点
     */
    private var currentPoint = UseLatLonPoint()

    private var orderLocationManager: OrderLocationManager? = null

    override fun initView2(bundle: Bundle?) {
        binding.ivOnePressPhone.setOnClickListener {
            PhoneHelper.callHotline(this)
        }
        binding.fivOneCallTaxi.setOnThrottledClickListener {
            callTaxi()
        }
        orderFormViewModel.createOrderResult.observe(
            this,
            contextObserver(
                onSuccess = {
                    CarryingActivity.startCarrying(this, CarryIntentData.createFromOrderId(it.data?.orderId))
                    finish()
                }
            )
        )
        // locateCurrentPosition runs as the helper's first callback; the second callback is empty,
        // so nothing else happens on this page when it fires.
        PermissionHelper.requestLocation(this, ::locateCurrentPosition, {})
    }

    private fun locateCurrentPosition() {
        // The label keeps the locating text until showLocation replaces it with the fixed address;
        // without a fix, the label and currentPoint stay as they are.
        binding.tvStartName.text = getString(R.string.dingwweizhong)
        SingleLocationClient(2000L, true, object : LocationView {
            override fun showLocation(current: CurrentLocation) {
                currentPoint = UseLatLonPoint(current.latitude, current.longitude, current.displayAddress)
                binding.tvStartName.text = current.displayAddress
            }

            override fun showAddress(address: String?) {
            }
        }).startLocation()
    }

    /**
     * 以当前位置为起点一键下单；起点为空时由 OrderLocationManager 提示并取消
     */
    private fun callTaxi() {
        // Created on the first tap and reused for later taps.
        if (orderLocationManager == null) {
            orderLocationManager = OrderLocationManager(this, this)
        }
        showLoading()
        // Uses whatever currentPoint holds at tap time, so a tap before the first fix passes the
        // initial empty point.
        orderLocationManager?.startLocating(currentPoint, null, true)
    }

    override fun onRequestCancel() {
        dismissLoading()
    }

    /**
     * Left empty, so a prepay body does not lead to an order from this page.
     */
    override fun onPrepayOrderBodyReady(body: InitiateOrderRequestBody) {
    }

    /**
     * 起点解析完成，提交下单
     */
    override fun onOrderBodyReady(model: InitiateOrderRequestBody) {
        dismissLoading()
        orderFormViewModel.createOrderTrigger.value = model
    }

    override fun onChangeEndPoint(bodyCreate: ChangeEndPointBody) {
    }

    override fun onChangeEndPointFailed(model: ChangeEndPointBody) {
    }
}
