/*
 * Runs a two-tab school-trip booking screen where the trip type, TYPE_LEFT or TYPE_RIGHT, decides
 * which request body is submitted, which layouts show and which ViewModel trigger receives the
 * order. The start point comes from a single location fix, with a reverse geocode when the fix has
 * no address, and is written into the start fields of both bodies and originPoint. Points picked
 * in MapSearchFragment arrive through MainMapViewModel.selectedPoint. Once both routing points are
 * known, an AMap driving-distance search feeds FareCalculator and the car layout's taxi price.
 * Each input change re-evaluates the create-order button, and a successful prediction result opens
 * CarryingActivity with both bodies.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool

import android.Manifest
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.SchoolAgreementEvent
import com.quadedex.respository.extensions.gson as GSON
import com.quadedex.respository.model.SchoolConfigBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.MultiChoisDayBean
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivitySendToSchoolBinding
import com.talnetra.qiangshengpassager.dialog.PermissionApplicationDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResult
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.utils.SpanUtils
import com.talnetra.qiangshengpassager.widget.school.SchoolAddressLayout
import com.talnetra.qiangshengpassager.widget.school.SchoolChoiseCarLayout
import com.talnetra.qiangshengpassager.widget.school.SchoolChoiseServiceLayout
import com.talnetra.qiangshengpassager.widget.school.SchoolPassengerPhoneLayout
import com.talnetra.qiangshengpassager.widget.school.SchoolTimeLayout
import com.talnetra.qiangshengpassager.widget.school.SchoolTripLayout
import app.util.ListUtils
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.helper.AppLog
import app.callback.BooleanCallback
import app.order.view.LocationView
import app.ui.AMapUtils2
import app.geo.map.CalendarHelper
import app.geo.map.FareCalculator
import app.geo.map.PermissionHelper
import app.geo.map.SingleLocationClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedHashMap

/**
 * Acts as its own listener for both AMap searches: reverse-geocode results fill the start point,
 * and distance results set the taxi fare.
 */
