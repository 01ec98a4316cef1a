/*
 * Runs one ride order on a map screen, from pricing a trip through dispatch, the ride itself,
 * payment and rating. Once the map has loaded, the intent extras are parsed and decide the path.
 * Multi and school orders price a fixed route. Pre-paid orders go straight to polling. Other
 * orders set the trip points, measure the route with AMap distance search and post an estimate
 * request to CarryingViewModel. Placing an order goes through requester objects that call back
 * into this activity, and their bodies are posted to ViewModel triggers. After an order id exists,
 * a Handler loop fires poll triggers; each result updates layouts, markers and dialogs and
 * schedules the next poll until the order ends. Observers added through observeUntilDestroy use
 * observeForever and are removed in onDestroy.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.model.Conversation
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.dialog.NomalDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.BigWordCommentSuccessEvent
import com.quadedex.respository.eventbus.CommentEvent
import com.quadedex.respository.eventbus.PaySuccessEvent
import com.quadedex.respository.eventbus.PayType
import com.quadedex.respository.eventbus.PerpayOrderEvent
import com.quadedex.respository.eventbus.PhoneNoEvent
import com.quadedex.respository.eventbus.RefreshMyLocationEvent
import com.quadedex.respository.eventbus.SelectCouponEvent
import com.quadedex.respository.model.AdInfoList
import com.quadedex.respository.model.AnXinDriverLocationBean
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.CommentBean
import com.quadedex.respository.model.CommonDataBean
import com.quadedex.respository.model.ConfirmPayPriceBean
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.CreateReserveOrderBean
import com.quadedex.respository.model.EstmateDataBean
import com.quadedex.respository.model.InitiateOrderResultBean
import com.quadedex.respository.model.OnlineCarInfoBean
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.OrderTrackBean
import com.quadedex.respository.model.PerCancelDataBean
import com.quadedex.respository.model.PersonDoPayBean
import com.quadedex.respository.model.PreChangeEndBean
import com.quadedex.respository.model.ProcessOrderStatusInfoBean
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean
import com.quadedex.respository.model.ReserveOrderStatusBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.model.UserCurrentPoint
import com.quadedex.respository.model.VirtualPhoneNumberBean
import com.quadedex.respository.requestbody.CreateReserveOrderBody
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.quadedex.respository.requestbody.EstimatePriceListBody
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.requestbody.OrderBodyLocationInfo
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.SelectCouponIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.ActivityCarryingBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogYqToTaxiHintBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.dialog.PreChangeEndPointDialog
import com.talnetra.qiangshengpassager.extensions.createObserver
import com.talnetra.qiangshengpassager.ui.activity.bigword.BigOrderEvaluateActivity
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponViewModel
import com.talnetra.qiangshengpassager.ui.activity.coupon.select.SelectCouponActivity
import com.talnetra.qiangshengpassager.ui.activity.donepay.OrderPayDoneActivity
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.activity.order.CancelOrderActivity
import com.talnetra.qiangshengpassager.ui.activity.order.ConfirmPayActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.activity.order.pay.PayManager
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SchoolPayResultActivity
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SchoolViewModel
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SendToSchoolActivity
import com.talnetra.qiangshengpassager.ui.activity.trip.MyTripActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.utils.CarryingHelper
import com.talnetra.qiangshengpassager.utils.SpanUtils
import com.talnetra.qiangshengpassager.widget.CountDownCircleProgressbar
import com.talnetra.qiangshengpassager.widget.PayPersonSelectLayout
import com.talnetra.qiangshengpassager.widget.ServiceFeeSelectLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.click
import app.util.gone
import app.util.hasText
import app.util.isNotNullOrEmpty
import app.util.visible
import app.util.visibleIf
import app.helper.DateUtils
import app.helper.AppLog
import app.helper.NumberUtil
import app.helper.PhoneHelper
import app.prefs.toSafeDouble
import app.store.AppConfigPrefs
import app.store.UserPrefs
import app.order.view.OrderPageView
import app.order.view.ReserveOrderView
import app.order.view.OrderRequestView
import app.geo.map.OrderLocationManager
import app.geo.map.DistanceFormatter
import app.geo.map.RouteSearcher
import app.geo.map.LocationHelper
import app.geo.map.PermissionHelper
import app.geo.map.FareCalculator
import app.geo.map.ReserveOrderEstimateGeocoder
import app.geo.map.ReserveOrderGeocoder
import app.ui.AMapUtils2.setupMap
import app.ui.AMapUtils2.clearMap
import app.ui.AMapUtils2.setMapGesturesEnabled
import app.ui.AMapUtils2.toLatLng
import app.passenger.core.event.EventBusRegistry
import app.comment.dialog.CommentDialog

/**
 * Screen for a single ride, from choosing a car and estimating the fare through waiting for a
 * driver, the trip, payment and rating. It answers callbacks from the layout widgets
 * (OrderPageView), the order requesters (ReserveOrderView and OrderRequestView), the
 * AMap distance search and the AMap navigator.
 */
