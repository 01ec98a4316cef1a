/*
 * Lets a passenger pick a start and end point, a passenger count and an optional reservation time,
 * then shows smart lines, bus lines or priced special car types, and places an instant or reserved
 * order. Points arrive from locating or from the map search fragment through updateLocationPoint.
 * That method fills both smartTravelBody and startLocation/endLocation, and these two must stay in
 * step. Search results go through refreshTabList. The special tab asks AMap DistanceSearch for the
 * route, and onDistanceSearched starts the price estimate. The shared orderType field decides
 * whether an estimate result reprices the car list (0) or opens ConfirmPayActivity (1). The call
 * button sends instant rides to OrderLocationManager and reserved rides to
 * ReserveOrderEstimateGeocoder, and each reports back through the OrderRequestView and
 * ReserveOrderView callbacks below.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PerpayOrderEvent
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.OnlineCarInfoBean
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean
import com.quadedex.respository.model.ReserveOrderTimeConfigBean
import com.quadedex.respository.model.SmartLinesBean
import com.quadedex.respository.model.SmartTraveListBean
import com.quadedex.respository.requestbody.CreateReserveOrderBody
import com.quadedex.respository.requestbody.EstimatePriceListBody
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.requestbody.OrderBodyLocationInfo
import com.quadedex.respository.requestbody.SmartTraveListBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivitySmartSearchBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectPassengerCountBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectReservationTimeBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.activity.carrying.adapter.OnlineCallTaxiTypeAdapter
import com.talnetra.qiangshengpassager.ui.activity.order.ConfirmPayActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.activity.smartseach.adapter.SmartSearchAdapter
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.utils.CarryingHelper
import com.talnetra.qiangshengpassager.widget.ReservationTimeWheelLayout
import com.talnetra.qiangshengpassager.widget.SelectPassengerCountWheelLayout
import com.talnetra.qiangshengpassager.widget.ServiceFeeSelectLayout
import app.util.isNotNullOrEmpty
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.helper.DateUtils
import app.helper.NumberUtil
import app.ui.AMapUtils2
import app.geo.map.AppLocationState
import app.geo.map.FareCalculator
import app.geo.map.LocationHelper
import app.geo.map.OrderLocationManager
import app.geo.map.PermissionHelper
import app.geo.map.ReserveOrderEstimateGeocoder
import app.geo.map.SingleLocationClient
import app.order.view.LocationView
import app.order.view.OrderRequestView
import app.order.view.ReserveOrderView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Distance results, clicks on both lists, and order and reservation callbacks all land on this
 * activity, so the listeners share the fields below.
 */
