/*
 * Runs the passenger home map. The camera centre is reverse-geocoded into the pickup point, a
 * search sheet picks either the pickup or the second point, and the selected bottom tab decides
 * what follows: an immediate ride, a reservation, or the multi-order screen. Camera moves flow
 * through reverseGeocode, onRegeocodeSearched and setStartPoint, which store
 * mainMapVm.currentPoint, redraw the centre bubbles and re-query the unfinished order. Fields such
 * as reserveTime, serviceFeeCode, serviceType and pendingAction carry state between dialog
 * callbacks and LiveData observers. In the reservation path, confirming a time requests the
 * service fee, and confirming a fee calls callTaxi.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mainmap

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showFragmentResToast
import com.quadedex.base.utils.showFragmentToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.BigWordBackEvent
import com.quadedex.respository.eventbus.ChangeMutiEvent
import com.quadedex.respository.eventbus.RefreshMyLocationEvent
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.NearTaxiInfoBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean
import com.quadedex.respository.model.ReserveOrderTimeConfigBean
import com.quadedex.respository.model.UserNoDoneOrderBean
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.FragmentMainMapBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectReservationTimeBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResource
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.multipleorders.MultipleOrdersActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.widget.ReservationTimeWheelLayout
import com.talnetra.qiangshengpassager.widget.ServiceFeeSelectLayout
import app.util.ListUtils
import app.util.TextChecks
import app.util.setOnThrottledClickListener
import app.helper.PhoneHelper
import app.helper.DateUtils
import app.helper.AppLog
import app.prefs.toSafeDouble
import app.store.AppConfigPrefs
import app.order.view.LocationView
import app.order.view.OrderRequestView
import app.geo.map.LocationHelper
import app.geo.map.OrderLocationManager
import app.geo.map.PermissionHelper
import app.geo.map.SingleLocationClient
import app.ui.AMapUtils2.addCustomMarker
import app.ui.AMapUtils2.setupMap
import app.ui.AMapUtils2.getAddressTitle
import app.ui.AMapUtils2.toLatLng
import app.ui.AMapUtils2.toLatLonPoint
import app.map.marker.CarNoInfoWindowAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the reverse-geocode listener and the marker click listener. initMap registers both on
 * the map.
 */
