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
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.dialog.NomalDialog
import com.quadedex.base.utils.toast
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
import shared.core.data.store.AppPreferences
import shared.core.data.store.UserStore
import shared.passenger.app.callback.CarryEventCallback
import shared.passenger.app.callback.OrderEventCallback
import shared.passenger.app.callback.OrderRequestCallback
import shared.passenger.app.helper.CallTaxiRequester
import app.geo.map.DistanceFormatter
import shared.passenger.app.helper.HospitalOrderRequester
import shared.passenger.app.helper.LocationStore
import app.geo.map.PermissionHelper
import app.geo.map.FareCalculator
import shared.passenger.app.helper.ReserveOrderRequester
import shared.passenger.app.helper.TransferOrderRequester
import shared.passenger.app.map.initMapStyle
import shared.passenger.app.map.resetMapView
import shared.passenger.app.map.setMapGesturesEnabled
import app.ui.AMapUtils2.toLatLng
import shared.passenger.app.ui.dialog.comment.CommentDialogManager

/**
 * Screen for a single ride, from choosing a car and estimating the fare through waiting for a
 * driver, the trip, payment and rating. It answers callbacks from the layout widgets
 * (CarryEventCallback), the order requesters (OrderEventCallback and OrderRequestCallback), the
 * AMap distance search and the AMap navigator.
 */
