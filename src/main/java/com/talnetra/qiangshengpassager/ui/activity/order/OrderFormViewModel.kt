/*
 * Exposes order-related server lookups as LiveData that run on demand. Each lookup pairs a trigger
 * MutableLiveData with a switchMap: writing a value to the trigger calls the matching
 * OrderRepository method, and the Resource LiveData it returns becomes what the exposed field
 * emits. Most triggers are private and set through the request functions. The cancel and create
 * triggers are public and set directly by callers. Because switchMap only watches its source while
 * the result has active observers, a screen must observe the result for the call to happen.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import app.api.Resource
import app.helper.DateUtils

import com.quadedex.respository.model.InitiateOrderResultBean
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean
import com.quadedex.respository.model.ReserveOrderTimeConfigBean
import com.quadedex.respository.model.TransferAddressBean
import com.quadedex.respository.model.UserNoDoneOrderBean
import com.quadedex.respository.repo.OrderRepository
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.requestbody.ReserveOrderServiceFeeBody
import com.quadedex.respository.requestbody.SamartBookingTimeBean
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class OrderFormViewModel : BaseViewModel() {
    /**
     * Built on first access, which is the first time any trigger value reaches a switchMap.
     */
    private val orderRepository: OrderRepository by lazy { OrderRepository() }

    /**
     * The Boolean value itself is ignored. Each assignment, even of the same true, runs the
     * mapping again, so the repository is called again.
     */
    private val userOrderTrigger = MutableLiveData<Boolean>()
    val userOrderForm: LiveData<Resource<UserNoDoneOrderBean>> = userOrderTrigger.switchMap {
        orderRepository.getUserNoDoneOrder()
    }


    /**
     * The pair is passed in order as the first and second arguments of cancelOrder, so callers
     * must build it in that order.
     */
    val cancelOrderParams = MutableLiveData<Pair<String, String>>()
    val cancelOrderResult: LiveData<Resource<Boolean>> = cancelOrderParams.switchMap {
        orderRepository.cancelOrder(it.first, it.second)
    }

    /**
     * Public, so callers post a ready-built request body here directly.
     */
    val createOrderTrigger = MutableLiveData<InitiateOrderRequestBody>()
    val createOrderResult: LiveData<Resource<InitiateOrderResultBean>> = createOrderTrigger.switchMap {
        orderRepository.initiateOrder(it)
    }

    private val reserveTimeConfigTrigger = MutableLiveData<Boolean>()
    var reserveTimeConfig: LiveData<Resource<ReserveOrderTimeConfigBean>> = reserveTimeConfigTrigger.switchMap {
        orderRepository.getReserveOrderTimeConfig()
    }
        private set

    private val reserveServerFeeTrigger = MutableLiveData<ReserveOrderServiceFeeBody>()
    var reserveServiceFeeConfig: LiveData<Resource<ReserveOrderServiceFeeConfigBean>> = reserveServerFeeTrigger.switchMap {
        orderRepository.getReserveServiceFeeConfig(it)
    }
        private set

    /**
     * The Long is wrapped in SamartBookingTimeBean before the repository call.
     */
    private val getSmartTimeConfigTrigger = MutableLiveData<Long>()
    var smartTimeConfig: LiveData<Resource<ReserveOrderTimeConfigBean>> = getSmartTimeConfigTrigger.switchMap {
        orderRepository.getBookingTimeConfig(SamartBookingTimeBean(it))
    }
        private set

    /**
     * Nullable, although requestAirportAddress only ever writes a non-null Int.
     */
    private val getAirportAddressTrigger = MutableLiveData<Int?>()
    val airportAddress: LiveData<Resource<List<TransferAddressBean>>> = getAirportAddressTrigger.switchMap {orderType ->
        // order type 1 when none was given
        orderRepository.getTransferAddresses(orderType ?: 1)
    }


    fun requestUserOrder() {
        userOrderTrigger.value = true
    }

    fun requestReserveTimeConfig() {
        reserveTimeConfigTrigger.value = true
    }

    fun requestSmartTimeConfig(time: Long) {
        getSmartTimeConfigTrigger.value = time
    }

    fun requestAirportAddress(orderType: Int) {
        getAirportAddressTrigger.value = orderType
    }

    /**
     * The time string is reformatted to the "yyyy-MM-dd HH:mm:ss" pattern, and both coordinates
     * are sent as their toString text.
     */
    fun requestServiceFee(time: String?, data: UseLatLonPoint) {
        reserveServerFeeTrigger.value = ReserveOrderServiceFeeBody(
            appointment_time = DateUtils.instance.formatTimestampString(time, "yyyy-MM-dd HH:mm:ss"),
            latitude = data.latitude.toString(),
            longitude = data.longitude.toString())
    }


}
