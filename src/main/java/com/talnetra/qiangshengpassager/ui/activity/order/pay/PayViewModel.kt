/*
 * Drives the payment requests of an order screen. Each public builder makes a request body from
 * its arguments and the current payMode, then sets it on a trigger MutableLiveData. Every trigger
 * is switchMapped into a result LiveData. Once that result is observed, a private resolver picks
 * the repository call by payMode ("2" or "1"); for any other mode it returns an empty LiveData
 * that never emits. The Pair triggers for pay results and confirmations have no builder and are
 * set directly by callers. payMode should be set before calling a builder, because it is copied
 * into the body and read again when the resolver runs.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.Resource
import com.quadedex.respository.model.PayOrderBean
import com.quadedex.respository.model.PayResultBean
import com.quadedex.respository.repo.PayRepository
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.PayRequestBody
import com.quadedex.respository.requestbody.PerpayPerRequestBody
import com.quadedex.respository.requestbody.PerpayRequestBody
import com.quadedex.respository.requestbody.SchoolPayRequestBodyLeft
import com.quadedex.respository.requestbody.SchoolPayRequestBodyRight
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class PayViewModel : BaseViewModel() {

    /**
     * Built lazily on first use, so a view model whose triggers are never set creates no
     * repository.
     */
    private val payRepository: PayRepository by lazy { PayRepository() }

    /**
     * Sets both the pay_type written into every body and the repository branch taken in each
     * resolver; only "2" and "1" reach the repository.
     */
    var payMode = "2"

    val createOrderTrigger = MutableLiveData<PayRequestBody>()
    /**
     * For each new body, switchMap calls the resolver while createOrderResult has an active
     * observer and stops following the previous request's LiveData, so only the latest body's
     * result is delivered.
     */
    val createOrderResult = createOrderTrigger.switchMap { trigger ->
        resolveCreateOrder(trigger)
    }

    /**
     * Set directly by callers; first and second go to fetchPayResult in that order.
     */
    val payResultTrigger = MutableLiveData<Pair<String, String>>()
    val payResult = payResultTrigger.switchMap { params ->
        requestPayResult(params)
    }

    fun createOrder(orderNo: String?, clientIp: String, payChannel: String?, payPhone: String?) {
        val body = PayRequestBody(orderNo, payMode, clientIp, payChannel, payPhone)
        // LiveData.setValue must be called on the main thread.
        createOrderTrigger.value = body
    }

    val createSchoolRightTrigger = MutableLiveData<SchoolPayRequestBodyRight>()
    val createSchoolRightResult = createSchoolRightTrigger.switchMap { trigger ->
        resolveCreateSchoolRight(trigger)
    }

    fun createSchoolRight(orderNo: String?, clientIp: String, payChannel: String?) {
        val body = SchoolPayRequestBodyRight(orderNo, payMode, clientIp, payChannel)
        createSchoolRightTrigger.value = body
    }

    val createSchoolLeftTrigger = MutableLiveData<SchoolPayRequestBodyLeft>()
    val createSchoolLeftResult = createSchoolLeftTrigger.switchMap { trigger ->
        resolveCreateSchoolLeft(trigger)
    }

    //校园出行
    fun createSchoolLeft(
        orderNo: String?,
        clientIp: String,
        payChannel: String?,
        orderBody: CreateSchoolLeftOrderBody?
    ) {
        // payChannel is stored as couponCode here. Every trip and student field is copied from
        // orderBody, so a null orderBody leaves all of them null while order_no, pay_type and
        // client_ip are still filled.
        val body = SchoolPayRequestBodyLeft(
            appointment_time_list = orderBody?.appointment_time_list,
            order_no = orderNo,
            pay_type = payMode,
            client_ip = clientIp,
            couponCode = payChannel,
            car_service = orderBody?.car_service,
            end_point_address = orderBody?.end_point_address,
            end_point_lat = orderBody?.end_point_lat,
            end_point_lng = orderBody?.end_point_lng,
            end_point_name = orderBody?.end_point_name,
            phone = orderBody?.phone,
            round = orderBody?.round,
            start_point_address = orderBody?.start_point_address,
            start_point_lat = orderBody?.start_point_lat,
            start_point_lng = orderBody?.start_point_lng,
            start_point_name = orderBody?.start_point_name,
            use_month = orderBody?.use_month,
            parent_name = orderBody?.parent_name,
            parent_phone = orderBody?.parent_phone,
            school = orderBody?.school,
            shift = orderBody?.shift,
            student_age = orderBody?.student_age,
            student_class = orderBody?.student_class,
            student_grade = orderBody?.student_grade,
            student_name = orderBody?.student_name,
            student_phone = orderBody?.student_phone
        )
        createSchoolLeftTrigger.value = body
    }

    val perpayRequestTrigger = MutableLiveData<PerpayRequestBody>()
    val perpayRequestResult = perpayRequestTrigger.switchMap { trigger ->
        resolvePerpay(trigger)
    }

    fun createPerpay(orderNo: String?, clientIp: String, payChannel: String?, payPhone: String?) {
        // Arguments are mapped by position, not by their names: orderNo becomes estimate_price_id,
        // payChannel becomes pre_pay_amount and payPhone becomes couponCode.
        val body = PerpayRequestBody(
            client_ip = clientIp,
            estimate_price_id = orderNo,
            pre_pay_amount = payChannel,
            pay_type = payMode,
            couponCode = payPhone
        )
        perpayRequestTrigger.value = body
    }

    val confirmPerPayTrigger = MutableLiveData<Pair<String, String>>()
    /**
     * Set directly by callers; the result comes from submitPerpayResult with the pair reversed.
     */
    val confirmPerPayResult = confirmPerPayTrigger.switchMap { trigger ->
        requestConfirmPerPay(trigger)
    }

    val perpayReserveTrigger = MutableLiveData<PerpayPerRequestBody>()
    val perpayReserveResult = perpayReserveTrigger.switchMap { trigger ->
        resolvePerpayPer(trigger)
    }

    /**
     * Set directly by callers; the result comes from queryPerpayResult, also with the pair
     * reversed.
     */
    val confirmPerPayRequestTrigger = MutableLiveData<Pair<String, String>>()
    val confirmPerPayRequestResult = confirmPerPayRequestTrigger.switchMap {
        requestConfirmPerPayRequest(
            it
        )
    }

    fun reservePerpay(orderNo: String?, clientIp: String, payChannel: String?, payPhone: String?) {
        // Same argument mapping as createPerpay, but builds a PerpayPerRequestBody for the reserve
        // path.
        val body = PerpayPerRequestBody(
            client_ip = clientIp,
            estimate_price_id = orderNo,
            pre_pay_amount = payChannel,
            pay_type = payMode,
            couponCode = payPhone
        )
        perpayReserveTrigger.value = body
    }

    private fun requestPayResult(params: Pair<String, String>): LiveData<Resource<PayResultBean>> {
        return payRepository.fetchPayResult(params.first ?: "", params.second ?: "")
    }

    private fun requestConfirmPerPayRequest(params: Pair<String, String>): LiveData<Resource<PayResultBean>> {
        // The pair's order is swapped: second is passed first.
        return payRepository.queryPerpayResult(params.second ?: "", params.first ?: "")
    }

    private fun resolvePerpayPer(body: PerpayPerRequestBody): LiveData<Resource<PayOrderBean>> {
        // For any other payMode a new empty MutableLiveData is returned, so observers of
        // perpayReserveResult receive no value at all.
        return when (payMode) {
            "2" -> payRepository.submitPerpayPerOrder(body)
            "1" -> payRepository.requestPerpayPerOrder(body)
            else -> MutableLiveData()
        }

    }

    private fun resolvePerpay(body: PerpayRequestBody): LiveData<Resource<PayOrderBean>> {
        // Same mode routing as resolvePerpayPer, applied to the pre-pay body.
        return when (payMode) {
            "2" -> payRepository.submitPerpayOrder(body)
            "1" -> payRepository.requestPerpayOrder(body)
            else -> MutableLiveData()
        }

    }

    private fun resolveCreateSchoolLeft(body: SchoolPayRequestBodyLeft): LiveData<Resource<PayOrderBean>> {
        return when (payMode) {
            "2" -> payRepository.submitSchoolPayLeft(body)
            "1" -> payRepository.requestSchoolPayLeft(body)
            else -> MutableLiveData()
        }

    }

    /**
     * Routes the right-side school body the same way as resolveCreateSchoolLeft routes the
     * left-side one.
     */
    private fun resolveCreateSchoolRight(body: SchoolPayRequestBodyRight): LiveData<Resource<PayOrderBean>> {
        return when (payMode) {
            "2" -> payRepository.submitSchoolPayRight(body)
            "1" -> payRepository.requestSchoolPayRight(body)
            else -> MutableLiveData()
        }
    }

    /**
     * payMode is read when the trigger emits to an observed result, not when the body was built.
     * If it changes in between, the body's pay_type and the branch taken here differ.
     */
    private fun resolveCreateOrder(body: PayRequestBody): LiveData<Resource<PayOrderBean>> {
        return when (payMode) {
            "2" -> payRepository.submitPayOrder(body)
            "1" -> payRepository.requestPayOrder(body)
            else -> MutableLiveData()
        }
    }

    private fun requestConfirmPerPay(params: Pair<String, String>): LiveData<Resource<PayResultBean>> {
        // Example: a trigger value Pair("A", "B") calls submitPerpayResult("B", "A").
        return payRepository.submitPerpayResult(params.second ?: "",params.first ?:"")
    }
}
