/*
 * Wraps each order-related endpoint of OrderService as a method that returns a LiveData of
 * Resource for the caller to observe. Every method follows one pattern: it builds an anonymous
 * PagedViewModel whose createCall packs the arguments into a BaseRequestBody, sends them through a
 * single OrderService method, and then returns asLiveData(). Arguments reach the request body in
 * one of four shapes: a typed request object, a small map whose keys are the wire field names, a
 * bare string, or BaseRequestBody.createDefaultBody() when there is nothing to send. The lazily
 * built service proxy is the only state, and all methods of an instance share it.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import app.network.api.OrderService
import com.quadedex.respository.model.AnXinDriverLocationBean
import com.quadedex.respository.model.ChangeEndPointBody
import com.quadedex.respository.model.CommentBean
import com.quadedex.respository.model.CommonDataBean
import com.quadedex.respository.model.ConfirmPayPriceBean
import com.quadedex.respository.model.CreateReserveOrderBean
import com.quadedex.respository.model.EstmateDataBean
import com.quadedex.respository.model.HospitalConfigBean
import com.quadedex.respository.model.InitiateOrderResultBean
import com.quadedex.respository.model.OnlineCarInfoBean
import com.quadedex.respository.model.OrderDetailBean
import com.quadedex.respository.model.OrderFeeDetailBean
import com.quadedex.respository.model.OrderTrackBean
import com.quadedex.respository.model.PerCancelDataBean
import com.quadedex.respository.model.PersonDoPayBean
import com.quadedex.respository.model.PreChangeEndBean
import com.quadedex.respository.model.PrepayAmountBean
import com.quadedex.respository.model.PrepayConfigBean
import com.quadedex.respository.model.ProcessOrderStatusInfoBean
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean
import com.quadedex.respository.model.ReserveOrderStatusBean
import com.quadedex.respository.model.ReserveOrderTimeConfigBean
import com.quadedex.respository.model.SchoolConfigBean
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.model.SchoolParentInfoBean
import com.quadedex.respository.model.SchoolPersonOrderBean
import com.quadedex.respository.model.SmartTraveListBean
import com.quadedex.respository.model.TransferAddressBean
import com.quadedex.respository.model.UserNoDoneOrderBean
import com.quadedex.respository.model.VirtualPhoneNumberBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.CancelOrderBody
import com.quadedex.respository.requestbody.CarTypeListBody
import com.quadedex.respository.requestbody.CreateReserveOrderBody
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.quadedex.respository.requestbody.CustomerLonLat
import com.quadedex.respository.requestbody.EstimatePriceListBody
import com.quadedex.respository.requestbody.InitiateOrderRequestBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.requestbody.ProcessOrderRequestBody
import com.quadedex.respository.requestbody.QuaryCommentBody
import com.quadedex.respository.requestbody.ReserveOrderServiceFeeBody
import com.quadedex.respository.requestbody.SamartBookingTimeBean
import com.quadedex.respository.requestbody.SaveCommentBody
import com.quadedex.respository.requestbody.SmartTraveListBody

class OrderRepository {

    /**
     * The Retrofit proxy is built on the first read of api, which happens inside a createCall, and
     * is then reused by every method of this instance. Kotlin's default lazy is synchronized, so
     * two calls arriving at the same moment still create only one proxy.
     */
    private val api by lazy { RetrofitClient.retrofit.create(OrderService::class.java) }

    /**
     * The whole InitiateOrderRequestBody is wrapped without change and posted through postOrder.
     * The result carries the server's InitiateOrderResultBean.
     */
    fun initiateOrder(data: InitiateOrderRequestBody): LiveData<Resource<InitiateOrderResultBean>> {
        return object : PagedViewModel<InitiateOrderResultBean>() {
            override fun createCall(): LiveData<ApiResponse<InitiateOrderResultBean>> {
                return api.postOrder(BaseRequestBody(data))
            }
        }.asLiveData()
    }

    /**
     * Sends the id under the key "order_no" to goOnWaiting. The payload is typed Any, so a caller
     * can only act on the Resource state and gets no typed data.
     */
    fun finishOrder(orderId: String): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                return api.goOnWaiting(BaseRequestBody(mutableMapOf("order_no" to orderId)))
            }
        }.asLiveData()
    }

    /**
     * This endpoint takes the id under "order_id", while the order-number calls use "order_no".
     * Each map key is the field name placed in the request, so it must match what the server
     * reads.
     */
    fun getVirtualPhoneNumber(orderId: String): LiveData<Resource<VirtualPhoneNumberBean>> {
        return object : PagedViewModel<VirtualPhoneNumberBean>() {
            override fun createCall(): LiveData<ApiResponse<VirtualPhoneNumberBean>> {
                return api.generateVirtualPhoneNumber(BaseRequestBody(mapOf("order_id" to orderId)))
            }
        }.asLiveData()
    }

    /**
     * Sends the id as "order_no" to payNotify, and the result is typed Any like finishOrder.
     */
    fun closeOrder(orderId: String): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                return api.payNotify(BaseRequestBody(mutableMapOf("order_no" to orderId)))
            }
        }.asLiveData()
    }

    /**
     * The id goes under the key "zxOrderId", which no other method in this class uses.
     */
    fun getDriverLocation(id: String): LiveData<Resource<AnXinDriverLocationBean>> {
        return object : PagedViewModel<AnXinDriverLocationBean>() {
            override fun createCall(): LiveData<ApiResponse<AnXinDriverLocationBean>> {
                return api.getAnxinDriverLocation(BaseRequestBody(mapOf("zxOrderId" to id)))
            }
        }.asLiveData()
    }

    /**
     * Both arguments are nullable and go into the map as they are. A null coupon or order id is
     * passed to the request body with no check here.
     */
    fun confirmPayPrice(
        orderId: String?,
        couponCode: String?
    ): LiveData<Resource<ConfirmPayPriceBean>> {
        return object : PagedViewModel<ConfirmPayPriceBean>() {
            override fun createCall(): LiveData<ApiResponse<ConfirmPayPriceBean>> {
                val param = mapOf(
                    "couponCode" to couponCode,
                    "orderId" to orderId
                )
                return api.computePayAmount(BaseRequestBody(param))
            }
        }.asLiveData()
    }

    /**
     * All three values are non-null. The map holds three entries keyed by the field names given,
     * and the estimate id is sent under its snake_case parameter name.
     */
    fun getPrepayAmount(
        couponCode: String,
        estimate_price_id: String,
        phone: String
    ): LiveData<Resource<PrepayAmountBean>> {
        return object : PagedViewModel<PrepayAmountBean>() {
            override fun createCall(): LiveData<ApiResponse<PrepayAmountBean>> {
                val param = mutableMapOf(
                    "couponCode" to couponCode,
                    "estimate_price_id" to estimate_price_id,
                    "phone" to phone
                )
                return api.computePrepayAmount(BaseRequestBody(param))
            }
        }.asLiveData()
    }


    //获取车型信息
    fun getOnlineCarList(body: CarTypeListBody): LiveData<Resource<List<OnlineCarInfoBean>>> {
        // Wraps the car-type query body as it is. The response is a list, so an empty result
        // arrives as an empty list, not as a missing value.
        return object : PagedViewModel<List<OnlineCarInfoBean>>() {
            override fun createCall(): LiveData<ApiResponse<List<OnlineCarInfoBean>>> {
                return api.getCarTypeList(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //获取校园日月接送预估费用
    fun getSchoolRightOrderDetails(body: CreateSchoolRightOrderBody): LiveData<Resource<SchoolOrderDetailsBean>> {
        // This estimate, submitSchoolRightOrder and personDoPay all take a
        // CreateSchoolRightOrderBody, so one filled body can drive estimate, submit and pay. None
        // of the three methods checks whether the others ran first.
        return object : PagedViewModel<SchoolOrderDetailsBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolOrderDetailsBean>> {
                return api.predictSchoolMonthOrder(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //提交校园日月接送订单
    fun submitSchoolRightOrder(body: CreateSchoolRightOrderBody): LiveData<Resource<Any>> {
        // Uses the same body type as the estimate call, but sends it to postSchoolMonthOrder and
        // ignores any typed result.
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                return api.postSchoolMonthOrder(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //提交校园日月订单预支付
    fun personDoPay(data: CreateSchoolRightOrderBody): LiveData<Resource<PersonDoPayBean>> {
        // Sends the school order body to doPersonPay and returns a PersonDoPayBean for the payment
        // step.
        return object : PagedViewModel<PersonDoPayBean>() {
            override fun createCall(): LiveData<ApiResponse<PersonDoPayBean>> {
                return api.doPersonPay(BaseRequestBody(data))
            }
        }.asLiveData()
    }

    //根据交易号查询校园接送订单
    fun getSchoolTransOrder(trans_no: String): LiveData<Resource<SchoolPersonOrderBean>> {
        // The transaction number goes into BaseRequestBody as a bare string, not as a map, so no
        // field name is attached here.
        return object : PagedViewModel<SchoolPersonOrderBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolPersonOrderBean>> {
                return api.getSchoolPersonOrderInfo(BaseRequestBody(trans_no))
            }
        }.asLiveData()
    }

    //查询校园日月接送订单支付结果 成功 拿到预约单
    fun getSchoolPersonOrder(trans_no: String): LiveData<Resource<SchoolPersonOrderBean>> {
        // Takes the same bare trans_no as getSchoolTransOrder and returns the same bean type, but
        // asks getSchoolPersonOrderPayResult.
        return object : PagedViewModel<SchoolPersonOrderBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolPersonOrderBean>> {
                return api.getSchoolPersonOrderPayResult(BaseRequestBody(trans_no))
            }
        }.asLiveData()
    }

    //根据订单id查询校园订单详情
    fun getSchoolOrderDetails(orderId: String): LiveData<Resource<SchoolOrderDetailsBean>> {
        // The order id is sent as a bare string, unlike getOrderDetail below, which wraps it under
        // "order_no".
        return object : PagedViewModel<SchoolOrderDetailsBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolOrderDetailsBean>> {
                return api.getSchoolOrderInfo(BaseRequestBody(orderId))
            }
        }.asLiveData()
    }

    //根据交易号查询校园订单详情
    fun getSchoolOrderDetailsByTransNo(trans_no: String): LiveData<Resource<SchoolOrderDetailsBean>> {
        // Sends a bare transaction number to getSchoolOrderPayResult and returns the same
        // SchoolOrderDetailsBean type as the lookup by order id.
        return object : PagedViewModel<SchoolOrderDetailsBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolOrderDetailsBean>> {
                return api.getSchoolOrderPayResult(BaseRequestBody(trans_no))
            }
        }.asLiveData()
    }

    /**
     * The order id is wrapped as {"order_no": orderId} before it reaches getOrderDetail.
     */
    fun getOrderDetail(orderId: String): LiveData<Resource<OrderDetailBean>> {
        return object : PagedViewModel<OrderDetailBean>() {
            override fun createCall(): LiveData<ApiResponse<OrderDetailBean>> {
                return api.getOrderDetail(BaseRequestBody(mutableMapOf("order_no" to orderId)))
            }
        }.asLiveData()
    }

    /**
     * Uses the same "order_no" map as getOrderDetail, but asks getOrderFeeDetail for the fee
     * breakdown.
     */
    fun getOrderFeeDetail(orderId: String): LiveData<Resource<OrderFeeDetailBean>> {
        return object : PagedViewModel<OrderFeeDetailBean>() {
            override fun createCall(): LiveData<ApiResponse<OrderFeeDetailBean>> {
                return api.getOrderFeeDetail(BaseRequestBody(mutableMapOf("order_no" to orderId)))
            }
        }.asLiveData()
    }

    /**
     * 取消订单前查询取消相关数据
     */
    fun getPerCancelData(order_no: String): LiveData<Resource<PerCancelDataBean>> {
        // Reuses CancelOrderBody, the type that cancelOrder sends, but with a blank cancel_reason.
        // Only the order number carries data for this pre-cancel query.
        return object : PagedViewModel<PerCancelDataBean>() {
            override fun createCall(): LiveData<ApiResponse<PerCancelDataBean>> {
                val requestBody = BaseRequestBody(CancelOrderBody(cancel_reason = "", order_no = order_no))
                return api.preCancelOrder(requestBody)
            }
        }.asLiveData()
    }

    /**
     * Sends the bare order id to getSchoolServerTime and expects a list of strings back.
     */
    fun getOrderTagList(orderId: String): LiveData<Resource<List<String>>> {
        return object : PagedViewModel<List<String>>() {
            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                return api.getSchoolServerTime(BaseRequestBody(orderId))
            }
        }.asLiveData()
    }

    /**
     * Takes no input and sends a default body to getLatestSchoolOrder.
     */
    fun getSchoolParentInfo(): LiveData<Resource<SchoolParentInfoBean>> {
        return object : PagedViewModel<SchoolParentInfoBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolParentInfoBean>> {
                return api.getLatestSchoolOrder(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    //查询有没有正在进行中的订单（用户）
    fun getUserNoDoneOrder(): LiveData<Resource<UserNoDoneOrderBean>> {
        // This is the only method in the class that passes a constructor argument, 2, to
        // PagedViewModel; all the others use its default constructor.
        return object : PagedViewModel<UserNoDoneOrderBean>(2) {
            override fun createCall(): LiveData<ApiResponse<UserNoDoneOrderBean>> {
                return api.getUserNoDoneOrder(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Sends a default body, with no parameters, to getHospitalConfig.
     */
    fun getHospitalConfig(): LiveData<Resource<HospitalConfigBean>> {
        return object : PagedViewModel<HospitalConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<HospitalConfigBean>> {
                return api.getHospitalConfig(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Sends a default body to getCovidScanQrContent and returns its string list as the list of
     * cancel reasons.
     */
    fun getCancelReasonList(): LiveData<Resource<List<String>>> {
        return object : PagedViewModel<List<String>>() {
            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                return api.getCovidScanQrContent(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * getSchoolConfig and getSchoolSecondConfig both return SchoolConfigBean. The first asks
     * getSchoolPersonConfig and the second asks getSchoolConfigV2.
     */
    fun getSchoolConfig(): LiveData<Resource<SchoolConfigBean>> {
        return object : PagedViewModel<SchoolConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolConfigBean>> {
                return api.getSchoolPersonConfig(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Same result type and default body as getSchoolConfig, with only the endpoint changed.
     */
    fun getSchoolSecondConfig(): LiveData<Resource<SchoolConfigBean>> {
        return object : PagedViewModel<SchoolConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolConfigBean>> {
                return api.getSchoolConfigV2(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    //查询出发地列表
    fun getTransferAddresses(isAirport: Int): LiveData<Resource<List<TransferAddressBean>>> {
        // The Int flag is sent as a number under "airport", not as a boolean. A caller passes
        // whatever value the server expects for each address list.
        return object : PagedViewModel<List<TransferAddressBean>>() {
            override fun createCall(): LiveData<ApiResponse<List<TransferAddressBean>>> {
                return api.getAirportAddresses(BaseRequestBody(mutableMapOf("airport" to isAirport)))
            }
        }.asLiveData()
    }

    //根据出发地获取预估价格
    fun getEstimatePrice(body: EstimatePriceListBody): LiveData<Resource<EstmateDataBean>> {
        // Wraps the estimate body as it is and returns an EstmateDataBean from
        // getEstimatePriceList.
        return object : PagedViewModel<EstmateDataBean>() {
            override fun createCall(): LiveData<ApiResponse<EstmateDataBean>> {
                return api.getEstimatePriceList(BaseRequestBody(body))
            }
        }.asLiveData()
    }


    //取消订单
    fun cancelOrder(
        cancel_reason: String,
        order_no: String
    ): LiveData<Resource<Boolean>> {
        // Builds a full CancelOrderBody with the caller's reason. The typed Boolean result comes
        // from the server's response data.
        return object : PagedViewModel<Boolean>() {
            override fun createCall(): LiveData<ApiResponse<Boolean>> {
                val requester = BaseRequestBody(
                    CancelOrderBody(
                        cancel_reason = cancel_reason,
                        order_no = order_no
                    )
                )
                // The request uses the same body type as getPerCancelData, so a reason collected
                // after that query can be sent back with the same order number.
                return api.cancelOrder(requester)
            }
        }.asLiveData()
    }

    //创建预约单
    fun submitReserveOrder(
        body: CreateReserveOrderBody
    ): LiveData<Resource<CreateReserveOrderBean>> {
        // submitReserveOrder and createReserveOrder take the same body and return the same bean
        // type. The first calls createReserveOrder and the second calls createReserveOrderV2, so
        // the method a caller picks sets the endpoint.
        return object : PagedViewModel<CreateReserveOrderBean>() {
            override fun createCall(): LiveData<ApiResponse<CreateReserveOrderBean>> {
                return api.createReserveOrder(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //查询预约单完成情况
    fun getReserveOrderStatus(reserveOrderId: String): LiveData<Resource<ReserveOrderStatusBean>> {
        return object : PagedViewModel<ReserveOrderStatusBean>() {
            override fun createCall(): LiveData<ApiResponse<ReserveOrderStatusBean>> {
                // The reserve order id is sent under "order_id", not under a reserve-specific key.
                val param = mapOf("order_id" to reserveOrderId)
                return api.getProcessingReserveOrder(BaseRequestBody(param))
            }
        }.asLiveData()
    }

    //查询订单状态信息
    fun getProcessOrderStatus(
        orderId: String,
        lat: String,
        lon: String
    ): LiveData<Resource<ProcessOrderStatusInfoBean>> {
        // The caller's position is nested inside ProcessOrderRequestBody next to the order id, not
        // sent as separate top-level fields.
        return object : PagedViewModel<ProcessOrderStatusInfoBean>() {
            override fun createCall(): LiveData<ApiResponse<ProcessOrderStatusInfoBean>> {
                // lat and lon are passed to CustomerLonLat by position in that order, so that
                // constructor's parameter order decides which field each value fills.
                return api.getProcessingOrder(
                    BaseRequestBody(
                        ProcessOrderRequestBody(
                            orderId,
                            CustomerLonLat(lat, lon)
                        )
                    )
                )
            }
        }.asLiveData()
    }

    //改变目的地（直接修改不预览）
    fun changeEndPoint(body: ChangeEndPointBody): LiveData<Resource<Any>> {
        // Applies the destination change directly and returns untyped data. preChangeEndPoint
        // takes the same ChangeEndPointBody and only returns a preview.
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                return api.modifyDestination(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //改变终点预览地址（不改直接预览）
    fun preChangeEndPoint(body: ChangeEndPointBody): LiveData<Resource<PreChangeEndBean>> {
        // Sends the same body as changeEndPoint to preModifyDestination and returns a
        // PreChangeEndBean, so a caller can show the preview before committing with
        // changeEndPoint.
        return object : PagedViewModel<PreChangeEndBean>() {
            override fun createCall(): LiveData<ApiResponse<PreChangeEndBean>> {
                return api.preModifyDestination(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //获取订单轨迹
    fun getOrderTrack(orderId: String): LiveData<Resource<OrderTrackBean>> {
        return object : PagedViewModel<OrderTrackBean>() {
            override fun createCall(): LiveData<ApiResponse<OrderTrackBean>> {
                // The trajectory lookup uses the same {"order_no": orderId} map as getOrderDetail.
                return api.getOrderTrack(BaseRequestBody(mutableMapOf("order_no" to orderId)))
            }
        }.asLiveData()
    }

    //保存用户评价
    fun saveComment(body: SaveCommentBody): LiveData<Resource<CommentBean>> {
        // Sends the comment body to saveComment. The returned CommentBean has the same type that
        // getOrderComment reads back.
        return object : PagedViewModel<CommentBean>() {
            override fun createCall(): LiveData<ApiResponse<CommentBean>> {
                return api.saveComment(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    /**
     * Takes no input and sends a default body to getPrepayConfig.
     */
    fun getPrepayConfig(): LiveData<Resource<PrepayConfigBean>> {
        return object : PagedViewModel<PrepayConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<PrepayConfigBean>> {
                return api.getPrepayConfig(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    //查询该订单的评价内容
    fun getOrderComment(orderId: String): LiveData<Resource<CommentBean>> {
        // The order id is wrapped in QuaryCommentBody before it is sent, unlike the bare-string
        // and map lookups elsewhere.
        return object : PagedViewModel<CommentBean>() {
            override fun createCall(): LiveData<ApiResponse<CommentBean>> {
                return api.queryCommentByOrderId(BaseRequestBody(QuaryCommentBody(orderId)))
            }
        }.asLiveData()
    }

    //创建预约单
    fun createReserveOrder(body: CreateReserveOrderBody): LiveData<Resource<CreateReserveOrderBean>> {
        return object : PagedViewModel<CreateReserveOrderBean>() {
            override fun createCall(): LiveData<ApiResponse<CreateReserveOrderBean>> {
                // Sends through createReserveOrderV2, while submitReserveOrder sends the same body
                // type through createReserveOrder.
                return api.createReserveOrderV2(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    /**
     * This method and getBookingTimeConfig both return ReserveOrderTimeConfigBean. This one sends
     * a default body to queryPassengerBookingTimeRange, and the other sends a
     * SamartBookingTimeBean to queryBookingTimeRange.
     */
    fun getReserveOrderTimeConfig(): LiveData<Resource<ReserveOrderTimeConfigBean>> {
        return object : PagedViewModel<ReserveOrderTimeConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<ReserveOrderTimeConfigBean>> {
                return api.queryPassengerBookingTimeRange(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Wraps the fee query body as it is and returns the fee options from queryReserveFeeOptions.
     */
    fun getReserveServiceFeeConfig(body: ReserveOrderServiceFeeBody): LiveData<Resource<ReserveOrderServiceFeeConfigBean>> {
        return object : PagedViewModel<ReserveOrderServiceFeeConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<ReserveOrderServiceFeeConfigBean>> {
                return api.queryReserveFeeOptions(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //创建多个预约单
    fun createMultiReserveOrder(body: MultiCreateReserveOrderBody): LiveData<Resource<CommonDataBean>> {
        // createMultiReserveOrder, checkMultiReserveOrder and submitMultiReserveOrder share
        // MultiCreateReserveOrderBody and CommonDataBean and differ only by endpoint. No order
        // among them is enforced here.
        return object : PagedViewModel<CommonDataBean>() {
            override fun createCall(): LiveData<ApiResponse<CommonDataBean>> {
                return api.createMultiReserveOrder(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //检查一组预约单创建是否成功
    fun checkMultiReserveOrder(body: MultiCreateReserveOrderBody): LiveData<Resource<CommonDataBean>> {
        return object : PagedViewModel<CommonDataBean>() {
            override fun createCall(): LiveData<ApiResponse<CommonDataBean>> {
                // Sends the same body used for creation to checkMultiCreateReserveOrder, so a
                // caller can re-send the body it created with to check the outcome.
                return api.checkMultiCreateReserveOrder(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //取消预约单
    fun cancelMultiReserve(reserveOrderId: String, multi: String): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                // multi is sent as a String under "multi_cancel". This method passes it on without
                // change and does no validation of its own.
                val param = mapOf("reserve_order_id" to reserveOrderId, "multi_cancel" to multi)
                return api.cancelReserveOrder(BaseRequestBody(param))
            }
        }.asLiveData()
    }

    //获取智能出行列表
    fun getSmartTravelList(body: SmartTraveListBody): LiveData<Resource<SmartTraveListBean>> {
        return object : PagedViewModel<SmartTraveListBean>() {
            override fun createCall(): LiveData<ApiResponse<SmartTraveListBean>> {
                // Wraps the smart-travel query body as it is and returns a SmartTraveListBean.
                return api.getSmartTravelList(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //获取可预约时间
    fun getBookingTimeConfig(bean: SamartBookingTimeBean): LiveData<Resource<ReserveOrderTimeConfigBean>> {
        return object : PagedViewModel<ReserveOrderTimeConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<ReserveOrderTimeConfigBean>> {
                // The SamartBookingTimeBean is wrapped and sent as it is to queryBookingTimeRange.
                return api.queryBookingTimeRange(BaseRequestBody(bean))
            }
        }.asLiveData()
    }

    //提交预约订单
    fun submitMultiReserveOrder(body: MultiCreateReserveOrderBody): LiveData<Resource<CommonDataBean>> {
        return object : PagedViewModel<CommonDataBean>() {
            override fun createCall(): LiveData<ApiResponse<CommonDataBean>> {
                // Uses the multi-reserve body again, but posts it through createAnxinReserveOrder.
                return api.createAnxinReserveOrder(BaseRequestBody(body))
            }
        }.asLiveData()
    }

    //获取校园左班车预测费用
    fun createSchoolLeftOrder(body: CreateSchoolLeftOrderBody): LiveData<Resource<SchoolOrderDetailsBean>> {
        // Despite its name, this method sends the body to predictSchoolMultiOrder and returns the
        // predicted SchoolOrderDetailsBean, the same type that the right-order estimate returns.
        return object : PagedViewModel<SchoolOrderDetailsBean>() {
            override fun createCall(): LiveData<ApiResponse<SchoolOrderDetailsBean>> {
                return api.predictSchoolMultiOrder(BaseRequestBody(body))
            }
        }.asLiveData()

    }
}