class SendToSchoolActivity : BaseBindingActivity<ActivitySendToSchoolBinding>(),
    GeocodeSearch.OnGeocodeSearchListener,
    DistanceSearch.OnDistanceSearchListener {
    /**
     * Order matters: tripType is stored before any view reads it. mainMapVm and searchFragment are
     * lateinit and must exist before observeViewModels touches them. Both search clients get their
     * listeners before checkLocationPermission can start a location fix that may lead to a reverse
     * geocode.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        // Pairs with the unregister in onDestroy; while registered, onComment receives
        // SchoolAgreementEvent.
        AppEvent.eventBus.register(this)
        // A missing extra counts as true, so the default is TYPE_LEFT; launchActivity(false) opens
        // the TYPE_RIGHT tab.
        val tripType = if (intent.getBooleanExtra("trip_type", true)) TripType.TYPE_LEFT else TripType.TYPE_RIGHT
        this.tripType = tripType
        binding.addressLayout.setLeftSelected(tripType == TripType.TYPE_LEFT)
        binding.timeLayout.setTripType(tripType)
        // Set directly because updateTripLayout only changes serviceLayout once a config with a
        // non-empty service list exists, and schoolConfig is still null here.
        binding.serviceLayout.setVisibleOrGoneValue(tripType == TripType.TYPE_RIGHT)
        updateTripLayout(tripType)
        mainMapVm = ViewModelProvider(this).get(MainMapViewModel::class.java)
        // The results for these two triggers come back through the schoolConfigV2 and
        // schoolLatestInfo observers registered in observeViewModels.
        schoolViewModel.schoolConfigV2Trigger.value = true
        schoolViewModel.schoolLatestInfoTrigger.value = true
        searchFragment = MapSearchFragment()
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
        distanceSearch = DistanceSearch(this)
        distanceSearch?.setDistanceSearchListener(this)
        checkLocationPermission()
        observeViewModels()
        initListeners()
    }

    companion object {
        /**
         * The key must match the extra read in initView2, so checked true opens TYPE_LEFT and
         * false opens TYPE_RIGHT.
         */
        fun launchActivity(checked: Boolean) {
            val map = LinkedHashMap<String, Any>()
            map["trip_type"] = checked
            ActivityHelper.startActivity(SendToSchoolActivity::class.java, map)
        }
    }

    private val schoolViewModel: SchoolViewModel by viewModels()
    private lateinit var mainMapVm: MainMapViewModel
    private lateinit var searchFragment: MapSearchFragment
    /**
     * Both search clients are nullable and are created in initView2; every call on them goes
     * through a safe call.
     */
    private var geocodeSearch: GeocodeSearch? = null
    private var distanceSearch: DistanceSearch? = null
    /**
     * Routing points for the driving-distance query; calculateDistance does nothing until both are
     * non-null.
     */
    private var originPoint: LatLonPoint? = null
    private var destinationPoint: LatLonPoint? = null
    /**
     * Both bodies are filled in parallel as the user edits, so addresses survive a tab switch;
     * only the body matching tripType is submitted.
     */
    private var leftOrderBody = CreateSchoolLeftOrderBody()
    private var rightOrderBody = CreateSchoolRightOrderBody()
    /**
     * Display points handed to CarryingActivity in launchCarrying, kept apart from the AMap points
     * used for routing.
     */
    private var startPoint: UseLatLonPoint = UseLatLonPoint()
    private var endPoint: UseLatLonPoint = UseLatLonPoint()
    /**
     * Overwritten in initView2 and on every tab change; each left-or-right branch in the class
     * reads it.
     */
    private var tripType: TripType = TripType.TYPE_LEFT
    /**
     * Replaced on each config result and patched so that reserveDaysMax is at least 30.
     */
    private var schoolConfig: SchoolConfigBean? = null

    /**
     * Submits the order for the current tab by the same dispatch as the create-order button,
     * without re-checking the button's enabled state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComment(event: SchoolAgreementEvent) {
        if (tripType == TripType.TYPE_LEFT) {
            submitLeftOrder()
        } else {
            submitRightOrder()
        }
    }

    override fun onDestroy() {
        AppEvent.eventBus.unregister(this)
        binding.passengerPhoneLayout.removeListeners()
        // CalendarHelper is reached through a shared instance, so the days it holds would outlive
        // this activity unless cleared here.
        CalendarHelper.instance.clearDays()
        // Only schoolConfig observers tied to this owner are removed here. All four config and
        // predict observers are lifecycle-bound, so destroying this owner removes them anyway.
        removeConfigObserver()
        super.onDestroy()
    }

    override fun onDistanceSearched(distanceResult: DistanceResult?, errorCode: Int) {
        // Only the first route result is used; a failed code or an empty list leaves the previous
        // taxi amount unchanged.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && ListUtils.isNotEmpty(distanceResult?.distanceResults) && distanceResult?.distanceResults?.get(0) != null) {
            val item = distanceResult.distanceResults[0]
            // TYPE_RIGHT always prices with the fixed value 7; TYPE_LEFT uses firstDayTime, which
            // calculateDistance has already checked is not -1.
            val time = if (tripType == TripType.TYPE_RIGHT) 7 else binding.timeLayout.firstDayTime
            val amount = FareCalculator.calculateFare(item, time)
            binding.carLayout.setTaxiAmount(amount)
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, errorCode: Int) {
        // This class only requests reverse geocoding, so any forward-geocode callback simply shows
        // the location-failed prompt for the start address.
        binding.addressLayout.setAddressText(true, "定位失败，请选择上车地址")
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, errorCode: Int) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // Coordinates come from the query echoed in the result; a missing point falls back to
            // 0.0 for both.
            val query = regeocodeResult?.regeocodeQuery?.point
            val lon = query?.longitude ?: 0.0
            val lat = query?.latitude ?: 0.0
            // originPoint is set even if no address comes back; applyCurrentLocation below writes
            // it again with the same values.
            originPoint = LatLonPoint(lat, lon)
            regeocodeResult?.regeocodeAddress?.let { regeochode ->
                val address = AMapUtils2.getAddressTitle(regeochode)
                startPoint.locationName = address
                startPoint.latitude = lat
                startPoint.longitude = lon
                binding.addressLayout.setAddressText(true, address)
                // Both address and addressName receive the geocoded title, so the
                // start_point_address and start_point_name fields of both bodies end up equal.
                applyCurrentLocation(
                    CurrentLocation().apply {
                        latitude = lat
                        longitude = lon
                        this.address = address
                        addressName = address
                    }
                )
            }
        } else {
            // After a failed reverse geocode the start address can only be filled by picking it
            // through the map search.
            binding.addressLayout.setAddressText(true, "定位失败，请选择上车地址")
        }
    }

    private fun checkLocationPermission() {
        // Both coarse and fine location must be held; with either missing, the explanatory dialog
        // appears before any request.
        if (PermissionHelper.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestCurrentLocation()
        } else {
            showPermissionDialog()
        }
    }

    private fun showPermissionDialog() {
        PermissionApplicationDialog.Builder(this).apply {
            setMessage(buildPermissionMessage())
            setListener(object : BooleanCallback {
                override fun onToggle(toggle: Boolean) {
                    // Declining closes the screen. Accepting asks for the location permission and
                    // passes requestCurrentLocation as the callback.
                    if (toggle) {
                        PermissionHelper.requestLocation(this@SendToSchoolActivity, ::requestCurrentLocation) {}
                    } else {
                        finish()
                    }
                }
            })
            create()
        }
    }

    /**
     * Builds the dialog text; the two click spans open CommonUrl.Web.goOutAgreement and
     * CommonUrl.Web.privateAgreement through createWebLinkSpan.
     */
    private fun buildPermissionMessage(): SpannableStringBuilder {
        return SpanUtils().apply {
            append("为了推荐附近车辆信息，当前页面需要获取位置信息，需要您授权")
            append("定位权限\n\n")
            setForegroundColor(ContextCompat.getColor(this@SendToSchoolActivity, R.color.amap_navi_color_forbidden_yellow_subtitle))
            setBold(true)
            append(getString(R.string.f_location))
            append(getString(R.string.f_application))
            setClickSpan(createWebLinkSpan(CommonUrl.Web.goOutAgreement))
            append(getString(R.string.f_and))
            append(getString(R.string.f_private))
            setClickSpan(createWebLinkSpan(CommonUrl.Web.privateAgreement))
            append(getString(R.string.f_viewDetail))
        }.create()
    }

    /**
     * Each span opens its URL in WebViewActivity, with this activity as the launching context.
     */
    private fun createWebLinkSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@SendToSchoolActivity, url)
            }

            /**
             * Replaces the default link styling: the text is drawn in f_c_1 with no underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@SendToSchoolActivity, R.color.f_c_1)
                ds.isUnderlineText = false
            }
        }
    }

    private fun requestCurrentLocation() {
        // The callback decides how the start point is filled. With an address it is applied at
        // once; without one, a reverse geocode completes it in onRegeocodeSearched.
        val locationClient = SingleLocationClient(2000L, true, object : LocationView {
            override fun showLocation(currentLocation: CurrentLocation) {
                val displayAddress = currentLocation.displayAddress
                if (displayAddress.isNullOrBlank()) {
                    // no address from the locator, resolve it from the coordinates
                    val query = RegeocodeQuery(
                        LatLonPoint(currentLocation.latitude, currentLocation.longitude),
                        200f,
                        GeocodeSearch.AMAP,
                    )
                    // The result arrives in onRegeocodeSearched. The 200 radius bounds how far
                    // around the point AMap looks for an address.
                    geocodeSearch?.getFromLocationAsyn(query)
                } else {
                    // The bodies take the location's address and addressName, while startPoint and
                    // the address text use displayAddress.
                    applyCurrentLocation(currentLocation)
                    startPoint.locationName = currentLocation.displayAddress
                    startPoint.latitude = currentLocation.latitude
                    startPoint.longitude = currentLocation.longitude
                    binding.addressLayout.setAddressText(true, currentLocation.displayAddress)
                    // Rewrites originPoint with the same coordinates that applyCurrentLocation has
                    // already stored.
                    originPoint = LatLonPoint(currentLocation.latitude, currentLocation.longitude)
                }
            }

            // Address callbacks are ignored; the address is taken from showLocation instead.
            override fun showAddress(address: String) {
            }
        })
        locationClient.startLocation()
    }

    /**
     * Writes the start into both bodies so either tab can be submitted, then rechecks the button.
     * Coordinates become strings, so a latitude of 31.25 is stored as "31.25".
     */
    private fun applyCurrentLocation(currentLocation: CurrentLocation) {
        leftOrderBody.start_point_lat = currentLocation.latitude.toString()
        leftOrderBody.start_point_lng = currentLocation.longitude.toString()
        leftOrderBody.start_point_address = currentLocation.address
        leftOrderBody.start_point_name = currentLocation.addressName
        rightOrderBody.start_point_lat = currentLocation.latitude.toString()
        rightOrderBody.start_point_lng = currentLocation.longitude.toString()
        rightOrderBody.start_point_address = currentLocation.address
        rightOrderBody.start_point_name = currentLocation.addressName
        originPoint = LatLonPoint(currentLocation.latitude, currentLocation.longitude)
        refreshSubmitEnabled()
    }

    /**
     * Each listener that changes an input the create-order button depends on ends with
     * refreshSubmitEnabled.
     */
    private fun initListeners() {
        binding.checkSchoolImage.setOnClickListener {
            // The activated state is the last condition in refreshSubmitEnabled for both trip
            // types, so toggling it can flip the button.
            binding.checkSchoolImage.isActivated = !binding.checkSchoolImage.isActivated
            refreshSubmitEnabled()
        }
        binding.passengerPhoneLayout.setOnEtTextChangeLisener(object : SchoolPassengerPhoneLayout.OnInputChangedListener {
            override fun onInputChanged() {
                refreshSubmitEnabled()
            }

        })
        binding.serviceLayout.setOnServiceChangeListener(object : SchoolChoiseServiceLayout.OnServiceChangeListener {
            override fun onServiceChange() {
                refreshSubmitEnabled()
            }

        })
        // Dispatches by the current tab, the same way onComment does.
        binding.createOrderText.setOnThrottledClickListener {
            if (tripType == TripType.TYPE_LEFT) {
                submitLeftOrder()
            } else {
                submitRightOrder()
            }
        }
        binding.timeLayout.setOnTimeChangeLisenter(object : SchoolTimeLayout.OnTimeChangeListener {
            override fun onTimeChanged(needCalculate: Boolean) {
                refreshSubmitEnabled()
                // For TYPE_LEFT the fare depends on firstDayTime, so the route is priced again
                // only when the time layout asks for it.
                if (needCalculate) {
                    calculateDistance()
                }
            }
        })
        binding.carLayout.setOnChoiseCarChangeListener(object : SchoolChoiseCarLayout.OnChoiseCarChangeListener {
            override fun onChange(isCarSeletect: Boolean) {
                refreshSubmitEnabled()
            }
        })
        binding.tripLayout.setOnTripChangeListener(object : SchoolTripLayout.OnTripChangeListener {
            override fun onChange(curTrip: Boolean) {
                // The round-trip flag goes unchanged to four layouts; none of them triggers a fare
                // recalculation here.
                binding.carLayout.updatePriceText(curTrip)
                binding.serviceLayout.setAllSelected(curTrip)
                binding.timeLayout.setTimeEnabled(curTrip)
                binding.serviceFeeLayout.setFeeVisible(curTrip)
            }
        })
        binding.addressLayout.apply {
            setOnTabChangeListener(object : SchoolAddressLayout.OnTabChangeListener {
                // The parameter shadows the field, hence the qualified assignment. tripType is
                // stored before refreshSubmitEnabled and calculateDistance because both branch on
                // it; in the other order they would evaluate the previous tab.
                override fun onTabChange(tripType: TripType) {
                    this@SendToSchoolActivity.binding.timeLayout.setTripType(tripType)
                    updateTripLayout(tripType)
                    this@SendToSchoolActivity.tripType = tripType
                    refreshSubmitEnabled()
                    calculateDistance()
                }

            })
            setOnTabClickListener(object : SchoolAddressLayout.OnTabClickListener {
                // The tab flag becomes the fragment's destination mode, which the selectedPoint
                // observer reads back to decide where the picked point goes.
                override fun onTabClick(monthType: Boolean) {
                    showMapSearch(monthType)
                }
            })
        }
    }

    private fun observeViewModels() {
        // Prefills the passenger phone layout with the latest saved info; a failure only shows a
        // toast.
        schoolViewModel.schoolLatestInfo.observe(
            this,
            observeResult(
                successAction = {
                    Log.e("last", it.toString())
                    Log.e("last", "${it.data}")
                    binding.passengerPhoneLayout.setDefoutInfo(it.data)
                },
                onFail = {
                    showToast(this, it.msg ?: "")
                },
                showLoading = false,
            )
        )
        // These observers are bound to this activity's lifecycle. Every success result delivered
        // while the screen is active launches CarryingActivity.
        schoolViewModel.monthPredict.observe(
            this,
            observeResult(
                successAction = { orderDto ->
                    launchCarrying(orderDto.data, false)
                    AppLog.logDebug("it.data === > ${GSON.toJson(orderDto.data)}")
                },
                onFail = {
                    showToast(this, it.msg ?: "")
                },
                showLoading = false,
            )
        )
        // Answers submitLeftOrder and passes imMode true; the monthPredict observer above answers
        // submitRightOrder with false.
        schoolViewModel.multiPredict.observe(
            this,
            observeResult(
                successAction = { orderDto ->
                    launchCarrying(orderDto.data, true)
                    AppLog.logDebug("it.data === > ${GSON.toJson(orderDto.data)}")
                },
                onFail = {
                    showToast(this, it.msg ?: "")
                },
                showLoading = false,
            )
        )
        // schoolConfigV2 and schoolConfig are handled identically, so the one that delivers last
        // decides the config the views show.
        schoolViewModel.schoolConfigV2.observe(
            this,
            observeResult(
                successAction = {
                    AppLog.logDebug(GSON.toJson(it.data))
                    this.schoolConfig = it.data
                    // at least 30 days can be reserved
                    schoolConfig?.let { config ->
                        if (config.reserveDaysMax < 30) {
                            config.reserveDaysMax = 30
                        }
                    }
                    applyConfigToViews()
                },
                onFail = { showToast(this@SendToSchoolActivity, it.msg ?: "服务器错误，请重试") },
                showLoading = false,
            )
        )
        schoolViewModel.schoolConfig.observe(
            this,
            observeResult(
                successAction = {
                    AppLog.logDebug(GSON.toJson(it.data))
                    this.schoolConfig = it.data
                    schoolConfig?.let { config ->
                        if (config.reserveDaysMax < 30) {
                            // Same clamp as the V2 path: a reserveDaysMax of 14 becomes 30, while
                            // 60 is kept. The bean is changed in place.
                            config.reserveDaysMax = 30
                        }
                    }
                    applyConfigToViews()
                },
                onFail = { showToast(this@SendToSchoolActivity, it.msg ?: "服务器错误，请重试") },
                showLoading = false,
            )
        )
        // When the fragment reports destination mode, the picked point becomes startPoint and is
        // passed as isOrigin true; otherwise it becomes endPoint. The address text follows the
        // same flag.
        mainMapVm.selectedPoint.observe(this) {
            binding.addressLayout.setAddressText(searchFragment.isDestinationMode(), it.locationName)
            if (searchFragment.isDestinationMode()) {
                startPoint = it
            } else {
                endPoint = it
            }
            updateAddressPoint(searchFragment.isDestinationMode(), it)
        }
    }

    private fun removeConfigObserver() {
        schoolViewModel.schoolConfig.removeObservers(this)
    }

    /**
     * Every value is read through safe calls, so without a config the layouts get nulls, false or
     * the fallbacks below.
     */
    private fun applyConfigToViews() {
        binding.timeLayout.setPostOrderMaxDate(schoolConfig?.month_tag_config?.postOrderMaxDate)
        binding.addressLayout.setTabText(Pair(schoolConfig?.multi_tag_config?.tab_name, schoolConfig?.month_tag_config?.tabName))
        binding.serviceLayout.setServiceData(schoolConfig?.month_tag_config?.service_info_list)
        binding.serviceFeeLayout.setSchoolLineFee(
            Triple(
                schoolConfig?.multi_tag_config?.send_fee,
                schoolConfig?.multi_tag_config?.take_fee,
                schoolConfig?.multi_tag_config?.send_and_take_fee
            )
        )
        binding.carLayout.setCarOptions(
            schoolConfig?.isShowTaxiFlag ?: false,
            schoolConfig?.isShowRentCarFlag ?: false,
            schoolConfig?.rent_car_one_way_fee?.toFloat(),
            schoolConfig?.rent_car_round_trip_fee?.toFloat()
        )
        // Missing values fall back to reserve days 1 to 30, max_select_month 30 and a
        // post_order_max_timestamp of 0.
        binding.timeLayout.setData(
            MultiChoisDayBean(
                schoolConfig?.reserveDaysMin ?: 1,
                schoolConfig?.reserveDaysMax ?: 30,
                schoolConfig?.max_select_month ?: 30,
                schoolConfig?.multi_tag_config?.post_order_max_timestamp ?: 0f
            )
        )
    }

    /**
     * The fee layout shows only for TYPE_LEFT, and the title background switches with the trip
     * type.
     */
    private fun updateTripLayout(tripType: TripType) {
        binding.serviceFeeLayout.setVisibleOrGoneValue(tripType == TripType.TYPE_LEFT)
        binding.schoolTitleImage.setBackgroundResource(if (tripType == TripType.TYPE_RIGHT) R.drawable.icon_daoxiang_bg else R.drawable.icon_daowang_bg)
        // Without a loaded config holding a non-empty serviceInfoList, the service layout keeps
        // its current visibility.
        if (ListUtils.isNotEmpty(schoolConfig?.month_tag_config?.serviceInfoList))
            binding.serviceLayout.setVisibleOrGoneValue(tripType == TripType.TYPE_RIGHT)
    }

    private fun calculateDistance() {
        // A TYPE_LEFT trip with no day chosen, where firstDayTime is -1, sets the price to -1
        // instead of searching.
        if (tripType == TripType.TYPE_LEFT && binding.timeLayout.firstDayTime == -1) {
            binding.carLayout.setTaxiAmount(-1)
            return
        }
        // With either point missing, no query is sent and the shown price stays as it was.
        val origin = originPoint ?: return
        val destination = destinationPoint ?: return
        val query = DistanceSearch.DistanceQuery()
        query.origins = arrayListOf(origin)
        query.destination = destination
        // The result reaches onDistanceSearched asynchronously, which prices it by the tripType
        // current at that moment.
        query.type = DistanceSearch.TYPE_DRIVING_DISTANCE
        distanceSearch?.calculateRouteDistanceAsyn(query)
    }

    private fun showMapSearch(isDestination: Boolean) {
        searchFragment.setDestinationMode(isDestination)
        // The same fragment instance is reused for each pick, so its mode must be set before every
        // show.
        searchFragment.show(supportFragmentManager, MapSearchFragment::class.simpleName)
    }

    /**
     * Updates the routing point and the matching start or end fields of both bodies, whichever tab
     * is active.
     */
    private fun updateAddressPoint(isOrigin: Boolean, point: UseLatLonPoint?) {
        if (isOrigin) {
            originPoint = LatLonPoint(point?.latitude ?: 0.0, point?.longitude ?: 0.0)

        } else {
            destinationPoint = LatLonPoint(point?.latitude ?: 0.0, point?.longitude ?: 0.0)
        }
        // The route is requested before the bodies change; the search reads only originPoint and
        // destinationPoint, which are already set.
        calculateDistance()
        if (isOrigin) {
            rightOrderBody.start_point_lat = point?.latitude.toString()
            rightOrderBody.start_point_lng = point?.longitude.toString()
            rightOrderBody.start_point_address = point?.locationName
            rightOrderBody.start_point_name = point?.locationName
        } else {
            rightOrderBody.end_point_lat = point?.latitude.toString()
            rightOrderBody.end_point_lng = point?.longitude.toString()
            rightOrderBody.end_point_address = point?.locationName
            rightOrderBody.end_point_name = point?.locationName
        }
        if (isOrigin) {
            leftOrderBody.start_point_lat = point?.latitude.toString()
            leftOrderBody.start_point_lng = point?.longitude.toString()
            leftOrderBody.start_point_address = point?.locationName
            leftOrderBody.start_point_name = point?.locationName
        } else {
            leftOrderBody.end_point_lat = point?.latitude.toString()
            leftOrderBody.end_point_lng = point?.longitude.toString()
            leftOrderBody.end_point_address = point?.locationName
            leftOrderBody.end_point_name = point?.locationName
        }
        refreshSubmitEnabled()
    }

    /**
     * The car condition uses isUnselected as it stands, and TYPE_RIGHT adds a selected-service
     * requirement. The log line leaves out the checkbox state.
     */
    private fun refreshSubmitEnabled() {
        when (tripType) {
            TripType.TYPE_LEFT -> {
                binding.createOrderText.isEnabled = binding.addressLayout.isFilled() &&
                        binding.timeLayout.isValid() &&
                        binding.carLayout.isUnselected() &&
                        binding.passengerPhoneLayout.isValid() &&
                        binding.checkSchoolImage.isActivated
                AppLog.logDebug(
                    "vSchoolAddress = ${binding.addressLayout.isFilled()}" +
                            "vSchoolTime = ${binding.timeLayout.isValid()}" +
                            "vSchoolCar = ${binding.carLayout.isUnselected()}" +
                            "vSchoolPassengerPhone = ${binding.passengerPhoneLayout.isValid()}"
                )
            }

            TripType.TYPE_RIGHT -> {
                binding.createOrderText.isEnabled = binding.addressLayout.isFilled() &&
                        binding.timeLayout.isValid() &&
                        binding.carLayout.isUnselected() &&
                        binding.serviceLayout.hasSelectedService() &&
                        binding.passengerPhoneLayout.isValid() &&
                        binding.checkSchoolImage.isActivated
                AppLog.logDebug(
                    "vSchoolAddress = ${binding.addressLayout.isFilled()}" +
                            "vSchoolTime = ${binding.timeLayout.isValid()}" +
                            "vSchoolCar = ${binding.carLayout.isUnselected()}" +
                            "vSchoolService = ${binding.serviceLayout.hasSelectedService()}" +
                            "vSchoolPassengerPhone = ${binding.passengerPhoneLayout.isValid()}"
                )
            }
        }
    }

    private fun submitLeftOrder() {
        // Fields are written before the selectedDays check, so a null selection returns without
        // posting but leaves the earlier fields set on the body.
        leftOrderBody.isAnxin = true
        leftOrderBody.order_time = binding.timeLayout.firstDayTime
        leftOrderBody.round = binding.tripLayout.tripType
        leftOrderBody.appointment_time_list = binding.timeLayout.selectedDays ?: return
        leftOrderBody.car_service = binding.carLayout.getSelectedCarService()
        leftOrderBody.shift = binding.serviceFeeLayout.getShift()
        leftOrderBody.car_service = binding.carLayout.getSelectedCarService()
        // also returns the same body, so the reassignment keeps the same instance after the phone
        // layout has filled its fields.
        leftOrderBody = leftOrderBody.also { binding.passengerPhoneLayout.fillLeftOrder(it) }
        AppLog.logDebug("leftBody =  ${GSON.toJson(leftOrderBody)}")
        // Posting the body triggers the multi prediction; its result is handled by the
        // multiPredict observer.
        schoolViewModel.multiPredictTrigger.value = leftOrderBody
    }

    private fun submitRightOrder() {
        rightOrderBody.round = binding.tripLayout.tripType
        // Unlike the left body, this one carries selected months instead of selected days and adds
        // the chosen services.
        rightOrderBody.select_month = binding.timeLayout.selectMonths
        rightOrderBody.car_service = binding.carLayout.getSelectedCarService()
        rightOrderBody.select_service = binding.serviceLayout.getSelectedServive()
        rightOrderBody = rightOrderBody.also { binding.passengerPhoneLayout.fillRightOrder(it) }
        AppLog.logDebug("rightBody =  ${GSON.toJson(rightOrderBody)}")
        // The result comes back through the monthPredict observer, which opens the carrying screen
        // with imMode false.
        schoolViewModel.monthPredictTrigger.value = rightOrderBody
    }

    /**
     * Both bodies are passed whichever trip was submitted; imMode becomes isAnxinSchoolMorning,
     * and the predicted bean travels with the display start and end points.
     */
    private fun launchCarrying(bean: SchoolOrderDetailsBean?, imMode: Boolean) {
        CarryingActivity.startCarrying(
            this,
            CarryIntentData.createSchoolOrder(
                startPoint,
                endPoint,
                0,
                schoolRightBody = rightOrderBody,
                schoolLeftBody = leftOrderBody,
                isAnxinSchool = true, isAnxinSchoolMorning = imMode, schoolOrderBean = bean
            )
        )
    }
}
