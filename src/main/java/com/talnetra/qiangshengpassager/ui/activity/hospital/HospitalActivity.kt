/*
 * Hospital-trip booking screen: it collects a start point, a destination, a reservation time, two
 * service toggles and an optional tag, shows an estimated fare, and hands the order to
 * CarryingActivity. Setup in initView2 creates the AMap distance and reverse-geocode clients,
 * requests the hospital config and resolves the start point from the current position or from a
 * manual search. The first config response fills the service fee and tag list; every later one
 * opens the reservation-time wheel. A confirmed time yields an hour that is combined with both
 * points in a route-distance query, and FareCalculator turns the result into the displayed
 * estimate.
 */
package com.talnetra.qiangshengpassager.ui.activity.hospital

import android.Manifest
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.helper.DateUtils
import app.prefs.formatInt
import app.util.CollectionUtils
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.callback.BooleanCallback
import app.ui.AMapUtils2
import app.ui.DensityUtils
import app.geo.map.FareCalculator
import app.geo.map.PermissionHelper
import app.geo.map.SingleLocationClient
import app.order.view.LocationView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.Datelist
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivityHospitalBinding
import com.talnetra.qiangshengpassager.databinding.LayoutCommentContentItemBigBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogHospitalSelectReservationTimeBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.dialog.PermissionApplicationDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.utils.SpanUtils
import com.talnetra.qiangshengpassager.widget.ReservationHospitalTimeWheelLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Registers itself as the listener for both AMap searches, so route-distance and geocode results
 * come back through the override callbacks below.
 */