class MainMapFragment : BaseBindingFragment<FragmentMainMapBinding>(),
    GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener {

    /**
     * Assigned in initMap. Any use before initView runs, including a call to the public
     * moveCameraToLocation, throws UninitializedPropertyAccessException.
     */
    private lateinit var aMap: AMap
    /**
     * Obtained from the activity's ViewModelProvider rather than this fragment's. It outlives this
     * view and is shared with any other owner that asks the same activity for MainMapViewModel.
     * currentPoint holds the geocoded pickup. startPoint holds the point picked while the search
     * is not in destination mode, and the order builders send it as the end point.
     */
    private lateinit var mainMapVm: MainMapViewModel
    /**
     * A single instance is reused by every showMapSearch. Its destination-mode flag, set in
     * setSearchVisible, decides how the selectedPoint observer handles a pick.
     */
    private lateinit var searchFragment: MapSearchFragment
    /**
     * Built on the first call-taxi tap and reused for later taps.
     */
    private var orderDialog: OrderLocationManager? = null
    /**
     * Stays null until initMap, so a reverseGeocode before then issues no query.
     */
    private var geocodeSearch: GeocodeSearch? = null

    // dialogs for reserve time and service fee
    private var reserveTimeDialog: BaseDialog? = null
    /**
     * Both dialogs are built once on first use. Later shows only refresh their content from the
     * newest config.
     */
    private var serviceFeeDialog: BaseDialog? = null

    /**
     * True only while tab position 3 is selected. It is sent as isAnxin, except in multiOrderMode,
     * where it is forced to false.
     */
    private var anxinFlag = false
    /**
     * Set from ChangeMutiEvent. While it is true, a point picked outside destination mode always
     * opens MultipleOrdersActivity.
     */
    private var multiOrderMode = false
    /**
     * Only 1 and 2 change the outcome in showUnfinishedOrder; 0 only refreshes the
     * unfinished-order hint.
     */
    private var pendingAction = 0  // 0 none, 1 open map search, 2 open the unfinished order

    /**
     * The reservation time taken from the wheel. Null means none has been chosen yet, and callTaxi
     * then asks for the time config. A non-null value skips that request.
     */
    private var reserveTime: String? = null
    /**
     * The fee code and type are stored by the fee dialog's applying button before callTaxi.
     * serviceType falls back to 0 when the fee layout is not found.
     */
    private var serviceFeeCode: String? = null
    private var serviceType = 0

    /**
     * Markers for nearby taxis, rebuilt wholesale by each pushNearTaxis. The list's size is also
     * passed to createSchoolOrder. Entries are nullable because addCustomMarker's result is
     * handled as nullable.
     */
    private val nearTaxiMarkers: MutableList<Marker?> = ArrayList()
    /**
     * infoMarker is the labelled start-point bubble and is recreated on every
     * showStartPointBubble. centerMarker is created once, hidden while the camera moves, and shown
     * again in updateStartPoint.
     */
    private var infoMarker: Marker? = null
    private var centerMarker: Marker? = null
    private var targetMarker: Marker? = null
    // start point bubble views (for updating styles)
    private var bubbleLayout: LinearLayout? = null
    /**
     * Views of the most recent start-point bubble, kept so updateGrayModeIcons can swap their
     * drawables after a gray-mode change.
     */
    private var bubbleIcon: ImageView? = null

    private val tag = "MainMapFragment"

    /**
     * Both are scoped to this fragment, unlike mainMapVm, so their LiveData is not shared with the
     * activity's other fragments.
     */
    private val orderFormViewModelLazy by viewModels<OrderFormViewModel>()
    private val appConfigViewModelLazy by viewModels<AppConfigViewModel>()

    /**
     * Used only for the delayed clearEndPoint in callTaxi. onDestroyView removes its pending
     * callbacks.
     */
    private val handler = Handler()

    /**
     * Delivered on the main thread because it touches views. The tab visibility depends on
     * anxinFlag, the new multi flag and the position carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changTabEvent(event: ChangeMutiEvent) {
        multiOrderMode = event.isMulti
        binding.bottomTaxiLayout.updateTabVisibility(anxinFlag, multiOrderMode, event.posision)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyLocationEvent(event: RefreshMyLocationEvent?) {
        mapCurrentPositionPermission()
    }

    /**
     * Order matters here. mapView.onCreate must run before initMap reads mapView.map, and
     * mainMapVm and searchFragment must exist before the observers and listeners that use them are
     * registered. The EventBus registration is paired with the unregister in onDestroyView.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        AppEvent.eventBus.register(this)
        mainMapVm = ViewModelProvider(requireActivity())[MainMapViewModel::class.java]
        searchFragment = MapSearchFragment()
        initMap()
        initViewModelObserve()
        initViewListener()
    }

    private fun initViewModelObserve() {
        // gray mode change
        getAppConfigVm().grayTypeTrigger.observe(this) { grayType: Boolean ->
            updateGrayModeIcons(grayType)
        }
        // point picked in the map search
        mainMapVm.selectedPoint.observe(this) { point ->
            if (AppConfigPrefs.isBigWordMode) {
                // In big-word mode the pick only moves the camera. The finished camera move then
                // reverse-geocodes the target into currentPoint.
                animateToLocation(toLatLng(point))
                return@observe
            }
            // Destination mode is entered from the start layouts. The picked point becomes the
            // pickup through the camera move. When a reservation already has a fee code, the order
            // is launched again through callTaxi.
            if (searchFragment.isDestinationMode()) {
                animateToLocation(toLatLng(point))
                if (isReservationMode() && TextChecks.isNotEmpty(serviceFeeCode)) {
                    callTaxi()
                }
            } else {
                // Tab routing: the second tab (reservation), outside multi mode, fills the end
                // text and continues the reservation chain. Any tab other than the third, outside
                // multi mode, starts a ride directly. The third tab, or multi mode, goes to
                // MultipleOrdersActivity with both points.
                mainMapVm.startPoint = point
                if (!multiOrderMode && isReservationMode()) {
                    binding.bottomTaxiLayout.setEndPointText(point.locationName)
                    callTaxi()
                } else if (!isMultiCallMode() && !multiOrderMode) {
                    launchCarryingIfReady()
                } else {
                    MultipleOrdersActivity.launch(requireContext(), buildMultiOrderBody())
                }
            }
        }
        // unfinished order query, only reported while an action is pending
        getOrderFormViewModel().userOrderForm.observe(this,
            observeResource(
                onSuccess = { res ->
                    showUnfinishedOrder(res.data)
                },
                onError = {
                    showUnfinishedOrder(null)
                },
                validate = { pendingAction != 0 },
                once = false
            )
        )
        // near taxi info
        mainMapVm.nearTaxiInfo.observe(this,
            observeResource(
                onSuccess = { res ->
                    pushNearTaxis(res.data)
                },
                onError = {
                    pushNearTaxis(null)
                },
                validate = { mainMapVm.getNeedRefresh() },
                once = false
            )
        )
        // Fed by createOrderTrigger, which showOrderDialog's onOrderBodyReady sets. A successful
        // create opens the carrying screen with the returned orderId.
        getOrderFormViewModel().createOrderResult.observe(this,
            observeResource(
                onSuccess = { res ->
                    // after creating order, go to carrying (order id from response)
                    startCarryingFromOrder(res.data?.orderId)
                }
            )
        )
        // Requested from a tap on the reservation time text, or from callTaxi while reserveTime is
        // still null. A null payload shows nothing.
        getOrderFormViewModel().reserveTimeConfig.observe(this,
            observeResource(
                onSuccess = { res ->
                    res.data?.let { showReserveTimeDialog(it) }
                }
            )
        )
        // A null config is still passed to the dialog, and setServiceFeeData receives it as is.
        getOrderFormViewModel().reserveServiceFeeConfig.observe(this,
            observeResource(
                onSuccess = { showServiceFeeDialog(it.data) }
            )
        )
    }

    /**
     * The key-taxi icon receives the inverse of gray mode. The bubble views are null until the
     * first start-point bubble is drawn, so those swaps are skipped until then.
     */
    private fun updateGrayModeIcons(grayMode: Boolean) {
        binding.safeCenterLayout.updateKeyTaxiIcon(!grayMode)
        // center marker bubble icon
        bubbleIcon?.setImageDrawable(ResourcesCompat.getDrawable(resources,
            if (grayMode) R.drawable.icon_bubble_gray else R.drawable.icon_bubble,
            null
        ))
        bubbleLayout?.background = ResourcesCompat.getDrawable(resources,
            if (grayMode) R.drawable.bg_key_taxi_grey else R.drawable.bg_key_taxi,
            null
        )
    }

    /**
     * The dialog is built on first use only. One button listener just dismisses. The other
     * dismisses, reads the wheel back through reserveTimeDialog and passes the value to
     * setReserveTime, which moves the flow on to the service-fee request.
     */
    private fun showReserveTimeDialog(config: ReserveOrderTimeConfigBean) {
        if (reserveTimeDialog == null) {
            val builder = BottomDialog.Builder(requireContext())
            val inflated = LayoutDialogSelectReservationTimeBinding.inflate(layoutInflater)
            builder.setContentView(inflated.root)
            builder.setOnClickListener(2131231351) { dialog: BaseDialog?, _: View ->
                dialog?.dismiss()
            }
            builder.setOnClickListener(2131232339) { dialog: BaseDialog?, _: View ->
                dialog?.dismiss()
                val wheel = reserveTimeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)
                setReserveTime(wheel?.getReserveTime())
            }
            reserveTimeDialog = builder.create()
        }
        // Re-initialised on every show, so the wheel always reflects the latest begin and end
        // range from the server config.
        reserveTimeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)
            ?.initData(config.begin_time, config.end_time)
        reserveTimeDialog?.show()
    }

    /**
     * Shows the service fee selection dialog, creating it with a [ServiceFeeSelectLayout] on first use.
     */
    private fun showServiceFeeDialog(config: ReserveOrderServiceFeeConfigBean?) {
        if (serviceFeeDialog == null) {
            // The dialog cannot be cancelled by back press or an outside touch, so it closes only
            // through one of its two buttons. Only the applying button stores the fee selection
            // and calls callTaxi.
            val builder = BottomDialog.Builder(requireContext(), 0)
            builder.setContentView(ServiceFeeSelectLayout(requireContext()))
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            builder.setOnClickListener(2131231351) { dialog: BaseDialog?, _: View ->
                dialog?.dismiss()
                val feeLayout = dialog?.findViewById<ServiceFeeSelectLayout>(R.id.serviceFeeLayout)
                serviceFeeCode = feeLayout?.selectServiceFee
                serviceType = feeLayout?.selectServiceType ?: 0
                callTaxi()
            }
            builder.setOnClickListener(2131232339) { dialog: BaseDialog?, _: View ->
                dialog?.dismiss()
            }
            serviceFeeDialog = builder.create()
        }
        serviceFeeDialog?.findViewById<ServiceFeeSelectLayout>(R.id.serviceFeeLayout)
            ?.setServiceFeeData(config)
        serviceFeeDialog?.show()
    }

    /**
     * A null result clears processNameSuffix. pendingAction then chooses between a "no order"
     * toast (2) and opening the search (1). Otherwise a current order takes priority over a
     * reservation for the hint text and order number. For example, a current order whose status
     * key is pending payment shows order_is_over. Data with neither order leaves code and text
     * empty, so action 2 then does nothing.
     */
    private fun showUnfinishedOrder(data: UserNoDoneOrderBean?) {
        AppLog.logDebugWithTag(tag, "查询订单状态 $data")
        var text = ""
        var code: String? = ""
        if (data == null) {
            // no current order
            MyApplication.processNameSuffix = ""
            if (pendingAction == 2) {
                showFragmentResToast(R.string.current_no_order)
            } else if (pendingAction == 1) {
                showMapSearch()
            }
            return
        }
        val current = data.order
        val reserve = data.reserveOrder
        if (current != null) {
            code = current.orderNo
            text = if (OrderFormStatus.isPendingPayment(current.orderCurrentStatus?.key)) {
                getString(R.string.order_is_over)
            } else {
                getString(R.string.there_is_an_order_or_is_in_progress)
            }
        } else if (reserve != null) {
            code = reserve.orderNo
            text = getString(R.string.there_is_a_reservation_order) +
                    reserve.appointment_time
        }
        // The chosen order number is published globally, or an empty string when the data holds no
        // order.
        MyApplication.processNameSuffix = code
        binding.bottomTaxiLayout.binding.taxiHintLayout.showHint(
            text,
            binding.safeCenterLayout.isKeyTaxiActive()
        )
        // Action 1 opens the search whether or not an order exists. Only action 2 with an order
        // number opens that order.
        if (pendingAction == 2 && TextChecks.isNotEmpty(code)) {
            startCarryingFromOrder(code)
        } else if (pendingAction == 1) {
            showMapSearch()
        }
    }

    /**
     * The adapter receives the list before any marker work. Old markers are destroyed before the
     * empty check, so an empty or null list leaves the map with no taxi markers.
     */
    private fun pushNearTaxis(list: List<NearTaxiInfoBean>?) {
        AppLog.logDebugWithTag(tag, "附近的车辆 $list")
        binding.bottomTaxiLayout.setNearTaxiAdapterData(list?.toMutableList())
        // remove all markers
        nearTaxiMarkers.forEach { it?.destroy() }
        nearTaxiMarkers.clear()
        if (!ListUtils.isNotEmpty(list)) return

        for (bean in list!!) {
            // A missing angle becomes 0. Coordinates go through toSafeDouble. The icon depends on
            // isStatusTwo.
            val angle = bean.angle?.toFloat() ?: 0f
            val latLng = LatLng(
                bean.latitude.toSafeDouble(),
                bean.longitude.toSafeDouble()
            )
            val marker = addCustomMarker(
                aMap, null,
                if (bean.isStatusTwo) R.drawable.icon_bubble_taxi_new else R.drawable.icon_bubble_taxi_used,
                latLng, 8f, angle, 0.1f, 0.5f
            )
            // Attaching the bean is what lets onMarkerClick recognise taxi markers and find their
            // carNo.
            marker?.setObject(bean)
            nearTaxiMarkers.add(marker)
        }
    }

    /**
     * Flips the key-taxi state in both the centre layout and the bottom layout so the two views
     * stay in step.
     */
    private fun toggleKeyTaxiMode() {
        val keyMode = binding.safeCenterLayout.isKeyTaxiActive()
        binding.safeCenterLayout.setKeyTaxiMode(!keyMode)
        binding.bottomTaxiLayout.setYjjcMode(!keyMode)
    }

    /**
     * Requests the service-fee config for the current reservation time at the pickup.
     * setReserveTime calls it after a non-empty time is chosen.
     */
    private fun requestOrderStatus() {
        getOrderFormViewModel().requestServiceFee(reserveTime, mainMapVm.currentPoint)
    }

    /**
     * Launches only when both the pickup (currentPoint) and the picked end point (startPoint) are
     * set. The order carries reserveTime, the fee code and type, and the remark. Otherwise, with
     * no reservation time yet, it requests the time config, which starts the time, then fee, then
     * callTaxi chain. With a time but a missing point it does nothing.
     */
    private fun callTaxi() {
        if (!mainMapVm.currentPoint.locationIsEmpty()) {
            if (!mainMapVm.startPoint.locationIsEmpty()) {
                CarryingActivity.Companion.startCarrying(
                    requireContext(),
                    CarryIntentData.Companion.createHospitalOrder(
                        mainMapVm.currentPoint,
                        mainMapVm.startPoint,
                        reserveTime,
                        serviceFeeCode,
                        serviceType,
                        binding.bottomTaxiLayout.reserveRemark
                    )
                )
                // The reset of reservation time, end text and startPoint is deferred 500 ms
                // through handler. onDestroyView cancels it if the view goes first.
                handler.postDelayed({ clearEndPoint() }, 500L)
                return
            }
        }
        if (reserveTime == null) {
            getOrderFormViewModel().requestReserveTimeConfig()
        }
    }

    /**
     * The third tab corresponds to position 2 in onTabSelect.
     */
    private fun isMultiCallMode(): Boolean {
        return binding.bottomTaxiLayout.isThirdTabSelected()
    }

    /**
     * The second tab corresponds to position 1 in onTabSelect.
     */
    private fun isReservationMode(): Boolean {
        return binding.bottomTaxiLayout.isSecondTabSelected()
    }

    /**
     * Maps the pickup (currentPoint) to start_* and the picked point (startPoint) to end_*, with
     * the coordinates converted by toString. For example, latitude 31.2 becomes "31.2".
     */
    private fun buildMultiOrderBody(): MultiCreateReserveOrderBody {
        val body = MultiCreateReserveOrderBody()
        body.start_point_name = mainMapVm.currentPoint.locationName
        body.start_point_lat = mainMapVm.currentPoint.latitude.toString()
        body.start_point_lng = mainMapVm.currentPoint.longitude.toString()
        body.end_point_name = mainMapVm.startPoint.locationName
        body.end_point_lat = mainMapVm.startPoint.latitude.toString()
        body.end_point_lng = mainMapVm.startPoint.longitude.toString()
        body.isAnxin = if (multiOrderMode) false else anxinFlag
        return body
    }

    /**
     * setReserveTime(null) restores the placeholder text and colour without any fee request.
     * startPoint is replaced by a default-constructed UseLatLonPoint.
     */
    private fun clearEndPoint() {
        setReserveTime(null)
        binding.bottomTaxiLayout.setEndPointText(null)
        mainMapVm.startPoint = UseLatLonPoint()
    }

    /**
     * The OrderLocationManager is created once and reused. A loading indicator is shown before
     * locating starts, and either callback that does something dismisses it. onOrderBodyReady
     * hands the body to createOrderTrigger, which the createOrderResult observer follows up on.
     * The other three callbacks are empty.
     */
    private fun showOrderDialog() {
        if (orderDialog == null) {
            val ctx = requireContext()
            orderDialog = OrderLocationManager(ctx,
                object : OrderRequestView {
                    override fun onOrderBodyReady(body: InitiateOrderRequestBody) {
                        dismissLoading()
                        getOrderFormViewModel().createOrderTrigger.value = body
                    }

                    override fun onRequestCancel() {
                        showFragmentToast("onRegeocodeSearched error")
                        dismissLoading()
                    }

                    override fun onChangeEndPoint(body: ChangeEndPointBody) { }
                    override fun onPrepayOrderBodyReady(body: InitiateOrderRequestBody) { }
                    override fun onChangeEndPointFailed(body: ChangeEndPointBody) { }
                })
        }
        showLoading()
        orderDialog?.startLocating(
            mainMapVm.currentPoint,
            null,
            true
        )
    }

    /**
     * Only the granted branch acts; the denied callback is empty. A location fix updates the start
     * text and animates the camera there, and the camera finish then reverse-geocodes it.
     * showAddress instead falls back to the stored location through moveCameraToLocation.
     */
    private fun mapCurrentPositionPermission() {
        val activity = requireActivity()
        PermissionHelper.requestLocation(
            activity,
            {
                binding.bottomTaxiLayout.setStartPointText(
                    getString(R.string.dingwweizhong)
                )
                SingleLocationClient(2000L, true, object : LocationView {
                    override fun showLocation(location: CurrentLocation) {
                        binding.bottomTaxiLayout.setStartPointText(location.displayAddress)
                        animateToLocation(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )
                    }

                    override fun showAddress(message: String?) {
                        moveCameraToLocation()
                    }
                }).startLocation()
            },
            { }
        )
    }

    /**
     * A non-empty time is shown in the f_c_2 colour, formatted as "yyyy-MM-dd HH:mm", and
     * immediately triggers the service-fee request. Null or empty restores the placeholder in c_14
     * and makes no request.
     */
    private fun setReserveTime(time: String?) {
        reserveTime = time
        if (TextChecks.isNotEmpty(time)) {
            binding.bottomTaxiLayout.binding.reservationTimeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.f_c_2
                )
            )
            binding.bottomTaxiLayout.binding.reservationTimeText.setText(
                DateUtils.instance.formatTimestampString(time, "yyyy-MM-dd HH:mm")
            )
            requestOrderStatus()
        } else {
            binding.bottomTaxiLayout.binding.reservationTimeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.c_14
                )
            )
            binding.bottomTaxiLayout.binding.reservationTimeText.setText(R.string.reservation_time_reservation)
        }
    }

    /**
     * The action is recorded before re-querying the user's order, because showUnfinishedOrder
     * reads pendingAction when the answer arrives. The default of 0 is used by onResume and
     * setStartPoint.
     */
    private fun setPendingAction(action: Int = 0) {
        pendingAction = action
        getOrderFormViewModel().requestUserOrder()
    }

    /**
     * The id is passed through unchecked and may be null.
     */
    private fun startCarryingFromOrder(orderId: String?) {
        CarryingActivity.Companion.startCarrying(
            requireContext(),
            CarryIntentData.Companion.createFromOrderId(orderId)
        )
    }

    /**
     * Each missing point gets its own toast, with the pickup checked first. The near-taxi marker
     * count goes into the order data.
     */
    private fun launchCarryingIfReady() {
        if (mainMapVm.currentPoint.locationIsEmpty()) {
            showFragmentResToast(R.string.please_pick_up_positioning)
            return
        }
        if (mainMapVm.startPoint.locationIsEmpty()) {
            showFragmentResToast(R.string.please_set_the_starting_point_first)
            return
        }
        CarryingActivity.Companion.startCarrying(
            requireContext(),
            CarryIntentData.Companion.createSchoolOrder(
                mainMapVm.currentPoint,
                mainMapVm.startPoint,
                nearTaxiMarkers.size
            )
        )
    }

    private fun getAppConfigVm(): AppConfigViewModel {
        return appConfigViewModelLazy
    }

    private fun getOrderFormViewModel(): OrderFormViewModel {
        return orderFormViewModelLazy
    }

    /**
     * The camera first jumps to the stored location, and the permission request waits until the
     * map has loaded. During a move the centre pin is hidden. When the move finishes, the target
     * is reverse-geocoded, so every pan or zoom ends by updating the pickup.
     */
    private fun initMap() {
        aMap = binding.mapView.map
        setupMap(aMap)
        moveCameraToLocation()
        aMap.setOnMapLoadedListener {
            mapCurrentPositionPermission()
        }
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                targetMarker?.destroy()
                centerMarker?.setVisible(false)
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                AppLog.logDebugWithTag(tag, "onCameraChangeFinish = $cameraPosition")
                cameraPosition?.target?.let { reverseGeocode(it) }
            }
        })
        geocodeSearch = GeocodeSearch(requireContext())
        geocodeSearch?.setOnGeocodeSearchListener(this)
        aMap.setInfoWindowAdapter(CarNoInfoWindowAdapter(requireContext()))
        aMap.setOnMarkerClickListener(this)
    }

    /**
     * The coordinates are stored through LocationHelper before the query is sent. The query uses a
     * 200 m radius and the AMap "autonavi" coordinate type. Results arrive asynchronously in
     * onRegeocodeSearched.
     */
    private fun reverseGeocode(latLng: LatLng) {
        LocationHelper.saveValue(latLng.latitude.toString(), latLng.longitude.toString())
        val query = RegeocodeQuery(
            toLatLonPoint(latLng),
            200f,
            "autonavi"
        )
        geocodeSearch?.getFromLocationAsyn(query)
    }

    /**
     * Any non-success code is ignored. Coordinates come from the echoed query point, not from the
     * address, and default to 0.0 if missing. The pickup changes only when an address came back.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
        if (code != AMapException.CODE_AMAP_SUCCESS) return
        val longitude = result?.regeocodeQuery?.point?.longitude ?: 0.0
        val latitude = result?.regeocodeQuery?.point?.latitude ?: 0.0
        val address: RegeocodeAddress? = result?.regeocodeAddress
        if (address != null) {
            val title = getAddressTitle(address)
            AppLog.logDebugWithTag("Map", "onRegeocodeSearched title = $title")
            setStartPoint(
                UseLatLonPoint(
                    latitude,
                    longitude,
                    title
                )
            )
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) { }

    /**
     * Uses the child fragment manager, so the sheet is tied to this fragment.
     */
    private fun showMapSearch() {
        searchFragment.show(childFragmentManager, MapSearchFragment::class.simpleName)
    }

    /**
     * Both start layouts open the search in destination mode, while the end layout opens it in the
     * other mode and requires a pickup first. Each opening goes through setSearchVisible, which
     * waits for the unfinished-order check.
     */
    @SuppressLint("WrongConstant")
    private fun initViewListener() {
        binding.bottomTaxiLayout.setYjjcMode(binding.safeCenterLayout.isKeyTaxiActive())
        binding.safeCenterLayout.setOnPositionClickListener {
            mapCurrentPositionPermission()
        }
        binding.bottomTaxiLayout.binding.startLayout.setOnThrottledClickListener {
            setSearchVisible(true)
        }
        binding.bottomTaxiLayout.binding.yyjcStartLayout.setOnThrottledClickListener {
            setSearchVisible(true)
        }
        // With key-taxi mode already active, the button dials the hotline. Otherwise it switches
        // the mode on.
        binding.safeCenterLayout.setOnKeyTaxiClickListener {
            if (binding.safeCenterLayout.isKeyTaxiActive()) {
                PhoneHelper.callHotline(requireContext())
            } else {
                toggleKeyTaxiMode()
            }
        }
        binding.bottomTaxiLayout.setCloseYjjcListener {
            toggleKeyTaxiMode()
        }
        binding.bottomTaxiLayout.binding.endLayout.setOnThrottledClickListener {
            if (mainMapVm.currentPoint.locationIsEmpty()) {
                showFragmentResToast(R.string.please_pick_up_positioning)
            } else {
                setSearchVisible(false)
            }
        }
        binding.bottomTaxiLayout.binding.taxiHintLayout.setOnClickListener {
            setPendingAction(2)
        }
        binding.bottomTaxiLayout.binding.callTaxiImage.setOnThrottledClickListener {
            showOrderDialog()
        }
        binding.bottomTaxiLayout.binding.switchBigModeText.setOnThrottledClickListener {
            AppEvent.eventBus.post(BigWordBackEvent(true))
        }
        binding.bottomTaxiLayout.binding.reservationTimeText.setOnClickListener {
            getOrderFormViewModel().requestReserveTimeConfig()
        }
        // Position 3 sets anxinFlag. Position 2 only shows the multi reminder and keeps the picked
        // end point. Every other position updates the near-taxi, reservation and reminder rows and
        // clears the end point. For example, moving from tab 1 to tab 0 hides the reservation row
        // and drops any chosen time.
        binding.bottomTaxiLayout.binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                anxinFlag = position == 3
                if (position != 2) {
                    binding.bottomTaxiLayout.animateNearTaxi(position == 0)
                    binding.bottomTaxiLayout.setReservationVisible(position == 1)
                    binding.bottomTaxiLayout.setMultiTixingVisible(position == 3)
                    clearEndPoint()
                } else {
                    binding.bottomTaxiLayout.setMultiTixingVisible(position == 2)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.safeCenterLayout.setOnZoomInClickListener {
            aMap.animateCamera(CameraUpdateFactory.zoomIn())
        }
        binding.safeCenterLayout.setOnZoomOutClickListener {
            aMap.animateCamera(CameraUpdateFactory.zoomOut())
        }
    }

    /**
     * The search is not shown here. Action 1 makes showUnfinishedOrder open it once the order
     * query answers.
     */
    private fun setSearchVisible(visible: Boolean) {
        searchFragment.setDestinationMode(visible)
        setPendingAction(1)
    }

    /**
     * The bottom layout receives the point even when it is null. A non-null point becomes the
     * pickup, redraws the bubble and flags the shared view model for a taxi refresh.
     */
    private fun setStartPoint(point: UseLatLonPoint?) {
        AppLog.logDebugWithTag(this.tag, "起点信息：$point")
        binding.bottomTaxiLayout.startPoint = point
        setPendingAction()
        if (point != null) {
            mainMapVm.currentPoint = point
            showStartPointBubble(point.locationName ?: "")
            mainMapVm.setNeedRefresh()
            isReservationMode()
        }
    }

    /**
     * Markers are positioned by screen pixels at the camera target, so they stay fixed at screen
     * centre while the map pans. The pin is created once. The label bubble is rebuilt with the new
     * text and the gray setting from prefs, and its views are captured for later gray-mode
     * changes.
     */
    private fun showStartPointBubble(location: String) {
        val pos = aMap.getCameraPosition().target
        val screenPos = aMap.getProjection().toScreenLocation(pos)
        if (centerMarker == null) {
            if (centerMarker != null) {
                centerMarker?.destroy()
            }
            val view = View.inflate(requireContext(), R.layout.layout_center_marker_view, null)
            centerMarker = addCustomMarker(aMap, view, 0, null, 10f, 0f, 0.5f, 0.7f)
        }
        if (infoMarker != null) {
            infoMarker?.destroy()
        }
        val view2 = View.inflate(requireContext(), R.layout.layout_start_point_marker_view, null)
        (view2.findViewById<View?>(R.id.tv_start_point) as TextView).setText(location)
        bubbleLayout = view2.findViewById<LinearLayout>(R.id.ll_bg)
        bubbleIcon = view2.findViewById<ImageView>(R.id.iv_icon)
        val isGray = AppConfigPrefs.appBaseConfigInfo2?.isGrayType ?: false
        updateGrayModeIcons(isGray)
        infoMarker = addCustomMarker(aMap, view2, 0, null, 10f, 0f, 0.5f, 1.0f)
        aMap.setPointToCenter(screenPos.x, screenPos.y)
        infoMarker?.setPositionByPixels(screenPos.x, screenPos.y)
        centerMarker?.setPositionByPixels(screenPos.x, screenPos.y)
        updateStartPoint(location)
    }

    /**
     * Shows the pin again after onCameraChange hid it, and updates the start text.
     */
    private fun updateStartPoint(location: String) {
        binding.bottomTaxiLayout.setStartPointText(location)
        centerMarker?.setVisible(true)
        val pos = aMap.getCameraPosition().target
        val screenPos = aMap.getProjection().toScreenLocation(pos)
        targetMarker?.setPositionByPixels(screenPos.x, screenPos.y)
    }

    /**
     * Zoom 10 is used when LocationHelper reports the default location, and 18 for any other
     * stored location.
     */
    fun moveCameraToLocation() {
        val lunarStart = LocationHelper.getLocation()
        val zoom = if (LocationHelper.isDefaultLocation(lunarStart)) 10f else 18f
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lunarStart, zoom))
    }

    /**
     * Always animates to zoom 18, whatever the current zoom is.
     */
    private fun animateToLocation(latLng: LatLng) {
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    /**
     * Every return to the screen re-queries the unfinished order with no pending action before
     * resuming the map.
     */
    override fun onResume() {
        super.onResume()
        setPendingAction()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * Pending clearEndPoint callbacks are removed first, so none can touch the binding after the
     * view is gone.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        AppEvent.eventBus.unregister(this)
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Only markers carrying a NearTaxiInfoBean with a non-empty carNo toggle their info window,
     * which CarNoInfoWindowAdapter renders. Returning true consumes every marker click, so AMap's
     * default click handling never runs.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        val o = marker?.getObject()
        if (o is NearTaxiInfoBean) {
            val bean = o as NearTaxiInfoBean
            if (TextChecks.isNotEmpty(bean.carNo)) {
                if (marker!!.isInfoWindowShown()) {
                    marker.hideInfoWindow()
                } else {
                    marker.showInfoWindow()
                }
            }
        }
        return true
    }

    /**
     * Forwards the saved state to the MapView, as the AMap MapView lifecycle requires.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
