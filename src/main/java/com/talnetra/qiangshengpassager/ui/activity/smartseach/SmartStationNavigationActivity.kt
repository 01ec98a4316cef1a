/*
 * Shows an AMap view centred on the start site of the selected line's type-2 step, and lets the
 * user recentre on it or pick a navigation app for it. initView2 chooses the step, then runs
 * initMap and then initWidgets, so navStep is set before either reads it. The map view's lifecycle
 * is forwarded by hand from initMap, onResume, onPause and onDestroy.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.model.LatLng
import com.quadedex.respository.model.SmartLinesBean
import com.quadedex.respository.model.SmartStepsBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivitySmartStationNavigationBinding
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.CarryingHelper
import app.util.setOnThrottledClickListener
import app.ui.AMapUtils2
import app.map.nav.MapNavigator
import app.geo.map.AppLocationState

class SmartStationNavigationActivity :
    BaseBindingActivity<ActivitySmartStationNavigationBinding>() {
    /**
     * This is the last type-2 step of the selected line. It stays null if no step matches, and
     * then every coordinate falls back to 0.0.
     */
    private var navStep: SmartStepsBean? = null
    /**
     * This is first accessed in initMap, after mapView.onCreate has run.
     */
    private val carryHelper: CarryingHelper by lazy {
        CarryingHelper(this, binding.mapView.map)
    }

    companion object {
        fun launch(
            data: SmartLinesBean
        ) {
            // JvmSuppressWildcards keeps the value type as Any? rather than a wildcard when the
            // map is seen from Java.
            val extras = HashMap<String, @JvmSuppressWildcards Any?>()
            extras["params_data_info"] = data
            ActivityHelper.startActivity(SmartStationNavigationActivity::class.java, extras)
        }
    }

    fun initWidgets() {
        val ivSmartNaviLocation: ImageView = binding.ivPositionSmartSearchNav
        // Recentres the camera on the start site, using 0.0 for a missing step or coordinate.
        ivSmartNaviLocation.setOnThrottledClickListener {
            carryHelper.moveCameraTo(
                navStep?.start_site_lat?.toDouble() ?: 0.0,
                navStep?.start_site_lng?.toDouble() ?: 0.0,
            )
        }
        val tvSmartNaviStart: TextView = binding.tvSmartNaviStart
        tvSmartNaviStart.setOnThrottledClickListener {
            MapNavigator.INSTANCE.showMapChooser(this, navStep)
        }

        // The address is only set when a step was found. Otherwise the layout's default text
        // stays.
        navStep?.let {
            val tvSmartNaviStartContent: TextView = binding.tvSmartNaviAddr
            tvSmartNaviStartContent.text = it.start_site_name ?: ""
        }
    }

    override fun onDestroy() {
        val mapView = binding.mapView
        // The map view is torn down before the activity's own onDestroy runs.
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        val mapView = binding.mapView
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        val mapView = binding.mapView
        super.onResume()
        mapView.onResume()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        AppLocationState.selectedLine?.steps?.forEach {
            // There is no break, so when several steps have type 2, the last one wins.
            if (it.type == 2) {
                navStep = it
            }
        }
        initMap(savedInstanceState)
        initWidgets()
    }

    fun initMap(savedInstanceState: Bundle?) {
        val mapView = binding.mapView
        //初始化地图控制器对象
        mapView.map.uiSettings?.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_CENTER
        // The saved state is forwarded so the map view is created before it is configured.
        mapView.onCreate(savedInstanceState)
        AMapUtils2.setupMap(mapView.map)
        carryHelper.fitCameraBoundsWide(
            LatLng(
                navStep?.start_site_lat?.toDouble() ?: 0.0,
                navStep?.start_site_lng?.toDouble() ?: 0.0,
            )
        )
        mapView.map?.setOnMapLoadedListener { }
        mapView.map.setOnMyLocationChangeListener { }
        // With no step, the marker sits at 0,0 and its name falls back to the text "0.0".
        carryHelper.updateStartMarker(
            UseLatLonPoint(
                navStep?.start_site_lat?.toDouble() ?: 0.0,
                navStep?.start_site_lng?.toDouble() ?: 0.0,
                navStep?.start_site_name ?: "0.0",
            )
        )
    }
}