class SmartSearchActivity : BaseBindingActivity<ActivitySmartSearchBinding>(),
    DistanceSearch.OnDistanceSearchListener, OnItemClickListener,
    OrderRequestView, ReserveOrderView {
    private var destPoint: LatLonPoint? = null
    private var distanceSearch: DistanceSearch? = null
    private var busSearchRequest: ReserveOrderEstimateGeocoder? = null
    private var smartSearchRequest: OrderLocationManager? = null
    /**
     * Raw value read from the reservation wheel. DateUtils formats it for the label and for
     * appointment_time, and it also feeds getReserveTimestamp and requestServiceFee.
     */
    private var reserveTime: String? = null
    private var serviceFeeText: String? = null
    /**
     * Fee option chosen in the service fee dialog, or 0 when the dialog gives nothing. It is sent
     * as the fee option type of a reserved order.
     */
    private var serviceType: Int = 0
    private var serviceFeeDialog: BaseDialog? = null
    /**
     * Starts at "1" and is replaced only by the passenger count dialog. It goes into estimates,
     * order bodies and the line passed to the detail screen.
     */
    private var passengerCountText: String? = "1"
    /**
     * Recomputed whenever the checked car types change. It is true when any checked type needs
     * prepay, and it tells OrderLocationManager which body callback to use.
     */
    private var needPrePay = false
    /**
     * A latitude and longitude of 0.0 mean no point has been chosen yet; handleLocationPermission
     * relies on this.
     */
    private var startLocation = UseLatLonPoint()
    private var endLocation = UseLatLonPoint()
    /**
     * Stays false until updateTabState handles the first smart travel result. Until then
     * refreshSearchButton does nothing, so only the top bar's search button starts the first
     * search.
     */
    private var mapReady = false

    /**
     * A single fragment is reused for every search. Its destination mode decides in
     * updateLocationPoint which end a selected point fills.
     */
    private val searchFragment: MapSearchFragment by lazy {
        MapSearchFragment()
    }
    /**
     * Lazy, so the map is read from the binding only on first use, after initMap has run.
     */
    private val carryingHelper: CarryingHelper by lazy { CarryingHelper(this, binding.mapViewSmartSearch.map) }

    private lateinit var smartSearchAdapter: SmartSearchAdapter
    private lateinit var callTaxiAdapter: OnlineCallTaxiTypeAdapter
    private var reserveTimeDialog: BaseDialog? = null
    private var passengerCountDialog: BaseDialog? = null

    /**
     * Last smart travel response, or null before the first success.
     */
    private var smartTravelList: SmartTraveListBean? = null

    /**
     * 0 is smart lines, 1 is bus lines and 2 is special cars, matching the tab indexes handled in
     * initWidgets. The show methods return early when their tab is already current.
     */
    private var currentTab = 0
    /**
     * Filled from carTypeListResult. Estimate prices are written into these rows, and rows still
     * priced 0.0 are removed in place.
     */
    private var onlineCars: MutableList<OnlineCarInfoBean>? = null
    /**
     * Kept as strings of whole metres and seconds. carTypeListResult estimates only once both
     * differ from "0".
     */
    private var distanceMeters = "0"
    private var durationSeconds = "0"
    /**
     * Local fare from FareCalculator. It is used only for taxi rows when the server returns no
     * estimate list.
     */
    private var priceText = "0.00"
    /**
     * Comma-separated car types for estimates and smart search. Dialog confirms clear it so that
     * buildNeedTypes lists every type again.
     */
    private val needTypesBuilder = StringBuilder()

    /**
     * Set to 1 when llCallTaxiInfoOnlineQuadedex is activated and 0 otherwise. It is sent as
     * isQsFirst.
     */
    private var passengerType = 0
    /**
     * Holds display names only; it never goes into a request.
     */
    private val chosenTypesBuilder = StringBuilder()
    /**
     * 0 sends estimate results into the car list and 1 sends them to ConfirmPayActivity.
     * onPrepayOrderBodyReady and createReserveV2Result set it to 1, and distance and car type
     * results set it back to 0.
     */
    private var orderType = 0
    /**
     * Null until onPrepayOrderBodyReady stores a body, which later estimates then carry.
     */
    private var initiateOrderBody: InitiateOrderRequestBody? = null

    //1.即时 2.预约
    private var rideType: Int = 1
    private var originPoint: LatLonPoint? = null
    /**
     * Request body for the smart travel search. Its validate call gates both the manual and the
     * automatic search.
     */
    private var smartTravelBody = SmartTraveListBody()
    private val orderFormViewModel by viewModels<OrderFormViewModel>()
    private val mainMapViewModel by viewModels<MainMapViewModel>()
    private val carryingViewModel by viewModels<CarryingViewModel>()

    companion object {
        // Takes no extras; all state is built on this screen.
        fun start() {
            ActivityHelper.startActivity(SmartSearchActivity::class.java)
        }
    }

    /**
     * 展示公交车线路信息
     */
    private fun showBusList() {
        // The guard keeps the bus rows from being reset when the tab is reselected. refreshTabList
        // sets currentTab itself, so a later tab click compares against that value.
        if (currentTab == 1) return
        currentTab = 1
        smartTravelList?.let {
            // When bus_list is null, the adapter keeps the rows it already shows.
            it.bus_list?.let { list -> smartSearchAdapter.setNewInstance(list) }
        }
    }

    private fun showSmartList() {
        if (currentTab == 0) return
        currentTab = 0
        smartTravelList?.let {
            it.smart_list?.let { list -> smartSearchAdapter.setNewInstance(list) }
        }
    }

    /**
     * 展示专车车型列表
     */
    private fun showSpecialList() {
        // The special tab does not use the smart/bus adapter. It measures the route, and
        // onDistanceSearched turns that into a price estimate.
        if (currentTab == 2) return
        currentTab = 2
        requestDistance()
    }

    /**
     * 掌车智能找车
     */
    private fun requestSmartSearch() {
        // Any loading left from an earlier request is closed before a new one is shown.
        dismissLoading()
        showLoading()
        // A new manager is made on each request. Its result comes back through OrderRequestView:
        // onPrepayOrderBodyReady or onOrderBodyReady.
        smartSearchRequest = OrderLocationManager(this, this)
        // The car types go in as the remark, the priority flag as isQsFirst, and needPrePay picks
        // onPrepayOrderBodyReady over onOrderBodyReady.
        smartSearchRequest!!.startLocating(
            startLocation,
            endLocation,
            false, "", 0, 1, null, null,
            needTypesBuilder.toString(),
            passengerType,
            needPrePay
        )
    }

    /**
     * Used only for reserved rides, either straight from the call button or after the service fee
     * dialog. The geocoder gets this activity as its ReserveOrderView, so its outcome arrives in
     * the onReserve and onCreateReserveOrder callbacks.
     */
    private fun requestBusSearch() {
        dismissLoading()
        showLoading()
        busSearchRequest = ReserveOrderEstimateGeocoder(this, this)
        busSearchRequest!!.setRoutePoints(startLocation, endLocation)
    }

    /**
     * 获取当前定位，并且更新到TopBar上
     */
    private fun locateCurrentPosition() {
        // Shows a placeholder point at 0.0, 0.0 labelled "being positioned" until a real address
        // arrives.
        binding.clSmartSearchTop.setLocation(
            true,
            UseLatLonPoint(0.0, 0.0, getString(R.string.being_positioned))
        )
        // The client reports back through the LocationView callbacks below.
        SingleLocationClient(2000L, true, object : LocationView {
            override fun showLocation(location: CurrentLocation) {
                // A blank displayAddress starts a new locateCurrentPosition call, which shows the
                // placeholder again; each blank result triggers one more request.
                if (location.displayAddress.isNotBlank()) {
                    AppLocationState.setCurrentLocation(location)
                    // The start is written to smartTravelBody for the line search and to
                    // startLocation for distance, estimates and orders; both copies must agree.
                    smartTravelBody.start_point_address = location.address
                    smartTravelBody.start_point_name = location.addressName
                    smartTravelBody.start_point_lat = location.latitude.toString()
                    smartTravelBody.start_point_lng = location.longitude.toString()
                    startLocation.latitude = location.latitude
                    startLocation.longitude = location.longitude
                    startLocation.locationName = location.addressName
                    binding.clSmartSearchTop.setLocation(
                        true,
                        UseLatLonPoint(
                            location.latitude,
                            location.longitude,
                            location.displayAddress
                        )
                    )
                    // The camera goes to the fix, and the route start and its marker are redrawn
                    // to match.
                    moveCameraTo(LatLng(location.latitude, location.longitude))
                    carryingHelper.setRoutePoints(
                        UseLatLonPoint(
                            location.latitude,
                            location.longitude,
                            location.displayAddress
                        )
                    )
                    carryingHelper.refreshStartMarker()
                } else {
                    locateCurrentPosition()
                }
            }

            override fun showAddress(error: String?) {
                // When no address comes back, the camera falls back to LocationHelper's location.
                moveCameraToCurrent()
            }
        })
            .startLocation()
    }

    /**
     * Turns the count into a wheel index for the 1..4 range used in showPassengerCountDialog. For
     * example, "3" gives index 2, while null (read as "0") and any count above 4 give index 0.
     */
    fun getPassengerCountIndex(): Int {
        val count = (passengerCountText ?: "0").toInt()
        if (count == 0 || count > 4) {
            return 0
        }
        return count - 1
    }

    /**
     * The result comes back in the estimatePriceResult observer, where orderType decides its use.
     * initiateOrderBody is null for list estimates made before any prepay body exists. Each
     * location's name is sent as both its name and its address, and the appointment time is sent
     * only for reserved rides.
     */
    private fun requestEstimatePrice() {
        carryingViewModel.estimatePriceTrigger.value = EstimatePriceListBody(
            buildNeedTypes(), durationSeconds, distanceMeters,
            rideType, orderType,
            initiateOrderBody, OrderBodyLocationInfo(
                startLocation.locationName,
                startLocation.locationName,
                startLocation.latitude.toString(),
                startLocation.longitude.toString(),
                ""
            ), OrderBodyLocationInfo(
                endLocation.locationName, endLocation.locationName,
                endLocation.latitude.toString(),
                endLocation
                    .longitude.toString(), ""
            ), if (rideType == 2) smartTravelBody.appointmentTime else null,
            passenger_number = passengerCountText
        )
    }



    /**
     * Returns the hour that DateUtils derives, for FareCalculator. An instant ride uses the
     * current time in seconds (milliseconds divided by 1000, as a string); a reserved ride uses
     * reserveTime.
     */
    private fun getReserveTimestamp(): Int {
        return if (rideType == 1) {
            DateUtils.instance.getHourFromString((System.currentTimeMillis() / 1000).toString())
        } else {
            DateUtils.instance.getHourFromString(reserveTime)
        }
    }

    /**
     * Builds a comma-separated list of car types for the estimate. A reserved ride with orderType
     * 1 sends only the first car's type, or "" if there are none. The pay estimate of an instant
     * ride (orderType 1) keeps the types the user checked; the list estimate (orderType 0), or
     * one with nothing chosen, asks for every known type so every row is priced, e.g. "1,3,5".
     */
    private fun buildNeedTypes(): String {
        // A reserved pay estimate is priced for one type only, so the builder is overwritten with
        // the first car's type.
        if (rideType == 2 && orderType == 1) {
            needTypesBuilder.clear()
            needTypesBuilder.append(
                if (onlineCars.isNullOrEmpty()) "" else
                    onlineCars!![0].car_type
            )
        } else if (orderType == 0 || needTypesBuilder.isEmpty()) {
            needTypesBuilder.clear()
            onlineCars?.forEach {
                needTypesBuilder.append(it.car_type).append(",")
            }
            // Drops the trailing comma left by the loop, so "1,3,5," becomes "1,3,5".
            if (needTypesBuilder.endsWith(",")) {
                needTypesBuilder.deleteCharAt(needTypesBuilder.lastIndex)
            }
        }

        // In the remaining case, an instant ride with orderType 1 and a non-empty builder, the
        // builder goes out as onItemClick or showCallTaxiList left it.
        return needTypesBuilder.toString()
    }

    /**
     * Picks the tab after a search. When both lists are empty it jumps to the special tab and
     * measures the route. Otherwise smart lines win over bus lines. currentTab is set directly so
     * the show methods' guards match the tab shown.
     */
    private fun refreshTabList() {
        val data = smartTravelList
        if (data?.smart_list.isNullOrEmpty() && data?.bus_list.isNullOrEmpty()) {
            binding.clSmartSearchTop.setTabChecked(2)
            currentTab = 2
            requestDistance()
            return
        }

        if (!data?.smart_list.isNullOrEmpty()) {
            val smartList = data?.smart_list
            if (!smartList.isNullOrEmpty()) {
                smartSearchAdapter.setNewInstance(smartList)
            }
            binding.clSmartSearchTop.setTabChecked(0)
            currentTab = 0
        } else {
            val busList = data?.bus_list
            if (!busList.isNullOrEmpty()) {
                smartSearchAdapter.setNewInstance(busList)
            }
            binding.clSmartSearchTop.setTabChecked(1)
            currentTab = 1
        }
    }

    /**
     * 关联地图的搜索类
     */
    private fun initDistanceSearch() {
        // Runs once the map has loaded and again on a new intent. Until then distanceSearch is
        // null and requestDistance sends nothing.
        distanceSearch = DistanceSearch(this)
        distanceSearch!!.setDistanceSearchListener(this)
    }

    /**
     * 初始化viewmodel数据监听
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun initViewModelObserve() {
        // The config opens the fee dialog, and its confirm button continues the reserved order
        // through applyServiceFee.
        orderFormViewModel.reserveServiceFeeConfig.observe(this, contextObserver({
            showServiceFeeDialog(it.data)
        }))
        // These results are tied to this activity's lifecycle and delivered while it is started.
        carryingViewModel.initiateOrderResult.observe(this, contextObserver({
            // The order id is stored on the view model before CarryingActivity starts. Then every
            // open SmartSearchActivity is finished.
            val success = it.data
            carryingViewModel.orderId = success?.orderId
            CarryingActivity.startCarrying(
                this,
                CarryIntentData.createFromOrderId(success?.orderId),
                true
            )
            ActivityHelper.finishActivities(SmartSearchActivity::class.java)
        }, failure = {
            showToast(it.msg)
        }))
        // A successful reservation moves to a prepay screen when isNeedPrePay is true, or straight
        // to CarryingActivity otherwise.
        carryingViewModel.createReserveV2Result.observe(this, contextObserver({ response ->
            val reserveBean = response.data
            carryingViewModel.orderId = reserveBean?.order_info?.orderId
            // Any estimate result that follows now goes to ConfirmPayActivity instead of the car
            // list.
            orderType = 1
            if (reserveBean?.isNeedPrePay == true) {
                response.data?.pay_info?.let { ConfirmPayActivity.start(it, true) }
            } else {
                CarryingActivity.startCarrying(
                    this,
                    CarryIntentData.createFromOrderId(response.data?.order_info?.orderId),
                    true
                )
                ActivityHelper.finishActivities(SmartSearchActivity::class.java)
            }
        }, failure = {
            showMessage(it.msg ?: "下单失败")
        }, isGlobalHandleError = false))
        // 观察预估费用结果
        carryingViewModel.estimatePriceResult.observe(this,
            contextObserver({ response ->
                if (orderType == 0) {
                    // There is nothing to reprice until the car type list has arrived.
                    if (onlineCars.isNullOrEmpty()) return@contextObserver
                    // With no server estimates, only taxi rows still priced 0.0 get the local
                    // fare. The list is neither filtered nor redrawn on this path.
                    if (response.data?.estimate_price_list.isNullOrEmpty()) {
                        onlineCars?.forEach {
                            if (it.isTaxi() && it.calculatePrise.toDouble() == 0.0) {
                                it.calculate_prise = priceText
                            }
                        }
                    } else {
                        // Each car takes the first estimate whose car_type matches. With cars 1
                        // and 3 and an estimate only for 3, car 3 is repriced and car 1 keeps its
                        // earlier price.
                        for (option in onlineCars!!) {
                            for (price in response.data?.estimate_price_list!!) {
                                if (option.car_type == price.car_type) {
                                    option.calculate_prise = price.estimate_price
                                    option.is_need_pre_pay = price.is_need_pre_pay

                                    break
                                }
                            }
                        }
                        // Cars still priced 0.0 are removed, so a type with no estimate and no
                        // earlier price disappears. removeIf needs API level N, which is why this
                        // method carries @RequiresApi.
                        onlineCars?.removeIf { it.calculatePrise.toDouble() == 0.0 }
                        // The car panel is hidden once no priced car remains.
                        binding.clCallTaxiInfoSmart.setVisibleOrGoneValue(!onlineCars.isNullOrEmpty())
                        showCallTaxiList(onlineCars)
                    }
                } else {
                    // Pay-flow estimate: the result data itself is handed to the confirm screen.
                    response.data?.let { data ->
                        ConfirmPayActivity.start(data, false)
                    }
                }
            }, failure = { }, failureWithCode = { _, _ ->
                true
            }))

        //优先查询在线的车型列表
        carryingViewModel.carTypeListTrigger.value = 0
        carryingViewModel.carTypeListResult.observe(this,
            contextObserver({ response ->
                if (onlineCars.isNullOrEmpty()) {
                    // The first result replaces the reference. Later results refill the same list
                    // in place, which keeps the object that showCallTaxiList gave the adapter.
                    onlineCars = response.data?.toMutableList()
                } else {
                    onlineCars?.let {
                        it.clear()
                        response.data?.let {list ->
                            it.addAll(list)
                        }
                    }
                }
                // Covers the order in which the distance came first. When the car types came
                // first, onDistanceSearched starts the estimate instead.
                if (durationSeconds != "0" && distanceMeters != "0") {
                    orderType = 0
                    requestEstimatePrice()
                }
            }, failure = { }, failureWithCode = { _, _ ->
                false
            }))
        //掌车路线数据
        carryingViewModel.smartTravelResult.observe(
            this, contextObserver(
            success = { response ->
                smartTravelList = response.data
                refreshTabList()
                updateTabState()
            },
            failureWithCode = { _, _ ->
                false
            }
        )
        )
        // Each point picked in the search fragment becomes the start or the end.
        mainMapViewModel.selectedPoint.observe(this) {
            updateLocationPoint(it)
        }
        //预约时间配置
        orderFormViewModel.reserveTimeConfig.observe(
            this,
            contextObserver({ it.data?.let { it1 -> showReserveTimeDialog(it1) } })
        )
    }

    private fun initWidgets() {
        binding.ivPositionSmartSearch.setOnThrottledClickListener { handleLocationPermission() }
        // Instant rides go through the smart search. Reserved rides with carType 1 or less (1 is
        // the default) ask for a service fee first; other reserved rides go straight to the bus
        // search.
        binding.llCallTaxiSmart.setOnThrottledClickListener {
            if (rideType == 1) {
                requestSmartSearch()
            } else {
                if (carType <= 1) {
                    requestServiceFee()
                } else {
                    requestBusSearch()
                }
            }
        }
        // Starts as 1 to match the activated toggle that showCallTaxiList sets.
        passengerType = 1
        binding.llCallTaxiInfoOnlineQuadedex.setOnThrottledClickListener {
            binding.llCallTaxiInfoOnlineQuadedex.isActivated = !binding.llCallTaxiInfoOnlineQuadedex.isActivated
            passengerType = if (binding.llCallTaxiInfoOnlineQuadedex.isActivated) 1 else 0
        }
        binding.clSmartSearchTop.binding.tvSmartSearch.setOnThrottledClickListener {
            // This manual search ignores mapReady, unlike refreshSearchButton.
            if (smartTravelBody.validate(this)) {
                carryingViewModel.smartTravelTrigger.value = smartTravelBody
            }
        }
        binding.clSmartSearchTop.binding.llSmartPersonNo.setOnThrottledClickListener {
            showPassengerCountDialog()
        }
        binding.clSmartSearchTop.binding.llSmartTime.setOnThrottledClickListener {
            orderFormViewModel.requestReserveTimeConfig()
        }
        callTaxiAdapter = OnlineCallTaxiTypeAdapter()
        callTaxiAdapter.setOnItemClickListener(this)
        binding.rvCallTaxiSmart.layoutManager = LinearLayoutManager(this)
        binding.rvCallTaxiSmart.adapter = callTaxiAdapter
        smartSearchAdapter = SmartSearchAdapter()
        smartSearchAdapter.setOnItemClickListener(this)
        binding.rvSmartSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSmartSearch.adapter = smartSearchAdapter
        // The top bar's value is passed as destinationMode, so the fragment knows which end is
        // being edited.
        binding.clSmartSearchTop.setAddressChange {
            showMapSearch(it)
        }
        binding.clSmartSearchTop.setOnTabChanged {
            // The smart/bus list is hidden on the special tab, which uses the car panel instead.
            binding.rvSmartSearch.setVisibleOrGoneValue(it != 2)
            when (it) {
                0 ->
                    showSmartList()

                1 -> {
                    showBusList()
                }

                2 -> {
                    //显示专车
                    showSpecialList()
                }
            }
        }

    }

    /**
     * The MapView gets onCreate here, and onResume, onPause, onSaveInstanceState and onDestroy
     * below, as the AMap MapView requires.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        with(binding.mapViewSmartSearch) {
            map.uiSettings?.logoPosition = 1
            onCreate(savedInstanceState)
            AMapUtils2.setupMap(map)
            // The distance search is created only after the map has loaded, so route requests made
            // before that are dropped.
            map?.setOnMapLoadedListener {
                initDistanceSearch()
            }
            map.setOnMyLocationChangeListener { updateLocation(it) }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView2(savedInstanceState: Bundle?) {
        AppEvent.eventBus.register(this)
        initMap(savedInstanceState)
        checkMapPositionPermission()
        initViewModelObserve()
        initWidgets()
    }

    /**
     * 请求定位权限后获取当前位置
     */
    private fun checkMapPositionPermission() {
        // A granted permission starts locating; a denial changes nothing.
        PermissionHelper.requestLocation(
            this,
            {
                locateCurrentPosition()
            },
            { }
        )
    }

    /**
     * Fits the camera to both endpoints and hides the call taxi marker.
     */
    private fun clearCarryingMarkers() {
        carryingHelper.fitCameraToEndpoints()
        carryingHelper.updateCallTaxiMarker(false)
    }

    private fun moveCameraToCurrent() {
        val location = LocationHelper.getLocation()
        // A default, non-real location is shown at city scale (zoom 10); a real fix is shown close
        // up (zoom 18).
        val zoom = if (LocationHelper.isDefaultLocation(location)) {
            10f
        } else {
            18f
        }
        binding.mapViewSmartSearch.map
            .moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))
    }

    /**
     * 处理定位权限
     */
    private fun handleLocationPermission() {
        // On grant, the camera shows both ends once an end point is chosen (non-zero coordinates);
        // otherwise it centers on the current location.
        PermissionHelper.requestLocation(
            this, {
                if (endLocation.latitude != 0.0 && endLocation.longitude != 0.0) {
                    carryingHelper.fitCameraToEndpoints()
                } else {
                    carryingHelper.moveCameraToCurrent()
                }
            }, { }
        )
    }

    /**
     * After the first result, every change to a point, the count or the time searches again on its
     * own.
     */
    private fun refreshSearchButton() {
        if (mapReady && smartTravelBody.validate(this)) {
            carryingViewModel.smartTravelTrigger.value = smartTravelBody
        }
    }

    /**
     * The fee config comes back in the reserveServiceFeeConfig observer.
     */
    private fun requestServiceFee() {
        orderFormViewModel.requestServiceFee(
            reserveTime,
            mainMapViewModel.currentPoint
        )
    }

    private fun showPassengerCountDialog() {
        // The dialog is built once and kept. Its wheel is reset to the current count on every
        // show.
        if (passengerCountDialog == null) {
            passengerCountDialog =
                BottomDialog.Builder(this).setContentView(
                    LayoutDialogSelectPassengerCountBinding.inflate(layoutInflater).root
                ).setText(R.id.tv_title, R.string.passenger_car_number_list)
                    .setOnClickListener(R.id.iv_close) { dialog, view ->
                        dialog?.dismiss()
                    }.setOnClickListener(R.id.tv_confirm) { dialog, view ->
                        dialog?.dismiss()
                        // The count is read from the wheel inside the dialog when confirm is
                        // pressed.
                        passengerCountText =
                            passengerCountDialog?.findViewById<SelectPassengerCountWheelLayout>(
                                R.id.seletPassengerCountWheelLayout
                            )?.passengerCount
                        binding.clSmartSearchTop.binding.tvSmartLineCount.text = "${passengerCountText}人乘车"
                        smartTravelBody.passenger_number = passengerCountText
                        refreshSearchButton()
                        // Clearing the builder makes buildNeedTypes list every car type again for
                        // the new count.
                        needTypesBuilder.clear()
                        // The price is estimated again only while the special tab is showing.
                        if (binding.clSmartSearchTop.binding.tabLayoutSmartSrarch.currentTab == 2) {
                            requestEstimatePrice()
                        }
                    }.build()
        }
        passengerCountDialog?.findViewById<SelectPassengerCountWheelLayout?>(R.id.seletPassengerCountWheelLayout)
            ?.let {
                // With a range of 1..4, a count of "3" selects wheel position 2.
                it.initPassengerRange(1, 4)
                it.setDefaultItemPosition(getPassengerCountIndex())
            }
        passengerCountDialog?.show()
    }

    /**
     * 根据搜索结果自动切换空列表
     */
    private fun updateTabState() {
        binding.clSmartSearchTop.showTabLayout()
        // The list is shown only when a list has rows and the special tab is not selected.
        val visible = if (smartTravelList?.smart_list.isNullOrEmpty() &&
            smartTravelList?.bus_list.isNullOrEmpty()
        ) {
            false
        } else {
            binding.clSmartSearchTop.binding.tabLayoutSmartSrarch.currentTab != 2
        }
        binding.rvSmartSearch.setVisibleOrGoneValue(visible)
        // From here on refreshSearchButton searches automatically.
        mapReady = true
    }


    override fun onDestroy() {
        // Pairs with the registration in initView2, so no event reaches a destroyed screen.
        AppEvent.eventBus.unregister(this)
        binding.mapViewSmartSearch.onDestroy()
        super.onDestroy()
    }

    override fun onDistanceSearched(distanceResult: DistanceResult?, errorCode: Int) {
        // Failures and empty results leave the earlier distance, duration and prices unchanged.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (distanceResult?.distanceResults.isNotNullOrEmpty()) {
                distanceResult?.distanceResults?.let { result ->
                    result[0]?.let { distanceItem ->
                        distanceMeters = "${distanceItem.distance.toInt()}"
                        durationSeconds = "${distanceItem.duration.toInt()}"

                        // A fresh DistanceItem carrying only the distance is priced for the hour
                        // from getReserveTimestamp.
                        DistanceItem().also {
                            it.distance = distanceItem.distance
                            priceText =
                                FareCalculator.calculateFare(it, getReserveTimestamp())
                                    .toString()
                        }
                        //开始进行价格预估
                        orderType = 0
                        requestEstimatePrice()
                    }
                }
            }
        }
    }

    /**
     * Both the car type list and the smart/bus list share this listener; the adapter type tells
     * them apart.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (adapter is OnlineCallTaxiTypeAdapter) {
            needTypesBuilder.clear()
            if (adapter.data[position] is OnlineCarInfoBean) {
                // Reserved rides allow exactly one type: the clicked row is checked and the others
                // are cleared. Clicking a row that is already checked leaves it checked.
                if (rideType == 2) {
                    for (i in 0 until adapter.data.size) {
                        if (adapter.data[i] is OnlineCarInfoBean) {
                            if (i == position) {
                                if (!(adapter.data[i] as OnlineCarInfoBean).is_checked) {
                                    (adapter.data[i] as OnlineCarInfoBean).is_checked = true
                                }
                            } else {
                                (adapter.data[i] as OnlineCarInfoBean).is_checked = false
                            }
                        }
                    }
                    callTaxiAdapter.notifyDataSetChanged()
                } else {
                    (adapter.data[position] as OnlineCarInfoBean).is_checked =
                        !(adapter.data[position] as OnlineCarInfoBean).is_checked
                    callTaxiAdapter.notifyItemChanged(position)
                }

                val checked =
                    callTaxiAdapter.data.filter {
                        it.is_checked
                    }
                chosenTypesBuilder.clear()
                // The extra label shows only when more than one type is checked, and the call
                // button is disabled when none is.
                binding.tvCallTaxiSmartChoise.setVisibleOrGoneValue(checked.size > 1)
                binding.llCallTaxiSmart.isEnabled = checked.isNotEmpty()
                // One type gives a prefix plus its name. Several give names joined by spaces in
                // the extra label, for example "A B".
                if (checked.size == 1) {
                    checked.forEach {
                        it.is_checked = true
                        chosenTypesBuilder.append(it.carName)
                    }
                    binding.tvCallTaxiSmart.text =
                        if (rideType == 2) getString(R.string.reserve_confirm_car_tip)
                            .plus(
                                chosenTypesBuilder.toString().trim()
                            ) else getString(
                            R.string.choose_call_taxi_car_type
                        )
                            .plus(chosenTypesBuilder.toString().trim())
                } else {
                    checked.forEach {
                        it.is_checked = true
                        chosenTypesBuilder.append(it.carName).append(" ")
                    }
                    binding.tvCallTaxiSmart.text = getString(R.string.choose_call_taxi_car_type)
                    binding.tvCallTaxiSmartChoise.text = chosenTypesBuilder.toString().trim()
                }
                // The first checked type decides whether a reserved order asks for a service fee;
                // with nothing checked it falls back to 1.
                carType = if (checked.isNotEmpty()) {
                    checked[0].car_type
                } else 1
                // Checked types 2 and 5 give "2,5" once the trailing comma is dropped.
                checked.forEach {
                    needTypesBuilder.append(it.car_type).append(",")
                }
                if (needTypesBuilder.endsWith(",")) {
                    needTypesBuilder.deleteCharAt(needTypesBuilder.lastIndex)
                }
                needPrePay = checked.isNotEmpty() && checked.any { it.isNeedPerpay }
            }
        } else {
            // A smart or bus row is enriched with both endpoint names, the reserved flag, the
            // passenger count (default "1") and the appointment time. It is stored in
            // AppLocationState and the detail screen is opened.
            val data = adapter.data[position] as SmartLinesBean
            data.setStart_address(startLocation.locationName)
            data.setEnd_address(endLocation.locationName)
            data.setReserveOrder(rideType == 2)
            data.setPassenger_number(passengerCountText ?: "1")
            data.setAppointment_time(smartTravelBody.appointmentTime)
            AppLocationState.setSelectedLine(data)

            SmartLineDetailActivity.start(data)
        }
    }

    /**
     * Starts at 1 and is replaced from the first checked car. The call button and
     * onCreateReserveOrder both read it.
     */
    private var carType = 1

    /**
     * The new intent replaces the old one, and the distance search is created again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initDistanceSearch()
    }

    /**
     * Delivered on the main thread. It stores the order number in MyApplication.processNameSuffix,
     * opens CarryingActivity and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCreated(event: PerpayOrderEvent?) {
        MyApplication.processNameSuffix = event?.orderNo
        CarryingActivity.startCarrying(
            this,
            CarryIntentData.createFromOrderId(event?.orderNo)
        )
        ActivityHelper.finishActivities(SmartSearchActivity::class.java)
    }

    override fun onPause() {
        super.onPause()
        binding.mapViewSmartSearch.onPause()
    }


    override fun onResume() {
        super.onResume()
        binding.mapViewSmartSearch.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapViewSmartSearch.onSaveInstanceState(outState)
    }

    private fun updateLocation(location: Location) {
        carryingHelper.setCurrentLocation(location)
    }

    /**
     * Both reservation start and end only close the loading that requestBusSearch opened.
     */
    override fun onReserveStart() {
        dismissLoading()
    }

    override fun onReserveEnd() {
        dismissLoading()
    }

    /**
     * The geocoder ends here when a point is empty or a lookup fails, after its own toast: only
     * the loading started by requestBusSearch is closed.
     */
    override fun onReserveSuccess() {
        dismissLoading()
    }

    // A failed or retried body is submitted again like a fresh one.
    override fun onReserveFailed(body: CreateReserveOrderBody) {
        onCreateReserveOrder(body)
    }

    override fun onReserveRetry(body: CreateReserveOrderBody) {
        onCreateReserveOrder(body)
    }

    /**
     * Animates to zoom 18, while moveCameraToCurrent jumps without animation.
     */
    private fun moveCameraTo(position: LatLng) {
        binding.mapViewSmartSearch.map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 18f))
    }

    /**
     * 显示服务费类型选择框
     */
    private fun showServiceFeeDialog(it: ReserveOrderServiceFeeConfigBean?) {
        // Built once. It cannot be cancelled or closed by touching outside, so only close or
        // confirm ends it. The content view gets the selectLayout id so the lookups below can find
        // it, and the fee data is refreshed on each show.
        if (serviceFeeDialog == null) {
            serviceFeeDialog = BottomDialog.Builder(this, 0)
                .setContentView(ServiceFeeSelectLayout(this).apply { id = R.id.selectLayout }
                )
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(R.id.iv_close) { dialog, view ->
                    dialog?.dismiss()
                }.setOnClickListener(R.id.tv_confirm) { dialog, view ->
                    dialog?.dismiss()
                    // The confirm button reads the selection from the dialog's own layout.
                    val type = dialog?.findViewById<ServiceFeeSelectLayout>(R.id.selectLayout)
                    applyServiceFee(type)
                }.build()
        }
        serviceFeeDialog?.findViewById<ServiceFeeSelectLayout>(R.id.selectLayout)?.setServiceFeeData(
            it
        )
        serviceFeeDialog?.show()
    }

    private fun applyServiceFee(type: ServiceFeeSelectLayout?) {
        // A missing layout gives serviceType 0 and a null fee text, and the bus search still
        // continues the order.
        serviceType = type?.selectServiceType ?: 0
        serviceFeeText = type?.selectServiceFee
        requestBusSearch()
    }

    override fun onChangeEndPoint(changeEndPointBody: ChangeEndPointBody) {
        TODO("Not yet implemented")
    }

    override fun onPrepayOrderBodyReady(createOrderRequestBody: InitiateOrderRequestBody) {
        dismissLoading()
        initiateOrderBody = createOrderRequestBody
        // orderType 1 sends the coming estimate result to ConfirmPayActivity, with the stored body
        // included in the request.
        orderType = 1
        requestEstimatePrice()
    }

    /**
     * With no prepay needed, the order is placed directly through the view model, carrying the
     * passenger count.
     */
    override fun onOrderBodyReady(createOrderRequestBody: InitiateOrderRequestBody) {
        dismissLoading()
        createOrderRequestBody.setPassengerNumber(passengerCountText)
        carryingViewModel.initiateOrderBody = createOrderRequestBody
        carryingViewModel.requestInitiateOrder()
    }

    /**
     * Fills the reserve body from this screen's state and sends it. The result comes back in the
     * createReserveV2Result observer.
     */
    override fun onCreateReserveOrder(body: CreateReserveOrderBody) {
        dismissLoading()
        body.setAppointmentTime(smartTravelBody.appointmentTime)
        body.setFeeOptionType(serviceType)
        body.setRemark("")
        body.setCarType(carType)
        body.setIsQsFirst(passengerType)
        // Metres become kilometres to two decimals, so "12340" gives "12.34".
        body.setEstimateMileage(
            NumberUtil.instance.roundDecimal(distanceMeters.toDouble() / 1000, 2, true)
                .toString()
        )
        // The duration is sent as the whole seconds kept from the distance search.
        body.setEstimateDuration(durationSeconds)
        body.setPassengerNumber(passengerCountText)
        carryingViewModel.createReserveV2Trigger.value = (body)
    }

    override fun onCreateMultiReserveOrder(body: MultiCreateReserveOrderBody) {
        TODO("Not yet implemented")
    }

    private fun showReserveTimeDialog(data: ReserveOrderTimeConfigBean) {
        // Built once. On each show the wheel is re-initialised with the config's begin and end
        // times.
        if (reserveTimeDialog == null) {
            reserveTimeDialog =
                BottomDialog.Builder(this)
                    .setContentView(
                        LayoutDialogSelectReservationTimeBinding.inflate(layoutInflater).root
                    )
                    .setText(R.id.tv_title, R.string.reserve_time)
                    .setOnClickListener(R.id.iv_close) { dialog, view ->
                        dialog?.dismiss()
                    }
                    .setOnClickListener(R.id.tv_confirm) { dialog, view ->
                        dialog?.dismiss()
                        // Confirming switches the screen to a reserved ride; no code on this
                        // screen sets rideType back to 1.
                        rideType = 2
                        reserveTime =
                            reserveTimeDialog?.findViewById<ReservationTimeWheelLayout>(
                                R.id.reservation_time_wheel_layout
                            )?.getReserveTime()
                        // The label uses minute precision, while the request body gets seconds in
                        // its own format.
                        binding.clSmartSearchTop.binding.tvSmartLineTime.text =
                            DateUtils.instance.formatTimestampString(
                                reserveTime,
                                "yyyy-MM-dd HH:mm"
                            )
                        smartTravelBody.appointment_time =
                            DateUtils.instance.formatTimestampString(
                                reserveTime,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        refreshSearchButton()
                        // As with the passenger count, the builder is cleared and the estimate is
                        // repeated only on the special tab.
                        needTypesBuilder.clear()
                        if (binding.clSmartSearchTop.binding.tabLayoutSmartSrarch.currentTab == 2) {
                            requestEstimatePrice()
                        }
                        AppLocationState.setCityName(reserveTime)
                    }.build()
        }
        reserveTimeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)
            ?.initData(data.begin_time, data.end_time)
        reserveTimeDialog?.show()
    }

    override fun onChangeEndPointFailed(changeEndPointBody: ChangeEndPointBody) {
    }

    override fun onRequestCancel() {
    }

    private fun showMessage(string: String?) {
        // A message dialog whose only button dismisses it.
        MessageDialog.Builder(this)
            .setSecondaryText(getString(R.string.wozhidaol))
            .setButtonsVisible(true)
            .setMessage(string)
            .setSecondaryListener { dialog, _ ->
                dialog?.dismiss()
            }.show()
    }

    /**
     * Resets the car panel after repricing. A reserved ride checks only the first car and enables
     * the call button; an instant ride checks every car.
     */
    private fun showCallTaxiList(list: MutableList<OnlineCarInfoBean>?) {
        //初始化车类型列表
        binding.llCallTaxiInfoOnlineQuadedex.isActivated = true
        chosenTypesBuilder.clear()
        if (rideType == 2) {
            if (list.isNullOrEmpty()) return
            for (i in list.indices) {
                list[i].is_checked = i == 0
            }
            //默认选中第一个，并且设置按钮可用
            binding.llCallTaxiSmart.isEnabled = true
            chosenTypesBuilder.append(list[0].name)
        } else {
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    it.is_checked = true
                    chosenTypesBuilder.append(it.carName).append(" ")
                }
            }
        }
        // An instant list with more or fewer than one car shows the joined names in the extra
        // label. Otherwise the single label carries a prefix plus the name.
        if (list?.size != 1 && rideType != 2) {
            binding.tvCallTaxiSmartChoise.setVisibleOrGoneValue(true)
            binding.tvCallTaxiSmartChoise.text = chosenTypesBuilder.toString().trim()
        } else {
            binding.tvCallTaxiSmart.text = if (rideType == 2) getString(R.string.reserve_confirm_car_tip).plus(
                chosenTypesBuilder.toString().trim()
            ) else getString(
                R.string.choose_call_taxi_car_type
            ).plus(
                chosenTypesBuilder.toString().trim()
            )
            binding.tvCallTaxiSmartChoise.setVisibleOrGoneValue(false)
        }
        // An empty list falls back to car type 1.
        carType = if (list.isNullOrEmpty()) 1 else list[0].car_type

        // The request types and needPrePay are rebuilt from the checked cars, so they match the
        // selection just made.
        val checkedCars = list?.filter { it.is_checked }
        needTypesBuilder.clear()
        checkedCars?.forEach {
            needTypesBuilder.append(it.car_type).append(",")
        }
        if (needTypesBuilder.endsWith(",")) {
            needTypesBuilder.deleteCharAt(needTypesBuilder.lastIndex)
        }
        needPrePay = checkedCars?.any { it.isNeedPerpay } ?: false
        // The first call hands the list to the adapter. Later calls only redraw, relying on the
        // adapter already holding this same list object, which carTypeListResult refills in place.
        val data = callTaxiAdapter.data
        if (data.isNullOrEmpty()) {
            callTaxiAdapter.setNewInstance(list)
        } else {
            callTaxiAdapter.notifyDataSetChanged()
        }
    }

    private fun updateLocationPoint(it: UseLatLonPoint?) {
        // When searchFragment.isDestinationMode() is true the point fills the start; otherwise it
        // fills the end.
        binding.clSmartSearchTop.setLocation(searchFragment.isDestinationMode(), it)
        if (searchFragment.isDestinationMode()) {
            carryingHelper.setRoutePoints(it)
            carryingHelper.refreshStartMarker()
            val text = binding.clSmartSearchTop.binding.tvEndPoint.text
            // While the end label still contains the prompt text checked here, the camera goes to
            // the point, or else to the current location, or else to 0.0. Once an end is set, both
            // endpoints are fitted instead.
            if (text.contains("您要去哪里")) {
                moveCameraTo(
                    LatLng(
                        it?.latitude ?: carryingHelper.getCurrentLocation()?.latitude ?: 0.0,
                        it?.longitude ?: carryingHelper.getCurrentLocation()?.longitude ?: 0.0
                    )
                )
            } else {
                clearCarryingMarkers()
            }
            // The location name is used as both address and name in the search body, and
            // startLocation is given the same point.
            smartTravelBody.start_point_address = it?.locationName
            smartTravelBody.start_point_name = it?.locationName
            smartTravelBody.start_point_lat =
                it?.latitude.toString()
            smartTravelBody.start_point_lng = it?.longitude.toString()
            startLocation.latitude = it?.latitude ?: 0.0
            startLocation.longitude = it?.longitude ?: 0.0
            startLocation.locationName = it?.locationName ?: ""
            // CurrentLocation is given the longitude before the latitude here.
            AppLocationState.setCurrentLocation(
                CurrentLocation(
                    it?.longitude ?: 0.0,
                    it?.latitude ?: 0.0,
                    address = it?.locationName ?: "", addressName = it?.locationName ?: ""
                )
            )
        } else {
            // The end is drawn on the map and then mirrored into the search body, endLocation and
            // AppLocationState.
            carryingHelper.setRoutePoints(end = it)
            carryingHelper.refreshEndMarkers()
            clearCarryingMarkers()
            smartTravelBody.end_point_address = it?.locationName
            smartTravelBody.end_point_name = it?.locationName
            smartTravelBody.end_point_lat = it?.latitude.toString()
            smartTravelBody.end_point_lng = it?.longitude.toString()
            endLocation.latitude = it?.latitude ?: 0.0
            endLocation.longitude = it?.longitude ?: 0.0
            endLocation.locationName = it?.locationName ?: ""
            AppLocationState.setTargetLocation(
                CurrentLocation(
                    it?.longitude ?: 0.0,
                    it?.latitude ?: 0.0,
                    address = it?.locationName ?: "", addressName = it?.locationName ?: ""
                )
            )
        }
        // Searches again automatically once mapReady is true.
        refreshSearchButton()
    }

    private fun showMapSearch(destinationMode: Boolean, pendingSearch: Boolean = false) {
        // Returns early while the search dialog is already showing, so it is never shown twice.
        if (searchFragment.dialog?.isShowing == true) return
        searchFragment.pendingSearch = pendingSearch
        // A pending search keeps the fragment's earlier mode.
        if (!pendingSearch) {
            searchFragment.setDestinationMode(destinationMode)
        }
        searchFragment.show(supportFragmentManager, MapSearchFragment::class.simpleName)
    }

    /**
     * Measures one route from startLocation to endLocation. The result arrives in
     * onDistanceSearched, and nothing is sent while distanceSearch is still null.
     */
    private fun requestDistance() {
        originPoint = LatLonPoint(startLocation.latitude, startLocation.longitude)
        destPoint = LatLonPoint(endLocation.latitude, endLocation.longitude)
        if (originPoint != null && destPoint != null) {
            val query = DistanceSearch.DistanceQuery()
            val origins = ArrayList<LatLonPoint>()
            origins.add(originPoint!!)
            query.origins = origins
            query.destination = destPoint!!
            query.type = 1
            distanceSearch?.calculateRouteDistanceAsyn(query)
        }
    }

}