class CarryingActivity : BaseBindingActivity<ActivityCarryingBinding>(),
    OrderPageView,
    ReserveOrderView,
    OrderRequestView,
    DistanceSearch.OnDistanceSearchListener,
    AMapNaviListener {
    /**
     * Counts order-detail replies in a row that carried no data. It goes back to 0 when a detail
     * arrives, and it stops growing at MAX_RETRY_COUNT.
     */
    private var retryCount = 0
    /**
     * Set by showPlaceCodeDialog; once true, savePlaceCodeOrder no longer marks the order as
     * pending in AppConfigPrefs for the rest of this screen's life.
     */
    private var placeCodeHintShown = false
    /**
     * Built lazily by showCountdownDialog; if it is already showing when asked again, only its
     * progress bar restarts instead of opening a second dialog.
     */
    private var countdownDialog: BaseDialog? = null
    /**
     * Comes from the intent; it routes parseIntentData to initMultiOrderData and makes
     * onDistanceSearched show the multi-order panel.
     */
    private var isMulti = false
    private var countdownProgressbar: CountDownCircleProgressbar? = null
    private var isAnxinSchool = false
    private var isAnxinSchoolLeft = false
    private var isHelpCall = false
    private var isImmediateOrder = false
    private var helpCallPhone: String? = null
    private var helpCallName: String? = null
    private var payPersonDialog: BaseDialog? = null
    /**
     * Set only by onPrepayOrderBodyReady and copied into the estimate body; estimates made before
     * that carry null here.
     */
    private var initiateOrderBody: InitiateOrderRequestBody? = null
    private var multiOrderData: MultiCreateReserveOrderBody? = null
    private var schoolOrder: SchoolOrderDetailsBean? = null
    private var navi: AMapNavi? = null
    private var currentFee: String? = null
    /**
     * Selects what an estimate result means. At 0 it fills prices into onlineCarList; at 1 it
     * opens ConfirmPayActivity. It is set to 1 by onPrepayOrderBodyReady and
     * createReserveV2Result, and to 0 before each route-based estimate.
     */
    private var estimateType = 0
    private var reserveStartTime: String? = null
    private var serviceFeeDialog: BaseDialog? = null
    private var selectedServiceFee: String? = null
    private var selectedServiceType = 0
    private var distanceSearch: DistanceSearch? = null
    private var isAnxinHospital = false
    /**
     * Car types from carTypeListResult; estimatePriceResult writes prices into these same items
     * and removes those left at a zero price.
     */
    private var onlineCarList: MutableList<OnlineCarInfoBean>? = null
    private var leftBody: CreateSchoolLeftOrderBody? = null
    private var rightBody: CreateSchoolRightOrderBody? = null
    private var startLatLonPoint: LatLonPoint? = null
    private var endLatLonPoint: LatLonPoint? = null
    private var messageDialogBuilder: MessageDialog.Builder? = null
    private var processOrderStatus: ProcessOrderStatusInfoBean? = null
    /**
     * Last point picked in map search; requestChangeEnd sends it after the user confirms the
     * pre-change dialog, falling back to an empty UseLatLonPoint.
     */
    private var pendingEndPoint: UseLatLonPoint? = null
    private var singleConversation: Conversation? = null
    private var payManager: PayManager? = null
    private lateinit var carryIntentData: CarryIntentData
    private var selectedCouponData: CouponItemBean? = null
    private var estimateRequest: OrderLocationManager? = null
    private var reserveRequest: ReserveOrderEstimateGeocoder? = null
    private var carServiceType = 0
    private var transferRequest: ReserveOrderGeocoder? = null
    private var airportType = 0
    private var hospitalRequest: RouteSearcher? = null
    private var transferNo: String? = null

    /**
     * Current trip ends. setStartPoint and setEndPoint also hand them to carryHelper, while
     * initMultiOrderData edits the fields in place and then calls carryHelper.setRoutePoints
     * itself.
     */
    private var startPoint = UseLatLonPoint()
    private var endPoint = UseLatLonPoint()

    private val carryingViewModel by viewModels<CarryingViewModel>()

    private val mainMapViewModel by viewModels<MainMapViewModel>()

    private val couponViewModel by viewModels<CouponViewModel>()

    private val adViewModel by viewModels<AdViewModel>()

    private val schoolViewModel by viewModels<SchoolViewModel>()

    private val orderFormViewModel by viewModels<OrderFormViewModel>()

    private val commentDialogManager by lazy { CommentDialog(this) }

    /**
     * Read once when the activity is built; every branch on it picks bigStatusLayout over
     * carryStatusLayout, so a change in the preference shows only on a new screen.
     */
    private var bigMode = AppConfigPrefs.isBigWordMode

    /**
     * 1 or 2, chosen in the pay-person dialog and passed into help-call order requests.
     */
    private var payPersonType = 1

    /**
     * Filled when an order detail shows the ride in service, then read by onInitNaviSuccess to
     * plan the drive; calculateRouteTo clears and refills only the end list.
     */
    val naviStartPoints: MutableList<NaviLatLng> = ArrayList()

    val naviEndPoints: MutableList<NaviLatLng> = ArrayList()

    /**
     * Set by appendTime and showStatus; it becomes the car type in reserve-order bodies.
     */
    private var paymentType = 1
    /**
     * Remind value that last opened the no-supply dialog, with -1 meaning none. The dialog opens
     * again only when the server's value changes, or after the user chose to keep waiting, which
     * resets this to -1.
     */
    private var lastStatusCode = -1

    // polls order progress, reserve order status and driver location
    private val messageHandler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // Each poll message only sets a trigger to true; the matching result observer decides
            // whether to queue the next delayed message, which keeps the loop going.
            HANDLER_POLL_PROGRESS -> carryingViewModel.orderStatusTrigger.value = true
            HANDLER_POLL_RESERVE -> carryingViewModel.reserveStatusTrigger.value = true
            HANDLER_POLL_TAXI_LOCATION -> carryingViewModel.anXinLocationTrigger.value = true
        }
        // Returning false lets the Handler's own handleMessage run too, which does nothing for a
        // plain Handler.
        false
    })

    /**
     * A single fragment is reused for every search. Its pendingSearch flag tells
     * handleEndPointChange whether a pick changes a live order or prepares a new one.
     */
    private val searchFragment by lazy { MapSearchFragment() }

    /**
     * Lazy because it needs binding.mapView.map; initView2 also adds it as a lifecycle observer,
     * so the first use happens after the layout is bound.
     */
    private val carryHelper by lazy { CarryingHelper(this, binding.mapView.map) }

    /**
     * Whole meters and seconds from the last distance search as strings; "0" means not yet known,
     * which carTypeListResult checks before estimating.
     */
    private var distanceMeters = "0"
    private var durationSeconds = "0"
    /**
     * Fare from FareCalculator, used only for taxis whose estimate came back empty or zero.
     */
    private var priceFee = "0.00"
    /**
     * Comma-separated car types for the estimate and order bodies. appendTime can replace it, and
     * it is cleared when order creation fails with 40020.
     */
    private var needTypes = StringBuilder()

    /**
     * Cancels queued poll messages of all three loops and drops lifecycle-bound observers of their
     * results. Observers added with observeForever on these results stay in place, so polling
     * resumes only when a new message is sent, as showOrderDetail does right after calling this.
     */
    private fun clearObservers() {
        messageHandler.removeMessages(HANDLER_POLL_PROGRESS)
        carryingViewModel.orderStatusResult.removeObservers(this)
        messageHandler.removeMessages(HANDLER_POLL_RESERVE)
        carryingViewModel.reserveStatusResult.removeObservers(this)
        messageHandler.removeMessages(HANDLER_POLL_TAXI_LOCATION)
        carryingViewModel.anXinLocationResult.removeObservers(this)
    }

    /**
     * Dismissing before showing resets any spinner left open. Compared with requestHelpCallOrder,
     * it passes 0 and 1 where that one passes 1 and payPersonType, and it adds the car types,
     * service type and prepay checkbox. The requester answers through this activity's view
     * callbacks.
     */
    private fun requestNormalOrder() {
        dismissLoading()
        showLoading()
        estimateRequest = OrderLocationManager(this, this)
        estimateRequest?.startLocating(
            startPoint,
            endPoint,
            false,
            selectedCouponData?.couponCode,
            0,
            1,
            null,
            null,
            needTypes.toString(),
            carServiceType,
            binding.onlineCallTaxiLayout.hasCheckedNeedPrepay()
        )
    }

    /**
     * Sends the helper's phone and name with the chosen payer; car types stay null and the prepay
     * flag false for this kind of order.
     */
    private fun requestHelpCallOrder() {
        dismissLoading()
        showLoading()
        estimateRequest = OrderLocationManager(this, this)
        estimateRequest?.startLocating(
            startPoint,
            endPoint,
            false,
            selectedCouponData?.couponCode,
            1,
            payPersonType,
            helpCallPhone,
            helpCallName,
            null,
            0,
            false
        )
    }

    /**
     * Hospital orders start with a route search between the two trip points; the searcher reports
     * back through this activity's callbacks.
     */
    private fun requestHospitalOrder() {
        dismissLoading()
        showLoading()
        hospitalRequest = RouteSearcher(this, this)
        hospitalRequest?.startRouteSearch(startPoint, endPoint)
    }

    /**
     * Posts the body taken from the intent; multiCreateResult shows the outcome.
     */
    private fun publishMultiOrder() {
        carryingViewModel.multiCreateTrigger.value = multiOrderData
    }

    /**
     * The geocoder resolves the two points and then calls onCreateReserveOrder, onReserveFailed or
     * onReserveRetry with a body that those methods complete.
     */
    private fun requestReserveOrder() {
        dismissLoading()
        showLoading()
        reserveRequest = ReserveOrderEstimateGeocoder(this, this)
        reserveRequest?.setRoutePoints(startPoint, endPoint)
    }

    /**
     * Uses the same callbacks as reserve orders; onReserveFailed is the one that adds airport type
     * and flight number.
     */
    private fun requestTransferOrder() {
        dismissLoading()
        showLoading()
        transferRequest = ReserveOrderGeocoder(this, this)
        transferRequest?.setRoutePoints(startPoint, endPoint)
    }

    /**
     * Each location name fills both name fields of its end. The reserve time is sent only for
     * reserve orders, formatted from the intent timestamp. Distance and duration are the last
     * distance-search strings, so an estimate made before any search sends "0" for both. The
     * answer arrives in estimatePriceResult, read according to estimateType.
     */
    private fun requestEstimateFromStart() {
        val needCarTypes = getNeedCarTypes()
        val startInfo = OrderBodyLocationInfo(
            startPoint.locationName,
            startPoint.locationName,
            startPoint.latitude.toString(),
            startPoint.longitude.toString(),
            ""
        )
        val endInfo = OrderBodyLocationInfo(
            endPoint.locationName,
            endPoint.locationName,
            endPoint.latitude.toString(),
            endPoint.longitude.toString(),
            ""
        )
        var reserveTime: String? = null
        if (carryIntentData.isCreateReserveOrder) {
            reserveTime = DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss")
        }
        carryingViewModel.estimatePriceTrigger.value = EstimatePriceListBody(
            needCarTypes,
            durationSeconds,
            distanceMeters,
            getOrderType(),
            estimateType,
            initiateOrderBody,
            startInfo,
            endInfo,
            reserveTime,
            airportType
        )
    }

    /**
     * For a reserve order at estimateType 1, only the first listed car type is sent, or "" if
     * there is none. Otherwise the list is built once from onlineCarList and then kept, so a value
     * set by appendTime wins. For example, types "1" and "3" give "1,3" once the trailing comma is
     * dropped.
     */
    private fun getNeedCarTypes(): String {
        if (carryIntentData.isCreateReserveOrder && estimateType == 1) {
            needTypes = StringBuilder().append(if (onlineCarList.isNullOrEmpty()) "" else onlineCarList!![0].car_type)
        } else if (needTypes.isEmpty()) {
            onlineCarList?.forEach {
                needTypes.append(it.car_type)
                needTypes.append(",")
            }
            if (needTypes.endsWith(",")) {
                needTypes.deleteCharAt(needTypes.lastIndex)
            }
        }
        return needTypes.toString()
    }

    private fun getOrderType(): Int {
        // 2 for reserve orders and 1 for all others; this is the order type sent in estimate
        // requests.
        return if (carryIntentData.isCreateReserveOrder) 2 else 1
    }

    private fun requestChangeEndPoint() {
        estimateRequest = OrderLocationManager(this, this)
        estimateRequest?.requestChangeEnd(carryingViewModel.orderId, pendingEndPoint ?: UseLatLonPoint())
    }

    /**
     * Finishing every activity first leaves the trip list as the only screen, opened in the mode
     * that matches the intent order's isAnxin flag.
     */
    private fun goToMyTrip() {
        ActivityHelper.finishAll()
        MyTripActivity.launch(true, carryIntentData.orderData?.isAnxin ?: false)
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one side. Keep waiting resets
     * lastStatusCode so a later remind can open it again. Cancelling posts the cancel trigger and
     * closes the screen. It is kept in messageDialogBuilder so status updates and
     * goOnWaitingResult can dismiss it.
     */
    private fun showNoSupplyDialog() {
        val builder = MessageDialog.Builder(this)
        builder.setMessage(getString(2131755243))
        builder.setNegativeText(getString(R.string.quxiaodengdai))
        builder.setPositiveText(getString(R.string.jixudengdai))
        builder.setCancelable(false)
        builder.setPositiveListener { dialog, _ ->
            dialog?.dismiss()
            lastStatusCode = -1
            carryingViewModel.requestGoOnWaiting()
        }
        builder.setNegativeListener { dialog, _ ->
            carryingViewModel.cancelOrderTrigger.value = true
            dialog?.dismiss()
            finish()
        }
        messageDialogBuilder = builder
        messageDialogBuilder?.show()
    }

    /**
     * These observers are tied to this lifecycle, unlike the observeUntilDestroy ones, and are set
     * up once from initView2.
     */
    private fun initCouponViewModeObserve() {
        orderFormViewModel.reserveServiceFeeConfig.observe(
            this,
            createObserver<ReserveOrderServiceFeeConfigBean>(
                onSuccess = {
                    showServiceFeeDialog(it.data)
                }
            )
        )
        // Errors are swallowed without a spinner, because the privilege coupon list only decorates
        // the call-taxi panel.
        couponViewModel.privilegeCouponList.observe(
            this,
            createObserver<List<CouponItemBean>>(
                onSuccess = {
                    binding.callTaxiLayout.showCoupons(it.data)
                },
                interceptError = { true },
                showLoading = false
            )
        )
        // The first usable coupon is preselected on the pay panel; with an empty or null list the
        // coupon is null and the panel shows the list alone.
        couponViewModel.orderCanUseCouponList.observe(
            this,
            createObserver<List<CouponItemBean>>(
                onSuccess = {
                    var coupon: CouponItemBean? = null
                    if (it.data.isNotNullOrEmpty()) {
                        coupon = it.data?.get(0)
                    }
                    if (bigMode) {
                        binding.bigStatusLayout.setPayCouponList(it.data)
                        binding.bigStatusLayout.setPayCouponInfo(coupon)
                    } else {
                        binding.carryStatusLayout.setPayCouponList(it.data)
                        binding.carryStatusLayout.setPayCouponInfo(coupon)
                    }
                },
                loadingText = "加载可用优惠券..."
            ))
        couponViewModel.usePrivilegeCouponResult.observe(this, createObserver<Any>(
            onSuccess = {
                binding.waitReceiveOrderLayout.setPrivilegeInfoName(selectedCouponData)
            }
        ))
        // A blank amount only shows a toast. An amount of zero or below, such as "0.00", skips the
        // pay dialog and opens the pay-done screen. Anything positive goes to showMessage, which
        // opens the pay dialog.
        carryingViewModel.confirmPayPriceResult.observe(this, createObserver<ConfirmPayPriceBean>(onSuccess = {
            val money = it.data?.amount ?: ""
            if (!money.hasText()) {
                showToast("amount为空")
                return@createObserver
            }
            if (money.toSafeDouble() <= 0.0) {
                OrderPayDoneActivity.start(this, money)
            } else {
                showMessage(money)
            }
        }))
        // The ViewModel returns a virtual number to dial; a blank number shows a toast instead of
        // starting a call.
        carryingViewModel.virtualPhoneResult.observe(this, createObserver<VirtualPhoneNumberBean>(onSuccess = {
            val phone = it.data?.phoneNumber
            if (!phone.hasText()) {
                showToast(getString(2131755198))
            } else {
                PhoneHelper.callNumber(this@CarryingActivity, phone)
            }
        }))
        // Place-code hints come back as a list of HTML strings; showPlaceCodeDialog reads the
        // first two.
        carryingViewModel.placeCodeResult.observe(
            this,
            createObserver<List<String>>(
                onSuccess = {
                    showPlaceCodeDialog(it.data)
                }
            )
        )
    }

    /**
     * Runs when the map has loaded and again from onNewIntent. The distance search is set up
     * before the null check, so the listener exists even on a failed start. carryIntentData is
     * assigned only when the extra is present; without it the screen finishes. Branches are tried
     * in this order: multi, school, then isFromPerPay above 0, where 2 means a reserve order is
     * polled, and finally a fresh start through initPageByIntent.
     */
    private fun parseIntentData() {
        val data = intent.getParcelableExtra<CarryIntentData>(EXTRA_ORDER_INFO_KEY)
        binding.callTaxiLayout.setIsPer(data?.serviceFee?.isNotBlank() == true)
        reserveStartTime = data?.reserveStartTime
        distanceSearch = DistanceSearch(this)
        distanceSearch?.setDistanceSearchListener(this)
        if (data == null) {
            showToast(getString(2131755135))
            finish()
            return
        }
        airportType = data.airport
        transferNo = data.transferNo
        isAnxinHospital = data.hospitalAnXin == 1
        leftBody = data.leftBody
        rightBody = data.rightBody
        isMulti = data.isMulti
        isAnxinSchool = data.isAnxinSchool
        isAnxinSchoolLeft = data.isAnxinSchoolLeft
        schoolOrder = data.schoolOrderBean
        isHelpCall = data.isHelpCall
        isImmediateOrder = data.isImmediateOrder
        data.startPointInfo?.let { setStartPoint(it) }
        data.endPointInfo?.let { setEndPoint(it) }
        carryIntentData = data

        if (isMulti) {
            multiOrderData = data.orderData
            initMultiOrderData()
        } else if (isAnxinSchool) {
            multiOrderData = data.orderData
            initSchoolOrderData()
        } else {
            if (carryIntentData.isFromPerPay > 0) {
                startPollingOrder(
                    carryIntentData.orderId ?: "",
                    carryIntentData.isFromPerPay == 2
                )
            } else {
                carryIntentData = data
                initPageByIntent()
            }
        }
    }

    /**
     * Takes AMap's shared navigator and registers this activity as its listener with the built-in
     * voice off. Route planning waits for onInitNaviSuccess. Failures here are ignored, leaving
     * navigation off without stopping the screen.
     */
    private fun initNavi() {
        navi = AMapNavi.getInstance(applicationContext)
        navi?.let {
            try {
                it.addAMapNaviListener(this)
                it.setUseInnerVoice(false, false)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Every status panel reports back to this activity through the OrderPageView callbacks.
     */
    private fun initViewListener() {
        binding.onlineCallTaxiLayout.setEventCallBack(this)
        binding.callTaxiLayout.setEventCallBack(this)
        binding.waitReceiveOrderLayout.setEventCallBack(this)
        binding.carryStatusLayout.setEventCallBack(this)
        binding.bigStatusLayout.setEventCallBack(this)
        binding.reserveInfoLayout.setEventCallBack(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.safeCenterLayout.setOnPositionClickListener { needLocationPermission() }
        binding.safeCenterLayout.setOnCallPoliceClickListener {
            WebViewActivity.start(this, CommonUrl.Web.safeCenter)
        }
        // A pre-paid order shows the fee rules first and opens the search only from that dialog;
        // otherwise the search opens directly in change-end mode.
        binding.carryStatusLayout.setChangeEndPointListener {
            if (processOrderStatus?.isPrePaid == true) {
                showChangeEndTipsDialog()
            } else {
                showMapSearch(false, true)
            }
        }
    }

    /**
     * Before any order status exists, the coupon is for the order about to be placed and is stored
     * through onCouponSelected. While payment is pending and dispatch is not, it only updates the
     * pay panel. In every other status the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doneCouponSelect(data: SelectCouponEvent) {
        if (carryingViewModel.orderStatus == null) {
            binding.callTaxiLayout.showCoupon(data.item)
            onCouponSelected(data.item)
        } else if (!OrderFormStatus.isDispatchPending(carryingViewModel.orderStatus) && OrderFormStatus.isPendingPayment(
                carryingViewModel.orderStatus
            )
        ) {
            if (bigMode) {
                binding.bigStatusLayout.setPayCouponInfo(data.item)
            } else {
                binding.carryStatusLayout.setPayCouponInfo(data.item)
            }
        }
    }

    /**
     * Needs API 24 because MutableList.removeIf below resolves to java.util.Collection.removeIf on
     * Android.
     */
    @RequiresApi(24)
    private fun initViewModelObserve() {
        // Draws the driven path only when tracks are present; errors are intercepted without a
        // spinner.
        carryingViewModel.orderTrackResult.observe(
            this,
            createObserver<OrderTrackBean>(onSuccess = {
                it.data?.let { track ->
                    if (!track.tracks.isNullOrEmpty()) {
                        carryHelper.updateFromOrderTrack(track)
                    }
                }
            }, interceptError = { true }, showLoading = false)
        )
        carryingViewModel.goOnWaitingResult.observe(this, createObserver<Any>(onSuccess = {
            messageDialogBuilder?.dismiss()
        }, interceptError = { true }, showLoading = false))
        // The trigger is set before the ad LiveData is obtained and observed, so the observer
        // receives the first load.
        adViewModel.taxiOnlineTrigger.value = true
        adViewModel.obtainTaxiOnlineAd().observe(this, createObserver<AdInfoList>(onSuccess = {
            binding.onlineCallTaxiLayout.setBannerData(this, it.data)
        }, interceptError = { true }, showLoading = false))
        // Only the first estimate result per car type counts, matched by car_type. Example: cars A
        // and B with a result only for A at 12.5. A gets 12.5 and its discount and prepay flag,
        // while B keeps its old price and is dropped if that reads as zero. An empty result gives
        // zero-priced taxis the local priceFee and returns without redrawing the list. With
        // estimateType 1 the result opens ConfirmPayActivity instead.
        carryingViewModel.estimatePriceResult.observe(this, createObserver<EstmateDataBean>(onSuccess = {
            if (estimateType == 0) {
                if (onlineCarList.isNullOrEmpty()) {
                    return@createObserver
                }
                if (it.data?.estimate_price_list.isNullOrEmpty()) {
                    onlineCarList?.forEach { item ->
                        if (item.isTaxi() && item.calculatePrise.toDouble() == 0.0) {
                            item.calculate_prise = priceFee
                        }
                    }
                    return@createObserver
                }
                for (item in onlineCarList!!) {
                    for (price in it.data?.estimate_price_list!!) {
                        if (item.car_type == price.car_type) {
                            item.calculate_prise = price.estimate_price
                            item.estimate_discount = price.estimate_discount
                            item.is_need_pre_pay = price.is_need_pre_pay
                            break
                        }
                    }
                }
                onlineCarList?.removeIf { item ->
                    item.calculatePrise.toDouble() == 0.0
                }
                binding.onlineCallTaxiLayout.setCarData(onlineCarList, carryIntentData.isCreateReserveOrder)
            } else {
                it.data?.let { data ->
                    ConfirmPayActivity.start(data, false)
                }
            }
        }, onError = { }, interceptError = { true }, showLoading = false))
        // Car types and the route distance arrive separately. This estimates only when distance
        // and duration are both known; otherwise onDistanceSearched will estimate once the search
        // returns. If the search wins the race, its estimate finds an empty list and returns, and
        // the estimate made here fills the prices.
        carryingViewModel.carTypeListResult.observe(this, createObserver<List<OnlineCarInfoBean>>(onSuccess = {
            onlineCarList = it.data?.toMutableList()
            if (durationSeconds != "0" && distanceMeters != "0") {
                estimateType = 0
                requestEstimateFromStart()
            }
        }, onError = { }, interceptError = { true }, showLoading = false))
        // Registered with observeForever; only errors reach the user, as a toast.
        schoolViewModel.schoolPostOrder.observeUntilDestroy(createObserver<Any>(onSuccess = { }, onError = {
            showToast(it.msg ?: "")
        }, showLoading = false))
        schoolViewModel.personDoPay.observe(this, createObserver<PersonDoPayBean>(onSuccess = { }, onError = {
            showToast("请稍后重试")
        }, interceptError = { true }, showLoading = false))
        carryingViewModel.noticePayResult.observe(this,
            createObserver<Any>(onSuccess = {
                showToast("提醒成功")
            }, onError = {
                showToast("提醒失败，请稍后重试")
            }, interceptError = { true }, showLoading = false))
        // pop 1 means the server wants the user asked before cancelling; any other value cancels
        // at once.
        carryingViewModel.perCancelResult.observe(
            this,
            createObserver<PerCancelDataBean>(
                onSuccess = {
                    val needConfirm = it.data?.pop == 1
                    if (needConfirm) {
                        // The negative button cancels the order and the positive one keeps
                        // waiting, the same roles as in showNoSupplyDialog.
                        val builder = MessageDialog.Builder(this)
                        builder.setMessage(it.data?.msg ?: "正在努力为您寻找车辆，是否立即取消等待")
                        builder.setNegativeText(getString(R.string.quxiaodengdai))
                        builder.setPositiveText(getString(R.string.jixudengdai))
                        builder.setNegativeListener { dialog, _ ->
                            dialog?.dismiss()
                            carryingViewModel.cancelOrderTrigger.value = true
                        }
                        builder.setPositiveListener { dialog, _ ->
                            dialog?.dismiss()
                        }
                        builder.show()
                    } else {
                        carryingViewModel.cancelOrderTrigger.value = true
                    }
                },
                onError = { },
                interceptError = { true },
                showLoading = false
            ))
        // The button state is set to true on success and false on error. The success dialog links
        // to the trip list, which also finishes every open screen.
        carryingViewModel.multiCreateResult.observe(this, createObserver<CommonDataBean>(onSuccess = {
            binding.callTaxiLayout.setButtonStatus(true)
            val builder = MessageDialog.Builder(this)
            builder.setMessage(getString(2131755224))
            builder.setButtonsVisible(true)
            builder.setSecondaryText(getString(R.string.quchakan))
            builder.setSecondaryListener { dialog, _ ->
                dialog?.dismiss()
                goToMyTrip()
            }
            builder.show()
        }, onError = {
            binding.callTaxiLayout.setButtonStatus(false)
        }, interceptError = { true }, showLoading = false))
        // For an order in service with routing allowed, navigation runs from the last known
        // location, or 0.0 if none is known yet, to the order's end. Cancel is offered whenever
        // the order is not restricted; otherwise the server's canCancel decides, and a null detail
        // gives false. A reply with no data sets loaded again, up to MAX_RETRY_COUNT times in a
        // row.
        carryingViewModel.orderDetailResult.observe(
            this, createObserver<OrderDetailBean>(
                onSuccess = {
                    val orderInfo = it.data
                    if (OrderFormStatus.isInService(orderInfo?.getStatus()) && orderInfo != null && !orderInfo.isRouteDisabled) {
                        naviStartPoints.add(
                            NaviLatLng(
                                carryingViewModel.location?.latitude ?: 0.0,
                                carryingViewModel.location?.longitude ?: 0.0
                            )
                        )
                        naviEndPoints.add(
                            NaviLatLng(
                                (orderInfo.getEndPointLat() ?: "0.00").toDouble(),
                                (orderInfo.getEndPointLng() ?: "0.00").toDouble()
                            )
                        )
                        initNavi()
                    }
                    binding.carryStatusLayout.setIsCanCancelOrder(
                        if (orderInfo != null && !orderInfo.isCancelRestricted) true else orderInfo?.canCancel ?: false
                    )
                    binding.bigStatusLayout.setIsCanCancelOrder(
                        if (orderInfo != null && !orderInfo.isCancelRestricted) true else orderInfo?.canCancel ?: false
                    )
                    if (orderInfo != null) {
                        retryCount = 0
                        showOrderDetail(orderInfo)
                    } else if (retryCount < MAX_RETRY_COUNT) {
                        retryCount += 1
                        carryingViewModel.loaded = true
                    }
                }, interceptError = {
                    !carryingViewModel.loaded
                }
            )
        )

        // Error 40020 clears the stored car types and rebuilds the page, so getNeedCarTypes
        // collects them again from the car list.
        carryingViewModel.initiateOrderResult
            .observeUntilDestroy(createObserver<InitiateOrderResultBean>(onSuccess = {
                carryingViewModel.orderId = it.data?.orderId
                carryingViewModel.loaded = true
            }, onError = {
                if (it.errorCode == "40020") {
                    needTypes.clear()
                    initPageByIntent()
                }
            }))
        // observeForever does not follow the lifecycle. clearAllObservers removes these observers
        // when the screen is torn down.
        carryingViewModel.orderStatusResult.observeUntilDestroy(createObserver<ProcessOrderStatusInfoBean>(
            onSuccess = {
                val newOrderStatus = it.data
                processOrderStatus = it.data
                refreshOrderStatus(newOrderStatus)
                scheduleOrderPoll(newOrderStatus)
                currentFee = newOrderStatus?.realtime_price
            }, onError = {
                messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_PROGRESS, 2000L)
            }, interceptError = { true }, showLoading = false))
        // On success the new reserve id is stored and loading resumes; a failure shows its message
        // in a dialog, or a default text when it has none.
        carryingViewModel.createReserveResult.observeUntilDestroy(
            createObserver<CreateReserveOrderBean>(
                onSuccess = {
                    carryingViewModel.orderId = it.data?.orderId
                    carryingViewModel.loaded = true
                },
                onError = { showMessageDialog(it.msg ?: "下单失败") },
                showLoading = false
            ))
        // Sets estimateType to 1 first. When the server asks for pre-payment, the returned
        // estimate opens ConfirmPayActivity; otherwise the new order loads right away.
        carryingViewModel.createReserveV2Result.observeUntilDestroy(createObserver<CreateReserveOrderBean>(onSuccess = {
            carryingViewModel.orderId = it.data?.reserveOrderInfo?.orderId
            estimateType = 1
            if (it.data?.needPrePay == true) {
                it.data?.estimateData?.let { bean ->
                    ConfirmPayActivity.start(bean, true)
                }
            } else {
                carryingViewModel.loaded = true
            }
        }, onError = {
            showToast(it.msg ?: "下单失败")
        }, showLoading = false))

        // Reserve status and driver location both use observeForever, so their poll loops survive
        // the lifecycle changes until clearAllObservers runs.
        carryingViewModel.reserveStatusResult.observeUntilDestroy(
            createObserver<ReserveOrderStatusBean>(
                onSuccess = { handleReserveStatus(it.data) },
                interceptError = { true },
                showLoading = false
            ))
        carryingViewModel.anXinLocationResult.observeUntilDestroy(
            createObserver<AnXinDriverLocationBean>(
                onSuccess = { handleDriverLocation(it.data) },
                interceptError = { true },
                showLoading = false
            ))
        // A finished cancel of either kind closes the screen.
        carryingViewModel.cancelOrderResult.observeUntilDestroy(createObserver<Boolean>(onSuccess = { finish() }))
        carryingViewModel.cancelReserveResult.observeUntilDestroy(createObserver<Any>(onSuccess = { finish() }))
        // Map-search picks arrive here for both new trips and changes to a live order;
        // handleEndPointChange tells them apart.
        mainMapViewModel.selectedPoint.observe(this, Observer { point ->
            handleEndPointChange(point)
        })

        // An order already rated shows its rating and sets onWaiting, which onRefresh uses to
        // reopen that view. Otherwise the submit form opens, and its result is posted to
        // submitCommentTrigger.
        carryingViewModel.commentResult.observe(this, createObserver<CommentBean>(onSuccess = {
            if (it.data?.isHaveEvaluate == true) {
                it.data?.let { data ->
                    carryingViewModel.onWaiting = true
                    commentDialogManager.showComment(data)
                }
            } else {
                carryingViewModel.onWaiting = false
                commentDialogManager.showSubmit(carryingViewModel.orderId) {
                    carryingViewModel.submitCommentTrigger.value = it
                }
            }
        }))
        // After a submit, the rating is fetched again so the dialog can show it, and the panel
        // marks the order as rated.
        carryingViewModel.submitCommentResult.observe(this, createObserver<CommentBean>(onSuccess = {
            commentDialogManager.dismiss()
            carryingViewModel.commentTrigger.value = true
            binding.carryStatusLayout.setHasAppraise(true)
        }))

        // The new end comes from the body that was sent, not from the reply. The route is cleared
        // and navigation is planned again toward it.
        carryingViewModel.changeEndPointResult.observeUntilDestroy(createObserver<Any>(onSuccess = {
            val value = carryingViewModel.changeEndPointTrigger.value
            setEndPoint(UseLatLonPoint(value?.end_point_lat, value?.end_point_lng, value?.end_point_address))
            refreshRoute()
            calculateRouteTo(endPoint.latitude, endPoint.longitude)
        }))

        // The server's pre-change data is marked pre-paid when the poll reports is_pre_pay "1".
        // Confirming sends the change for pendingEndPoint.
        carryingViewModel.preChangeEndResult.observeUntilDestroy(createObserver<PreChangeEndBean>(onSuccess = {
            val bean = it.data
            if (bean != null) {
                bean.is_per_pay = processOrderStatus?.is_pre_pay == "1"
            }
            val builder = PreChangeEndPointDialog.Builder(this)
            builder.setEndPoint(bean)
            builder.setCancelListener { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setConfirmListener { dialog, _ ->
                dialog?.dismiss()
                requestChangeEndPoint()
            }
            builder.create()
        }))
    }

    /**
     * Before a driver is on the way, or while dispatch is pending, the camera frames both trip
     * ends. In the other states it moves to the user.
     */
    private fun needLocationPermission() {
        PermissionHelper.requestLocation(this, {
            val status = carryingViewModel.orderStatusInfo?.status?.key
            if (!OrderFormStatus.isDispatchPending(status) && !OrderFormStatus.isDriverConfirmedOrSetOut(status)
                && !OrderFormStatus.isDriverArrivedStartPoint(status)
            ) {
                carryHelper.moveCameraToCurrent()
            } else {
                carryHelper.fitCameraToEndpointsAlt()
            }
        }, { })
    }

    /**
     * Privilege coupons load only for non-reserve, non-immediate orders. The helper's distance
     * callback does not price anything by itself. On success it starts requestRouteFromStart,
     * whose answer reaches onDistanceSearched. A failed code or empty list shows a toast and
     * closes the screen, while a null result just stops. Markers are drawn right away, without
     * waiting for the callback.
     */
    private fun prepareCallTaxi() {
        if (!carryIntentData.isCreateReserveOrder && !isImmediateOrder) {
            if (!carryIntentData.isCreateReserveOrder) {
                couponViewModel.privilegeCouponTrigger.value = true
            }
        }
        startLatLonPoint = LatLonPoint(startPoint.latitude, startPoint.longitude)
        endLatLonPoint = LatLonPoint(endPoint.latitude, endPoint.longitude)
        showLoading()
        clearMap(binding.mapView)
        refreshStatusLayout()
        carryHelper.calculateDistance { result: DistanceResult?, code: Int ->
            dismissLoading()
            if (result == null) {
                return@calculateDistance
            }
            if (code == AMapException.CODE_AMAP_SUCCESS && result.distanceResults.isNotNullOrEmpty()) {
                try {
                    val item = result.distanceResults[0]
                    requestRouteFromStart()
                    if (!carryIntentData.isCreateReserveOrder) {
                        carryHelper.showEndPoint(item)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@calculateDistance
            }
            showToast(getString(2131755746))
            finish()
        }
        if (carryIntentData.isCreateReserveOrder) {
            carryHelper.refreshMarkers()
        } else {
            carryHelper.showStartPoint(carryIntentData.nearTaxiCount)
            carryHelper.refreshEndMarkers()
        }
    }

    /**
     * How to remove each observer registered with observeForever; removeObservers(this) leaves
     * those in place.
     */
    private val foreverObserverRemovals = mutableListOf<() -> Unit>()

    /**
     * Registers with observeForever and stores how to remove the observer again, since
     * removeObservers(this) does not reach it.
     */
    private fun <T> LiveData<T>.observeUntilDestroy(observer: Observer<T>) {
        observeForever(observer)
        foreverObserverRemovals.add { removeObserver(observer) }
    }

    /**
     * Must run before the activity is gone; otherwise observeForever observers keep holding this
     * activity from the ViewModel's LiveData.
     */
    private fun clearAllObservers() {
        clearObservers()
        foreverObserverRemovals.forEach { it() }
        foreverObserverRemovals.clear()
        carryingViewModel.cancelOrderResult.removeObservers(this)
        carryingViewModel.cancelReserveResult.removeObservers(this)
        carryingViewModel.initiateOrderResult.removeObservers(this)
        carryingViewModel.createReserveResult.removeObservers(this)
        carryingViewModel.changeEndPointResult.removeObservers(this)
    }

    /**
     * Opens the chain config, dialog, setServiceFeeSelection, onShow, so the order is placed only
     * after the user confirms a fee option.
     */
    private fun loadServiceFeeConfig() {
        orderFormViewModel.requestServiceFee(reserveStartTime, startPoint)
    }

    /**
     * Does nothing until a poll has stored a status; confirming opens the search in change-end
     * mode.
     */
    private fun showChangeEndTipsDialog() {
        val status = processOrderStatus
        if (status != null) {
            val builder = MessageDialog.Builder(this)
            builder.setSubtitle(buildChangeEndTips(status))
            builder.setNegativeText(getString(R.string.quxiao))
            builder.setPositiveText(getString(R.string.zhidaole))
            builder.setNegativeListener { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setPositiveListener { dialog, _ ->
                dialog?.dismiss()
                showMapSearch(false, true)
            }
            builder.show()
        }
    }

    /**
     * Only a driver on the way, at the start point or in service gets the countdown; in other
     * states the call returns at once.
     */
    private fun showCountdownDialog() {
        if (!OrderFormStatus.isDriverConfirmedOrSetOut(carryingViewModel.orderStatus)
            && !OrderFormStatus.isDriverArrivedStartPoint(carryingViewModel.orderStatus)
            && !OrderFormStatus.isInService(carryingViewModel.orderStatus)
        ) {
            return
        }
        if (countdownDialog?.isShowing == true) {
            countdownProgressbar?.restart()
            return
        }
        val builder = NomalDialog.Builder(this)
        builder.setContentView(2131427480)
        builder.setOnClickListener(2131232499) { dialog, _ ->
            countdownProgressbar?.stop()
            dialog?.dismiss()
        }
        countdownDialog = builder.create()
        countdownDialog?.show()
        // The bar is looked up only after show(), when the content view exists. On finish it
        // closes the dialog, and the close button stops it first.
        countdownProgressbar = countdownDialog?.findViewById<CountDownCircleProgressbar>(2131231084)
        countdownProgressbar?.setCountdownFinishListener(object : CountDownCircleProgressbar.OnCountdownFinishListener {
            override fun onFinish() {
                countdownDialog?.dismiss()
            }
        })
        countdownProgressbar?.start()
    }

    /**
     * A blank coordinate becomes 0.0 and a missing name becomes a placeholder, so the route search
     * still runs and a bad input shows up as a far-off point rather than a crash.
     */
    private fun initMultiOrderData() {
        binding.carryHintLayout.setHint(getString(2131755747) + ": " + AppConfigPrefs.getTipsText())
        startPoint.latitude =
            if (multiOrderData?.start_point_lat.isNullOrBlank()) 0.0 else multiOrderData?.start_point_lat!!.toDouble()
        startPoint.longitude =
            if (multiOrderData?.start_point_lng.isNullOrBlank()) 0.0 else multiOrderData?.start_point_lng!!.toDouble()
        startPoint.locationName = multiOrderData?.start_point_name ?: "未知"
        endPoint.latitude =
            if (multiOrderData?.end_point_lat.isNullOrBlank()) 0.0 else multiOrderData?.end_point_lat!!.toDouble()
        endPoint.longitude =
            if (multiOrderData?.end_point_lng.isNullOrBlank()) 0.0 else multiOrderData?.end_point_lng!!.toDouble()
        endPoint.locationName = multiOrderData?.end_point_name ?: "未知"
        startLatLonPoint = LatLonPoint(startPoint.latitude, startPoint.longitude)
        endLatLonPoint = LatLonPoint(endPoint.latitude, endPoint.longitude)
        carryHelper.setRoutePoints(startPoint, endPoint)
        carryHelper.refreshMarkers()
        requestRouteFromStart()
    }

    /**
     * The school order's points came from the intent through setStartPoint and setEndPoint in
     * parseIntentData; here they only become route-search points and markers.
     */
    private fun initSchoolOrderData() {
        binding.carryHintLayout.setHint(getString(2131755747) + ": " + AppConfigPrefs.getTipsText())
        startLatLonPoint = LatLonPoint(startPoint.latitude, startPoint.longitude)
        endLatLonPoint = LatLonPoint(endPoint.latitude, endPoint.longitude)
        carryHelper.setRoutePoints(startPoint, endPoint)
        carryHelper.refreshMarkers()
        requestRouteFromStart()
    }

    /**
     * Immediate and reserve orders load the car type list for the airport type. Other orders set
     * up help-call fields and the progress flag. Without an order id the intent points are
     * required, with non-null asserts, and the trip is priced; with one, the existing order loads.
     */
    private fun initPageByIntent() {
        binding.carryHintLayout.setHint(getString(2131755747) + ": " + AppConfigPrefs.getTipsText())
        if (!carryIntentData.isImmediateOrder) {
            if (!carryIntentData.isCreateReserveOrder) {
                binding.callTaxiLayout.setHelpCall(isHelpCall)
                if (isHelpCall) {
                    helpCallPhone = carryIntentData.helpCallPhone
                    helpCallName = carryIntentData.helpCallName
                    binding.callTaxiLayout.setPhoneNo(helpCallPhone)
                    binding.callTaxiLayout.setName(helpCallName)
                }
                val isProgress = intent.getBooleanExtra(EXTRA_IS_PROGRESS_KEY, false)
                binding.carryStatusLayout.setIsProgress(isProgress)
                binding.bigStatusLayout.setIsProgress(isProgress)
            } else {
                carryingViewModel.carTypeListTrigger.value = airportType
            }
        } else {
            carryingViewModel.carTypeListTrigger.value = airportType
        }
        if (!carryIntentData.orderId.hasText()) {
            setStartPoint(carryIntentData.startPointInfo!!)
            setEndPoint(carryIntentData.endPointInfo!!)
            prepareCallTaxi()
        } else {
            carryingViewModel.orderId = carryIntentData.orderId
            carryingViewModel.loaded = true
        }
    }

    override fun notifyParallelRoad(p0: Int) {
        TODO("Not yet implemented")
    }

    override fun onArriveDestination() {
        TODO("Not yet implemented")
    }

    override fun onArrivedWayPoint(p0: Int) {
        TODO("Not yet implemented")
    }

    override fun onCalculateRouteFailure(p0: Int) {
        TODO("Not yet implemented")
    }

    override fun onCalculateRouteSuccess(p0: IntArray?) {
        TODO("Not yet implemented")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComment(event: CommentEvent?) {
        onRefresh()
    }

    /**
     * Navigation stops before the shared navigator is destroyed. Queued polls and all observers
     * are removed before the receivers are unregistered. The map view is destroyed before super,
     * matching the other map lifecycle calls.
     */
    override fun onDestroy() {
        navi?.stopNavi()
        AMapNavi.destroy()
        binding.waitReceiveOrderLayout.cancelJobs()
        messageHandler.removeCallbacksAndMessages(null)
        clearAllObservers()
        AppEvent.eventBus.post(RefreshMyLocationEvent())
        JMessageClient.unRegisterEventReceiver(this)
        AppEvent.eventBus.unregister(this)
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Distances are truncated to whole units: 5234.7 m and 912.4 s become "5234" and "912". The
     * local fare uses the dispatch hour from calculateDispatchTime. The server estimate is
     * requested every time, while the panel picks school, multi or plain distance-fee display.
     * Multi orders that are also hospital orders use the plain display.
     */
    override fun onDistanceSearched(distanceResult: DistanceResult?, errorCode: Int) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS && distanceResult?.distanceResults.isNotNullOrEmpty()) {
            distanceResult?.distanceResults?.get(0)?.let { result ->
                distanceMeters = result.distance.toInt().toString()
                durationSeconds = result.duration.toInt().toString()
                val distance = DistanceItem()
                distance.distance = result.distance
                priceFee = FareCalculator.calculateFare(
                    distance,
                    calculateDispatchTime(carryIntentData)
                ).toString()
                estimateType = 0
                requestEstimateFromStart()
                multiOrderData?.distance_rode = result.distance
                if (isAnxinSchool) {
                    binding.callTaxiLayout.setAnxinSchool(isAnxinSchoolLeft, schoolOrder)
                } else if (isMulti && carryIntentData.hospitalAnXin != 1) {
                    binding.callTaxiLayout.showMultiOrder(isMulti, multiOrderData)
                } else {
                    val dis = DistanceItem()
                    dis.distance = result.distance
                    binding.callTaxiLayout.showDistanceFee(dis, carryIntentData, calculateDispatchTime(carryIntentData))
                }
            }
        }
    }

    override fun onEndEmulatorNavi() {
        TODO("Not yet implemented")
    }

    /**
     * Any chat message refreshes the unread count of the driver conversation, if one is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent?) {
        singleConversation?.let {
            binding.carryStatusLayout.setUnreadCount(it.unReadMsgCnt)
        }
    }

    override fun onGetNavigationText(p0: Int, p1: String?) {
        TODO("Not yet implemented")
    }

    override fun onGpsOpenStatus(p0: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onGpsSignalWeak(p0: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onInitNaviFailure() {
        TODO("Not yet implemented")
    }

    /**
     * A failed strategy call falls back to strategy 0 so route planning still runs.
     */
    override fun onInitNaviSuccess() {
        val strategyConvert = try {
            navi!!.strategyConvert(true, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        navi?.calculateDriveRoute(naviStartPoints, naviEndPoints, null, strategyConvert)
    }

    override fun onLocationChange(p0: AMapNaviLocation?) {
        TODO("Not yet implemented")
    }

    /**
     * Remaining distance and time fall back to 0 when unknown. The fee is the last realtime price
     * from polling, shown as "0.00" before any poll.
     */
    override fun onNaviInfoUpdate(info: NaviInfo?) {
        carryHelper.showRouteInfo(
            DistanceFormatter.INSTANCE.formatDistance(info?.pathRetainDistance ?: 0) ?: "0",
            (DistanceFormatter.INSTANCE.formatDuration(info?.pathRetainTime ?: 0) ?: "0分钟") + "后",
            currentFee ?: "0.00"
        )
    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {
        TODO("Not yet implemented")
    }

    /**
     * setIntent must come first so parseIntentData reads the new extras rather than those of the
     * first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        parseIntentData()
    }

    /**
     * A missing event polls an empty order id as a normal order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCreated(event: PerpayOrderEvent?) {
        startPollingOrder(event?.orderNo ?: "", event != null && event.isReservePerpay)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The order counts as a help call only when the returned phone differs from the signed-in
     * user's phone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneBack(event: PhoneNoEvent?) {
        helpCallPhone = event?.phone
        helpCallName = event?.name
        binding.callTaxiLayout.setHelpCall(helpCallPhone != UserPrefs.userInfo?.phone)
        binding.callTaxiLayout.setPhoneNo(helpCallPhone)
        binding.callTaxiLayout.setName(helpCallName)
    }

    override fun onPlayRing(p0: Int) {
        TODO("Not yet implemented")
    }

    override fun onReCalculateRouteForTrafficJam() {
        TODO("Not yet implemented")
    }

    override fun onReCalculateRouteForYaw() {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        singleConversation?.let {
            binding.carryStatusLayout.setUnreadCount(it.unReadMsgCnt)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo>?) {
        TODO("Not yet implemented")
    }

    override fun onStartNavi(p0: Int) {
        TODO("Not yet implemented")
    }

    override fun onTrafficStatusUpdate() {
        TODO("Not yet implemented")
    }

    /**
     * School payments open the result screen and close both the school and ride screens; normal
     * payments let PayManager finish its flow. Other pay types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent) {
        if (event.payType == PayType.PAY_TYPE_SCHOOL) {
            SchoolPayResultActivity.start(payManager?.getOrderId(), isAnxinSchoolLeft)
            ActivityHelper.finishActivities(SendToSchoolActivity::class.java, CarryingActivity::class.java)
        } else if (event.payType == PayType.PAY_TYPE_NORMAL) {
            payManager?.finishPay()
        }
    }

    override fun showCross(p0: AMapNaviCross?) {
        TODO("Not yet implemented")
    }

    override fun showLaneInfo(p0: Array<out AMapLaneInfo>?, p1: ByteArray?, p2: ByteArray?) {
        TODO("Not yet implemented")
    }

    override fun showModeCross(p0: AMapModelCross?) {
        TODO("Not yet implemented")
    }

    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {
        TODO("Not yet implemented")
    }

    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {
        TODO("Not yet implemented")
    }

    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo>?) {
        TODO("Not yet implemented")
    }

    override fun updateIntervalCameraInfo(p0: AMapNaviCameraInfo?, p1: AMapNaviCameraInfo?, p2: Int) {
        TODO("Not yet implemented")
    }

    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo>?) {
        TODO("Not yet implemented")
    }

    override fun hideCross() {
        TODO("Not yet implemented")
    }

    override fun hideLaneInfo() {
        TODO("Not yet implemented")
    }

    override fun hideModeCross() {
        TODO("Not yet implemented")
    }

    /**
     * Map gestures are off while in service. Big mode shows its own panel and returns early.
     * Otherwise a layout type is derived: no status gives 0, the call panel; dispatch pending or
     * no supply gives 1, waiting; cancelled gives 3; any other status gives 2, the ride panel.
     * Example: a cancelled order fills the cancel info and shows only that panel, with the hint
     * hidden.
     */
    private fun refreshStatusLayout() {
        val status = carryingViewModel.orderStatus
        if (OrderFormStatus.isInService(status)) {
            setMapGesturesEnabled(binding.mapView.map, false)
        } else {
            setMapGesturesEnabled(binding.mapView.map, true)
        }
        if (bigMode) {
            binding.bigStatusLayout.visible()
            binding.carryHintLayout.visibleIf(
                !(carryIntentData.isImmediateOrder || OrderFormStatus.isCancelled(status))
            )
            binding.bigStatusLayout.updateButtonsVisibility(status)
            return
        }
        binding.bigStatusLayout.gone()
        val layoutType = if (!status.hasText()) {
            0
        } else if (!OrderFormStatus.isDispatchPending(status) && !OrderFormStatus.isNoSupply(status)) {
            if (OrderFormStatus.isCancelled(status)) {
                binding.orderCancelledLayout.setCancelInfo(
                    carryingViewModel.orderDetail?.formatCreateTime(),
                    startPoint.locationName,
                    endPoint.locationName
                )
                3
            } else {
                2
            }
        } else {
            1
        }
        binding.callTaxiLayout.visibleIf(layoutType == 0)
        binding.waitReceiveOrderLayout.visibleIf(layoutType == 1)
        binding.carryStatusLayout.visibleIf(layoutType == 2)
        // In the call panel, the status strip, safety center and hint show for ordinary
        // non-reserve orders and for hospital reserve orders; the other strip shows for immediate
        // and non-hospital reserve orders.
        binding.clStatus.visibleIf(
            if (layoutType == 0) {
                !carryIntentData.isImmediateOrder && (!carryIntentData.isCreateReserveOrder || isAnxinHospital)
            } else {
                true
            }
        )
        binding.clStatusWangyueche.visibleIf(
            if (layoutType == 0) {
                carryIntentData.isImmediateOrder || (carryIntentData.isCreateReserveOrder && !isAnxinHospital)
            } else {
                false
            }
        )
        binding.safeCenterLayout.visibleIf(
            if (layoutType == 0) {
                !carryIntentData.isImmediateOrder && (!carryIntentData.isCreateReserveOrder || isAnxinHospital)
            } else {
                true
            }
        )
        binding.carryHintLayout.visibleIf(
            if (layoutType == 0) {
                !carryIntentData.isImmediateOrder && (!carryIntentData.isCreateReserveOrder || isAnxinHospital)
            } else {
                true
            }
        )
        if (layoutType == 3) {
            binding.carryHintLayout.visibleIf(false)
        }
        // The hint is also hidden for status "400", whatever the layout type.
        if (status == "400") {
            binding.carryHintLayout.visibleIf(false)
        }
        binding.orderCancelledLayout.visibleIf(layoutType == 3)
        binding.reserveInfoLayout.visibleIf(false)
        // Back is hidden only while waiting for a driver, so leaving then goes through the cancel
        // flow in onBack.
        binding.ivBack.visibleIf(layoutType != 1)
    }

    /**
     * Once the driver is at the start or in service, the pickup route is cleared and only the end
     * markers stay.
     */
    private fun refreshRoute() {
        if (OrderFormStatus.isDriverArrivedStartPoint(carryingViewModel.orderStatus) || OrderFormStatus.isInService(carryingViewModel.orderStatus)) {
            carryHelper.clearRoutePolylines()
            carryHelper.refreshEndMarkers()
        }
    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {
        TODO("Not yet implemented")
    }

    override fun onReserveStart() {
        dismissLoading()
    }

    /**
     * Marks the order only once the driver has taken it, from confirmation up to pending payment,
     * and only until the place-code dialog has been shown on this screen.
     */
    private fun savePlaceCodeOrder(status: String?) {
        if (placeCodeHintShown) {
            return
        }
        if (OrderFormStatus.isDriverConfirmedOrSetOut(status) || OrderFormStatus.isDriverArrivedStartPoint(status) || OrderFormStatus.isInService(status)
            || OrderFormStatus.isDrivedEndPoint(status) || OrderFormStatus.isPendingPayment(status)
        ) {
            AppConfigPrefs.markPlaceCodeDialogPending(carryingViewModel.orderId ?: "")
        }
    }

    override fun onDismiss() {
        carryingViewModel.virtualPhoneTrigger.value = true
    }

    override fun onRequestCancel() {
        dismissLoading()
    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
        TODO("Not yet implemented")
    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult?) {
        navi?.startNavi(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComment(event: BigWordCommentSuccessEvent?) {
        carryingViewModel.onWaiting = true
        binding.bigStatusLayout.setHasAppraise(true)
    }

    override fun onGetNavigationText(p0: String?) {
        TODO("Not yet implemented")
    }

    override fun getCustomTitleBar(): View {
        return binding.ivBack
    }

    override fun showLaneInfo(p0: AMapLaneInfo?) {
        TODO("Not yet implemented")
    }

    /**
     * Type 1 asks DistanceSearch for a driving distance between the stored LatLonPoints; if either
     * is null, no search runs.
     */
    private fun requestRouteFromStart() {
        if (startLatLonPoint != null && endLatLonPoint != null) {
            val routeQuery = DistanceSearch.DistanceQuery()
            val origins = ArrayList<LatLonPoint>()
            origins.add(startLatLonPoint!!)
            routeQuery.setOrigins(origins)
            routeQuery.setDestination(endLatLonPoint!!)
            routeQuery.setType(1)
            distanceSearch?.calculateRouteDistanceAsyn(routeQuery)
        }
    }

    private fun setStartPoint(point: UseLatLonPoint) {
        startPoint = point
        carryHelper.setRoutePoints(point)
    }

    private fun showMessageDialog(content: String) {
        val builder = MessageDialog.Builder(this)
        builder.setSecondaryText(getString(R.string.wozhidaol))
        builder.setButtonsVisible(true)
        builder.setMessage(content)
        builder.setSecondaryListener { dialog, _ ->
            dialog?.dismiss()
        }
        builder.show()
    }

    override fun clearOrder() {
        carryingViewModel.noticePayTrigger.value = true
    }

    /**
     * The coupon comes from whichever panel the mode shows. PayManager is created on first use and
     * shared by all pay paths.
     */
    override fun showMessage(price: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        val couponCode = if (bigMode) {
            binding.bigStatusLayout.couponData?.couponCode
        } else {
            binding.carryStatusLayout.getCouponData()?.couponCode
        }
        payManager?.showPayDialog(price, carryingViewModel.orderId, couponCode)
    }

    /**
     * The detail's status is stored before layouts update. The reserve and detail polls are reset,
     * then exactly one restarts: reserve orders poll reserve status, and other orders go through
     * showTaxiDriverInfo, which may start progress or location polling.
     */
    private fun showOrderDetail(orderInfo: OrderDetailBean) {
        carryingViewModel.orderDetail = orderInfo
        carryingViewModel.orderStatus = orderInfo.getStatus()
        setStartPoint(
            UseLatLonPoint(
                orderInfo.startPointLat,
                orderInfo.startPointLng,
                orderInfo.startPointName
            )
        )
        setEndPoint(
            UseLatLonPoint(
                orderInfo.getEndPointLat(),
                orderInfo.getEndPointLng(),
                orderInfo.endPointName
            )
        )
        clearObservers()
        if (orderInfo.isReserved()) {
            binding.reserveInfoLayout.setReserveOrderInfo(orderInfo)
            binding.carryHintLayout.visibleIf(true)
            binding.carryHintLayout.setHint("")
            binding.safeCenterLayout.visibleIf(true)
            messageHandler.sendEmptyMessage(HANDLER_POLL_RESERVE)
            carryHelper.refreshMarkers()
            binding.clStatusWangyueche.visibleIf(false)
            binding.clStatus.visibleIf(true)
        } else {
            showTaxiDriverInfo(orderInfo)
        }
    }

    /**
     * A null amount skips the zero check and opens the school pay dialog with "0". An amount of
     * "0" or "0.00" shows a toast instead.
     */
    override fun showError(amount: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        if (amount?.toFloat() == 0.0F) {
            showToast("金额为0")
        } else {
            payManager?.showPayDialog(
                amount ?: "0",
                "",
                "",
                isSchoolPay = true,
                left = true,
                body = leftBody
            )
        }
    }

    private fun setEndPoint(point: UseLatLonPoint) {
        endPoint = point
        carryHelper.setRoutePoints(end = point)
    }

    override fun setDestination(couponCode: String) {
        carryingViewModel.couponTrigger.value = couponCode
    }

    override fun onReserveSuccess() {
        showToast("onRegeocodeSearched error")
        dismissLoading()
    }

    /**
     * Opens the chat with the driver's account so the unread badge can be kept current by onResume
     * and onEventMainThread.
     */
    private fun loadConversation(orderInfo: OrderDetailBean?) {
        singleConversation = JMessageClient.getSingleConversation(
            orderInfo?.getDriverCommunicationId(),
            orderInfo?.getDriverSideAppKey()
        )
        singleConversation?.let {
            binding.carryStatusLayout.setUnreadCount(it.unReadMsgCnt)
        }
    }

    /**
     * The first matching flag wins, in this order: multi, hospital, transfer, reserve, help call,
     * then a normal order.
     */
    override fun onShow() {
        if (carryIntentData.isMulti) {
            publishMultiOrder()
        } else if (isAnxinHospital) {
            requestHospitalOrder()
        } else if (carryIntentData.isTransfer) {
            requestTransferOrder()
        } else if (carryIntentData.isCreateReserveOrder) {
            requestReserveOrder()
        } else if (carryIntentData.isHelpCall) {
            requestHelpCallOrder()
        } else {
            requestNormalOrder()
        }
    }

    /**
     * Big mode opens a separate rating screen. Otherwise onWaiting shows the existing rating, or
     * the rating is fetched first.
     */
    override fun onRefresh() {
        if (bigMode) {
            BigOrderEvaluateActivity.start(this, carryingViewModel.orderId)
        } else if (carryingViewModel.onWaiting) {
            commentDialogManager.showComment(null)
        } else {
            carryingViewModel.commentTrigger.value = true
        }
    }

    /**
     * Without a polled status only a toast shows. While waiting for a driver or with no supply,
     * the server is asked whether to confirm the cancel. Once a driver has confirmed or arrived,
     * the cancel screen opens. In other states nothing happens.
     */
    override fun onBack() {
        if (carryingViewModel.orderStatusInfo == null) {
            showToast(getString(2131755755))
            return
        }
        val status = carryingViewModel.orderStatusInfo?.status?.key
        if (!OrderFormStatus.isDispatchPending(status) && !OrderFormStatus.isNoSupply(status)) {
            if (OrderFormStatus.isDriverConfirmedOrSetOut(status) || OrderFormStatus.isDriverArrivedStartPoint(status)) {
                CancelOrderActivity.start(this, carryingViewModel.orderId)
            }
        } else {
            carryingViewModel.perCancelTrigger.value = true
        }
    }

    /**
     * mapView.onCreate must run before the map is set up. Intent parsing waits for the map-loaded
     * callback so markers and routes have a ready map. Marker clicks return true so the default
     * info window does not open.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        val mapView = binding.mapView
        mapView.map.uiSettings?.setLogoPosition(1)
        mapView.onCreate(savedInstanceState)
        setupMap(mapView.map)
        carryHelper.setRoutePoints(LocationHelper.getLocation().let { UseLatLonPoint(it.latitude, it.longitude) })
        mapView.map?.setOnMapLoadedListener {
            parseIntentData()
        }
        mapView.map.setOnMyLocationChangeListener { location ->
            onLocationChanged(location)
        }
        mapView.map.setOnMarkerClickListener { marker ->
            if (marker?.id == carryHelper.getStartMarkerId()) {
                showMapSearch(true)
            } else if (marker?.id == carryHelper.getEndMarkerId()) {
                showMapSearch(false)
            }
            true
        }
    }

    /**
     * Setting loaded lets the ViewModel load the order, and the first poll message starts the
     * matching loop.
     */
    private fun startPollingOrder(orderId: String, isReserve: Boolean) {
        carryingViewModel.orderId = orderId
        carryingViewModel.loaded = true
        messageHandler.sendEmptyMessage(if (isReserve) HANDLER_POLL_RESERVE else HANDLER_POLL_PROGRESS)
    }

    /**
     * Only the end is passed, so the navigator plans from its own position, with strategy 2.
     */
    private fun calculateRouteTo(lat: Double?, lng: Double?) {
        naviEndPoints.clear()
        naviEndPoints.add(NaviLatLng(lat ?: 0.0, lng ?: 0.0))
        navi?.let {
            it.stopNavi()
            it.calculateDriveRoute(naviEndPoints, null, 2)
        }
    }

    /**
     * Skips work once the screen is finishing or the status is blank with no point. The end point
     * is synced from the server, and the no-supply dialog opens once per remind value. A changed
     * status runs the full update and returns; an unchanged status only moves the driver marker
     * and route.
     */
    private fun refreshOrderStatus(processOrderStatus: ProcessOrderStatusInfoBean?) {
        if (isFinishing || processOrderStatus?.isStatusBlankAndNoPoint == true) {
            binding.waitReceiveOrderLayout.cancelJobs()
            return
        }
        //获取状态
        val orderStatus = processOrderStatus?.status?.key
        AppLog.logDebug("handlerOrderStatus, status = $orderStatus")
        carryingViewModel.orderStatus = orderStatus

        // A no-supply dialog still open is closed once the order is in a before-pickup state.
        if (messageDialogBuilder?.isShowing == true && OrderFormStatus.isBeforePickup(orderStatus)) {
            messageDialogBuilder?.dismiss()
        }

        // The order's end changed on the server, for example by the driver. The route is redrawn,
        // and the countdown dialog shows when the change flag is 1.
        if (processOrderStatus?.differsFromEndPoint(endPoint.latitude, endPoint.longitude) == true) {
            setEndPoint(
                UseLatLonPoint(
                    processOrderStatus.order_address?.end_point_lat,
                    processOrderStatus.order_address?.end_point_lng,
                    processOrderStatus.order_address?.end_point_name
                )
            )
            refreshRoute()
            if (processOrderStatus.order_address?.change_address_flag == 1) {
                showCountdownDialog()
            }
            calculateRouteTo(endPoint.latitude, endPoint.longitude)
        }

        if (processOrderStatus != null && lastStatusCode != processOrderStatus.is_need_remind_will_no_supply && processOrderStatus.isNeedRemindNoSupply()) {
            showNoSupplyDialog()
            lastStatusCode = processOrderStatus.is_need_remind_will_no_supply
        }
        // The status object is compared with the stored one; loaded is cleared here so the detail
        // loads for the new status.
        if (processOrderStatus != null && carryingViewModel.orderStatusInfo?.status != processOrderStatus.status) {
            carryHelper.setOrderStatus(orderStatus)
            carryingViewModel.orderStatusInfo = processOrderStatus
            carryingViewModel.loaded = false
            refreshStatusLayout()
            // For "000" the wait timer resumes from the order's elapsed time only when at least 10
            // s have passed: 7 s starts at 0, 42 s starts at 42.
            if (orderStatus == "000") {
                var waitTime = 0L
                if ((carryingViewModel.orderDetail?.getElapsedSeconds() ?: 0L) >= 10L) {
                    waitTime = carryingViewModel.orderDetail?.getElapsedSeconds() ?: 0L
                }
                binding.waitReceiveOrderLayout.startWaitReceiverTimer(waitTime)
            }
            if (OrderFormStatus.isDispatchPending(orderStatus)) {
                carryHelper.updateCallTaxiMarker(true)
            } else {
                binding.waitReceiveOrderLayout.cancelJobs()
            }
            savePlaceCodeOrder(orderStatus)
            showFinalStatus(orderStatus, true, processOrderStatus.current_point)
            updateDriverMarker(true, orderStatus, processOrderStatus.current_point)
            if (bigMode) {
                binding.bigStatusLayout.updateOrderStatus(orderStatus, processOrderStatus)
            } else {
                binding.carryStatusLayout.updateOrderStatus(orderStatus, processOrderStatus)
            }
            // No supply closes the dialog and every instance of this screen.
            if (OrderFormStatus.isNoSupply(orderStatus)) {
                messageDialogBuilder?.dismiss()
                ActivityHelper.finishActivities(CarryingActivity::class.java)
            }
            if (OrderFormStatus.isCancelled(orderStatus)) {
                carryHelper.clearAnimationMarkers()
                // Only codes "521" and "520" show the cancel count notice.
                if (orderStatus == "521" || orderStatus == "520") {
                    showCancelNotice(processOrderStatus.cancel_times)
                }
            }
            // After the car reaches the end, the map resets; the driven track is fetched only
            // after payment succeeds.
            if (OrderFormStatus.isDrivedEndPoint(orderStatus) || OrderFormStatus.isPendingPayment(orderStatus)
                || OrderFormStatus.isPaySuccess(orderStatus)
            ) {
                carryHelper.resetMap(OrderFormStatus.isPaySuccess(orderStatus))
                if (OrderFormStatus.isPaySuccess(orderStatus)) {
                    carryingViewModel.orderTrackTrigger.value = true
                }
            }
            return
        }
        showFinalStatus(orderStatus, false, processOrderStatus?.current_point)
        updateDriverMarker(false, orderStatus, processOrderStatus?.current_point)
        carryingViewModel.orderStatusInfo = processOrderStatus
    }

    /**
     * Receivers are registered first so events sent while the map loads are not lost; observers
     * are set before any trigger fires from parseIntentData.
     */
    @RequiresApi(24)
    override fun initView2(savedInstanceState: Bundle?) {
        JMessageClient.registerEventReceiver(this)
        EventBusRegistry.register(this)
        titleBar?.visibility = View.GONE
        initMap(savedInstanceState)
        initViewListener()
        initViewModelObserve()
        initCouponViewModeObserve()
        lifecycle.addObserver(carryHelper)
    }

    /**
     * Queues the next progress poll in 2 s unless the screen is finishing, the status is blank
     * with no point, or the order is cancelled, paid or without supply. A failed poll is retried
     * after 2 s by the observer.
     */
    private fun scheduleOrderPoll(processOrderStatus: ProcessOrderStatusInfoBean?) {
        if (!isFinishing && processOrderStatus?.isStatusBlankAndNoPoint != true) {
            val status = processOrderStatus?.status?.key
            if (!OrderFormStatus.isCancelled(status) && !OrderFormStatus.isPaySuccess(status)
                && !OrderFormStatus.isNoSupply(status)
            ) {
                messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_PROGRESS, 2000L)
            }
        }
    }

    /**
     * The dialog is built once and reused; fresh fee data is set on every show. Confirm reads the
     * selection before onShow places the order.
     */
    private fun showServiceFeeDialog(data: ReserveOrderServiceFeeConfigBean?) {
        if (serviceFeeDialog == null) {
            val builder = BottomDialog.Builder(this, 0)
            builder.setContentView(ServiceFeeSelectLayout(this))
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            builder.setOnClickListener(R.id.iv_close) { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setOnClickListener(R.id.tv_confirm) { dialog, _ ->
                dialog?.dismiss()
                setServiceFeeSelection(dialog?.findViewById(R.id.serviceLayout))
            }
            serviceFeeDialog = builder.create()
        }
        serviceFeeDialog?.findViewById<ServiceFeeSelectLayout>(R.id.serviceLayout)?.setServiceFeeData(data)
        serviceFeeDialog?.show()
    }

    override fun onCreateSchoolRightOrder() {
        schoolViewModel.schoolPostOrderTrigger.value = rightBody
    }

    /**
     * The count sits between two string resources, with a color span applied around it.
     */
    private fun showCancelNotice(count: Int) {
        if (isFinishing) {
            return
        }
        val span = SpanUtils()
        span.append(getString(2131755593))
        span.append(count.toString())
        span.setForegroundColor(ContextCompat.getColor(this, 2131034238))
        span.append(getString(2131755594))
        val text = span.create()
        val builder = MessageDialog.Builder(this)
        builder.setMessage(text)
        builder.setSecondaryListener { dialog, _ ->
            dialog?.dismiss()
        }
        builder.setButtonsVisible(true)
        builder.setSecondaryText(getString(R.string.wozhidaol))
        builder.show()
    }

    /**
     * The selected fee type goes into reserve bodies as the fee option, then the order is placed.
     */
    private fun setServiceFeeSelection(layout: ServiceFeeSelectLayout?) {
        selectedServiceType = layout?.selectServiceType ?: 0
        selectedServiceFee = layout?.selectServiceFee
        onShow()
    }

    /**
     * Paid orders reset the map, load the track and show the total. Special-channel paid orders
     * also start driver-location polling. Cancelled orders only reset the layout. Any other status
     * starts progress polling.
     */
    private fun showTaxiDriverInfo(orderInfo: OrderDetailBean) {
        loadConversation(orderInfo)
        if (bigMode) {
            binding.bigStatusLayout.setTaxiDriverInfo(orderInfo)
        } else {
            binding.carryStatusLayout.setTaxiDriverInfo(orderInfo)
        }
        if (OrderFormStatus.isPaySuccess(orderInfo.getStatus())) {
            carryHelper.resetMap(OrderFormStatus.isPaySuccess(orderInfo.getStatus()))
            carryingViewModel.orderTrackTrigger.value = true
            refreshStatusLayout()
            if (!bigMode) {
                binding.carryStatusLayout.showPaySuccess(orderInfo.getAmount(), orderInfo.couponAmount, !orderInfo.isHaveEvaluate)
            } else {
                binding.bigStatusLayout.showDoneInfo(orderInfo.getAmount(), orderInfo.couponAmount, orderInfo.isHaveEvaluate)
            }
            if (orderInfo.isSpecialChannel) {
                messageHandler.sendEmptyMessage(HANDLER_POLL_TAXI_LOCATION)
            }
        } else if (OrderFormStatus.isCancelled(orderInfo.getStatus())) {
            carryHelper.resetMap(OrderFormStatus.isPaySuccess(orderInfo.getStatus()))
            refreshStatusLayout()
        } else {
            // The pay panel is drawn again, with the coupons, once the detail of the new status is in.
            if (OrderFormStatus.isPendingPayment(orderInfo.getStatus()) && carryingViewModel.orderStatusInfo != null) {
                couponViewModel.orderCanUseCouponTrigger.value = carryingViewModel.orderId
            }
            messageHandler.sendEmptyMessage(HANDLER_POLL_PROGRESS)
        }
    }

    /**
     * Fills the body from the intent and the user's choices, including airport type and flight
     * number, and posts it to the first reserve endpoint. Mileage is kilometers: 5234 m gives
     * 5.234 before roundDecimal to 2 places.
     */
    override fun onReserveFailed(body: CreateReserveOrderBody) {
        dismissLoading()
        body.setAppointmentTime(DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss"))
        body.setFeeOptionType(carryIntentData.serviceFeeType)
        body.setFeeOptionType(selectedServiceType)
        body.setRemark(carryIntentData.reserveRemark)
        body.setHospitalAppointmentDate(carryIntentData.hospitalDate)
        body.setHospitalAppointmentTime(carryIntentData.hospitalTime)
        body.setAnXinHospital(carryIntentData.hospitalAnXin)
        body.setCarService(carryIntentData.carService)
        body.setCarType(paymentType)
        body.setIsQsFirst(carServiceType)
        body.setEstimateMileage(NumberUtil.instance.roundDecimal(distanceMeters.toDouble() / 1000.0, 2, true).toString())
        body.setEstimateDuration(durationSeconds)
        body.setAirport(airportType)
        body.setFlightNumber(transferNo)
        carryingViewModel.createReserveTrigger.value = body
    }

    /**
     * The fixed-price line appears only when is_fixed_pay is "1". The fee formula line always
     * appears. The settlement line appears only when is_pre_pay is "1".
     */
    private fun buildChangeEndTips(status: ProcessOrderStatusInfoBean): String {
        val builder = StringBuilder()
        if (status.is_fixed_pay == "1") {
            builder.append("•一口价订单，修改后整个行程按实际行驶里程计费\n")
        }
        builder.append("•总行程费用=已行驶费用+剩余行程费用\n")
        if (status.is_pre_pay == "1") {
            builder.append("•订单结束后我们将依据新费用与您结算，多退少补（结算费用=预付款-新费用）")
        }
        return builder.toString()
    }

    override fun showTip(message: String?) {
        requestNormalOrder()
    }

    /**
     * In change-end mode the pick goes to the server for the live order: through
     * requestChangeStart when pre-paid, and through requestChangeEnd otherwise. In a new-order
     * search, isDestinationMode() true makes it the start point and false the end point, and the
     * trip is priced again.
     */
    private fun handleEndPointChange(point: UseLatLonPoint) {
        pendingEndPoint = point
        if (searchFragment.pendingSearch) {
            if (processOrderStatus?.isPrePaid == true) {
                estimateRequest = OrderLocationManager(this, this)
                estimateRequest?.requestChangeStart(carryingViewModel.orderId, point)
            } else {
                estimateRequest = OrderLocationManager(this, this)
                estimateRequest?.requestChangeEnd(carryingViewModel.orderId, point)
            }
        } else {
            if (searchFragment.isDestinationMode()) {
                setStartPoint(point)
            } else {
                setEndPoint(point)
            }
            prepareCallTaxi()
        }
    }

    /**
     * Type 1 opens coupon selection for a new order with the stored coupon and resets the wait
     * time. Type 2 opens it for the current order with the pay panel's coupon. Any other type does
     * nothing.
     */
    override fun setOrderType(orderType: Int) {
        var couponCode: String? = null
        if (orderType != 1) {
            if (orderType == 2) {
                couponCode = if (bigMode) {
                    binding.bigStatusLayout.couponData?.couponCode
                } else {
                    binding.carryStatusLayout.getCouponData()?.couponCode
                }
                SelectCouponActivity.start(this, SelectCouponIntentData.create(carryingViewModel.orderId, couponCode))
            }
        } else {
            binding.waitReceiveOrderLayout.resetWaitTime()
            val data = SelectCouponIntentData.createEmpty()
            data.couponCode = selectedCouponData?.couponCode ?: couponCode
            SelectCouponActivity.start(this, data)
        }
    }

    /**
     * A second call while the dialog shows is ignored. Change-end mode leaves the fragment's
     * destination mode as it was.
     */
    private fun showMapSearch(isStart: Boolean, isChangeEnd: Boolean = false) {
        if (searchFragment.dialog?.isShowing == true) {
            return
        }
        searchFragment.pendingSearch = isChangeEnd
        if (!isChangeEnd) {
            searchFragment.setDestinationMode(isStart)
        }
        searchFragment.show(
            supportFragmentManager,
            MapSearchFragment::class.simpleName
        )
    }

    /**
     * The body is kept on the ViewModel, whose request result lands in initiateOrderResult.
     */
    override fun onOrderBodyReady(createOrderRequestBody: InitiateOrderRequestBody) {
        dismissLoading()
        carryingViewModel.initiateOrderBody = createOrderRequestBody
        carryingViewModel.requestInitiateOrder()
    }

    /**
     * Stored on the ViewModel so navigation setup in the order-detail observer can start from it.
     */
    private fun onLocationChanged(location: Location) {
        carryingViewModel.location = location
        carryHelper.setCurrentLocation(location)
    }

    override fun onChangeEndPoint(changeEndPointBody: ChangeEndPointBody) {
        carryingViewModel.changeEndPointTrigger.value = changeEndPointBody
    }

    override fun onReserveEnd() {
        dismissLoading()
    }

    /**
     * The dialog counts as shown before any check, so even an empty list stops future marking.
     * With only one element, the second hint's index error is caught and left blank.
     */
    private fun showPlaceCodeDialog(data: List<String>?) {
        placeCodeHintShown = true
        AppConfigPrefs.markPlaceCodeDialogShown(carryingViewModel.orderId ?: "")
        if (data != null && data.size != 0) {
            val layout = LayoutDialogYqToTaxiHintBinding.inflate(layoutInflater)
            layout.tvHint1.text = try {
                Html.fromHtml(data[0] ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            layout.tvHint2.text = try {
                Html.fromHtml(data[1] ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            val builder = NomalDialog.Builder(this)
            builder.setCanceledOnTouchOutside(false)
            builder.setContentView(layout.root)
            val dialog = builder.show()
            layout.btConfirm.click {
                dialog.dismiss()
            }
        }
    }

    /**
     * Unlike onReserveFailed, no car type, mileage, airport or flight is added, and the body goes
     * to the V2 endpoint, whose result may ask for pre-payment.
     */
    override fun onReserveRetry(body: CreateReserveOrderBody) {
        dismissLoading()
        body.setAppointmentTime(DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss"))
        body.setFeeOptionType(carryIntentData.serviceFeeType)
        body.setRemark(carryIntentData.reserveRemark)
        body.setHospitalAppointmentDate(carryIntentData.hospitalDate)
        body.setHospitalAppointmentTime(carryIntentData.hospitalTime)
        body.setAnXinHospital(carryIntentData.hospitalAnXin)
        body.setCarService(carryIntentData.carService)
        carryingViewModel.createReserveV2Trigger.value = body
    }

    /**
     * The same status as last time, or status 3, just polls again in 2 s. A new status stops the
     * loop, takes the order id when there is one, and clears loaded.
     */
    private fun handleReserveStatus(statusData: ReserveOrderStatusBean?) {
        if (isFinishing) return
        val status = statusData?.status ?: -1
        AppLog.logDebug("handlerReserveOrderStatus, status = $status")
        if (carryingViewModel.selectedPosition == status) {
            messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_RESERVE, 2000L)
            return
        }
        carryingViewModel.selectedPosition = status
        if (status == 3) {
            messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_RESERVE, 2000L)
            return
        }
        if (statusData?.hasOrder == true) {
            carryingViewModel.orderId = statusData.orderId
        }
        carryingViewModel.loaded = false
    }

    /**
     * Keeps polling every 2 s only while the server reports isPolling.
     */
    private fun handleDriverLocation(location: AnXinDriverLocationBean?) {
        if (!isFinishing && location != null && location.isPolling) {
            val mapPoint = toLatLng(location)
            carryHelper.showCenterMarkerIfNeeded(mapPoint)
            carryHelper.trackCenterPoint(mapPoint)
            messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_TAXI_LOCATION, 2000L)
        }
    }

    override fun showPrice(text: String) {
        binding.carryHintLayout.setHint(text)
    }

    /**
     * Builds the payer dialog once. Each choice updates the call panel and the dialog's checkmark,
     * and every show marks the current payer.
     */
    override fun onOrderCancelled() {
        if (payPersonDialog == null) {
            val builder = BottomDialog.Builder(this, 0)
            builder.setContentView(PayPersonSelectLayout(this))
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            builder.setOnClickListener(R.id.rl_pay_person1) { dialog, _ ->
                payPersonType = 1
                binding.callTaxiLayout.setPayText(payPersonType)
                payPersonDialog?.findViewById<PayPersonSelectLayout>(R.id.payPersonLayout)
                    ?.setSelectedItem(payPersonType)
                dialog?.dismiss()
            }
            builder.setOnClickListener(R.id.rl_pay_person2) { dialog, _ ->
                payPersonType = 2
                binding.callTaxiLayout.setPayText(payPersonType)
                payPersonDialog?.findViewById<PayPersonSelectLayout>(R.id.payPersonLayout)
                    ?.setSelectedItem(payPersonType)
                dialog?.dismiss()
            }
            builder.setOnClickListener(2131232285) { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setOnClickListener(R.id.tv_cancel) { dialog, _ ->
                dialog?.dismiss()
            }
            payPersonDialog = builder.create()
        }
        payPersonDialog?.findViewById<PayPersonSelectLayout>(R.id.payPersonLayout)?.setSelectedItem(payPersonType)
        payPersonDialog?.show()
    }

    /**
     * A null order reaches the else branch and pays "0" with a null order id; an exact 0 amount
     * shows a toast instead.
     */
    override fun showOrderDetails(order: SchoolOrderDetailsBean?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        if (order?.paid_amount == 0.0F) {
            showToast("金额为0")
        } else {
            payManager?.showPayDialog((order?.paid_amount ?: 0).toString(), order?.order_id, "", true, false)
        }
    }

    /**
     * Replaces the car-type builder itself, so later getNeedCarTypes calls keep it as long as it
     * is not empty.
     */
    override fun appendTime(payType: Int, types: StringBuilder, serviceType: Int) {
        paymentType = payType
        needTypes = types
        carServiceType = serviceType
    }

    override fun showStatus(selectPayTypeIndex: Int) {
        paymentType = selectPayTypeIndex
        loadServiceFeeConfig()
    }

    /**
     * Acts only at the start point or in service. A new status moves the car marker; a repeat poll
     * follows the driver only when the point has changed.
     */
    private fun updateDriverMarker(isOrder: Boolean, status: String?, currentPoint: UserCurrentPoint?) {
        if (OrderFormStatus.isInService(status) || OrderFormStatus.isDriverArrivedStartPoint(status)) {
            if (isOrder) {
                carryHelper.updateCarPosition(currentPoint)
            } else if (carryingViewModel.orderStatusInfo?.current_point != currentPoint) {
                carryHelper.trackCenterPoint(currentPoint?.let { toLatLng(it) })
            }
        }
    }

    /**
     * When a driver confirms or sets out, the help-order screen is closed and the pickup route is
     * searched. Repeat polls skip the search if the driver's point is unchanged.
     */
    private fun showFinalStatus(statusCode: String?, refresh: Boolean, navPoint: UserCurrentPoint?) {
        if (OrderFormStatus.isDriverConfirmedOrSetOut(statusCode)) {
            ActivityHelper.finishActivities(HelpOrderActivity::class.java)
        }
        if (OrderFormStatus.isDriverConfirmedOrSetOut(statusCode)) {
            if (!refresh && carryingViewModel.orderStatusInfo?.current_point == navPoint) {
                return
            }
            carryHelper.searchRouteToCurrent(refresh, navPoint)
        }
    }

    /**
     * A null price counts as "0.0". A price of zero or below applies the coupon through the coupon
     * trigger instead of opening a payment.
     */
    override fun showContact(price: String?, couponCode: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        if ((price ?: "0.0").toFloat() <= 0.0F) {
            if (couponCode != null) {
                setDestination(couponCode)
            }
        } else {
            payManager?.showPayDialog(price, carryingViewModel.orderId, null, useSecond = true)
        }
    }

    override fun setLoading(isCancel: Boolean) {
        carryingViewModel.cancelReserveTrigger.value = isCancel
    }

    override fun onCouponSelected(data: CouponItemBean?) {
        selectedCouponData = data
    }

    /**
     * A prepay body turns the next estimate into a confirm-pay step by setting estimateType to 1.
     */
    override fun onPrepayOrderBodyReady(createOrderRequestBody: InitiateOrderRequestBody) {
        dismissLoading()
        initiateOrderBody = createOrderRequestBody
        estimateType = 1
        requestEstimateFromStart()
    }

    override fun onChangeEndPointFailed(changeEndPointBody: ChangeEndPointBody) {
        carryingViewModel.preChangeEndTrigger.value = changeEndPointBody
    }

    /**
     * Same fields as onReserveFailed except airport type and flight number; mileage goes in
     * kilometers, so 12000 m gives 12.0 before roundDecimal to 2 places.
     */
    override fun onCreateReserveOrder(body: CreateReserveOrderBody) {
        dismissLoading()
        body.setAppointmentTime(DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss"))
        body.setFeeOptionType(carryIntentData.serviceFeeType)
        body.setFeeOptionType(selectedServiceType)
        body.setRemark(carryIntentData.reserveRemark)
        body.setHospitalAppointmentDate(carryIntentData.hospitalDate)
        body.setHospitalAppointmentTime(carryIntentData.hospitalTime)
        body.setAnXinHospital(carryIntentData.hospitalAnXin)
        body.setCarService(carryIntentData.carService)
        body.setCarType(paymentType)
        body.setIsQsFirst(carServiceType)
        body.setEstimateMileage(NumberUtil.instance.roundDecimal(distanceMeters.toDouble() / 1000.0, 2, true).toString())
        body.setEstimateDuration(durationSeconds)
        carryingViewModel.createReserveTrigger.value = body
    }

    override fun onCreateMultiReserveOrder(body: MultiCreateReserveOrderBody) {
        dismissLoading()
    }

    /**
     * School orders use 7. Multi orders read the hour from hospitalTime "HH:mm:ss": "08:30:00"
     * gives 8, while "8:30:00" keeps 7 because the hour has one digit. A wrong part count shows a
     * toast and gives 7, and a missing time uses order_time or 7. Otherwise the reserve start hour
     * is used, or the current hour.
     */
    private fun calculateDispatchTime(data: CarryIntentData?): Int {
        var hour = 7
        if (isAnxinSchool) {
            return 7
        }
        if (data != null && data.isMulti) {
            val hospitalTime = data.hospitalTime ?: return data.orderData?.order_time ?: hour
            val timeParts = hospitalTime.split(":")
            if (timeParts.size != 3) {
                showToast("出发时间有误，请重新选择")
                return 7
            }
            val hourText = timeParts[0]
            if (hourText.length == 2) {
                try {
                    hour = hourText.toInt()
                } catch (e: Exception) {
                }
            }
            return hour
        }
        if (data?.reserveStartTime.hasText()) {
            return DateUtils.instance.getHourFromString(data?.reserveStartTime)
        }
        return DateUtils.instance.currentHour
    }

    companion object {
        /**
         * Distinct message codes, so removeMessages in clearObservers stops one loop without
         * touching the others.
         */
        private const val HANDLER_POLL_PROGRESS = 100
        private const val HANDLER_POLL_RESERVE = 101
        private const val HANDLER_POLL_TAXI_LOCATION = 102
        private const val EXTRA_IS_PROGRESS_KEY = "EXTRA_IS_PROGRESS"

        private const val EXTRA_ORDER_INFO_KEY = "EXTRA_ORDER_INFO"
        private const val MAX_RETRY_COUNT = 5

        /**
         * isStartPolling is stored under the progress key and read by initPageByIntent for normal
         * orders only.
         */
        fun startCarrying(context: Context, data: CarryIntentData, isStartPolling: Boolean = true) {
            val intent = Intent(context, CarryingActivity::class.java)
            intent.putExtra(EXTRA_ORDER_INFO_KEY, data)
            intent.putExtra(EXTRA_IS_PROGRESS_KEY, isStartPolling)
            context.startActivity(intent)
        }
    }
}