class HospitalActivity : BaseBindingActivity<ActivityHospitalBinding>(), DistanceSearch.OnDistanceSearchListener,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Assigned in initView2 before observeViewModels runs, because the observer setup reads it and
     * it is lateinit.
     */
    private lateinit var mainMapVm: MainMapViewModel

    private val hospitalViewModel: HospitalViewModel by viewModels()

    private val carryingViewModel: CarryingViewModel by viewModels()
    /**
     * One instance is reused for both ends; the mode set just before showing it decides which side
     * a picked point fills.
     */
    private lateinit var searchFragment: MapSearchFragment

    /**
     * Built lazily on the first time request and then reused; its wheel gets fresh dateList data
     * on every show.
     */
    private var timeDialog: BaseDialog? = null

    /**
     * Sent as-is in submitOrder; the locating paths overwrite its fields in place rather than
     * replacing the object.
     */
    private var startLocation = UseLatLonPoint()

    private var endLocation = UseLatLonPoint()

    private var dateList: List<Datelist>? = null
    private var tagList: List<String>? = null
    private var price: String? = null
    /**
     * False until the first config response, which fills the price and tags; afterwards each
     * config response opens the time dialog instead.
     */
    private var priceLoaded = false

    /**
     * Only the AMap point objects feed the distance query; null means that end has not been chosen
     * yet.
     */
    private var startPoint: LatLonPoint? = null

    private var endPoint: LatLonPoint? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var distanceSearch: DistanceSearch? = null


    /**
     * Expected as "yyyy-MM-dd HH:mm", since submitOrder parses it with that pattern and
     * parseDepartureTime splits it on the single space.
     */
    private var reserveDateTime: String? = null

    private var departureDate: String? = null

    private var departureTime: String? = null

    /**
     * Holds the departure hour taken from the reserved time and is passed to FareCalculator; -1
     * means unknown and blocks the distance query.
     */
    private var selectedTagIndex = -1

    /**
     * Mirrors the checks in submitOrder and also requires both service tabs to be activated; both
     * start activated in initWidgets.
     */
    private fun canSubmit(): Boolean {
        return if (startLocation.locationIsEmpty()) {
            false
        } else if (endLocation.locationIsEmpty()) {
            false
        } else if (reserveDateTime.isNullOrBlank() || reserveDateTime!!.startsWith(getString(R.string.reservation_time_unselected))) {
            false
        } else {
            binding.clServiceFeeTab.isActivated && binding.clServiceTab.isActivated
        }
    }

    private fun checkLocationPermission() {
        // Both coarse and fine location must already be granted to locate directly; otherwise the
        // explanation dialog is shown first.
        if (PermissionHelper.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) locateCurrentPosition() else showPermissionDialog()
    }

    private fun observeViewModels() {
        // A successful reservation only stores the order id and marks the view model loaded;
        // errors surface in a dismissable dialog.
        carryingViewModel.createReserveResult.observe(
            this,
            contextObserver(
                onSuccess = { response ->
                    carryingViewModel.orderId = response.data?.order_id
                    carryingViewModel.loaded = true
                },
                onError = { r ->
                    showMessageDialog(r.msg ?: "下单失败")
                },
                showLoading = false,
            ),
        )
        // The config is requested both at startup and on each time-row click; priceLoaded tells
        // the two cases apart, while dateList and tagList are refreshed on every success.
        hospitalViewModel.hospitalConfig.observe(
            this,
            contextObserver(
                onSuccess = { response ->
                    dateList = response.data?.getDateList()
                    tagList = response.data?.getTagList()
                    if (priceLoaded) {
                        showReserveTimeDialog()
                    } else {
                        // A missing fee falls back to 0f before formatting, so the label never
                        // shows an empty amount.
                        price = formatInt(response.data?.serviceFee ?: 0f)
                        binding.tvHospitalCarAmtSeviceFee.text = "¥$price"
                        // The tag adapter is attached only once, so tags from later responses
                        // update tagList but are not re-rendered.
                        setupTagFlow()
                        priceLoaded = true
                    }
                },
                onError = { r ->
                    showToast(r.msg ?: "服务器错误，请重试")
                },
                showLoading = false,
            ),
        )

        mainMapVm.selectedPoint.observe(this) { point ->
            onLocationSelected(point)
        }
    }

    private fun onLocationSelected(point: UseLatLonPoint) {
        // showSearchFragment passes its isDeparture flag into setDestinationMode, so a true mode
        // here fills the start side.
        if (searchFragment.isDestinationMode()) {
            startLocation = point
            startPoint = LatLonPoint(point.latitude, point.longitude)
            binding.tvStartPoint.text = point.locationName
        } else {
            endLocation = point
            endPoint = LatLonPoint(point.latitude, point.longitude)
            binding.tvEndPoint.text = point.locationName
        }
        updateSubmitButton()
        // Re-run on every point change; it only queries once the hour and both points are known.
        calculateRouteDistance()
    }

    private fun locateCurrentPosition() {
        binding.tvStartPoint.text = getString(R.string.text_locating)
        SingleLocationClient(
            2000L, true, object : LocationView {
                override fun showAddress(address: String?) {
                }

                override fun showLocation(loc: CurrentLocation) {
                    // When the fix has no readable address, a reverse geocode within 200 metres is
                    // started and its result arrives in onRegeocodeSearched; geocodeSearch exists
                    // because initView2 creates it before locating.
                    if (loc.displayAddress.isNullOrBlank()) {
                        val query = RegeocodeQuery(
                            LatLonPoint(loc.latitude, loc.longitude),
                            200f,
                            GeocodeSearch.AMAP,
                        )
                        geocodeSearch?.getFromLocationAsyn(query)
                    } else {
                        // The address is already present, so the start is filled directly without
                        // a geocode round trip.
                        startLocation.locationName = loc.displayAddress
                        startLocation.latitude = loc.latitude
                        startLocation.longitude = loc.longitude
                        startPoint = LatLonPoint(loc.latitude, loc.longitude)
                        binding.tvStartPoint.text = loc.displayAddress
                    }
                }
            },
        ).startLocation()
    }

    private fun requestCurrentPositionPermission() {
        // On grant this locates immediately; a denial does nothing further.
        PermissionHelper.requestLocation(
            this,
            ::locateCurrentPosition,
            {},
        )
    }

    /**
     * Accepting asks for the permission; declining closes the screen, since the page cannot
     * proceed without a start point.
     */
    private fun showPermissionDialog() {
        val dialog = PermissionApplicationDialog.Builder(this@HospitalActivity)
        dialog.setMessage(buildPermissionMessage())
        dialog.setListener(
            object : BooleanCallback {
                override fun onToggle(toggle: Boolean) {
                    if (toggle) {
                        requestCurrentPositionPermission()
                    } else {
                        finish()
                    }
                }
            },
        )
        dialog.create()
    }

    /**
     * Mixes two fixed clauses, resource strings and two clickable spans that open the travel and
     * privacy agreement pages in WebViewActivity.
     */
    private fun buildPermissionMessage(): SpannableStringBuilder {
        return SpanUtils().apply {
            append("为了推荐附近车辆信息，当前页面需要获取位置信息，需要您授权")
            append("定位权限\n\n")
            setForegroundColor(ContextCompat.getColor(this@HospitalActivity, R.color.amap_navi_color_forbidden_yellow_subtitle))
            setUnderline(true)
            append(getString(R.string.permission_content_1))
            append(getString(R.string.permission_content_2))
            append(createLinkSpan(CommonUrl.Web.goOutAgreement))
            append(getString(R.string.permission_link_separator))
            append(getString(R.string.permission_link_prefix))
            append(createLinkSpan(CommonUrl.Web.privateAgreement))
            append(getString(R.string.permission_content_3))
        }.create()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // The search clients are created before checkLocationPermission, since locating may
        // immediately issue a reverse geocode.
        distanceSearch = DistanceSearch(this)
        distanceSearch?.setDistanceSearchListener(this)

        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
        mainMapVm = ViewModelProvider(this)[MainMapViewModel::class.java]
        // This first config response finds priceLoaded false, so it sets the fee and tags rather
        // than opening the time dialog.
        hospitalViewModel.configRequest.value = true

        searchFragment = MapSearchFragment()
        checkLocationPermission()
        observeViewModels()

        initWidgets()
    }

    private fun initWidgets() {
        // Both tabs start activated so the submit button can become enabled once points and time
        // are chosen.
        binding.clServiceTab.isActivated = true
        binding.clServiceFeeTab.isActivated = true
        binding.tvCallTaxi.setOnThrottledClickListener {
            submitOrder()
        }
        binding.llTime.setOnThrottledClickListener {
            // Because priceLoaded is already true by then, the resulting config response opens the
            // reservation-time dialog with fresh dates.
            hospitalViewModel.configRequest.value = true
        }

        binding.clServiceFeeTab.setOnThrottledClickListener {
            binding.clServiceFeeTab.isActivated = !binding.clServiceFeeTab.isActivated
            updateSubmitButton()
        }
        binding.clServiceTab.setOnThrottledClickListener {
            binding.clServiceTab.isActivated = !binding.clServiceTab.isActivated
            // The fare estimate is shown only while the service tab is activated.
            binding.tvHospitalCarAmt.setVisibleOrGoneValue(binding.clServiceTab.isActivated)
            updateSubmitButton()
        }

        binding.llStart.setOnThrottledClickListener {
            showSearchFragment(true)
        }
        binding.llEnd.setOnThrottledClickListener {
            showSearchFragment(false)
        }
    }

    private fun showReserveTimeDialog() {
        if (timeDialog == null) {
            timeDialog = BottomDialog.Builder(this)
                .setContentView(LayoutDialogHospitalSelectReservationTimeBinding.inflate(layoutInflater).root)
                .addClickListener(R.id.ivClose) { dialog, _ ->
                    dialog?.dismiss()
                }
                .addClickListener(R.id.tvConfirm) { dialog, _ ->
                    dialog?.dismiss()
                    // The wheel is read back from the dialog's own view tree at confirm time, not
                    // from a stored reference.
                    val hospitalSelectTime = timeDialog?.findViewById<ReservationHospitalTimeWheelLayout>(R.id.reservationHospitalTimeWheelLayout)
                    reserveDateTime = hospitalSelectTime?.hospitalReserveTime
                    binding.tvTime.text = reserveDateTime
                    updateSubmitButton()
                    // Runs after the button update; it extracts the hour and may start the fare
                    // query.
                    parseDepartureTime()
                }.create()
        }
        // Reloaded on each show so the wheel reflects the latest dateList from the config.
        timeDialog?.findViewById<ReservationHospitalTimeWheelLayout>(R.id.reservationHospitalTimeWheelLayout)?.setData(dateList)

        timeDialog?.show()
    }

    /**
     * Uses the first selected index; an empty string when no tag is selected or no tags were
     * loaded.
     */
    private fun getSelectedTag(): String {
        return if (binding.tflTags.selectedList.isEmpty() || tagList.isNullOrEmpty()) {
            ""
        } else {
            tagList!![binding.tflTags.selectedList.first()]
        }
    }

    private fun setupTagFlow() {
        val tagFlowLayout = binding.tflTags

        // The activation flag set on select and unselect lets the tag item's background reflect
        // the selection state.
        tagFlowLayout.adapter = object : TagAdapter<String>(tagList) {
            override fun onSelected(
                position: Int,
                view: View?,
            ) {
                super.onSelected(position, view)
                view?.isActivated = true
            }

            override fun unSelected(
                position: Int,
                view: View?,
            ) {
                super.unSelected(position, view)
                view?.isActivated = false
            }

            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: String?,
            ): View {
                val inflate = LayoutCommentContentItemBigBinding.inflate(layoutInflater, parent, false)
                inflate.contentText.text = t
                return inflate.root
            }
        }
    }

    /**
     * For a time part such as "09:30", the first two characters give selectedTagIndex 9; a
     * non-numeric prefix gives -1.
     */
    private fun parseDepartureTime() {
        val split = reserveDateTime?.split(" ")
        // Anything other than exactly two space-separated parts is rejected with a toast, and the
        // date, time and hour are left unchanged.
        if (split == null || split.size != 2) {
            showToast("出发时间有误，请重新选择")
        } else {
            departureDate = split[0]
            departureTime = split[1]
            // A time part of two characters or fewer keeps the previous hour value.
            if (departureTime!!.length > 2) {
                // the first two characters of the time are its hour
                selectedTagIndex = try {
                    departureTime?.substring(0, 2)!!.toInt()
                } catch (_: Exception) {
                    -1
                }
            }

            calculateRouteDistance()
        }
    }

    private fun calculateRouteDistance() {
        // Without a parsed hour or either endpoint nothing is queried, so the fare label keeps its
        // last state.
        if (selectedTagIndex != -1 && startPoint != null && endPoint != null) {
            val query = DistanceSearch.DistanceQuery()
            // A single origin is sent, which is why onDistanceSearched reads only the first
            // result.
            val list = ArrayList<LatLonPoint>()
            list.add(startPoint!!)
            query.origins = list
            query.destination = endPoint!!
            query.type = 1
            distanceSearch?.calculateRouteDistanceAsyn(query)
        }
    }

    private fun updateSubmitButton() {
        binding.tvCallTaxi.isEnabled = canSubmit()
    }

    private fun showSearchFragment(isDeparture: Boolean) {
        searchFragment.setDestinationMode(isDeparture)
        searchFragment.show(supportFragmentManager, MapSearchFragment::class.java.simpleName)
    }

    private fun submitOrder() {
        // Repeats canSubmit's point and time checks with specific toasts; the tab states are
        // enforced only through the button's enabled state.
        if (startLocation.locationIsEmpty()) {
            showToast("请选择起点")
            return
        }
        if (endLocation.locationIsEmpty()) {
            showToast("请选择目的地")
            return
        }
        if (reserveDateTime.isNullOrBlank() || reserveDateTime!!.startsWith(getString(R.string.reservation_time_unselected))) {
            showToast(getString(R.string.reservation_time_tips))
            return
        }
        // The reservation time is sent as the timestamp parsed with the same pattern the wheel
        // text uses, alongside the raw date and time parts.
        val data = CarryIntentData.createHospitalOrder(
            startPoint = startLocation,
            endPoint = endLocation,
            reserveStartTime = DateUtils.instance.parseTimestamp(reserveDateTime, "yyyy-MM-dd HH:mm").toString(),
            serviceFee = price,
            serviceFeeType = 2,
            reserveRemark = getSelectedTag(),
            hospitalDate = departureDate,
            hospitalTime = departureTime,
            carService = 1,
            hospitalAnXin = 1,
        )
        // The screen finishes after handing off, so returning does not come back to a filled form.
        CarryingActivity.startCarrying(this@HospitalActivity, data)
        finish()
    }

    private fun createLinkSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@HospitalActivity, url)
            }

            /**
             * The link colour comes from f_c_1 and the underline is turned off, overriding
             * ClickableSpan's default drawing.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@HospitalActivity, R.color.f_c_1)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Shows the message with one visible secondary button that only dismisses the dialog.
     */
    private fun showMessageDialog(message: String?) {
        val builder = MessageDialog.Builder(this)
            .setSecondaryText(getString(R.string.wozhidaol))
            .setButtonsVisible(true)
            .setMessage(message)
            .setSecondaryListener { dialog, _ ->
                dialog?.dismiss()
            }
        builder.show()
    }

    override fun onDistanceSearched(
        result: DistanceResult?,
        errorCode: Int,
    ) {
        // Non-success codes are ignored, leaving any previous estimate on screen.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // An empty result list is treated the same as no result, so nothing changes.
            val distanceResults = if (CollectionUtils.isNotEmpty(result?.distanceResults)) result?.distanceResults else null
            if (distanceResults != null) {
                val distanceItem = distanceResults[0]
                if (distanceItem != null) {
                    // The fare uses the route distance of the single origin and the departure hour
                    // from parseDepartureTime.
                    val calculateFare = FareCalculator.calculateFare(distanceItem, selectedTagIndex)
                    binding.tvHospitalCarAmt.setVisibleOrGoneValue(binding.clServiceTab.isActivated)
                    // A non-positive fare clears the label instead of showing a zero price.
                    binding.tvHospitalCarAmt.text =
                        if (calculateFare > 0) {
                            SpanUtils().apply {
                                append("${getString(R.string.text_expected_price)} ")
                                setFontSize(DensityUtils.spToPx(this@HospitalActivity, 10))
                                setForegroundColor(ContextCompat.getColor(this@HospitalActivity, R.color.white))
                                append("¥")
                                setForegroundColor(ContextCompat.getColor(this@HospitalActivity, R.color.red))
                                setFontSize(DensityUtils.spToPx(this@HospitalActivity, 10))
                                append(calculateFare.toString())
                                setForegroundColor(ContextCompat.getColor(this@HospitalActivity, R.color.red))
                                setFontSize(DensityUtils.spToPx(this@HospitalActivity, 14))
                            }.create()
                        } else {
                            ""
                        }
                }
            }
        }
    }

    /**
     * Only reverse geocodes are issued in this class, so a forward-geocode callback is treated as
     * a failed locate.
     */
    override fun onGeocodeSearched(
        p0: GeocodeResult?,
        p1: Int,
    ) {
        binding.tvStartPoint.text = "定位失败，请选择上车地址"
    }

    override fun onRegeocodeSearched(
        result: RegeocodeResult?,
        rCode: Int,
    ) {
        // On failure the user is prompted to pick the pickup address manually.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            binding.tvStartPoint.text = "定位失败，请选择上车地址"
        } else {
            val latLonPoint = result?.regeocodeQuery?.point
            // Coordinates come from the original query point and fall back to 0.0 when it is
            // missing.
            val lon = latLonPoint?.longitude ?: 0.0
            val lat = latLonPoint?.latitude ?: 0.0
            val regeocodeAddress = result?.regeocodeAddress
            // A null address leaves the locating text in place and the start point unset.
            if (regeocodeAddress != null) {
                val startText = AMapUtils2.getAddressTitle(regeocodeAddress)
                startLocation.locationName = startText
                startLocation.latitude = lat
                startLocation.longitude = lon
                startPoint = LatLonPoint(lat, lon)
                binding.tvStartPoint.text = startText
            }
        }
    }

    companion object {
        /**
         * Starts the screen through ActivityHelper with no extras; all state is built inside the
         * activity.
         */
        fun start() {
            ActivityHelper.startActivity(HospitalActivity::class.java)
        }
    }
}
