/*
 * Holds the state of one ride order screen and turns each backend call into a trigger and result
 * pair. A caller posts a value into a MutableLiveData trigger, switchMap passes it to the matching
 * private function, and that function returns the LiveData from the OrderRepository call, which
 * observers of the result receive. Most functions read the mutable orderId, and the status poll
 * also reads location, when the trigger fires, so those fields must be set before posting. Posting
 * a trigger again makes switchMap drop the earlier request's LiveData for that result and follow
 * the new one. Fields such as orderDetail, orderStatusInfo, orderStatus and onWaiting are plain
 * state shared with the screen, and nothing here fills them from results.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.ProcessOrderStatusInfoBean
import com.quadedex.respository.repo.OrderRepository
import com.quadedex.respository.requestbody.CarTypeListBody
import com.quadedex.respository.requestbody.CreateReserveOrderBody
import com.quadedex.respository.requestbody.EstimatePriceListBody
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.requestbody.SaveCommentBody
import com.quadedex.respository.requestbody.SmartTraveListBody
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class CarryingViewModel : BaseViewModel() {
    /**
     * Created on the first request that needs it. After that, one instance serves every trigger of
     * this view model.
     */
    private val orderRepository by lazy { OrderRepository() }

    var orderId: String? = null
        set(value) {
            field = value
            // Every orderId change, including to null, is forwarded to
            // MyApplication.processNameSuffix, so the two stay in step.
            MyApplication.processNameSuffix = value
        }
    /**
     * Read only by requestInitiateOrder, which sends true as rePostOrder 1 and false as 0.
     */
    var carryFlag = false
    var orderDetail: OrderDetailBean? = null
    var location: Location? = null
    var orderStatusInfo: ProcessOrderStatusInfoBean? = null
    var orderStatus: String? = null
    var onWaiting = false
    /**
     * The same instance is posted each time requestInitiateOrder runs, so callers edit its fields
     * in place rather than building a new body.
     */
    var initiateOrderBody = InitiateOrderRequestBody()
    val initiateOrderTrigger = MutableLiveData<InitiateOrderRequestBody>()
    val initiateOrderResult = initiateOrderTrigger.switchMap {
        submitInitiateOrder(it)
    }

    /**
     * For this trigger and the other Boolean triggers except cancelReserveTrigger, the posted
     * value is ignored. Only the act of setting it starts a new request.
     */
    val orderStatusTrigger = MutableLiveData<Boolean>()
    val orderStatusResult = orderStatusTrigger.switchMap {
        loadOrderStatus()
    }
    val cancelOrderTrigger = MutableLiveData<Boolean>()
    val cancelOrderResult = cancelOrderTrigger.switchMap {
        loadCancelOrder()
    }
    // Setting this also reloads the order detail
    var loaded = true
        set(value) {
            field = value
            // Posts the current orderId even when the assigned value is unchanged, so assigning
            // true twice loads the detail twice.
            orderDetailTrigger.value = orderId
        }

    /**
     * Carries the id explicitly, so a detail load can be posted for an id other than the current
     * orderId.
     */
    val orderDetailTrigger = MutableLiveData<String>()
    val orderDetailResult = orderDetailTrigger.switchMap {
        loadOrderDetail(it)
    }

    val orderTrackTrigger = MutableLiveData<Boolean>()
    val orderTrackResult = orderTrackTrigger.switchMap {
        loadOrderInfo()
    }

    val commentTrigger = MutableLiveData<Boolean>()
    val commentResult = commentTrigger.switchMap {
        loadComment()
    }

    val submitCommentTrigger = MutableLiveData<SaveCommentBody>()
    val submitCommentResult = submitCommentTrigger.switchMap {
        submitComment(it)
    }
    val couponTrigger = MutableLiveData<String>()
    val confirmPayPriceResult = couponTrigger.switchMap {
        confirmCouponPrice(it)
    }

    val changeEndPointTrigger = MutableLiveData<ChangeEndPointBody>()
    val changeEndPointResult = changeEndPointTrigger.switchMap {
        changeEndPoint(it)
    }

    val preChangeEndTrigger = MutableLiveData<ChangeEndPointBody>()
    val preChangeEndResult = preChangeEndTrigger.switchMap {
        preChangeEndPoint(it)
    }

    val cancelReserveTrigger = MutableLiveData<Boolean>()
    /**
     * The posted Boolean becomes the direct cancel flag. For example, true sends "1" and false
     * sends "0" to cancelMultiReserve.
     */
    val cancelReserveResult = cancelReserveTrigger.switchMap {
        cancelReserveOrder(it)
    }

    val createReserveTrigger = MutableLiveData<CreateReserveOrderBody>()
    val createReserveResult = createReserveTrigger.switchMap {
        createReserveOrder(it)
    }
    val createReserveV2Trigger = MutableLiveData<CreateReserveOrderBody>()
    val createReserveV2Result = createReserveV2Trigger.switchMap {
        createReserveOrderV2(it)
    }

    /**
     * Starts at -1 and is only stored here. Nothing in this class reads it.
     */
    var selectedPosition = -1
    val reserveStatusTrigger = MutableLiveData<Boolean>()
    val reserveStatusResult = reserveStatusTrigger.switchMap {
        loadReserveStatus()
    }

    val virtualPhoneTrigger = MutableLiveData<Boolean>()
    val virtualPhoneResult = virtualPhoneTrigger.switchMap {
        loadVirtualPhone()
    }

    val placeCodeTrigger = MutableLiveData<Boolean>()
    val placeCodeResult = placeCodeTrigger.switchMap {
        loadPlaceCodeConfig()
    }

    val anXinLocationTrigger = MutableLiveData<Boolean>()
    val anXinLocationResult = anXinLocationTrigger.switchMap {
        loadAnXinLocation()
    }

    val multiCreateTrigger = MutableLiveData<MultiCreateReserveOrderBody>()
    val multiCreateResult = multiCreateTrigger.switchMap {
        multiCreateOrder(it)
    }

    val perCancelTrigger = MutableLiveData<Boolean>()
    val perCancelResult = perCancelTrigger.switchMap {
        loadPerCancel()
    }

    val noticePayTrigger = MutableLiveData<Boolean>()
    val noticePayResult = noticePayTrigger.switchMap {
        loadNoticePay()
    }

    /**
     * The posted Int is wrapped in a CarTypeListBody before the request.
     */
    val carTypeListTrigger = MutableLiveData<Int>()
    val carTypeListResult = carTypeListTrigger.switchMap {
        loadCarTypeList(it)
    }

    val estimatePriceTrigger = MutableLiveData<EstimatePriceListBody>()
    val estimatePriceResult = estimatePriceTrigger.switchMap {
        estimatePrice(it)
    }

    val prepayConfigTrigger = MutableLiveData<Boolean>()
    val prepayConfigResult = prepayConfigTrigger.switchMap {
        loadPrepayConfig()
    }

    val orderFeeTrigger = MutableLiveData<String>()

    val orderFeeResult = orderFeeTrigger.switchMap {
        loadOrderFeeDetail(it)
    }

    val goOnWaitingTrigger = MutableLiveData<String>()

    val goOnWaitingResult = goOnWaitingTrigger.switchMap {
        goOnWaiting(it)
    }

    val smartTravelTrigger = MutableLiveData<SmartTraveListBody>()

    val smartTravelResult = smartTravelTrigger.switchMap {
        loadSmartTravelList(it)
    }
    /**
     * The three strings are passed to getPrepayAmount in the order first, second, third.
     */
    val prepayAmountTrigger = MutableLiveData<Triple<String, String, String>>()

    val prepayAmountResult = prepayAmountTrigger.switchMap {
        loadPrepayAmount(it)
    }


    /**
     * Like most loaders below, it replaces a null orderId with an empty id instead of skipping the
     * request.
     */
    private fun loadAnXinLocation() = orderRepository.getDriverLocation(orderId ?: "")


    /**
     * Always sends the same fixed reason text with the current order id.
     */
    private fun loadCancelOrder() = orderRepository.cancelOrder("还未接单", orderId ?: "")

    private fun cancelReserveOrder(directCancel: Boolean) =
        orderRepository.cancelMultiReserve(orderId ?: "", if (directCancel) "1" else "0")

    /**
     * Uses the id carried by the trigger, not the orderId field.
     */
    private fun loadOrderDetail(orderId: String?) = orderRepository.getOrderDetail(orderId ?: "")

    private fun loadOrderInfo() = orderRepository.getOrderTrack(orderId ?: "")

    private fun loadNoticePay() = orderRepository.closeOrder(orderId ?: "")

    private fun loadVirtualPhone() = orderRepository.getVirtualPhoneNumber(orderId ?: "")

    private fun loadPerCancel() = orderRepository.getPerCancelData(orderId ?: "")

    private fun loadPlaceCodeConfig() = orderRepository.getCancelReasonList()

    private fun loadPrepayConfig() = orderRepository.getPrepayConfig()

    private fun loadComment() = orderRepository.getOrderComment(orderId ?: "")

    private fun loadReserveStatus() = orderRepository.getReserveOrderStatus(orderId ?: "")

    /**
     * When location is null, both coordinates reach the repository as the text "null", because
     * toString on a null Double yields that string.
     */
    private fun loadOrderStatus() =
        orderRepository.getProcessOrderStatus(
            orderId ?: "",
            location?.latitude.toString(),
            location?.longitude.toString()
        )

    /**
     * The id comes from orderFeeTrigger, which requestOrderFee fills from orderId.
     */
    private fun loadOrderFeeDetail(orderId: String?) = orderRepository.getOrderFeeDetail(orderId ?: "")

    private fun goOnWaiting(orderId: String?) = orderRepository.finishOrder(orderId ?: "")

    /**
     * Unlike the other calls, this one passes orderId through as is, so the repository may receive
     * null.
     */
    private fun confirmCouponPrice(coupon: String?) =
        orderRepository.confirmPayPrice(orderId, coupon)

    private fun changeEndPoint(body: ChangeEndPointBody) = orderRepository.changeEndPoint(body)

    private fun preChangeEndPoint(body: ChangeEndPointBody) = orderRepository.preChangeEndPoint(body)

    private fun createReserveOrder(body: CreateReserveOrderBody) = orderRepository.submitReserveOrder(body)

    private fun createReserveOrderV2(body: CreateReserveOrderBody) = orderRepository.createReserveOrder(body)

    private fun submitInitiateOrder(body: InitiateOrderRequestBody) =
        orderRepository.initiateOrder(body)

    private fun estimatePrice(body: EstimatePriceListBody) =
        orderRepository.getEstimatePrice(body)

    private fun loadCarTypeList(carType: Int) = orderRepository.getOnlineCarList(CarTypeListBody(carType))

    /**
     * Only isAnxin equal to true uses submitMultiReserveOrder. False, and any other value, falls
     * to createMultiReserveOrder.
     */
    private fun multiCreateOrder(body: MultiCreateReserveOrderBody) = when (body.isAnxin) {
        true -> orderRepository.submitMultiReserveOrder(body)
        else -> orderRepository.createMultiReserveOrder(body)
    }

    private fun submitComment(body: SaveCommentBody) = orderRepository.saveComment(body)

    private fun loadSmartTravelList(body: SmartTraveListBody) =
        orderRepository.getSmartTravelList(body)

    private fun loadPrepayAmount(data: Triple<String, String, String>) =
        orderRepository.getPrepayAmount(data.first, data.second, data.third)

    fun requestInitiateOrder() {
        // The flag is written just before posting, so it reflects carryFlag at the moment of the
        // call, not when the body was built.
        initiateOrderBody.setRePostOrder(if (carryFlag) 1 else 0)
        initiateOrderTrigger.value = initiateOrderBody
    }

    fun requestOrderFee() {
        // Copies the current orderId into the trigger. A later change to orderId does not rerun
        // the fee request until this is called again.
        orderFeeTrigger.value = orderId
    }

    fun requestGoOnWaiting() {
        // Sends the current orderId to finishOrder through goOnWaitingTrigger. A null id is turned
        // into an empty id by goOnWaiting.
        goOnWaitingTrigger.value = orderId
    }

}
