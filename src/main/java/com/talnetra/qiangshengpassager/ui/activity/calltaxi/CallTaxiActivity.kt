/*
 * Runs the passenger's taxi-calling screen: a map whose camera center becomes the pickup point, a
 * bottom sheet for the destination, order tab and reservation time, and buttons that open the
 * school, hospital, multiple-order, help, one-press and big-word flows. When the camera stops
 * moving, the center is reverse-geocoded. The result is stored in mainMapVm.currentPoint, the
 * center and bubble markers are redrawn and the user's unfinished order is queried again;
 * orderMode then decides whether that answer only updates a hint, opens the search fragment or
 * opens the trip page. A point picked in the search fragment arrives through
 * mainMapVm.selectedPoint. It is kept in mainMapVm.startPoint as the destination and starts a
 * trip, either at once or after a reservation time is chosen. initView2 must assign aMap,
 * mainMapVm, searchFragment and adAdapter before the observers and listeners that use them are
 * registered.
 */
package com.talnetra.qiangshengpassager.ui.activity.calltaxi

import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showResToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.BigWordBackEvent
import com.quadedex.respository.eventbus.RefreshMyLocationEvent
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.model.NearTaxiInfoBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.ReserveOrderTimeConfigBean
import com.quadedex.respository.model.UserNoDoneOrderBean
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.FragmentCallTaxiBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectReservationTimeBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeWithContext
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.activity.hospital.HospitalActivity
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.TaxiAdAdapter
import com.talnetra.qiangshengpassager.ui.activity.message.MessageCenterActivity
import com.talnetra.qiangshengpassager.ui.activity.multipleorders.MultipleOrdersActivity
import com.talnetra.qiangshengpassager.ui.activity.onepress.OnePressActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SendToSchoolActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.bigword.BigWordFragment
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.widget.ReservationTimeWheelLayout
import app.order.view.LocationView
import app.passenger.core.event.EventBusRegistry
import app.ui.AMapUtils2
import app.geo.map.AdClickHandler
import app.geo.map.LocationHelper
import app.geo.map.PermissionHelper
import app.geo.map.SingleLocationClient
import app.store.AppConfigPrefs
import app.helper.AppLog
import app.helper.DateUtils
import app.prefs.parseDoubleOrDefault
import app.util.CollectionUtils
import app.util.TextChecks
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.flyco.tablayout.listener.OnTabSelectListener
import app.map.marker.FeeInfoWindowAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The activity is its own listener for reverse-geocode results, taxi marker taps and the service
 * shortcut buttons, so initMap and initViewListener wire those callbacks by passing this.
 */
