/*
 * Test screen for the AMap map and the reverse-geocoding language. It centres the camera on a
 * one-off location fix when the map finishes loading or when the refresh button is tapped. After
 * each camera move it runs an asynchronous reverse geocode of the new centre, and the result is
 * only logged together with the current ServiceSettings language. The two language buttons switch
 * that shared setting, so successive lookups show which language the service returns. The activity
 * forwards its own lifecycle callbacks to the MapView.
 */
package com.talnetra.qiangshengpassager.ui.activity.develop

import android.os.Bundle
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.quadedex.respository.eventbus.AppEvent
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.ui.base.BaseActivity

import app.geo.map.SingleLocationClient
import app.helper.AppLog
import app.order.view.LocationView
import app.ui.AMapUtils2

class TestMapActivity : BaseActivity(), GeocodeSearch.OnGeocodeSearchListener {
    fun getLayoutId(): Int = R.layout.activity_test_map

    /**
     * A nullable lazy lookup, so every use goes through ?. and a missing view just skips the map
     * work.
     */
    private val mapView: MapView? by lazy { findViewById(R.id.mapView) }
    private val btChange1: View by lazy { findViewById(R.id.btChange1) }
    private val btChange2: View by lazy { findViewById(R.id.btChange2) }
    private val btRefresh: View by lazy { findViewById(R.id.btRefresh) }

    override fun initView2(savedInstanceState: Bundle?) {
        // The layout must be set before initMapView, because the lazy view properties call
        // findViewById the first time they are read.
        setContentView(getLayoutId())
        initMapView(savedInstanceState)

        btChange1.setOnClickListener(SetChineseLanguageListener)
        btChange2.setOnClickListener(SetEnglishLanguageListener)
        btRefresh.setOnClickListener {
            requestCurrentLocation()
        }
    }

    private fun requestCurrentLocation() {
        // Each call builds a new client for a single fix; only showLocation acts, and showAddress
        // does nothing.
        val options = SingleLocationClient(2000L, true, object : LocationView {
            override fun showLocation(location: CurrentLocation) {
                // 更新界面
                animateCameraTo(location.longitude, location.latitude)
            }

            override fun showAddress(msg: String?) {
            }
        })
        options.startLocation()
    }

    private var geocodeSearch: GeocodeSearch? = null

    private fun initMapView(savedInstanceState: Bundle?) {
        // Created before the listeners are attached; onCameraChangeFinish replaces it with a fresh
        // instance for each query.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
        mapView?.let {
            // MapView.onCreate receives the saved state before the map is configured, matching the
            // forwarding in onSaveInstanceState.
            it.onCreate(savedInstanceState)
            AMapUtils2.setupMap(it.map)
            // 地图载入完成
            it.map?.setOnMapLoadedListener {
                requestCurrentLocation()
            }
        }

        mapView?.map?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                AppLog.logDebugWithTag(className, "onCameraChangeFinish = $p0")
                // The camera target is copied in latitude, longitude order; if the position or its
                // target is null, no search is made.
                var latLonPoint: LatLonPoint? = null
                p0?.let {
                    it.target?.let {
                        latLonPoint = LatLonPoint(it.latitude, it.longitude)
                    }
                }
                latLonPoint?.let {
                    // Reverse-geocode query around the new centre with radius 200 and the
                    // "autonavi" coordinate type; the answer arrives later in onRegeocodeSearched.
                    val query = RegeocodeQuery(it, 200f, "autonavi")
                    geocodeSearch = GeocodeSearch(this@TestMapActivity)
                    geocodeSearch?.setOnGeocodeSearchListener(this@TestMapActivity)
                    geocodeSearch?.getFromLocationAsyn(query)
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        AppEvent.eventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        val setting = ServiceSettings.getInstance()
        // Logs the language in effect when the result arrives, so the address title logged next
        // can be compared with it.
        AppLog.logDebugWithTag("Test===setting", "${setting.language}")
        val data = result?.regeocodeAddress?.let { AMapUtils2.getAddressTitle(it) }
        AppLog.logDebugWithTag("Test===onRegeocodeSearched", "$data")
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        AppLog.logDebugWithTag("Test===onGeocodeSearched", "${result?.geocodeAddressList}")
    }

    /**
     * The arguments come longitude first, but LatLng takes latitude first, so they are swapped
     * here. showLocation passes (longitude, latitude), which gives LatLng(latitude, longitude),
     * shown at a fixed zoom of 18.
     */
    private fun animateCameraTo(lg: Double, la: Double) {
        val latLng = LatLng(la, lg)
        // 将地图中心移动并且带动画
        mapView?.map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 18f)
        )
    }
}
