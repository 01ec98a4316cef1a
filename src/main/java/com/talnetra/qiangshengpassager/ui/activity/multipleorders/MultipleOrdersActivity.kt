/*
 * Runs a multi-day reservation form. It gets a start point either from an order body passed in the
 * intent or from a one-shot location fix, lets the user pick start and end points through a map
 * search sheet, and collects days, fee option, phone and remark into a
 * MultiCreateReserveOrderBody. The fields orderBody, startPoint and endPoint are shared state that
 * most steps read and write, and initPage runs only once a body exists, because it registers the
 * observers and creates the RouteSearch. On submit, a single-way order goes straight to
 * MultiReserveOrderGeocoder, while a round-way order first requests a driving route and checks
 * each day's return time against the drive duration. The planned body is merged back and posted to
 * MultiViewModel, whose create result either opens CarryingActivity or asks for confirmation
 * first.
 */
package com.talnetra.qiangshengpassager.ui.activity.multipleorders

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.TemplateMessageDtoMulti
import com.quadedex.respository.requestbody.CreateReserveOrderBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.requestbody.MultiTimeBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.MultiChoisDayBean
import com.talnetra.qiangshengpassager.data.TabEntity
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivityMultipleOrdersBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.dialog.PermissionApplicationDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResource
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.utils.SpanUtils
import com.talnetra.qiangshengpassager.widget.MultipleOrdersAddrLayout
import app.callback.BooleanCallback
import app.ui.AMapUtils2
import app.geo.map.CalendarHelper
import app.geo.map.MultiReserveOrderGeocoder
import app.geo.map.PermissionHelper
import app.geo.map.SingleLocationClient
import app.order.view.LocationView
import app.order.view.ReserveOrderView

/**
 * The activity is handed to MultiReserveOrderGeocoder in planRoute and implements
 * ReserveOrderView, whose onCreateMultiReserveOrder takes the planned body. It also implements
 * both AMap listener interfaces, so route and reverse-geocode results arrive here.
 */