class CallTaxiActivity : BaseBindingActivity<FragmentCallTaxiBinding>(), GeocodeSearch.OnGeocodeSearchListener,
    AMap.OnMarkerClickListener, View.OnClickListener {

    companion object {
        /**
         * Opens the screen with no intent extras, so everything it shows comes from location, view
         * models and stored preferences.
         */
        fun start() {
            ActivityHelper.instance.startActivity(CallTaxiActivity::class.java)
        }
    }

    /**
     * Points into the most recent address bubble so updateGrayTheme can recolor it;
     * showAddressMarkers replaces it every time it inflates a new bubble.
     */
    private var markerImage: ImageView? = null

    /**
     * Same lifetime as markerImage: it is reassigned with each new address bubble.
     */
    private var markerLayout: LinearLayout? = null

    /**
     * Assigned in initAdList, which initView2 runs before initViewModelObserve, so the ad observer
     * can always use it.
     */
    private lateinit var adAdapter: TaxiAdAdapter

    /**
     * 屏幕高度
     */
    private var screenHeight = 0

    /**
     * 底部弹窗 Behavior
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Used for the delayed destination clear after a hospital trip launches; onDestroy drops its
     * pending callbacks so that clear cannot run on a destroyed activity.
     */
    private val handler: Handler = Handler()

    /**
     * 首页地图数据
     */
    private lateinit var mainMapVm: MainMapViewModel

    /**
     * 订单数据
     */
    private val orderFormVm by viewModels<OrderFormViewModel>()

    /**
     * App 基础数据
     */
    private val appConfigVm by viewModels<AppConfigViewModel>()

    /**
     * 广告接口数据
     */
    private val adVm by viewModels<AdViewModel>()

    /**
     * 地址解析
     */
    private var geocodeSearch: GeocodeSearch? = null

    /**
     * 起点地址气泡
     */
    private var addressMarker: Marker? = null

    /**
     * 地图中心点标记
     */
    private var centerMarker: Marker? = null

    /**
     * 中心点大头针
     */
    private var positionMarker: Marker? = null

    // 附近出租车
    private val markers = mutableListOf<Marker?>()

    /**
     * 地址搜索页面
     */
    private lateinit var searchFragment: MapSearchFragment

    /**
     * 地图
     */
    private lateinit var aMap: AMap

    /**
     * Built on the first call to showReserveTimeDialog and reused afterwards; only its time wheel
     * is re-initialized with each new config.
     */
    private var reserveDialog: BaseDialog? = null

    private var orderRemark: String? = null

    private var passengerCount = 0

    // 当前选择的预约时间
    private var reserveTime: String? = null

    /**
     * 0：默认；1：查询订单后打开地址搜索页；2：查询订单后进入行程页
     */
    private var orderMode = 0

    // true：安心模式
    private var safeModeEnabled = false

    // 标记是否处于多订单创建流程
    private var multipleOrdersMode = false

    /**
     * A trip launches only when pickup, destination and reserve time are all set. If the time is
     * still null, the config request is sent instead; its observer opens the time dialog, and the
     * dialog's confirm calls this method again. Example: with pickup and destination set but
     * reserveTime null, the request goes out, the user confirms a time, setReserveTime stores it
     * and the second call here launches CarryingActivity.
     */
    private fun tryStartCarrying() {
        val currentStart = mainMapVm.currentPoint
        val targetPoint = mainMapVm.startPoint
        if (currentStart.locationIsEmpty() || targetPoint.locationIsEmpty() || !TextChecks.isNotEmpty(reserveTime)) {
            if (reserveTime == null) {
                orderFormVm.requestReserveTimeConfig()
            }
        } else {
            CarryingActivity.startCarrying(
                this,
                CarryIntentData.createHospitalOrder(
                    startPoint = currentStart,
                    endPoint = targetPoint,
                    reserveStartTime = reserveTime,
                    serviceFee = orderRemark,
                    serviceFeeType = passengerCount,
                    reserveRemark = binding.bottomTaxiLayout.reserveRemark,
                )
            )
            // The destination and reserve time are cleared half a second after the trip page is
            // started, so this screen is empty for the next order when the user comes back.
            handler.postDelayed({
                clearEndPoint()
            }, 500)
        }
    }

    /**
     * The tab at index 1 is the one that shows the reservation row, so a destination picked while
     * it is selected goes through the reserve-time path.
     */
    private fun isTaxiLayoutExpanded(): Boolean {
        return binding.bottomTaxiLayout.isSecondTabSelected()
    }

    /**
     * The placeholder text shows until the single location fix arrives. The fix then animates the
     * camera, and the camera-finish callback reverse-geocodes the center, so the pickup point
     * comes from the geocode result rather than directly from this fix.
     */
    private fun locateCurrentPosition() {
        binding.bottomTaxiLayout.setStartPointText(getString(R.string.dingwweizhong))
        SingleLocationClient(2000L, true, object : LocationView {

            override fun showLocation(location: CurrentLocation) {
                binding.bottomTaxiLayout.setStartPointText(location.displayAddress)
                val lonLat = LatLng(location.latitude, location.longitude)
                animateCameraTo(lonLat)
            }

            override fun showAddress(address: String) {
                // The address-only callback just recenters on the location that LocationHelper
                // provides.
                moveCameraToMyLocation()
            }

        }).startLocation()
    }

    /**
     * The pickup (currentPoint) fills the start fields and mainMapVm.startPoint fills the end
     * fields, with coordinates turned into strings by toString. onClick sets multipleOrdersMode
     * before calling this, so a body sent to MultipleOrdersActivity always has isAnxin set to
     * false.
     */
    private fun buildReserveOrderBody(): MultiCreateReserveOrderBody {
        return MultiCreateReserveOrderBody().apply {
            start_point_name = mainMapVm.currentPoint.locationName
            start_point_lat = mainMapVm.currentPoint.latitude.toString()
            start_point_lng = mainMapVm.currentPoint.longitude.toString()
            end_point_name = mainMapVm.startPoint.locationName
            end_point_lat = mainMapVm.startPoint.latitude.toString()
            end_point_lng = mainMapVm.startPoint.longitude.toString()
            isAnxin = if (multipleOrdersMode) false else safeModeEnabled
        }
    }

    /**
     * Builds a new UseLatLonPoint from the pickup fields, so HelpOrderActivity gets its own object
     * and not the view model's instance.
     */
    private fun getCurrentStartPoint(): UseLatLonPoint {
        return UseLatLonPoint(
            latitude = mainMapVm.currentPoint.latitude,
            longitude = mainMapVm.currentPoint.longitude,
            locationName = mainMapVm.currentPoint.locationName
        )
    }

    /**
     * 广告列表
     */
    private fun initAdList() {
        adAdapter = TaxiAdAdapter()
        adAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            // Only AdInfoBean items react to taps; any other item type in the adapter is ignored.
            if (item is AdInfoBean) {
                AdClickHandler.openAdInfo(this, item)
            }
        }
        binding.rvCallTaxiAd.layoutManager = LinearLayoutManager(this)
        binding.rvCallTaxiAd.adapter = adAdapter
    }

    /**
     * 初始化大字模式
     */
    private fun initBigWordFragment() {
        // State loss is allowed, so the commit does not throw if the state has already been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.flBigWordContent, BigWordFragment())
            .commitAllowingStateLoss()

        // Restores the stored big-word setting; when it is on, the normal top and bottom panels
        // are hidden from the start.
        val isBigWord = AppConfigPrefs.instance.isBigWordMode2
        setBigWordVisible(isBigWord)
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        aMap = binding.mapView.map

        AMapUtils2.setupMap(aMap)

        // The camera is placed before the camera-change listener below is attached.
        moveCameraToMyLocation()
        aMap.setOnMapLoadedListener(this::onMapLoaded)
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // While the map is dragged, the pin marker is destroyed and the center marker hidden;
            // updateStartPoint shows the center marker again once the new address is known.
            override fun onCameraChange(position: CameraPosition?) {
                positionMarker?.destroy()
                centerMarker?.isVisible = false
            }

            override fun onCameraChangeFinish(position: CameraPosition?) {
                AppLog.logDebugWithTag(className, "onCameraChangeFinish = $position")
                // Only the final camera position is geocoded, so one pan costs one request however
                // long it lasts.
                position?.target?.let { reverseGeocode(it) }
            }
        })

        // reverseGeocode calls geocodeSearch through a safe call, so a camera-finish event that
        // comes before this assignment is dropped.
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this@CallTaxiActivity)
        // Taxi markers show their info windows through this adapter; onMarkerClick toggles them.
        aMap.setInfoWindowAdapter(FeeInfoWindowAdapter(this))
        aMap.setOnMarkerClickListener(this)
    }

    private fun initViewListener() {
        binding.tvBottomTaxiSchool.setOnClickListener(this)
        binding.tvBottomTaxiHospital.setOnClickListener(this)
        binding.tvBottomTaxiMultiple.setOnClickListener(this)
        binding.tvBottomTaxiOld.setOnClickListener(this)
        binding.tvBottomTaxiOne.setOnClickListener(this)
        binding.ivCallPolice.setOnClickListener(this)
        binding.tvBottomTaxiHelp.setOnClickListener(this)

        // Finishes every open instance of this activity held by ActivityHelper, not only this one.
        binding.ivChatBack.setOnThrottledClickListener {
            ActivityHelper.instance.finishActivities(CallTaxiActivity::class.java)
        }
        binding.ivPosition.setOnClickListener {
            requestLocationPermission()
        }
        // Both pickup rows open the search in the mode that switchSearchMode(true) sets.
        binding.bottomTaxiLayout.binding.startLayout.setOnThrottledClickListener {
            switchSearchMode(true)
        }
        binding.bottomTaxiLayout.binding.yyjcStartLayout.setOnThrottledClickListener {
            switchSearchMode(true)
        }
        binding.bottomTaxiLayout.setCloseYjjcListener {
        }
        binding.bottomTaxiLayout.binding.endLayout.setOnThrottledClickListener {
            // A destination can only be searched once a pickup exists; otherwise a toast asks for
            // the pickup.
            if (mainMapVm.currentPoint.locationIsEmpty()) {
                showResToast(R.string.callTaxiHintSelectStart)
                return@setOnThrottledClickListener
            }
            switchSearchMode(false)
        }
        binding.bottomTaxiLayout.binding.taxiHintLayout.setOnClickListener {
            // Mode 2 makes the next order answer open the trip page for the pending order, or show
            // a toast when there is none.
            setOrderMode(2)
        }
        binding.bottomTaxiLayout.binding.switchBigModeText.setOnThrottledClickListener {
        }
        binding.bottomTaxiLayout.binding.reservationTimeText.setOnClickListener {
            orderFormVm.requestReserveTimeConfig()
        }
        binding.bottomTaxiLayout.binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Tab 3 turns on safe mode, and every other tab, including 2, turns it off. Tab 2 only
            // opens the transfer page and keeps the current destination. The other tabs toggle the
            // nearby-taxi list (0), the reservation row (1) and the multiple-order hint (3), then
            // clear the destination and the time. Example: after picking a time on tab 1,
            // switching to tab 0 resets the time label to the immediate-order text.
            override fun onTabSelect(position: Int) {
                safeModeEnabled = position == 3
                if (position == 2) {
                    binding.bottomTaxiLayout.openTransferActivity()
                } else {
                    binding.bottomTaxiLayout.animateNearTaxi(position == 0)
                    binding.bottomTaxiLayout.setReservationVisible(position == 1)
                    binding.bottomTaxiLayout.setMultiTixingVisible(position == 3)

                    clearEndPoint()
                }
            }
            override fun onTabReselect(position: Int) {
            }
        })
        binding.rlZoomIn.setOnClickListener {
            // 以动画方式放大地图
            aMap.animateCamera(CameraUpdateFactory.zoomIn())
        }
        binding.rlZoomOut.setOnClickListener {
            // 以动画方式缩小地图
            aMap.animateCamera(CameraUpdateFactory.zoomOut())
        }
    }

    private fun initViewModelObserve() {
        adVm.taxiBottomTrigger.value = true
        adVm.obtainTaxiBottomAd().observe(this, observeWithContext(
            onSuccess = {
                if (CollectionUtils.isNotEmpty(it.data)) {
                    // An empty or missing ad list leaves whatever the adapter already shows.
                    adAdapter.setNewInstance(it.data)
                }
            },
            onLoadingDismiss = {
                false
            },
            showLoading = false
        ))
        appConfigVm.grayTypeTrigger.observe(this) {
            updateGrayTheme(it)
        }

        // This is the route by which a point picked in the search fragment reaches this screen.
        mainMapVm.selectedPoint.observe(this) {
            onEndPointSelected(it)
        }

        // Failure is treated like having no unfinished order, so mode 1 still opens the search and
        // mode 2 still shows the order-done toast.
        orderFormVm.userOrderForm.observe(
            this,
            observeWithContext(
                onSuccess = {
                    showUserOrderStatus(it.data)
                },
                onFailed = {
                    showUserOrderStatus(null)
                },
                onLoadingDismiss = {
                    orderMode != 0
                },
                showLoading = false
            )
        )
        // A failed taxi query goes through showNearTaxis(null), which clears both the list and the
        // map markers.
        mainMapVm.nearTaxiInfo.observe(
            this,
            observeWithContext(
                onSuccess = {
                    showNearTaxis(it.data)
                },
                onFailed = {
                    showNearTaxis(null)
                },
                onLoadingDismiss = {
                    mainMapVm.getNeedRefresh()
                },
                showLoading = false
            )
        )

        // A created order opens the trip page by its id straight away.
        orderFormVm.createOrderResult.observe(
            this,
            observeWithContext(onSuccess = {
                startCarryingByOrderId(it.data?.orderId)
            })
        )

        // A response without data opens no dialog.
        orderFormVm.reserveTimeConfig.observe(
            this,
            observeWithContext(onSuccess = {
                it.data?.let { reserveTimeConfig ->
                    showReserveTimeDialog(reserveTimeConfig)
                }
            })
        )
    }

    private fun initWidgets() {
        binding.ivChat.setOnThrottledClickListener {
            MessageCenterActivity.start(this@CallTaxiActivity)
        }
        binding.tvSafeCenter.setOnThrottledClickListener {
            WebViewActivity.start(this@CallTaxiActivity, CommonUrl.Web.safeCenter)
        }
    }

    /**
     * If the permission is denied nothing happens, and the pickup keeps its last value.
     */
    private fun requestLocationPermission() {
        PermissionHelper.requestLocation(
            this,
            {
                locateCurrentPosition()
            },
            {
            }
        )
    }

    /**
     * Zoom 10 is used when LocationHelper reports its default location and 18 for a real one, so a
     * view without a fix shows a wider area.
     */
    private fun moveCameraToMyLocation() {
        val currentPosition = LocationHelper.getLocation()
        val zoom = if (LocationHelper.isDefaultLocation(currentPosition)) 10F else 18F
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, zoom))
    }

    /**
     * 叫车
     */
    private fun startCarryingByMarkers() {
        if (mainMapVm.currentPoint.locationIsEmpty()) {
            showResToast(R.string.callTaxiHintSelectStart)
            return
        }
        if (mainMapVm.startPoint.locationIsEmpty()) {
            showResToast(R.string.callTaxiHintSelectDestination)
            return
        }
        CarryingActivity.startCarrying(
            this,
            CarryIntentData.createSchoolOrder(
                startPoint = mainMapVm.currentPoint,
                endPoint = mainMapVm.startPoint,
                nearTaxiCount = markers.size,
                isImmediateOrder = true,
            )
        )
    }

    /**
     * 聊天未读数量
     */
    private fun updateMsgCount() {
        // Adds up unread counts over all IM conversations; a null list or conversation counts as
        // 0. Example: 60 + 50 = 110 unread shows "99+", and 0 hides the badge.
        val conversationList = JMessageClient.getConversationList()
        var msgCount = 0
        if (conversationList != null) {
            for (conversation in conversationList) {
                msgCount += conversation?.unReadMsgCnt ?: 0
            }
        }
        binding.tvMsgCount.setVisibleOrGoneValue(msgCount > 0)
        if (msgCount > 99) {
            binding.tvMsgCount.text = "99+"
        } else {
            binding.tvMsgCount.text = msgCount.toString()
        }
    }

    private fun queryOrderStatus() {
        // Sends the service-fee request for the current time and pickup; setReserveTime calls it
        // only when a time is set.
        orderFormVm.requestServiceFee(reserveTime, mainMapVm.currentPoint)
    }

    /**
     * 底部弹窗
     */
    private fun initBottomSheet() {
        // The callback records each slide offset to log the drag direction. A negative offset
        // means the sheet was dragged below its collapsed height, and isHideable is then switched
        // off, so from that point it stops at the collapsed position.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.clCallTaxiBottom)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // 当前滑动的状态
            var currSlide = 0f

            // 之前的滑动状态
            var lastSlide = 0f

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                currSlide = slideOffset
                AppLog.logDebug("onSlide:slideOffset=" + slideOffset + ",getBottom=" + bottomSheet.bottom + ",currSlide=" + currSlide + ",lastSlide=" + lastSlide)
                if (slideOffset > 0) {
                    //向上滑动
                    if (currSlide - lastSlide > 0) {
                        AppLog.logDebug(">>>>>向上滑动")
                    } else if (currSlide - lastSlide < 0) { //向下滑动
                        AppLog.logDebug("<<<<<向下滑动")
                    }
                } else if (slideOffset == 0f) { //收缩到折叠状态

                } else if (slideOffset < 0) { //隐藏
                    bottomSheetBehavior?.isHideable = false
                }
                //同时也要更新上一次的滑动状态
                lastSlide = currSlide
            }
        })
        // The content height is 4/5 of the display height, computed in integers with the
        // multiplication first; for example, 2400 px gives 9600 / 5 = 1920 px.
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val outMetrics = Point()
        wm.defaultDisplay.getSize(outMetrics)
        screenHeight = outMetrics.y
        // 弹框内容高度设为屏幕高度的 4/5
        val contentHeight = 4 * screenHeight / 5
        val params = binding.clCallTaxiBottom.layoutParams
        params.height = contentHeight
    }

    private fun showMapSearch() {
        // The fragment is shown with its simple class name as tag; the mode set by
        // switchSearchMode must already be in place.
        searchFragment.show(supportFragmentManager, MapSearchFragment::class.simpleName)
    }

    /**
     * The id is passed on unchanged, including null.
     */
    private fun startCarryingByOrderId(orderId: String?) {
        CarryingActivity.startCarrying(
            this,
            CarryIntentData.createFromOrderId(orderId)
        )
    }

    /**
     * Dispatches the shortcut buttons by view id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvBottomTaxiSchool -> {
                SendToSchoolActivity.launchActivity(true)
            }
            R.id.tvBottomTaxiHospital -> {
                HospitalActivity.start()
            }
            R.id.tvBottomTaxiMultiple -> {
                // Both flags are set before the body is built, so buildReserveOrderBody sends safe
                // mode as false.
                multipleOrdersMode = true
                safeModeEnabled = false
                MultipleOrdersActivity.launch(
                    this,
                    buildReserveOrderBody()
                )
            }
            R.id.tvBottomTaxiHelp -> {
                // 帮他人叫车
                HelpOrderActivity.launch(getCurrentStartPoint())
            }
            R.id.tvBottomTaxiOld -> {
                // The big-word panel replaces the normal panels; a BigWordBackEvent later switches
                // it back.
                setBigWordVisible(true)
            }
            R.id.tvBottomTaxiOne -> {
                OnePressActivity.start()
            }
            R.id.ivCallPolice -> {
                WebViewActivity.start(this, CommonUrl.Web.callPolice)
            }
        }
    }

    /**
     * Pending delayed clears are removed first, the activity is taken off the event bus and the IM
     * receiver, and the map view is destroyed before super, as AMap's MapView requires its
     * lifecycle calls to be forwarded.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        AppEvent.eventBus.unregister(this)

        JMessageClient.unRegisterEventReceiver(this)

        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Any IM message event recounts the unread badge on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent?) {
        updateMsgCount()
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

    }

    /**
     * Only taxi markers with a plate number toggle their fee info window. Returning true marks
     * every marker click as handled, including the address bubble, so the map runs no default
     * action for it.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker?.`object` is NearTaxiInfoBean) {
            val info = marker?.`object` as NearTaxiInfoBean
            if (TextChecks.isNotEmpty(info.carNo)) {
                if (marker?.isInfoWindowShown == true) {
                    marker?.hideInfoWindow()
                } else {
                    marker?.showInfoWindow()
                }
            }
        }
        return true
    }

    /**
     * A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BigWordBackEvent?) {
        if (event != null) {
            setBigWordVisible(event.isBigWord)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // A failed or empty lookup is dropped, and the pickup keeps its previous value.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null) return
        val point = result.regeocodeQuery?.point
        // The coordinates come from the query point, with 0.0 used for a missing point.
        val longitude = point?.longitude ?: 0.0
        val latitude = point?.latitude ?: 0.0
        val addressComponent = result.regeocodeAddress ?: return
        // The shown title is built from the address parts by AMapUtils2.getAddressTitle.
        val resultTitle = AMapUtils2.getAddressTitle(addressComponent)
        AppLog.logDebugWithTag("Map", "onRegeocodeSearched title = $resultTitle")
        setStartPointLocation(UseLatLonPoint(latitude, longitude, resultTitle))
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyLocationEvent(event: RefreshMyLocationEvent?) {
        // Goes through the permission check before locating, just like the position button.
        requestLocationPermission()
    }

    override fun getCustomTitleBar(): View? {
        return binding.tvHome
    }

    /**
     * The time is reset first, which returns the label to the immediate-order text. The
     * destination becomes an empty UseLatLonPoint, so the locationIsEmpty checks fail until a new
     * one is picked.
     */
    private fun clearEndPoint() {
        setReserveTime(null)

        binding.bottomTaxiLayout.setEndPointText(null)
        mainMapVm.startPoint = UseLatLonPoint()
    }

    /**
     * Always animates at zoom 18, whatever the current zoom is.
     */
    private fun animateCameraTo(lonLat: LatLng) {
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lonLat, 18F))
    }

    /**
     * Shows the center marker that was hidden during the drag, and pins the position marker to the
     * screen pixel of the camera target.
     */
    private fun updateStartPoint(title: String) {
        binding.bottomTaxiLayout.setStartPointText(title)
        centerMarker?.isVisible = true

        val position = aMap.cameraPosition.target
        val point = aMap.projection.toScreenLocation(position)
        positionMarker?.setPositionByPixels(point.x, point.y)
    }

    /**
     * 地图中心点小球和气泡
     */
    private fun showAddressMarkers(title: String) {
        // The center marker is created once and reused; the address bubble is destroyed and
        // inflated again each time so it carries the new title. setPointToCenter and the pixel
        // positions fix both markers to that screen point, so they stay in place while the map
        // pans. The bubble's anchor (0.5, 1.0) puts its bottom center on the point.
        val position = aMap.cameraPosition.target
        val point = aMap.projection.toScreenLocation(position)
        if (centerMarker == null) {
            centerMarker?.destroy()
            val centerView = View.inflate(this, R.layout.address_center_layout, null)
            centerMarker = AMapUtils2.addCustomMarker(
                aMap, centerView,
                0, null, 10f, 0f, 0.5f, 0.7f
            )
        }
        addressMarker?.destroy()
        val addressView = View.inflate(this, R.layout.address_bubble_layout, null)
        addressView.findViewById<TextView>(R.id.addressText).text = title
        markerLayout = addressView.findViewById(R.id.markerLayout)
        markerImage = addressView.findViewById(R.id.imageView)
        // The new bubble views are colored from the stored config flag, because the gray-theme
        // observer only reaches views that existed when it fired.
        updateGrayTheme(AppConfigPrefs.instance.appBaseConfigInfo2?.isGrayType == true)

        addressMarker = AMapUtils2.addCustomMarker(
            aMap, addressView,
            0, null, 10F, 0f, 0.5f, 1.0f
        )
        aMap.setPointToCenter(point.x, point.y)
        addressMarker?.setPositionByPixels(point.x, point.y)
        centerMarker?.setPositionByPixels(point.x, point.y)
        updateStartPoint(title)
    }

    /**
     * A non-empty time is shown as "yyyy-MM-dd HH:mm" in the highlight color and starts a
     * service-fee query. Null or empty shows the immediate-order text in the other color and sends
     * no query.
     */
    private fun setReserveTime(time: String?) {
        reserveTime = time

        if (TextChecks.isNotEmpty(reserveTime)) {
            binding.bottomTaxiLayout.binding.reservationTimeText
                .setTextColor(ContextCompat.getColor(this, com.amap.api.navi.R.color.f_c_2))
            binding.bottomTaxiLayout.binding.reservationTimeText
                .setText(DateUtils.instance.formatTimestampString(reserveTime, "yyyy-MM-dd HH:mm"))

            queryOrderStatus()
        } else {
            binding.bottomTaxiLayout.binding.reservationTimeText
                .setTextColor(ContextCompat.getColor(this, com.amap.api.navi.R.color.c_14))
            binding.bottomTaxiLayout.binding.reservationTimeText
                .setText(getString(R.string.now_order))
        }
    }

    /**
     * 加载附近的出租车到地图上
     */
    private fun showNearTaxis(nearTaxis: List<NearTaxiInfoBean>?) {
        AppLog.logDebugWithTag(className, "附近的车辆 $nearTaxis")
        // The list is passed to the bottom layout before the markers are rebuilt.
        binding.bottomTaxiLayout.setNearTaxiAdapterData(nearTaxis?.toMutableList())

        // All old markers are destroyed on every call, so a null or empty list leaves the map with
        // no taxis.
        markers.forEach {
            it?.destroy()
        }
        markers.clear()
        if (!CollectionUtils.isNotEmpty(nearTaxis)) return
        nearTaxis?.forEach {
            // The marker is rotated by the taxi's angle, which defaults to 0. Coordinates are
            // parsed with parseDoubleOrDefault, and taxis with isStatusTwo use the working-car
            // icon.
            val rot = it.angle?.toFloat() ?: 0.0f
            val location = LatLng(
                it.latitude.parseDoubleOrDefault(),
                it.longitude.parseDoubleOrDefault()
                )
            val carImage = if (it.isStatusTwo) R.drawable.ic_map_car_working else R.drawable.ic_map_car
            val marker = AMapUtils2.addCustomMarker(
                aMap, null, carImage, location,
                8.0f, rot, 0.1f, 0.5f
            )
            // The bean is attached to the marker so onMarkerClick can recognize taxi markers and
            // read their plate.
            marker?.`object` = it
            markers.add(marker)
        }
    }

    private fun showReserveTimeDialog(reserveTimeConfig: ReserveOrderTimeConfigBean) {
        if (reserveDialog == null) {
            reserveDialog = BottomDialog.Builder(this)
                .setContentView(LayoutDialogSelectReservationTimeBinding.inflate(layoutInflater).root)
                .setOnClick(R.id.iv_close) { dialog, _ ->
                    dialog?.dismiss()
                }
                .setOnClick(R.id.tv_confirm) { dialog, _ ->
                    dialog?.dismiss()
                    // The time is read from the wheel and stays null if the wheel is not found.
                    // setReserveTime then stores it, which starts the fee query, and
                    // tryStartCarrying launches the trip or asks for the config again. Closing the
                    // dialog keeps the previous time.
                    var reserveTime: String? = null
                    reserveDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)?.apply {
                        reserveTime = this.getReserveTime()
                    }
                    setReserveTime(reserveTime)
                    tryStartCarrying()
                }
                .build()
        }
        // The wheel is filled again on every show, so each new config's begin and end times apply.
        reserveDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)?.apply {
            initData(reserveTimeConfig.begin_time, reserveTimeConfig.end_time)
        }
        reserveDialog?.show()
    }

    private fun showUserOrderStatus(orderStatus: UserNoDoneOrderBean?) {
        AppLog.logDebugWithTag(className, "查询订单状态 $orderStatus")
        var showText: String? = ""
        var showOrderId: String? = ""

        // With no unfinished order the process suffix is cleared; mode 2 shows the order-done
        // toast and mode 1 opens the search.
        if (orderStatus == null) {
            MyApplication.processNameSuffix = ""
            if (orderMode == 2) {
                showResToast(R.string.main_order_done)
            } else if (orderMode == 1) {
                showMapSearch()
            }
            return
        }
        val curr = orderStatus.order
        val reserve = orderStatus.reserveOrder

        // A current order takes precedence over a reservation: its hint reads pending-payment or
        // in-service, while a reservation's hint appends its appointment time. Example: with no
        // current order and a reservation, the hint shows that reservation, and mode 2 opens its
        // trip page.
        if (curr != null) {
            showOrderId = curr.orderNo
            showText = if (OrderFormStatus.isPendingPayment(curr.orderCurrentStatus?.key)) {
                getString(R.string.main_order_pay)
            } else {
                getString(R.string.main_order_in_service)
            }

        } else {
            if (reserve != null) {
                showOrderId = reserve.orderNo
                showText = getString(R.string.main_order_next) + reserve.appointment_time
            }
        }

        // Set to the chosen order number, or left empty when there is neither kind of order.
        MyApplication.processNameSuffix = showOrderId
        binding.bottomTaxiLayout.binding.taxiHintLayout.showHint(showText, false)

        // In mode 2 with no order number, only the hint changes. Mode 1 opens the search whatever
        // order was found.
        if (orderMode == 2 && TextChecks.isNotEmpty(showOrderId)) {
            startCarryingByOrderId(showOrderId)
        }
        else if (orderMode == 1) {
            showMapSearch()
        }
    }

    /**
     * Mode 0 makes the order query it starts only refresh the hint. A null point only clears the
     * bottom layout's value and leaves the view model and the markers as they were.
     */
    private fun setStartPointLocation(point: UseLatLonPoint?) {
        AppLog.logDebugWithTag(className, "起点信息：" + point)
        binding.bottomTaxiLayout.startPoint = point
        setOrderMode(0)
        if (point != null) {
            mainMapVm.currentPoint = point
            showAddressMarkers(point.locationName ?: "")

            // Sets the flag that the nearTaxiInfo observer reads through getNeedRefresh.
            mainMapVm.setNeedRefresh()
        }
    }

    private fun reverseGeocode(latLng: LatLng) {
        // 保存纬度，经度
        LocationHelper.saveValue(latLng.latitude.toString(), latLng.longitude.toString())

        val latLonPoint = AMapUtils2.toLatLonPoint(latLng)
        // Searches within 200 meters of the point, using AMap coordinates; the answer arrives in
        // onRegeocodeSearched.
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocodeSearch?.getFromLocationAsyn(query)
    }

    /**
     * 设置查询后的操作模式并查询未完成订单
     */
    private fun setOrderMode(mode: Int) {
        // Every mode change sends a new unfinished-order request, which showUserOrderStatus
        // handles.
        orderMode = mode
        orderFormVm.requestUserOrder()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // The map view gets onCreate first, before any other use of the map. The later steps
        // depend on their order: initAdList must come before the ad observer, and initMap must
        // come before the zoom listeners that use aMap.
        binding.mapView.onCreate(savedInstanceState)
        EventBusRegistry.register(this)
        JMessageClient.registerEventReceiver(this)
        mainMapVm = ViewModelProvider(this).get(MainMapViewModel::class.java)
        searchFragment = MapSearchFragment()
        updateMsgCount()
        initAdList()
        initBigWordFragment()
        initMap()
        initBottomSheet()
        initWidgets()
        initViewModelObserve()
        initViewListener()
    }

    private fun switchSearchMode(isStart: Boolean) {
        // The search fragment is not shown here; it opens once the order query returns in mode 1,
        // on success or failure.
        searchFragment.setDestinationMode(isStart)
        setOrderMode(1)
    }

    private fun setBigWordVisible(visible: Boolean) {
        // The flag is written to preferences, so initBigWordFragment restores it on the next
        // launch.
        AppConfigPrefs.instance.isBigWordMode = visible
        binding.flBigWordContent.setVisibleOrGoneValue(visible)
        binding.clCallTaxiBottom.setVisibleOrGoneValue(!visible)
        binding.clCallTaxiTop.setVisibleOrGoneValue(!visible)
    }

    /**
     * Gray or red versions of the bubble's arrow and border; before the first bubble exists, both
     * views are null and nothing changes.
     */
    private fun updateGrayTheme(b: Boolean) {
        markerImage?.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                if (b) R.drawable.ic_9d9d9d_triangle_down
                else R.drawable.ic_ff5454_triangle_down,
                null
            )
        )
        markerLayout?.background = ResourcesCompat.getDrawable(
            resources,
            if (b) R.drawable.bg_stroke_9d9d9d_corners4_4dp
            else R.drawable.bg_stroke_ff5454_corners4_4dp,
            null
        )
    }

    private fun onMapLoaded() {

    }

    /**
     * In big-word mode, or when the search was opened with setDestinationMode(true) from a pickup
     * row, the chosen point only moves the camera. The camera-finish geocode then makes it the new
     * pickup. Otherwise it becomes the destination: with the reservation tab selected it goes
     * through tryStartCarrying, and without it an immediate order starts.
     */
    private fun onEndPointSelected(endPoint: UseLatLonPoint) {
        val isBigWordMode = AppConfigPrefs.instance.isBigWordMode2

        when {
            isBigWordMode -> {
                animateCameraTo(AMapUtils2.toLatLng(endPoint))
            }
            searchFragment.isDestinationMode() -> {
                animateCameraTo(AMapUtils2.toLatLng(endPoint))
            }
            else -> {
                mainMapVm.startPoint = endPoint
                if (isTaxiLayoutExpanded()) {
                    binding.bottomTaxiLayout.setEndPointText(endPoint.locationName)
                    tryStartCarrying()
                } else {
                    startCarryingByMarkers()
                }
            }
        }
    }
}