class CarryingActivity : BaseBindingActivity<ActivityCarryingBinding>(),
    CarryEventCallback,
    OrderEventCallback,
    OrderRequestCallback,
    DistanceSearch.OnDistanceSearchListener,
    AMapNaviListener {
    /**
     * Counts how many times in a row the order detail came back with empty data. It is reset to
     * zero once a detail arrives and is capped at MAX_RETRY_COUNT.
     */
    private var retryCount = 0
    /**
     * Set once the place-code dialog has been shown, so that savePlaceCodeOrder stops marking the
     * order as pending.
     */
    private var placeCodeHintShown = false
    private var countdownDialog: BaseDialog? = null
    private var isMulti = false
    private var countdownProgressbar: CountDownCircleProgressbar? = null
    private var isAnxinSchool = false
    private var isAnxinSchoolLeft = false
    private var isHelpCall = false
    private var isImmediateOrder = false
    private var helpCallPhone: String? = null
    private var helpCallName: String? = null
    private var payPersonDialog: BaseDialog? = null
    private var initiateOrderBody: InitiateOrderRequestBody? = null
    private var multiOrderData: MultiCreateReserveOrderBody? = null
    private var schoolOrder: SchoolOrderDetailsBean? = null
    private var navi: AMapNavi? = null
    private var currentFee: String? = null
    /**
     * 0 means the estimate feeds the car list on this screen. 1 means the estimate result opens
     * ConfirmPayActivity instead. The estimatePriceResult observer branches on this value.
     */
    private var estimateType = 0
    private var reserveStartTime: String? = null
    private var serviceFeeDialog: BaseDialog? = null
    private var selectedServiceFee: String? = null
    private var selectedServiceType = 0
    private var distanceSearch: DistanceSearch? = null
    private var isAnxinHospital = false
    private var onlineCarList: MutableList<OnlineCarInfoBean>? = null
    private var leftBody: CreateSchoolLeftOrderBody? = null
    private var rightBody: CreateSchoolRightOrderBody? = null
    private var startLatLonPoint: LatLonPoint? = null
    private var endLatLonPoint: LatLonPoint? = null
    private var messageDialogBuilder: MessageDialog.Builder? = null
    private var processOrderStatus: ProcessOrderStatusInfoBean? = null
    private var pendingEndPoint: UseLatLonPoint? = null
    private var singleConversation: Conversation? = null
    private var payManager: PayManager? = null
    private lateinit var carryIntentData: CarryIntentData
    private var selectedCouponData: CouponItemBean? = null
    private var estimateRequest: CallTaxiRequester? = null
    private var reserveRequest: ReserveOrderRequester? = null
    private var carServiceType = 0
    private var transferRequest: TransferOrderRequester? = null
    private var airportType = 0
    private var hospitalRequest: HospitalOrderRequester? = null
    private var transferNo: String? = null

    private var startPoint = UseLatLonPoint()
    private var endPoint = UseLatLonPoint()

    private val carryingViewModel by viewModels<CarryingViewModel>()

    private val mainMapViewModel by viewModels<MainMapViewModel>()

    private val couponViewModel by viewModels<CouponViewModel>()

    private val adViewModel by viewModels<AdViewModel>()

    private val schoolViewModel by viewModels<SchoolViewModel>()

    private val orderFormViewModel by viewModels<OrderFormViewModel>()

    private val commentDialogManager by lazy { CommentDialogManager(this) }

    private var bigMode = AppPreferences.isBigWordMode()

    /**
     * 1 means the passenger pays. 2 means the person the ride was called for pays. The pay-person
     * dialog sets this.
     */
    private var payPersonType = 1

    val naviStartPoints: MutableList<NaviLatLng> = ArrayList()

    val naviEndPoints: MutableList<NaviLatLng> = ArrayList()

    private var paymentType = 1
    /**
     * Index of the last no-supply wait dialog shown. -1 lets the next dialog show, whatever its
     * index.
     */
    private var lastStatusCode = -1

    // polls order progress, reserve order status and driver location
    private val messageHandler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            HANDLER_POLL_PROGRESS -> carryingViewModel.processOrderStatusRequest.value = true
            HANDLER_POLL_RESERVE -> carryingViewModel.reserveOrderStatusRequest.value = true
            HANDLER_POLL_TAXI_LOCATION -> carryingViewModel.anXinDriverLocationRequest.value = true
        }
        false
    })

    private val searchFragment by lazy { MapSearchFragment() }

    private val carryHelper by lazy { CarryingHelper(this, binding.mapView.map) }

    /**
     * Filled from the distance search as whole numbers in strings. "0" means no route has been
     * measured yet, and the car-list observer skips the estimate until both values are set.
     */
    private var distanceMeters = "0"
    private var durationSeconds = "0"
    private var priceFee = "0.00"
    /**
     * Comma-separated car types sent with the estimate and the order. The call-taxi layout can
     * replace this builder through setCouponCount.
     */
    private var needTypes = StringBuilder()

    /**
     * Stops all three polling loops and drops their result observers. showOrderDetail calls it
     * before starting the polling that suits the order kind, so two loops never run at once.
     */
    private fun clearObservers() {
        messageHandler.removeMessages(HANDLER_POLL_PROGRESS)
        carryingViewModel.processOrderStatusResult.removeObservers(this)
        messageHandler.removeMessages(HANDLER_POLL_RESERVE)
        carryingViewModel.reserveOrderStatusResult.removeObservers(this)
        messageHandler.removeMessages(HANDLER_POLL_TAXI_LOCATION)
        carryingViewModel.anXinDriverLocationResult.removeObservers(this)
    }

    /**
     * hideLoading comes before showLoading so a loader that is already showing is replaced rather
     * than stacked.
     */
    private fun requestNormalOrder() {
        hideLoading()
        showLoading()
        // Each request uses a new requester. The field keeps the latest one alive until its
        // callback returns.
        estimateRequest = CallTaxiRequester(this, this)
        estimateRequest?.callTaxi(
            startPoint = startPoint,
            endPoint = endPoint,
            couponCode = selectedCouponData?.couponCode,
            carTypes = needTypes.toString(),
            carServiceType = carServiceType,
            dispatchOption = binding.onlineCallTaxiLayout.getDispatchOption()
        )
    }

    private fun requestHelpCallOrder() {
        hideLoading()
        showLoading()
        estimateRequest = CallTaxiRequester(this, this)
        estimateRequest?.callTaxi(
            startPoint = startPoint,
            endPoint = endPoint,
            couponCode = selectedCouponData?.couponCode,
            orderType = 1,
            payPersonType = payPersonType,
            helpCallPhone = helpCallPhone,
            helpCallName = helpCallName
        )
    }

    private fun requestHospitalOrder() {
        hideLoading()
        showLoading()
        hospitalRequest = HospitalOrderRequester(this, this)
        hospitalRequest?.request(startPoint, endPoint)
    }

    private fun publishMultiOrder() {
        carryingViewModel.multiOrderRequest.value = multiOrderData
    }

    private fun requestReserveOrder() {
        hideLoading()
        showLoading()
        reserveRequest = ReserveOrderRequester(this, this)
        reserveRequest?.request(startPoint, endPoint)
    }

    private fun requestTransferOrder() {
        hideLoading()
        showLoading()
        transferRequest = TransferOrderRequester(this, this)
        transferRequest?.request(startPoint, endPoint)
    }

    /**
     * Builds the fare estimate from the measured route. An empty last field is passed for both
     * locations. The reserve time is sent only for reserve orders.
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
            // Date pattern used for every reserve-time field sent in this screen.
            reserveTime = DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss")
        }
        carryingViewModel.estimatePriceRequest.value = EstimatePriceListBody(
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
     * Only fills needTypes when it is empty, so a selection pushed by the layout through
     * setCouponCount takes priority. For example, car types A and B give "A,B" after the trailing
     * comma is removed.
     */
    private fun getNeedCarTypes(): String {
        if (carryIntentData.isCreateReserveOrder && estimateType == 1) {
            needTypes.append(if (onlineCarList.isNullOrEmpty()) "" else onlineCarList!![0].car_type)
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
        // 2 marks a reserve order and 1 an immediate order, as sent in the estimate body.
        return if (carryIntentData.isCreateReserveOrder) 2 else 1
    }

    private fun requestChangeEndPoint() {
        estimateRequest = CallTaxiRequester(this, this)
        // If no point is pending, an empty UseLatLonPoint is sent.
        estimateRequest?.changeEndPoint(carryingViewModel.orderId, pendingEndPoint ?: UseLatLonPoint())
    }

    private fun goToMyTrip() {
        // Clears the activity stack first, so the trip list opens as the only screen.
        ActivityHelper.finishAll()
        MyTripActivity.start(true, carryIntentData.orderData?.isAnxin ?: false)
    }

    private fun showNoSupplyDialog() {
        val builder = MessageDialog.Builder(this)
        builder.setMessage(getString(2131755243))
        builder.setCancel(getString(R.string.quxiaodengdai))
        builder.setConfirm(getString(R.string.jixudengdai))
        builder.setCancelable(false)
        builder.setConfirmListener { dialog, _ ->
            dialog?.dismiss()
            // Resetting the index lets the next wait dialog show even if the server repeats the
            // same index.
            lastStatusCode = -1
            carryingViewModel.continueWaiting()
        }
        builder.setCancelListener { dialog, _ ->
            carryingViewModel.cancelOrderRequest.value = true
            dialog?.dismiss()
            // The screen closes right away. It does not wait for the cancel result.
            finish()
        }
        messageDialogBuilder = builder
        messageDialogBuilder?.show()
    }

    private fun initCouponViewModeObserve() {
        orderFormViewModel.serviceFeeConfigResult.observe(
            this,
            createObserver<ReserveOrderServiceFeeConfigBean>(
                onSuccess = {
                    showServiceFeeDialog(it.data)
                }
            )
        )
        couponViewModel.callTaxiCouponResult.observe(
            this,
            createObserver<List<CouponItemBean>>(
                onSuccess = {
                    binding.callTaxiLayout.setCouponList(it.data)
                },
                interceptError = { true },
                showLoading = false
            )
        )
        couponViewModel.payCouponResult.observe(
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
        couponViewModel.privilegeResult.observe(this, createObserver<Any>(
            onSuccess = {
                binding.waitReceiveOrderLayout.setPrivilegeInfoName(selectedCouponData)
            }
        ))
        // A payable amount of zero or less skips the payment flow and goes straight to the done
        // page. A blank amount stops here with a toast.
        carryingViewModel.confirmPayResult.observe(this, createObserver<ConfirmPayPriceBean>(onSuccess = {
            val money = it.data?.amount ?: ""
            if (!money.hasText()) {
                toast("amount为空")
                return@createObserver
            }
            if (money.toSafeDouble() <= 0.0) {
                OrderPayDoneActivity.start(this, money)
            } else {
                startPay(money)
            }
        }))
        carryingViewModel.virtualPhoneResult.observe(this, createObserver<VirtualPhoneNumberBean>(onSuccess = {
            val phone = it.data?.phoneNumber
            if (!phone.hasText()) {
                toast(getString(2131755198))
            } else {
                PhoneHelper.callNumber(this@CarryingActivity, phone)
            }
        }))
        carryingViewModel.placeCodeResult.observe(
            this,
            createObserver<List<String>>(
                onSuccess = {
                    showPlaceCodeDialog(it.data)
                }
            )
        )
    }

    private fun parseIntentData() {
        // If the extra is missing, the screen shows a toast and closes. The distance search is
        // created first in any case.
        val data = intent.getParcelableExtra<CarryIntentData>(EXTRA_ORDER_INFO_KEY)
        binding.callTaxiLayout.setIsPer(data?.serviceFee?.isNotBlank() == true)
        reserveStartTime = data?.reserveStartTime
        distanceSearch = DistanceSearch(this)
        distanceSearch?.setDistanceSearchListener(this)
        if (data == null) {
            toast(getString(2131755135))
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
        // carryIntentData is lateinit. It must be assigned before any branch below reads it, and
        // after the null check above.
        carryIntentData = data

        // Multi and school orders draw their own markers and measure the route at once. Other
        // orders either resume polling an existing order (isFromPerPay > 0, where 2 means a
        // reserve order) or build the page from the intent.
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
     * The navigator is shared across the app. Errors while registering the listener or turning off
     * the built-in voice are ignored, so the screen works without navigation.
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

    private fun initViewListener() {
        binding.onlineCallTaxiLayout.setEventCallBack(this)
        binding.callTaxiLayout.setEventCallBack(this)
        binding.waitReceiveOrderLayout.setEventCallBack(this)
        binding.carryStatusLayout.setEventCallBack(this)
        binding.bigStatusLayout.setEventCallBack(this)
        binding.reserveInfoLayout.setEventCallBack(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.safeCenterLayout.setOnLocationClick { needLocationPermission() }
        binding.safeCenterLayout.setOnSafeCenterClick {
            WebViewActivity.start(this, CommonUrl.Web.safeCenterUrl())
        }
        binding.carryStatusLayout.setOnChangeEndPointClick {
            if (processOrderStatus?.isShowChangeEndTips == true) {
                showChangeEndTipsDialog()
            } else {
                showMapSearch(false, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doneCouponSelect(data: SelectCouponEvent) {
        // A null status means no order exists yet, so the coupon applies to the call-taxi form.
        // Otherwise it applies only while the order waits for payment.
        if (carryingViewModel.orderStatus == null) {
            binding.callTaxiLayout.setSelectedCoupon(data.coupon)
            setCouponDataOf(data.coupon)
        } else if (!OrderFormStatus.isWaitingReceive(carryingViewModel.orderStatus) && OrderFormStatus.isWaitPay(
                carryingViewModel.orderStatus
            )
        ) {
            if (bigMode) {
                binding.bigStatusLayout.setPayCouponInfo(data.coupon)
            } else {
                binding.carryStatusLayout.setPayCouponInfo(data.coupon)
            }
        }
    }

    @RequiresApi(24)
    private fun initViewModelObserve() {
        carryingViewModel.orderTrackResult.observe(
            this,
            createObserver<OrderTrackBean>(onSuccess = {
                it.data?.let { track ->
                    if (!track.points.isNullOrEmpty()) {
                        carryHelper.drawTrack(track)
                    }
                }
            }, interceptError = { true }, showLoading = false)
        )
        carryingViewModel.closeWaitDialogEvent.observe(this, createObserver<Any>(onSuccess = {
            messageDialogBuilder?.dismiss()
        }, interceptError = { true }, showLoading = false))
        adViewModel.adRequest.value = true
        adViewModel.adResult.observe(this, createObserver<AdInfoList>(onSuccess = {
            binding.onlineCallTaxiLayout.setAdInfo(this, it.data)
        }, interceptError = { true }, showLoading = false))
        // When estimateType is 0, prices are matched to the car list by car_type, and cars still
        // priced at 0 are removed. If the server returns no prices, taxis priced at 0 get the
        // locally computed priceFee instead, and the list is not redrawn.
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
                    // The inner loop stops at the first price with a matching car_type, so
                    // duplicate car types in the response are ignored.
                    for (price in it.data?.estimate_price_list!!) {
                        if (item.car_type == price.car_type) {
                            item.calculate_prise = price.estimate_price
                            item.estimate_discount = price.estimate_discount
                            item.set_need_pre_pay(price.is_need_pre_pay())
                            break
                        }
                    }
                }
                onlineCarList?.removeIf { item ->
                    item.calculatePrise.toDouble() == 0.0
                }
                binding.onlineCallTaxiLayout.setCarList(onlineCarList, carryIntentData.isCreateReserveOrder)
            } else {
                it.data?.let { data ->
                    ConfirmPayActivity.start(data, false)
                }
            }
        }, onError = { }, interceptError = { true }, showLoading = false))
        carryingViewModel.onlineCarListResult.observe(this, createObserver<MutableList<OnlineCarInfoBean>>(onSuccess = {
            onlineCarList = it.data
            if (durationSeconds != "0" && distanceMeters != "0") {
                estimateType = 0
                requestEstimateFromStart()
            }
        }, onError = { }, interceptError = { true }, showLoading = false))
        schoolViewModel.createRightOrderResult.observeForever(createObserver<Any>(onSuccess = { }, onError = {
            toast(it.message ?: "")
        }, showLoading = false))
        schoolViewModel.personPayResult.observe(this, createObserver<PersonDoPayBean>(onSuccess = { }, onError = {
            toast("请稍后重试")
        }, interceptError = { true }, showLoading = false))
        carryingViewModel.remindDriverResult.observe(this,
            createObserver<Any>(onSuccess = {
                toast("提醒成功")
            }, onError = {
                toast("提醒失败，请稍后重试")
            }, interceptError = { true }, showLoading = false))
        carryingViewModel.preCancelResult.observe(
            this,
            createObserver<PerCancelDataBean>(
                onSuccess = {
                    val needConfirm = it.data?.cancelType == 1
                    if (needConfirm) {
                        val builder = MessageDialog.Builder(this)
                        builder.setMessage(it.data?.tips ?: "正在努力为您寻找车辆，是否立即取消等待")
                        builder.setCancel(getString(R.string.quxiaodengdai))
                        builder.setConfirm(getString(R.string.jixudengdai))
                        builder.setCancelListener { dialog, _ ->
                            dialog?.dismiss()
                            carryingViewModel.cancelOrderRequest.value = true
                        }
                        builder.setConfirmListener { dialog, _ ->
                            dialog?.dismiss()
                        }
                        builder.show()
                    } else {
                        carryingViewModel.cancelOrderRequest.value = true
                    }
                },
                onError = { },
                interceptError = { true },
                showLoading = false
            ))
        carryingViewModel.multiOrderResult.observe(this, createObserver<CommonDataBean>(onSuccess = {
            binding.callTaxiLayout.setButtonStatus(true)
            val builder = MessageDialog.Builder(this)
            builder.setMessage(getString(2131755224))
            builder.setSingleButtonMode(true)
            builder.setSingleConfirm(getString(R.string.quchakan))
            builder.setSingleListener { dialog, _ ->
                dialog?.dismiss()
                goToMyTrip()
            }
            builder.show()
        }, onError = {
            binding.callTaxiLayout.setButtonStatus(false)
        }, interceptError = { true }, showLoading = false))
        // During a trip with routing allowed, the navigator is started from the current location
        // to the order's end. Missing coordinates become 0.0.
        carryingViewModel.orderDetailResult.observe(
            this, createObserver<OrderDetailBean>(
                onSuccess = {
                    val orderInfo = it.data
                    if (OrderFormStatus.isInTrip(orderInfo?.orderStatus) && orderInfo != null && !orderInfo.isRouteDisabled) {
                        naviStartPoints.add(
                            NaviLatLng(
                                carryingViewModel.currentLocation?.latitude ?: 0.0,
                                carryingViewModel.currentLocation?.longitude ?: 0.0
                            )
                        )
                        naviEndPoints.add(
                            NaviLatLng(
                                (orderInfo.endLat ?: "0.00").toDouble(),
                                (orderInfo.endLng ?: "0.00").toDouble()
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
                        carryingViewModel.loadOrderDetail(true)
                    }
                }, interceptError = {
                    carryingViewModel.isSilentRefresh()
                }
            )
        )

        carryingViewModel.initiateOrderResult
            .observeForever(createObserver<InitiateOrderResultBean>(onSuccess = {
                carryingViewModel.orderId = it.data?.orderId
                carryingViewModel.loadOrderDetail(true)
            }, onError = {
                if (it.code == "40020") {
                    needTypes.clear()
                    initPageByIntent()
                }
            }))
        // observeForever does not follow the lifecycle. clearObservers and clearAllObservers
        // remove these observers when the screen is torn down.
        carryingViewModel.processOrderStatusResult.observeForever(createObserver<ProcessOrderStatusInfoBean>(
            onSuccess = {
                val newOrderStatus = it.data
                processOrderStatus = it.data
                refreshOrderStatus(newOrderStatus)
                scheduleOrderPoll(newOrderStatus)
                currentFee = newOrderStatus?.currentFee
            }, onError = {
                messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_PROGRESS, 2000L)
            }, interceptError = { true }, showLoading = false))
        carryingViewModel.createReserveOrderResult.observeForever(
            createObserver<CreateReserveOrderBean>(
                onSuccess = {
                    carryingViewModel.orderId = it.data?.orderId
                    carryingViewModel.loadOrderDetail(true)
                },
                onError = { showMessageDialog(it.message ?: "下单失败") },
                showLoading = false
            ))
        carryingViewModel.createAnXinOrderResult.observeForever(createObserver<CreateReserveOrderBean>(onSuccess = {
            carryingViewModel.orderId = it.data?.reserveOrderInfo?.orderId
            estimateType = 1
            if (it.data?.needPrePay == true) {
                it.data?.estimateData?.let { bean ->
                    ConfirmPayActivity.start(bean, true)
                }
            } else {
                carryingViewModel.loadOrderDetail(true)
            }
        }, onError = {
            toast(it.message ?: "下单失败")
        }, showLoading = false))

        carryingViewModel.reserveOrderStatusResult.observeForever(
            createObserver<ReserveOrderStatusBean>(
                onSuccess = { handleReserveStatus(it.data) },
                interceptError = { true },
                showLoading = false
            ))
        carryingViewModel.anXinDriverLocationResult.observeForever(
            createObserver<AnXinDriverLocationBean>(
                onSuccess = { handleDriverLocation(it.data) },
                interceptError = { true },
                showLoading = false
            ))
        carryingViewModel.cancelOrderResult.observeForever(createObserver<Boolean>(onSuccess = { finish() }))
        carryingViewModel.finishPageEvent.observeForever(createObserver<Any>(onSuccess = { finish() }))
        mainMapViewModel.selectedPoint.observe(this, Observer { point ->
            handleEndPointChange(point)
        })

        carryingViewModel.commentInfoResult.observe(this, createObserver<CommentBean>(onSuccess = {
            if (it.data?.isCommented == true) {
                it.data?.let { data ->
                    carryingViewModel.hasAppraised = true
                    commentDialogManager.showCommentDetail(data)
                }
            } else {
                carryingViewModel.hasAppraised = false
                commentDialogManager.showCommentDialog(carryingViewModel.orderId) {
                }
            }
        }))
        carryingViewModel.submitCommentResult.observe(this, createObserver<CommentBean>(onSuccess = {
            commentDialogManager.dismiss()
            carryingViewModel.commentInfoRequest.value = true
            binding.carryStatusLayout.setHasAppraise(true)
        }))

        // The new end point is read back from the request LiveData, because the result carries no
        // data.
        carryingViewModel.changeEndPointResult.observeForever(createObserver<Any>(onSuccess = {
            val value = carryingViewModel.changeEndPointRequest.value
            setEndPoint(UseLatLonPoint(value?.latitude, value?.longitude, value?.address))
            refreshRoute()
            calculateRouteTo(endPoint.latitude, endPoint.longitude)
        }))

        carryingViewModel.preChangeEndPointResult.observeForever(createObserver<PreChangeEndBean>(onSuccess = {
            val bean = it.data
            if (bean != null) {
                // prePayFlag "1" tells the dialog that the order was prepaid.
                bean.isPrePay = processOrderStatus?.prePayFlag == "1"
            }
            val builder = PreChangeEndPointDialog.Builder(this)
            builder.setData(bean)
            builder.setCancelListener { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setConfirmListener { dialog, _ ->
                dialog?.dismiss()
                requestChangeEndPoint()
            }
            builder.showDialog()
        }))
    }

    private fun needLocationPermission() {
        PermissionHelper.requestLocation(this, {
            // Before the driver arrives, the map frames the whole order. Otherwise it centres on
            // the user.
            val status = carryingViewModel.processOrderStatusInfo?.statusData?.status
            if (!OrderFormStatus.isWaitingReceive(status) && !OrderFormStatus.isDriverComing(status)
                && !OrderFormStatus.isDriverArrived(status)
            ) {
                carryHelper.moveToMyLocation()
            } else {
                carryHelper.moveToOrderBounds()
            }
        }, { })
    }

    private fun prepareCallTaxi() {
        // The call-taxi coupon list is loaded only for immediate orders that are not marked
        // isImmediateOrder and are not reserve orders.
        if (!carryIntentData.isCreateReserveOrder && !isImmediateOrder) {
            if (!carryIntentData.isCreateReserveOrder) {
                couponViewModel.callTaxiCouponRequest.value = true
            }
        }
        startLatLonPoint = LatLonPoint(startPoint.latitude, startPoint.longitude)
        endLatLonPoint = LatLonPoint(endPoint.latitude, endPoint.longitude)
        showLoading()
        resetMapView(binding.mapView)
        refreshStatusLayout()
        // Result code 1000 with at least one distance means success. Any other result closes the
        // screen after a toast. A null result only hides the loader.
        carryHelper.setOnRouteDistanceListener { result: DistanceResult?, code: Int ->
            hideLoading()
            if (result == null) {
                return@setOnRouteDistanceListener
            }
            if (code == 1000 && result.distanceResults.isNotNullOrEmpty()) {
                try {
                    val item = result.distanceResults[0]
                    requestRouteFromStart()
                    if (!carryIntentData.isCreateReserveOrder) {
                        carryHelper.showRouteInfo(item)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnRouteDistanceListener
            }
            toast(getString(2131755746))
            finish()
        }
        // Reserve orders show only the start and end markers. Other orders also show nearby taxis.
        if (carryIntentData.isCreateReserveOrder) {
            carryHelper.drawStartEndMarkers()
        } else {
            carryHelper.setNearTaxiCount(carryIntentData.nearTaxiCount)
            carryHelper.refreshMap()
        }
    }

    /**
     * Also removes the forever observers that clearObservers leaves in place. It is called from
     * onDestroy.
     */
    private fun clearAllObservers() {
        clearObservers()
        carryingViewModel.cancelOrderResult.removeObservers(this)
        carryingViewModel.finishPageEvent.removeObservers(this)
        carryingViewModel.initiateOrderResult.removeObservers(this)
        carryingViewModel.createReserveOrderResult.removeObservers(this)
        carryingViewModel.changeEndPointResult.removeObservers(this)
    }

    private fun loadServiceFeeConfig() {
        orderFormViewModel.loadServiceFeeConfig(reserveStartTime, mainMapViewModel.cityCode)
    }

    private fun showChangeEndTipsDialog() {
        val status = processOrderStatus
        if (status != null) {
            val builder = MessageDialog.Builder(this)
            builder.setDetailMessage(buildChangeEndTips(status))
            builder.setCancel(getString(R.string.quxiao))
            builder.setConfirm(getString(R.string.zhidaole))
            builder.setCancelListener { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setConfirmListener { dialog, _ ->
                dialog?.dismiss()
                showMapSearch(false, true)
            }
            builder.show()
        }
    }

    /**
     * Shown only while the driver is coming, has arrived or the trip is under way. If the dialog
     * is already open, the countdown restarts instead of opening a second dialog.
     */
    private fun showCountdownDialog() {
        if (!OrderFormStatus.isDriverComing(carryingViewModel.orderStatus)
            && !OrderFormStatus.isDriverArrived(carryingViewModel.orderStatus)
            && !OrderFormStatus.isInTrip(carryingViewModel.orderStatus)
        ) {
            return
        }
        if (countdownDialog?.isShowing == true) {
            countdownProgressbar?.reset()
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
        countdownProgressbar = countdownDialog?.findViewById<CountDownCircleProgressbar>(2131231084)
        countdownProgressbar?.setCountdownFinishListener(object : CountDownCircleProgressbar.OnCountdownFinishListener {
            override fun onFinish() {
                countdownDialog?.dismiss()
            }
        })
        countdownProgressbar?.start()
    }

    private fun initMultiOrderData() {
        binding.carryHintLayout.setHint(getString(2131755747) + ": " + AppPreferences.getCarryHintContent())
        // A blank coordinate becomes 0.0. A missing name becomes "未知".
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
        carryHelper.updatePoints(startPoint, endPoint)
        carryHelper.drawStartEndMarkers()
        requestRouteFromStart()
    }

    private fun initSchoolOrderData() {
        binding.carryHintLayout.setHint(getString(2131755747) + ": " + AppPreferences.getCarryHintContent())
        startLatLonPoint = LatLonPoint(startPoint.latitude, startPoint.longitude)
        endLatLonPoint = LatLonPoint(endPoint.latitude, endPoint.longitude)
        carryHelper.updatePoints(startPoint, endPoint)
        carryHelper.drawStartEndMarkers()
        requestRouteFromStart()
    }

    private fun initPageByIntent() {
        binding.carryHintLayout.setHint(getString(2131755747) + ": " + AppPreferences.getCarryHintContent())
        // Reserve and isImmediateOrder pages load the online car list for the airport type. Other
        // pages set up help-call fields and the progress flag instead.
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
                carryingViewModel.onlineCarListRequest.value = airportType
            }
        } else {
            carryingViewModel.onlineCarListRequest.value = airportType
        }
        // Without an order id, a new order is prepared from the intent points, and both points
        // must be present. With an id, the existing order is loaded.
        if (!carryIntentData.orderId.hasText()) {
            setStartPoint(carryIntentData.startPointInfo!!)
            setEndPoint(carryIntentData.endPointInfo!!)
            prepareCallTaxi()
        } else {
            carryingViewModel.orderId = carryIntentData.orderId
            carryingViewModel.loadOrderDetail(true)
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
        onEvaluate()
    }

    /**
     * Handler messages are removed before the observers, so no poll starts after teardown. The map
     * view is destroyed last, before super.
     */
    override fun onDestroy() {
        navi?.stopNavi()
        AMapNavi.destroy()
        binding.waitReceiveOrderLayout.cancelTimer()
        messageHandler.removeCallbacksAndMessages(null)
        clearAllObservers()
        AppEvent.eventBus().post(RefreshMyLocationEvent())
        JMessageClient.unRegisterEventReceiver(this)
        AppEvent.eventBus().unregister(this)
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onDistanceSearched(distanceResult: DistanceResult?, errorCode: Int) {
        // 1000 is the AMap success code. The distance is in metres and the duration in seconds,
        // and both are truncated to whole numbers.
        if (errorCode == 1000 && distanceResult?.distanceResults.isNotNullOrEmpty()) {
            distanceResult?.distanceResults?.get(0)?.let { result ->
                distanceMeters = result.distance.toInt().toString()
                durationSeconds = result.duration.toInt().toString()
                val distance = DistanceItem()
                distance.distance = result.distance
                // The local taxi price depends on the distance and the dispatch hour from
                // calculateDispatchTime.
                priceFee = FareCalculator.calculateFare(
                    distance,
                    calculateDispatchTime(carryIntentData)
                ).toString()
                estimateType = 0
                requestEstimateFromStart()
                multiOrderData?.distance_rode = result.distance
                if (isAnxinSchool) {
                    binding.callTaxiLayout.showSchoolOrder(isAnxinSchoolLeft, schoolOrder)
                } else if (isMulti && carryIntentData.hospitalAnXin != 1) {
                    binding.callTaxiLayout.showMultiOrder(isMulti, multiOrderData)
                } else {
                    val dis = DistanceItem()
                    dis.distance = result.distance
                    binding.callTaxiLayout.showEstimate(dis, carryIntentData, calculateDispatchTime(carryIntentData))
                }
            }
        }
    }

    override fun onEndEmulatorNavi() {
        TODO("Not yet implemented")
    }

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

    override fun onInitNaviSuccess() {
        // If the strategy conversion fails, strategy 0 is used.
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

    override fun onNaviInfoUpdate(info: NaviInfo?) {
        // Missing values show as "0", "0分钟后" and "0.00".
        carryHelper.showNaviInfo(
            DistanceFormatter.INSTANCE.formatDistance(info?.pathRetainDistance ?: 0) ?: "0",
            (DistanceFormatter.INSTANCE.formatDuration(info?.pathRetainTime ?: 0) ?: "0分钟") + "后",
            currentFee ?: "0.00"
        )
    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {
        TODO("Not yet implemented")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the old one before parsing, so parseIntentData reads the latest
        // extras.
        setIntent(intent)
        parseIntentData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCreated(event: PerpayOrderEvent?) {
        startPollingOrder(event?.orderId ?: "", event != null && event.isReserve)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneBack(event: PhoneNoEvent?) {
        helpCallPhone = event?.phone
        helpCallName = event?.name
        // Help-call mode is on only when the chosen phone differs from the user's own phone.
        binding.callTaxiLayout.setHelpCall(helpCallPhone != UserStore.getUserInfo()?.phone)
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent) {
        if (event.payType == PayType.PAY_TYPE_SCHOOL) {
            SchoolPayResultActivity.start(payManager?.currentOrderId(), isAnxinSchoolLeft)
            ActivityHelper.finishActivities(SendToSchoolActivity::class.java, CarryingActivity::class.java)
        } else if (event.payType == PayType.PAY_TYPE_NORMAL) {
            payManager?.onPaySuccess()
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

    private fun refreshStatusLayout() {
        val status = carryingViewModel.orderStatus
        if (OrderFormStatus.isInTrip(status)) {
            setMapGesturesEnabled(binding.mapView.map, false)
        } else {
            setMapGesturesEnabled(binding.mapView.map, true)
        }
        if (bigMode) {
            binding.bigStatusLayout.visible()
            binding.carryHintLayout.visibleIf(
                !(carryIntentData.isImmediateOrder || OrderFormStatus.isCancelled(status))
            )
            binding.bigStatusLayout.setOrderStatus(status)
            return
        }
        binding.bigStatusLayout.gone()
        // 0 means no order and the call-taxi form. 1 means waiting for a driver or a reserve order
        // waiting. 2 means an order in progress. 3 means cancelled. Big-word mode uses only
        // bigStatusLayout and returns earlier.
        val layoutType = if (!status.hasText()) {
            0
        } else if (!OrderFormStatus.isWaitingReceive(status) && !OrderFormStatus.isReserveWaiting(status)) {
            if (OrderFormStatus.isCancelled(status)) {
                binding.orderCancelledLayout.setCancelInfo(
                    carryingViewModel.orderDetail?.toCancelDetail(),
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
        // The hint is hidden for status "400".
        if (status == "400") {
            binding.carryHintLayout.visibleIf(false)
        }
        binding.orderCancelledLayout.visibleIf(layoutType == 3)
        binding.reserveInfoLayout.visibleIf(false)
        binding.ivBack.visibleIf(layoutType != 1)
    }

    private fun refreshRoute() {
        if (OrderFormStatus.isDriverArrived(carryingViewModel.orderStatus) || OrderFormStatus.isInTrip(carryingViewModel.orderStatus)) {
            carryHelper.clearRoute()
            carryHelper.refreshMap()
        }
    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {
        TODO("Not yet implemented")
    }

    override fun onLoadingFinished() {
        hideLoading()
    }

    /**
     * Marks the order so the place-code prompt can be shown later. This happens only from
     * driver-coming through waiting for payment, and only until the dialog has been shown.
     */
    private fun savePlaceCodeOrder(status: String?) {
        if (placeCodeHintShown) {
            return
        }
        if (OrderFormStatus.isDriverComing(status) || OrderFormStatus.isDriverArrived(status) || OrderFormStatus.isInTrip(status)
            || OrderFormStatus.isArrivedDestination(status) || OrderFormStatus.isWaitPay(status)
        ) {
            AppPreferences.markOrderPlaceCodePending(carryingViewModel.orderId ?: "")
        }
    }

    override fun onCallDriver() {
        carryingViewModel.virtualPhoneRequest.value = true
    }

    override fun onRequestFailed() {
        hideLoading()
    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
        TODO("Not yet implemented")
    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult?) {
        navi?.startNavi(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComment(event: BigWordCommentSuccessEvent?) {
        carryingViewModel.hasAppraised = true
        binding.bigStatusLayout.setHasAppraise(true)
    }

    override fun onGetNavigationText(p0: String?) {
        TODO("Not yet implemented")
    }

    override fun getTitleView(): View {
        return binding.ivBack
    }

    override fun showLaneInfo(p0: AMapLaneInfo?) {
        TODO("Not yet implemented")
    }

    /**
     * Type 1 asks AMap for driving distance. Nothing is sent until both points are set.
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
        carryHelper.updatePoints(point)
    }

    private fun showMessageDialog(content: String) {
        val builder = MessageDialog.Builder(this)
        builder.setSingleConfirm(getString(R.string.wozhidaol))
        builder.setSingleButtonMode(true)
        builder.setMessage(content)
        builder.setSingleListener { dialog, _ ->
            dialog?.dismiss()
        }
        builder.show()
    }

    override fun onRemindDriver() {
        carryingViewModel.remindDriverRequest.value = true
    }

    override fun startPay(price: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        val couponCode = if (bigMode) {
            binding.bigStatusLayout.couponData?.couponCode
        } else {
            binding.carryStatusLayout.couponData?.couponCode
        }
        payManager?.pay(price, carryingViewModel.orderId, couponCode)
    }

    private fun showOrderDetail(orderInfo: OrderDetailBean) {
        carryingViewModel.orderDetail = orderInfo
        carryingViewModel.orderStatus = orderInfo.orderStatus
        setStartPoint(
            UseLatLonPoint(
                orderInfo.startLat,
                orderInfo.startLng,
                orderInfo.startName
            )
        )
        setEndPoint(
            UseLatLonPoint(
                orderInfo.endLat,
                orderInfo.endLng,
                orderInfo.endName
            )
        )
        clearObservers()
        if (orderInfo.isReserveOrder) {
            binding.reserveInfoLayout.setReserveOrderInfo(orderInfo)
            binding.carryHintLayout.visibleIf(true)
            binding.carryHintLayout.setHint("")
            binding.safeCenterLayout.visibleIf(true)
            messageHandler.sendEmptyMessage(HANDLER_POLL_RESERVE)
            carryHelper.drawStartEndMarkers()
            binding.clStatusWangyueche.visibleIf(false)
            binding.clStatus.visibleIf(true)
        } else {
            showTaxiDriverInfo(orderInfo)
        }
    }

    override fun onPaySchoolLeftOrder(amount: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        // A null amount is not zero, so it goes to payment as "0".
        if (amount?.toFloat() == 0.0F) {
            toast("金额为0")
        } else {
            payManager?.pay(
                amount ?: "0",
                "",
                "",
                isSchoolOrder = true,
                isCreateSchoolOrder = true,
                schoolLeftOrderBody = leftBody
            )
        }
    }

    private fun setEndPoint(point: UseLatLonPoint) {
        endPoint = point
        carryHelper.updatePoints(endPoint = point)
    }

    override fun onConfirmPay(couponCode: String) {
        carryingViewModel.confirmPayRequest.value = couponCode
    }

    override fun onRegeocodeSearchError() {
        toast("onRegeocodeSearched error")
        hideLoading()
    }

    private fun loadConversation(orderInfo: OrderDetailBean?) {
        singleConversation = JMessageClient.getSingleConversation(
            orderInfo?.driverImUserName,
            orderInfo?.driverImAppKey
        )
        singleConversation?.let {
            binding.carryStatusLayout.setUnreadCount(it.unReadMsgCnt)
        }
    }

    override fun onCallTaxi() {
        // The order kind is checked in this order, and the first match wins. For example, a multi
        // order that is also a reserve order is published as a multi order.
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

    override fun onEvaluate() {
        if (bigMode) {
            BigOrderEvaluateActivity.start(this, carryingViewModel.orderId)
        } else if (carryingViewModel.hasAppraised) {
            commentDialogManager.showCommentDetail(null)
        } else {
            carryingViewModel.commentInfoRequest.value = true
        }
    }

    override fun onCancelOrder() {
        // Cancelling needs a known status. Once the driver is assigned, cancelling opens
        // CancelOrderActivity. While still waiting, cancelling asks the server first.
        if (carryingViewModel.processOrderStatusInfo == null) {
            toast(getString(2131755755))
            return
        }
        val status = carryingViewModel.processOrderStatusInfo?.statusData?.status
        if (!OrderFormStatus.isWaitingReceive(status) && !OrderFormStatus.isReserveWaiting(status)) {
            if (OrderFormStatus.isDriverComing(status) || OrderFormStatus.isDriverArrived(status)) {
                CancelOrderActivity.start(this, carryingViewModel.orderId)
            }
        } else {
            carryingViewModel.preCancelRequest.value = true
        }
    }

    private fun initMap(savedInstanceState: Bundle?) {
        val mapView = binding.mapView
        mapView.map.uiSettings?.setLogoPosition(1)
        mapView.onCreate(savedInstanceState)
        initMapStyle(mapView.map)
        carryHelper.updatePoints(LocationStore.getLastLocationPoint())
        // Intent parsing waits until the map has loaded, because it draws markers and routes.
        mapView.map?.setOnMapLoadedListener {
            parseIntentData()
        }
        mapView.map.setOnMyLocationChangeListener { location ->
            onLocationChanged(location)
        }
        // Returning true consumes the click, so the default info window does not open.
        mapView.map.setOnMarkerClickListener { marker ->
            if (marker?.id == carryHelper.getStartMarkerId()) {
                showMapSearch(true)
            } else if (marker?.id == carryHelper.getEndMarkerId()) {
                showMapSearch(false)
            }
            true
        }
    }

    private fun startPollingOrder(orderId: String, isReserve: Boolean) {
        carryingViewModel.orderId = orderId
        carryingViewModel.loadOrderDetail(true)
        messageHandler.sendEmptyMessage(if (isReserve) HANDLER_POLL_RESERVE else HANDLER_POLL_PROGRESS)
    }

    private fun calculateRouteTo(lat: Double?, lng: Double?) {
        naviEndPoints.add(NaviLatLng(lat ?: 0.0, lng ?: 0.0))
        navi?.let {
            it.stopNavi()
            // Strategy 2 for the recalculation.
            it.calculateDriveRoute(naviEndPoints, null, 2)
        }
    }

    private fun refreshOrderStatus(processOrderStatus: ProcessOrderStatusInfoBean?) {
        // When the server says to stop polling, the wait timer stops and nothing else is updated.
        if (isFinishing || processOrderStatus?.isStopPolling == true) {
            binding.waitReceiveOrderLayout.cancelTimer()
            return
        }
        //获取状态
        val orderStatus = processOrderStatus?.statusData?.status
        AppLog.logDebug("handlerOrderStatus, status = $orderStatus")
        carryingViewModel.orderStatus = orderStatus

        if (messageDialogBuilder?.isShowing() == true && OrderFormStatus.isOrderTaken(orderStatus)) {
            messageDialogBuilder?.dismiss()
        }

        if (processOrderStatus?.isEndPointChanged(endPoint.latitude, endPoint.longitude) == true) {
            setEndPoint(
                UseLatLonPoint(
                    processOrderStatus.endAddress?.endLat,
                    processOrderStatus.endAddress?.endLng,
                    processOrderStatus.endAddress?.endName
                )
            )
            refreshRoute()
            if (processOrderStatus.endAddress?.noticeType == 1) {
                showCountdownDialog()
            }
            calculateRouteTo(endPoint.latitude, endPoint.longitude)
        }

        // The wait dialog shows once for each new waitDialogIndex.
        if (processOrderStatus != null && lastStatusCode != processOrderStatus.waitDialogIndex && processOrderStatus.isShowWaitDialog) {
            showNoSupplyDialog()
            lastStatusCode = processOrderStatus.waitDialogIndex
        }
        // The full refresh runs only when statusData changes. Otherwise only the driver position
        // is updated, through the not-refresh branch below.
        if (processOrderStatus != null && carryingViewModel.processOrderStatusInfo?.statusData != processOrderStatus.statusData) {
            carryHelper.updateStatus(orderStatus)
            carryingViewModel.processOrderStatusInfo = processOrderStatus
            carryingViewModel.loadOrderDetail(false)
            refreshStatusLayout()
            if (orderStatus == "000") {
                var waitTime = 0L
                // A server wait time below 10 seconds starts the timer from 0. For example, 8
                // gives 0 and 25 gives 25.
                if ((carryingViewModel.orderDetail?.waitSeconds ?: 0L) >= 10L) {
                    waitTime = carryingViewModel.orderDetail?.waitSeconds ?: 0L
                }
                binding.waitReceiveOrderLayout.startTimer(waitTime)
            }
            if (OrderFormStatus.isWaitingReceive(orderStatus)) {
                carryHelper.refreshMap(true)
            } else {
                binding.waitReceiveOrderLayout.cancelTimer()
            }
            savePlaceCodeOrder(orderStatus)
            showFinalStatus(orderStatus, true, processOrderStatus.driverPoint)
            updateDriverMarker(true, orderStatus, processOrderStatus.driverPoint)
            if (bigMode) {
                binding.bigStatusLayout.updateOrderStatus(orderStatus, processOrderStatus)
            } else {
                binding.carryStatusLayout.updateOrderStatus(orderStatus, processOrderStatus)
            }
            if (OrderFormStatus.isReserveWaiting(orderStatus)) {
                messageDialogBuilder?.dismiss()
                // A reserve order that is waiting closes this screen.
                ActivityHelper.finishActivities(CarryingActivity::class.java)
            }
            if (OrderFormStatus.isCancelled(orderStatus)) {
                carryHelper.onOrderCancelled()
                // For statuses "521" and "520", a notice shows the cancel count.
                if (orderStatus == "521" || orderStatus == "520") {
                    showCancelNotice(processOrderStatus.noticeCount)
                }
            }
            if (OrderFormStatus.isArrivedDestination(orderStatus) || OrderFormStatus.isWaitPay(orderStatus)
                || OrderFormStatus.isFinished(orderStatus)
            ) {
                carryHelper.showFinishedState(OrderFormStatus.isFinished(orderStatus))
                if (OrderFormStatus.isFinished(orderStatus)) {
                    carryingViewModel.orderTrackRequest.value = true
                }
                if (OrderFormStatus.isWaitPay(orderStatus)) {
                    couponViewModel.payCouponRequest.value = carryingViewModel.orderId
                }
            }
            return
        }
        showFinalStatus(orderStatus, false, processOrderStatus?.driverPoint)
        updateDriverMarker(false, orderStatus, processOrderStatus?.driverPoint)
        carryingViewModel.processOrderStatusInfo = processOrderStatus
    }

    @RequiresApi(24)
    override fun initView2(savedInstanceState: Bundle?) {
        JMessageClient.registerEventReceiver(this)
        AppEvent.eventBus().register(this)
        setShowTitleBar(false)
        initMap(savedInstanceState)
        initViewListener()
        initViewModelObserve()
        initCouponViewModeObserve()
        lifecycle.addObserver(carryHelper)
    }

    /**
     * Polls again every 2 seconds until the order is cancelled, finished or reserve-waiting, or
     * until the server stops polling.
     */
    private fun scheduleOrderPoll(processOrderStatus: ProcessOrderStatusInfoBean?) {
        if (!isFinishing && processOrderStatus?.isStopPolling != true) {
            val status = processOrderStatus?.statusData?.status
            if (!OrderFormStatus.isCancelled(status) && !OrderFormStatus.isFinished(status)
                && !OrderFormStatus.isReserveWaiting(status)
            ) {
                messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_PROGRESS, 2000L)
            }
        }
    }

    private fun showServiceFeeDialog(data: ReserveOrderServiceFeeConfigBean?) {
        // The dialog is built once and reused. Only its data is refreshed each time it opens.
        if (serviceFeeDialog == null) {
            val builder = BottomDialog.Builder(this, 0)
            builder.setContentView(ServiceFeeSelectLayout(this))
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            builder.setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setOnClickListener(R.id.tvOk) { dialog, _ ->
                dialog?.dismiss()
                setServiceFeeSelection(dialog?.findViewById(R.id.serviceLayout))
            }
            serviceFeeDialog = builder.create()
        }
        serviceFeeDialog?.findViewById<ServiceFeeSelectLayout>(R.id.serviceLayout)?.setServiceFeeData(data)
        serviceFeeDialog?.show()
    }

    override fun onCreateSchoolRightOrder() {
        schoolViewModel.createRightOrderRequest.value = rightBody
    }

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
        builder.setSingleListener { dialog, _ ->
            dialog?.dismiss()
        }
        builder.setSingleButtonMode(true)
        builder.setSingleConfirm(getString(R.string.wozhidaol))
        builder.show()
    }

    private fun setServiceFeeSelection(layout: ServiceFeeSelectLayout?) {
        selectedServiceType = layout?.selectServiceType ?: 0
        selectedServiceFee = layout?.selectServiceFee
        // Choosing a service fee places the order right away.
        onCallTaxi()
    }

    private fun showTaxiDriverInfo(orderInfo: OrderDetailBean) {
        loadConversation(orderInfo)
        if (bigMode) {
            binding.bigStatusLayout.setTaxiDriverInfo(orderInfo)
        } else {
            binding.carryStatusLayout.setTaxiDriverInfo(orderInfo)
        }
        if (OrderFormStatus.isFinished(orderInfo.orderStatus)) {
            carryHelper.showFinishedState(OrderFormStatus.isFinished(orderInfo.orderStatus))
            carryingViewModel.orderTrackRequest.value = true
            refreshStatusLayout()
            if (!bigMode) {
                binding.carryStatusLayout.showPayInfo(orderInfo.orderAmount, orderInfo.discountAmount, orderInfo.paidAmount)
            } else {
                binding.bigStatusLayout.showPayInfo(orderInfo.orderAmount, orderInfo.discountAmount, orderInfo.paidAmount)
            }
            if (orderInfo.isAnXin) {
                messageHandler.sendEmptyMessage(HANDLER_POLL_TAXI_LOCATION)
            }
        } else if (OrderFormStatus.isCancelled(orderInfo.orderStatus)) {
            carryHelper.showFinishedState(OrderFormStatus.isFinished(orderInfo.orderStatus))
            refreshStatusLayout()
        } else {
            messageHandler.sendEmptyMessage(HANDLER_POLL_PROGRESS)
        }
    }

    override fun onCreateTransferOrder(body: CreateReserveOrderBody) {
        hideLoading()
        body.reserveTime = DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss")
        body.serviceFeeType = carryIntentData.serviceFeeType
        body.serviceFeeType = selectedServiceType
        body.remark = carryIntentData.reserveRemark
        body.hospitalDate = carryIntentData.hospitalDate
        body.hospitalTime = carryIntentData.hospitalTime
        body.hospitalAnXin = carryIntentData.hospitalAnXin
        body.carService = carryIntentData.carService
        body.payType = paymentType
        body.carServiceType = carServiceType
        // Metres are converted to kilometres, for example 12345 becomes 12.345 before rounding.
        body.distance = NumberUtil.instance.roundDecimal(distanceMeters.toDouble() / 1000.0, 2, true).toString()
        body.duration = durationSeconds
        body.airport = airportType
        body.transferNo = transferNo
        carryingViewModel.createReserveOrderRequest.value = body
    }

    private fun buildChangeEndTips(status: ProcessOrderStatusInfoBean): String {
        val builder = StringBuilder()
        if (status.fixedPriceFlag == "1") {
            builder.append("•一口价订单，修改后整个行程按实际行驶里程计费\n")
        }
        builder.append("•总行程费用=已行驶费用+剩余行程费用\n")
        if (status.prePayFlag == "1") {
            builder.append("•订单结束后我们将依据新费用与您结算，多退少补（结算费用=预付款-新费用）")
        }
        return builder.toString()
    }

    override fun onRetryCallTaxi(message: String?) {
        requestNormalOrder()
    }

    private fun handleEndPointChange(point: UseLatLonPoint) {
        pendingEndPoint = point
        // Changing the end point of a live order goes through the server, with a quote first when
        // tips are shown. Choosing a point before ordering updates the point and prepares a new
        // call.
        if (searchFragment.isChangeEndPoint) {
            if (processOrderStatus?.isShowChangeEndTips == true) {
                estimateRequest = CallTaxiRequester(this, this)
                estimateRequest?.queryChangeEndPoint(carryingViewModel.orderId, point)
            } else {
                estimateRequest = CallTaxiRequester(this, this)
                estimateRequest?.changeEndPoint(carryingViewModel.orderId, point)
            }
        } else {
            if (searchFragment.isSelectStart) {
                setStartPoint(point)
            } else {
                setEndPoint(point)
            }
            prepareCallTaxi()
        }
    }

    override fun onSelectCoupon(type: Int) {
        var couponCode: String? = null
        // Type 1 picks a coupon for the call form and pauses the wait timer. Type 2 picks one for
        // paying an existing order. Other types do nothing.
        if (type != 1) {
            if (type == 2) {
                couponCode = if (bigMode) {
                    binding.bigStatusLayout.couponData?.couponCode
                } else {
                    binding.carryStatusLayout.couponData?.couponCode
                }
                SelectCouponActivity.start(this, SelectCouponIntentData.forOrder(carryingViewModel.orderId, couponCode))
            }
        } else {
            binding.waitReceiveOrderLayout.pauseTimer()
            val data = SelectCouponIntentData.empty()
            data.couponCode = selectedCouponData?.couponCode ?: couponCode
            SelectCouponActivity.start(this, data)
        }
    }

    private fun showMapSearch(isStart: Boolean, isChangeEnd: Boolean = false) {
        // If the search dialog is already showing, nothing happens, so it is never added twice.
        if (searchFragment.dialog?.isShowing == true) {
            return
        }
        searchFragment.isChangeEndPoint = isChangeEnd
        if (!isChangeEnd) {
            searchFragment.isSelectStart = isStart
        }
        searchFragment.show(
            supportFragmentManager,
            MapSearchFragment::class.simpleName
        )
    }

    override fun initiateOrder(createOrderRequestBody: InitiateOrderRequestBody) {
        hideLoading()
        carryingViewModel.initiateOrderBody = createOrderRequestBody
        carryingViewModel.initiateOrder()
    }

    private fun onLocationChanged(location: Location) {
        carryingViewModel.currentLocation = location
        carryHelper.onMyLocationChanged(location)
    }

    override fun onChangeEndPoint(changeEndPointBody: ChangeEndPointBody) {
        carryingViewModel.changeEndPointRequest.value = changeEndPointBody
    }

    override fun onRequestComplete() {
        hideLoading()
    }

    private fun showPlaceCodeDialog(data: List<String>?) {
        placeCodeHintShown = true
        AppPreferences.markOrderPlaceCodeShown(carryingViewModel.orderId ?: "")
        // data[0] is used as the title and data[1] as the content.
        if (data != null && data.size != 0) {
            val layout = LayoutDialogYqToTaxiHintBinding.inflate(layoutInflater)
            layout.tvTitle.text = try {
                Html.fromHtml(data[0] ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            layout.tvContent.text = try {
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

    override fun onCreateAnXinOrder(body: CreateReserveOrderBody) {
        hideLoading()
        body.reserveTime = DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss")
        body.serviceFeeType = carryIntentData.serviceFeeType
        body.remark = carryIntentData.reserveRemark
        body.hospitalDate = carryIntentData.hospitalDate
        body.hospitalTime = carryIntentData.hospitalTime
        body.hospitalAnXin = carryIntentData.hospitalAnXin
        body.carService = carryIntentData.carService
        carryingViewModel.createAnXinOrderRequest.value = body
    }

    private fun handleReserveStatus(statusData: ReserveOrderStatusBean?) {
        if (isFinishing) return
        val status = statusData?.status ?: -1
        AppLog.logDebug("handlerReserveOrderStatus, status = $status")
        // An unchanged status, or status 3, keeps polling every 2 seconds. Any other new status
        // stops polling and reloads the order detail.
        if (carryingViewModel.reserveOrderStatus == status) {
            messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_RESERVE, 2000L)
            return
        }
        carryingViewModel.reserveOrderStatus = status
        if (status == 3) {
            messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_RESERVE, 2000L)
            return
        }
        if (statusData?.hasOrder == true) {
            carryingViewModel.orderId = statusData.orderId
        }
        carryingViewModel.loadOrderDetail(false)
    }

    private fun handleDriverLocation(location: AnXinDriverLocationBean?) {
        // Driver location polling stops when a response has no location.
        if (!isFinishing && location != null && location.hasLocation) {
            val mapPoint = toLatLng(location)
            carryHelper.moveDriverMarker(mapPoint)
            carryHelper.updateDriverRoute(mapPoint)
            messageHandler.sendEmptyMessageDelayed(HANDLER_POLL_TAXI_LOCATION, 2000L)
        }
    }

    override fun formatPrice(text: String) {
        binding.carryHintLayout.setHint(text)
    }

    override fun showPayPersonDialog() {
        if (payPersonDialog == null) {
            val builder = BottomDialog.Builder(this, 0)
            builder.setContentView(PayPersonSelectLayout(this))
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            builder.setOnClickListener(R.id.tvPayForMySelf) { dialog, _ ->
                payPersonType = 1
                binding.callTaxiLayout.setPayPersonType(payPersonType)
                payPersonDialog?.findViewById<PayPersonSelectLayout>(R.id.payPersonLayout)
                    ?.setSelectedItem(payPersonType)
                dialog?.dismiss()
            }
            builder.setOnClickListener(R.id.tvPayForSendPerson) { dialog, _ ->
                payPersonType = 2
                binding.callTaxiLayout.setPayPersonType(payPersonType)
                payPersonDialog?.findViewById<PayPersonSelectLayout>(R.id.payPersonLayout)
                    ?.setSelectedItem(payPersonType)
                dialog?.dismiss()
            }
            builder.setOnClickListener(2131232285) { dialog, _ ->
                dialog?.dismiss()
            }
            builder.setOnClickListener(R.id.tvCancel) { dialog, _ ->
                dialog?.dismiss()
            }
            payPersonDialog = builder.create()
        }
        payPersonDialog?.findViewById<PayPersonSelectLayout>(R.id.payPersonLayout)?.setSelectedItem(payPersonType)
        payPersonDialog?.show()
    }

    override fun requestSchoolOrderPay(order: SchoolOrderDetailsBean?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        // A null order goes to payment as "0".
        if (order?.paid_amount == 0.0F) {
            toast("金额为0")
        } else {
            payManager?.pay((order?.paid_amount ?: 0).toString(), order?.order_id, "", true, false)
        }
    }

    override fun setCouponCount(payType: Int, types: StringBuilder, serviceType: Int) {
        paymentType = payType
        needTypes = types
        carServiceType = serviceType
    }

    override fun setPayType(selectPayTypeIndex: Int) {
        paymentType = selectPayTypeIndex
        loadServiceFeeConfig()
    }

    private fun updateDriverMarker(isOrder: Boolean, status: String?, currentPoint: UserCurrentPoint?) {
        if (OrderFormStatus.isInTrip(status) || OrderFormStatus.isDriverArrived(status)) {
            if (isOrder) {
                carryHelper.updateDriverPoint(currentPoint)
            } else if (carryingViewModel.processOrderStatusInfo?.driverPoint != currentPoint) {
                carryHelper.updateDriverRoute(currentPoint?.let { toLatLng(it) })
            }
        }
    }

    private fun showFinalStatus(statusCode: String?, refresh: Boolean, navPoint: UserCurrentPoint?) {
        if (OrderFormStatus.isDriverComing(statusCode)) {
            ActivityHelper.finishActivities(HelpOrderActivity::class.java)
        }
        if (OrderFormStatus.isDriverComing(statusCode)) {
            // Outside a refresh, nothing is redrawn while the driver point is unchanged.
            if (!refresh && carryingViewModel.processOrderStatusInfo?.driverPoint == navPoint) {
                return
            }
            carryHelper.showDriverOnWay(refresh, navPoint)
        }
    }

    override fun onPayPrice(price: String?, couponCode: String?) {
        if (payManager == null) {
            payManager = PayManager(this)
        }
        // A zero or negative price skips payment and confirms directly, but only when a coupon
        // code is given.
        if ((price ?: "0.0").toFloat() <= 0.0F) {
            if (couponCode != null) {
                onConfirmPay(couponCode)
            }
        } else {
            payManager?.pay(price, carryingViewModel.orderId, null, isPrePay = true)
        }
    }

    override fun onSelectCouponClick(isCancel: Boolean) {
        carryingViewModel.couponSelectVisible.value = isCancel
    }

    override fun setCouponDataOf(data: CouponItemBean?) {
        selectedCouponData = data
    }

    override fun onEstimateOrder(createOrderRequestBody: InitiateOrderRequestBody) {
        hideLoading()
        initiateOrderBody = createOrderRequestBody
        estimateType = 1
        requestEstimateFromStart()
    }

    override fun onPreChangeEndPoint(changeEndPointBody: ChangeEndPointBody) {
        carryingViewModel.preChangeEndPointRequest.value = changeEndPointBody
    }

    override fun onCreateReserveOrder(body: CreateReserveOrderBody) {
        hideLoading()
        body.reserveTime = DateUtils.instance.formatTimestampString(carryIntentData.reserveStartTime, "yyyy-MM-dd HH:mm:ss")
        body.serviceFeeType = carryIntentData.serviceFeeType
        body.serviceFeeType = selectedServiceType
        body.remark = carryIntentData.reserveRemark
        body.hospitalDate = carryIntentData.hospitalDate
        body.hospitalTime = carryIntentData.hospitalTime
        body.hospitalAnXin = carryIntentData.hospitalAnXin
        body.carService = carryIntentData.carService
        body.payType = paymentType
        body.carServiceType = carServiceType
        body.distance = NumberUtil.instance.roundDecimal(distanceMeters.toDouble() / 1000.0, 2, true).toString()
        body.duration = durationSeconds
        carryingViewModel.createReserveOrderRequest.value = body
    }

    override fun onCreateMultiOrder(body: MultiCreateReserveOrderBody) {
        hideLoading()
    }

    /**
     * Returns the hour of day used for pricing. School orders use 7. Multi orders take the hour
     * from an "HH:mm:ss" hospitalTime, falling back to order_time and then 7. A malformed time
     * gives 7 with a toast. For example, "09:30:00" gives 9. Other orders use the reserve hour or
     * the current hour.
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
                toast("出发时间有误，请重新选择")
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
        private const val HANDLER_POLL_PROGRESS = 100
        private const val HANDLER_POLL_RESERVE = 101
        private const val HANDLER_POLL_TAXI_LOCATION = 102
        private const val EXTRA_IS_PROGRESS_KEY = "EXTRA_IS_PROGRESS"

        private const val EXTRA_ORDER_INFO_KEY = "EXTRA_ORDER_INFO"
        private const val MAX_RETRY_COUNT = 5

        /**
         * isStartPolling is stored as EXTRA_IS_PROGRESS and passed to the status layouts.
         */
        fun startCarrying(context: Context, data: CarryIntentData, isStartPolling: Boolean = true) {
            val intent = Intent(context, CarryingActivity::class.java)
            intent.putExtra(EXTRA_ORDER_INFO_KEY, data)
            intent.putExtra(EXTRA_IS_PROGRESS_KEY, isStartPolling)
            context.startActivity(intent)
        }
    }
}