class MultipleOrdersActivity : BaseBindingActivity<ActivityMultipleOrdersBinding>(), ReserveOrderView,
    RouteSearch.OnRouteSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * A new geocoder is built on every planRoute call, so each submit uses a fresh one.
     */
    private var presenter: MultiReserveOrderGeocoder? = null
    private lateinit var mainMapVm: MainMapViewModel
    /**
     * Created on the first locate and then kept, so later fixes reuse the same instance and
     * listener.
     */
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Stays null until initPage runs, so searchDriveRoute has no effect before then.
     */
    private var routeSearch: RouteSearch? = null
    /**
     * The single order being edited: it comes from the intent extra or is a new body built after
     * the first location fix. Until one of those happens it is null, and every `?.` write to it is
     * skipped.
     */
    private var orderBody: MultiCreateReserveOrderBody? = null
    /**
     * startPoint and endPoint mirror the body's coordinates. submitOrder checks these two, not the
     * body, for emptiness.
     */
    private var startPoint = UseLatLonPoint()
    private var endPoint = UseLatLonPoint()
    /**
     * 0 for the single-way tab and 1 for round-way. It is copied into orderBody.round and chooses
     * which check submitOrder runs.
     */
    private var tabIndex = 0
    private val viewModel: MultiViewModel by viewModels()
    /**
     * One instance serves both start and end editing. Its destination-mode flag decides which
     * point a map selection replaces.
     */
    private lateinit var searchFragment: MapSearchFragment

    companion object {
        /**
         * Opens the page with no extras, so initView2 finds no body and start falls back to
         * locating.
         */
        fun startFresh() {
            ActivityHelper.startActivity(MultipleOrdersActivity::class.java)
        }

        /**
         * The body is stored under "extra_order_info", the key initView2 reads back, so the screen
         * opens with its points already filled in.
         */
        fun launch(context: Context, orderData: MultiCreateReserveOrderBody) {
            val intent = Intent(context, MultipleOrdersActivity::class.java)
            intent.putExtras(Bundle().apply {
                putParcelable("extra_order_info", orderData)
            })
            context.startActivity(intent)
        }

    }





    /**
     * The planned values are copied field by field into the existing body, rather than replacing
     * it. This keeps the dates, fee option, phone, remark and round flag set in submitOrder. The
     * merged body is then posted for the view model to act on.
     */
    override fun onCreateMultiReserveOrder(body: MultiCreateReserveOrderBody) {
        dismissLoading()
        copyOrderFields(body)
        viewModel.multiCreateCheck.value = this.orderBody
    }

    /**
     * Copies only area, street, names, addresses, coordinates and mileage. If orderBody is null
     * nothing is copied, and onCreateMultiReserveOrder then posts null.
     */
    private fun copyOrderFields(src: MultiCreateReserveOrderBody) {
        orderBody?.apply {
            area_code = src.area_code
            end_area_code = src.end_area_code
            end_point_address = src.end_point_address
            end_point_lat = src.end_point_lat
            end_point_lng = src.end_point_lng
            end_point_name = src.end_point_name
            end_street_code = src.end_street_code
            end_street_name = src.end_street_name
            english_end_point_address = src.english_end_point_address
            english_end_point_name = src.english_end_point_name
            english_start_point_address = src.english_start_point_address
            english_start_point_name = src.english_start_point_name
            estimate_mileage = src.estimate_mileage
            start_point_address = src.start_point_address
            start_point_lat = src.start_point_lat
            start_point_lng = src.start_point_lng
            start_point_name = src.start_point_name
            street_code = src.street_code
            street_name = src.street_name
        }
    }

    override fun onReserveStart() {

    }

    override fun onReserveEnd() {

    }

    /**
     * Checks run in this order: start point, end point, selected days, then phone. An earlier
     * failure returns before any later field is written into orderBody.
     */
    private fun submitOrder() {
        dismissLoading()
        if (startPoint.locationIsEmpty()) {
            showToast(this, "请选择上车地址")
            return
        }
        if (endPoint.locationIsEmpty()) {
            showToast(this, "请选择下车地址")
            return
        }
        // When the date view returns null, the submit ends here with no toast from this method.
        val dateList: List<MultiTimeBean> = binding.viewOrderDateFee.getSelectedDays() ?: return
        orderBody?.let {
            it.appointment_time_list = dateList
        }
        binding.viewOrderDateFee.fillOrderBody(orderBody)

        val phoneNumber = binding.viewOrderPhone.getPhone()
        // A blank phone also ends the submit silently, after the days and fee have already been
        // written into the body.
        if (phoneNumber.isNullOrBlank()) {
            return
        }
        orderBody?.phone = phoneNumber
        orderBody?.reserve_remark = binding.viewOrderRemark.remark

        orderBody?.round = tabIndex

        // A round-way order must first pass the drive-time check in onDriveRouteSearched, which
        // calls planRoute itself. A single-way order goes to planRoute directly.
        if (tabIndex == 1) {
            searchDriveRoute()
        } else {
            planRoute()
        }


    }

    private fun planRoute() {
        // Loading stays visible until dismissLoading, which onCreateMultiReserveOrder calls;
        // submitOrder also clears it on entry.
        showLoading()
        presenter = MultiReserveOrderGeocoder(this, this)
        orderBody?.let {
            // When start_point_lat is set, start_point_lng, end_point_lat and end_point_lng must
            // be non-null too, because `!!` is applied to each of them.
            startPoint.latitude = if (it.start_point_lat != null) it.start_point_lat!!.toDouble() else 0.0
            // the presence of the start latitude decides whether the other coordinates are read
            startPoint.longitude = if (it.start_point_lat != null) it.start_point_lng!!.toDouble() else 0.0
            // A missing name is replaced by a fixed placeholder text, so the geocoder never
            // receives a null name.
            startPoint.locationName = it.start_point_name ?: "未知"

            endPoint.latitude = if (it.start_point_lat != null) it.end_point_lat!!.toDouble() else 0.0
            endPoint.longitude = if (it.start_point_lat != null) it.end_point_lng!!.toDouble() else 0.0
            endPoint.locationName = it.end_point_name ?: "未知"
            presenter?.setRoutePoints(startPoint, endPoint)
        }
    }


    private fun parseCoordinate(coordinate: String?): Double {
        return coordinate?.let {
            if (it.isBlank()) 0.0 else it.toDouble()
        } ?: 0.0
    }

    /**
     * MainMapViewModel is scoped to this activity. The search fragment is created once here,
     * before start decides between the prefilled path and the locating path.
     */
    override fun initView2(instance: Bundle?) {
        mainMapVm = ViewModelProvider(this)[MainMapViewModel::class.java]
        searchFragment = MapSearchFragment()
        // Null when the page is opened through startFresh, which sends start down the locating
        // path.
        orderBody = intent.getParcelableExtra("extra_order_info")
        start(orderBody)


    }

    /**
     * With a body, a null start coordinate becomes 0.0 through the elvis operator, and end
     * coordinates pass through parseCoordinate, so a blank one also becomes 0.0; the page is then
     * built at once. Without a body, the page is built only after a location fix, and the
     * permission dialog comes first if PermissionHelper reports the location permissions missing.
     */
    private fun start(body: MultiCreateReserveOrderBody?) {
        if (body != null) {
            startPoint.latitude = body.start_point_lat?.toDouble() ?: 0.0
            startPoint.longitude = body.start_point_lng?.toDouble() ?: 0.0
            startPoint.locationName = body.start_point_name
            endPoint.latitude = parseCoordinate(body.end_point_lat)
            endPoint.longitude = parseCoordinate(body.end_point_lng)
            endPoint.locationName = body.end_point_name
            initPage()
        } else {
            if (PermissionHelper.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                setupAddressLayout()
                locateCurrentPosition()
            } else {
                showPermissionDialog()
            }
        }

    }

    private fun showPermissionDialog() {
        // Agreeing sets up the address layout and requests the permission. Declining closes the
        // activity.
        PermissionApplicationDialog.Builder(this)
            .setMessage(buildPermissionMessage())
            .setListener(object : BooleanCallback {
                override fun onToggle(agreed: Boolean) {
                    if (agreed) {
                        setupAddressLayout()
                        mapCurrentPositionPermission()
                    } else {
                        finish()
                    }
                }
            }).create()
    }

    private fun buildPermissionMessage(): SpannableStringBuilder {
        // Builds the permission explanation. The colour and bold calls come right after the
        // permission-name segment, and the two clickable segments link to the agreement pages
        // named in CommonUrl.Web.
        return SpanUtils()
            .append("为了推荐附近车辆信息，当前页面需要获取位置信息，需要您授权")
            .append("定位权限\n\n")
            .setForegroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.amap_navi_color_forbidden_yellow_subtitle
                )
            )
            .setBold(true)
            .append(getString(R.string.agree_basic_functions_01))
            .append(getString(R.string.agree_basic_functions_02))
            .append(createClickableSpan(CommonUrl.Web.goOutAgreement))
            .append(getString(R.string.agree_basic_functions_and))
            .append(getString(R.string.agree_basic_functions_03))
            .append(createClickableSpan(CommonUrl.Web.privateAgreement))
            .append(getString(R.string.agree_basic_functions_04))
            .create()
    }

    /**
     * Each span opens its URL in WebViewActivity. updateDrawState replaces the default link look
     * with colour f_c_1 and no underline.
     */
    private fun createClickableSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    this@MultipleOrdersActivity,
                    url
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(this@MultipleOrdersActivity, R.color.f_c_1)
                ds.isUnderlineText = false
            }
        }
    }

    private fun mapCurrentPositionPermission() {
        // The denial callback is empty, so a refused request leaves the page as it is, with no
        // body and no initPage.
        PermissionHelper.requestLocation(this, { locateCurrentPosition() }, { })
    }

    /**
     * Called on both entry paths. With a body it shows the saved names. The change listener passes
     * the layout's state to the search fragment as destination mode and then shows the fragment.
     */
    private fun setupAddressLayout() {
        val layout = binding.viewOrderAddr
        orderBody?.let {
            layout.setStartAddress(it.start_point_name)
            layout.setEndAddress(it.end_point_name)
        }
        layout.setOnChangeLisenter(object : MultipleOrdersAddrLayout.OnChangeListener {
            override fun onChange(state: Boolean) {
                searchFragment.setDestinationMode(state)
                showSearchFragment()
            }
        })
    }


    /**
     * Registered from initPage, so these observers exist only once a body is available. All three
     * use this activity as lifecycle owner.
     */
    private fun initViewModelObserve() {
        viewModel.multiCreateResult.observe(this,
            observeResource(
                doOnSuccess = { response ->
                    if (response.data?.result == 0) {
                        MessageDialog.Builder(this@MultipleOrdersActivity)
                            .setMessage(response.data?.msg ?: "")
                            .setPositiveText(getString(R.string.quxiao))
                            .setNegativeText(getString(R.string.queren))
                            .setNegativeListener(listener =
                            { dialog, _ ->
                                startCarryingActivity()
                                dialog?.dismiss()
                            })
                            .setPositiveListener(listener =
                            { dialog, _ ->
                                dialog?.dismiss()
                            })
                            .show()
                    } else {
                        startCarryingActivity()
                    }
                },
                doOnError = { errorResponse -> showToast(this@MultipleOrdersActivity, errorResponse.msg ?: "") },
                isShowLoading = false
            )
        )

        viewModel.reserveWords.observe(this,
            observeResource(
                doOnSuccess = { response ->
                    response?.let { tips ->
                        binding.viewOrderDateFee.setData(MultiChoisDayBean(tips.data?.reserveDaysMin ?: -1, tips.data?.reserveDaysMax ?: -1))
                        binding.viewOrderDateFee.setFee(Pair(tips.data?.fee1, tips.data?.fee2))
                        // A null template list leaves the remark view's visibility unchanged. An
                        // empty list hides the view, and a non-empty one shows it with the
                        // templates.
                        tips.data?.templateMessageDtos?.let {
                            if (it.isNotEmpty()) {
                                binding.viewOrderRemark.visibility = View.VISIBLE
                                setRemarkTemplates(it)
                            } else {
                                binding.viewOrderRemark.visibility = View.GONE
                            }
                        }

                    }
                },
                doOnError = { errorResponse ->
                    showToast(this, errorResponse.msg ?: "服务器错误，请重试")
                },
                isShowLoading = false
            )
        )

        // Every point chosen in the map search updates either the start or the end.
        mainMapVm.selectedPoint.observe(this) { point ->
            onMapPointSelected(point)
        }
    }

    private fun setRemarkTemplates(templates: List<TemplateMessageDtoMulti>) {
        binding.viewOrderRemark.setRemarkDatas(templates)
    }


    /**
     * When isDestinationMode() is true the start is replaced, otherwise the end. The mirror point,
     * the body and the address layout are all updated, with the address set to the name.
     * Coordinates are stored as Double.toString text, which parseCoordinate and planRoute read
     * back.
     */
    private fun onMapPointSelected(point: UseLatLonPoint) {
        if (searchFragment.isDestinationMode()) {
            startPoint.latitude = point.latitude
            startPoint.longitude = point.longitude
            startPoint.locationName = point.locationName
            orderBody?.apply {
                start_point_lat= point.latitude.toString()
                start_point_lng= point.longitude.toString()
                start_point_name= point.locationName
                start_point_address= point.locationName
            }
            binding.viewOrderAddr.setStartAddress(point.locationName)
        } else {
            endPoint.latitude = point.latitude
            endPoint.longitude = point.longitude
            endPoint.locationName = point.locationName
            orderBody?.apply {
                end_point_lat= point.latitude.toString()
                end_point_lng= point.longitude.toString()
                end_point_name= point.locationName
                end_point_address= point.locationName
            }
            binding.viewOrderAddr.setEndAddress(point.locationName)
        }
    }


    /**
     * Runs once a body exists. MultiViewModel.type and the fee selection both come from isAnxin:
     * type is 1 when it is true and 0 otherwise.
     */
    private fun initPage() {
        initViewModelObserve()
        setupViewListeners()
        setupTabLayout()
        setupAddressLayout()
        orderBody?.let {
            viewModel.type.value = if (it.isAnxin) 1 else 0
            binding.viewOrderDateFee.setFeeSelected(it.isAnxin)
        }
        // Created last. Until this point a round-way submit cannot start a route search.
        routeSearch = RouteSearch(this)
        routeSearch?.setRouteSearchListener(this)
    }

    private fun showSearchFragment() {
        searchFragment.show(this.supportFragmentManager, MapSearchFragment::class.simpleName)
    }


    /**
     * The agreement text and the click are wired separately. tvXieyi's own listener opens the
     * page, and the call button triggers submitOrder.
     */
    private fun setupViewListeners() {
        binding.tvXieyi.setOnClickListener {
            openAgreement()
        }
        val span = SpanUtils()
        span.append(getString(R.string.multi_order_agree_tip))
        span.append(getString(R.string.multi_order_agreement))
        val color = ResourcesCompat.getColor(resources, R.color.f_c_1, null)
        span.append(color, false) {
            // the click on the whole text view opens the agreement
        }
        binding.tvXieyi.text = span.create()
        binding.tvCallTaxi.setOnClickListener {
            submitOrder()
        }
    }

    private fun openAgreement() {
        WebViewActivity.start(this, CommonUrl.Web.multiOrderLawDuty)
    }

    

    private fun setupTabLayout() {
        val tabEntities = ArrayList<CustomTabEntity>().apply {
            add(TabEntity(getString(R.string.single_way)))
            add(TabEntity(getString(R.string.round_way)))
        }
        binding.tabLayout.apply {
            setTabData(tabEntities)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 is the single-way tab and 1 is the round-way tab, in the order
                    // they were added above.
                    tabIndex = position
                    // The two calls get opposite flags: onAllSelectChanged receives true for
                    // round-way, while setAllSelected receives true for single-way.
                    binding.viewOrderDateFee.onAllSelectChanged(tabIndex == 1)
                    setDateLayoutMode(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
    }



    private fun setDateLayoutMode(mode: Int) {
        // All days are selected in the single-way mode.
        binding.viewOrderDateFee.setAllSelected(mode == 0)
    }

    private fun startCarryingActivity() {
        // Uses the map view model's currentPoint and startPoint, not this activity's startPoint.
        // order_time is set from the date view's first day after the intent data is built, on the
        // same orderBody reference passed in.
        val anxinTypeData = CarryIntentData.createSchoolOrder(
            mainMapVm.currentPoint, mainMapVm.startPoint,
            0, true, orderBody
        )
        orderBody?.order_time = binding.viewOrderDateFee.firstDayTime
        CarryingActivity.startCarrying(
            this, anxinTypeData
        )
    }

    override fun onReserveRetry(body: CreateReserveOrderBody) {

    }

    private fun locateCurrentPosition() {
        // Shows the relocating text, then starts a single location request.
        binding.viewOrderAddr.binding.tvStartPoint.text = getString(R.string.reallocation)
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this).apply {
                setOnGeocodeSearchListener(this@MultipleOrdersActivity)
            }
        }
        SingleLocationClient(
            2000L, true, object : LocationView {
                override fun showAddress(address: String?) {
                }

                override fun showLocation(location: CurrentLocation) {
                    // A fix without a display address starts reverse geocoding within a 200 m
                    // radius, and the page is built later in onRegeocodeSearched. A fix with an
                    // address builds the page right here.
                    if (location.displayAddress.isNullOrBlank()) {
                        geocodeSearch?.getFromLocationAsyn(
                            RegeocodeQuery(
                                LatLonPoint(
                                    location.latitude,
                                    location.longitude
                                ), 200f, GeocodeSearch.AMAP
                            )
                        )
                    } else {
                        startPoint.locationName = location.displayAddress
                        startPoint.latitude = location.latitude
                        startPoint.longitude = location.longitude
                        binding.viewOrderAddr.binding.tvStartPoint.text = location.displayAddress
                        // Replaces any existing body with a new one that holds only the start
                        // point, isAnxin false and order_time 7, then builds the page.
                        orderBody = MultiCreateReserveOrderBody()
                        orderBody?.apply {
                            start_point_lat = location.latitude.toString()
                            start_point_lng = location.longitude.toString()
                            start_point_name = location.displayAddress
                            start_point_address = location.displayAddress
                            isAnxin = false
                            order_time = 7
                        }
                        initPage()
                    }
                }
            }).run { startLocation() }
    }


    /**
     * A non-success code shows the failure text and stops. Coordinates come from the query's
     * point, not from the address, and a missing point gives 0.0. A null address does nothing
     * further, so the page is not built.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            binding.viewOrderAddr.binding.tvStartPoint.text = "定位失败，请选择上车地址"
            return
        }
        val longitude = result?.regeocodeQuery?.point?.longitude ?: 0.0
        val latitude = result?.regeocodeQuery?.point?.latitude ?: 0.0
        result?.regeocodeAddress?.let {
            val title = AMapUtils2.getAddressTitle(it)
            startPoint.locationName = title
            startPoint.latitude = latitude
            startPoint.longitude = longitude
            binding.viewOrderAddr.binding.tvStartPoint.text = title
            // Builds the same kind of new body as the direct-address path in
            // locateCurrentPosition.
            val body = MultiCreateReserveOrderBody()
            orderBody = body
            orderBody?.apply {
                start_point_name = title
                start_point_address = title
                start_point_lat = latitude.toString()
                start_point_lng = longitude.toString()
                isAnxin = false
                order_time = 7
            }
            initPage()
        }
    }

    /**
     * The only geocode request made here is a reverse one, so this forward callback just shows the
     * failure text.
     */
    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
        binding.viewOrderAddr.binding.tvStartPoint.text = "定位失败，请选择上车地址"
    }

    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {

    }

    /**
     * 驾车路线规划
     */
    private fun searchDriveRoute() {
        // Coordinates are read through parseCoordinate, so null or blank values become 0.0. No
        // loading indicator is shown here, and the result arrives in onDriveRouteSearched.
        orderBody?.let {
            // 起点
            val startLatLonPoint = LatLonPoint(
                parseCoordinate(it.start_point_lat),
                parseCoordinate(it.start_point_lng)
            )

            // 终点
            val endLatLonPoint = LatLonPoint(
                parseCoordinate(it.end_point_lat),
                parseCoordinate(it.end_point_lng)
            )
            val fromAndTo = RouteSearch.FromAndTo(startLatLonPoint, endLatLonPoint)
            val driveRouteQuery = RouteSearch.DriveRouteQuery(fromAndTo, 2, null, null, "")
            routeSearch?.calculateDriveRouteAsyn(driveRouteQuery)
        }
    }

    override fun onDestroy() {
        // Clears the days held by the CalendarHelper singleton and removes the view model
        // observers before super.onDestroy runs.
        CalendarHelper.instance.clearDays()
        removeViewModelObservers()
        super.onDestroy()
    }

    private fun removeViewModelObservers() {
        viewModel.multiCreateResult.removeObservers(this)
        viewModel.reserveWords.removeObservers(this)
    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {

    }


    override fun onDriveRouteSearched(resule: DriveRouteResult?, code: Int) {
        // On success with a non-null result, the first path's duration in seconds is checked, and
        // passing calls planRoute. A null result on success does nothing. Any other code shows a
        // toast asking the user to retry route planning.
        when (code) {
            AMapException.CODE_AMAP_SUCCESS -> {
                if (resule != null) {
                    val totalCost = resule.paths[0].duration
                    if (checkAppointmentTimes(totalCost)) {
                        planRoute()
                    }
                }
            }

            else -> showToast(this, "路径规划错误，请重试")
        }
    }

    private fun checkAppointmentTimes(totalCost: Long): Boolean {
        // Returns false at the first failing day, because forEach is inline and return exits the
        // method. It returns true when every day passes, or when the body or its list is null.
        orderBody?.let { orderBody ->
            orderBody.appointment_time_list?.forEach { appointmentTime ->
                if (!checkTimeSlot(appointmentTime, totalCost)) {
                    return false
                }
            }
        }
        return true
    }

    private fun checkTimeSlot(timeSlot: MultiTimeBean?, totalCost: Long): Boolean {
        // A blank departure_time or return_time stops with a toast. Parsing then reads
        // departureTime and returnTime, split on ':'. For example "08:30" gives 8×3600 + 30×60 =
        // 30600 s, so each value needs at least two numeric parts.
        if (timeSlot?.departure_time.isNullOrBlank()) {
            showToast(this, "请选择出发时间")
            return false
        }

        if (timeSlot?.return_time.isNullOrBlank()) {
            showToast(this, "请选择反程时间")
            return false
        }

        val departureSeconds = timeSlot?.departureTime!!.split(":").let {
            it[0].toFloat() * 60 * 60 + it[1].toFloat() * 60
        }

        val returnSeconds = timeSlot?.returnTime!!.split(":").let {
            it[0].toFloat() * 60 * 60 + it[1].toFloat() * 60
        }

        // The return time must exceed the departure plus the driving time with 15% added to the
        // drive. For example, a departure of 08:00 is 28800 s; with a 1800 s drive, 28800 +
        // 1800 × 1.15 = 30870 s, so the return has to be later than 08:34:30, and a return
        // at exactly that value is still rejected.
        if (returnSeconds - (departureSeconds + totalCost * 1.15f) > 0) {
            return true
        }

        // The toast names the failing day through its appointment_date before the "return time too
        // close" message.
        showToast(this, timeSlot?.appointment_date + "返程时间太近，请重新选择")
        return false
    }


    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {

    }

    override fun onCreateReserveOrder(body: CreateReserveOrderBody) {
    }

    override fun onReserveSuccess() {
    }

    override fun onReserveFailed(body: CreateReserveOrderBody) {
    }

}
