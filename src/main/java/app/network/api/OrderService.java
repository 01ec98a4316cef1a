/*
 * Declares the order endpoints as a Retrofit interface. Each method becomes one HTTP POST: its
 * path comes from the annotation, its payload is wrapped in a BaseRequestBody and serialized as
 * the request body, and the reply is parsed into an ApiResponse of the declared model type. Every
 * method returns LiveData, so the Retrofit instance that builds this interface needs a call
 * adapter that produces LiveData, and callers read results by observing it. None of the paths
 * starts with a slash, so each is appended after any path segment the base URL carries. The
 * interface holds no state, so the order of related calls is up to callers.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.AnXinDriverLocationBean;
import com.quadedex.respository.model.ChangeEndPointBody;
import com.quadedex.respository.model.CommentBean;
import com.quadedex.respository.model.CommonDataBean;
import com.quadedex.respository.model.ConfirmPayPriceBean;
import com.quadedex.respository.model.CreateReserveOrderBean;
import com.quadedex.respository.model.EstmateDataBean;
import com.quadedex.respository.model.HospitalConfigBean;
import com.quadedex.respository.model.InitiateOrderResultBean;
import com.quadedex.respository.model.JpushResIDBean;
import com.quadedex.respository.model.NearTaxiInfoBean;
import com.quadedex.respository.model.OnlineCarInfoBean;
import com.quadedex.respository.model.OrderDetailBean;
import com.quadedex.respository.model.OrderFeeDetailBean;
import com.quadedex.respository.model.OrderTrackBean;
import com.quadedex.respository.model.PerCancelDataBean;
import com.quadedex.respository.model.PersonDoPayBean;
import com.quadedex.respository.model.PreChangeEndBean;
import com.quadedex.respository.model.PrepayAmountBean;
import com.quadedex.respository.model.PrepayConfigBean;
import com.quadedex.respository.model.ProcessOrderStatusInfoBean;
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean;
import com.quadedex.respository.model.ReserveOrderStatusBean;
import com.quadedex.respository.model.ReserveOrderTimeConfigBean;
import com.quadedex.respository.model.SchoolConfigBean;
import com.quadedex.respository.model.SchoolOrderDetailsBean;
import com.quadedex.respository.model.SchoolParentInfoBean;
import com.quadedex.respository.model.SchoolPersonOrderBean;
import com.quadedex.respository.model.SmartTraveListBean;
import com.quadedex.respository.model.TransferAddressBean;
import com.quadedex.respository.model.UserNoDoneOrderBean;
import com.quadedex.respository.model.VirtualPhoneNumberBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.CancelOrderBody;
import com.quadedex.respository.requestbody.CarTypeListBody;
import com.quadedex.respository.requestbody.CreateReserveOrderBody;
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody;
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody;
import com.quadedex.respository.requestbody.EstimatePriceListBody;
import com.quadedex.respository.requestbody.InitiateOrderRequestBody;
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody;
import com.quadedex.respository.requestbody.NearTaxiRequestBody;
import com.quadedex.respository.requestbody.NomalRequestData;
import com.quadedex.respository.requestbody.ProcessOrderRequestBody;
import com.quadedex.respository.requestbody.QuaryCommentBody;
import com.quadedex.respository.requestbody.ReserveOrderServiceFeeBody;
import com.quadedex.respository.requestbody.SamartBookingTimeBean;
import com.quadedex.respository.requestbody.SaveCommentBody;
import com.quadedex.respository.requestbody.SmartTraveListBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单相关接口
 */
public interface OrderService {

    /**
     * The Map body takes free-form string keys and values, so nothing in the signature fixes which
     * keys are sent and the caller must build the key set itself.
     */
    @POST("service-order-customer/customer/prepay/compute/order/amount")
    LiveData<ApiResponse<PrepayAmountBean>> computePrepayAmount(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * Takes the same map shape as computePrepayAmount; only the pay versus prepay path segment and
     * the reply model differ, so calling the wrong one parses the reply with the other model.
     */
    @POST("service-order-customer/customer/pay/compute/order/amount")
    LiveData<ApiResponse<ConfirmPayPriceBean>> computePayAmount(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * Unlike the map-based calls, the payload here is a dedicated class, so the request fields are
     * whatever the converter derives from EstimatePriceListBody.
     */
    @POST("service-order-customer/customer/getEstimatePriceList")
    LiveData<ApiResponse<EstmateDataBean>> getEstimatePriceList(@Body BaseRequestBody<EstimatePriceListBody> data);

    @POST("service-order-customer/school/anxin/order/latest")
    LiveData<ApiResponse<SchoolParentInfoBean>> getLatestSchoolOrder(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * predictSchoolMultiOrder and predictSchoolMonthOrder both parse a SchoolOrderDetailsBean but
     * take different bodies, CreateSchoolLeftOrderBody here and CreateSchoolRightOrderBody there.
     * The body class therefore decides which school path a request can be sent to.
     */
    @POST("service-order-customer/school/anxin/multi/predict")
    LiveData<ApiResponse<SchoolOrderDetailsBean>> predictSchoolMultiOrder(@Body BaseRequestBody<CreateSchoolLeftOrderBody> data);

    @POST("service-order-customer/customer/get_processing_order")
    LiveData<ApiResponse<ProcessOrderStatusInfoBean>> getProcessingOrder(@Body BaseRequestBody<ProcessOrderRequestBody> data);

    @POST("service-order-customer/customer/post_order")
    LiveData<ApiResponse<InitiateOrderResultBean>> postOrder(@Body BaseRequestBody<InitiateOrderRequestBody> data);

    /**
     * This and the next two passenger queries use the service-order-query prefix instead of
     * service-order-customer, so they reach a different path tree under the same base URL. Each
     * takes a string map body.
     */
    @POST("service-order-query/passenger/order_detail")
    LiveData<ApiResponse<OrderDetailBean>> getOrderDetail(@Body BaseRequestBody<Map<String, String>> data);

    @POST("service-order-query/passenger/order_track")
    LiveData<ApiResponse<OrderTrackBean>> getOrderTrack(@Body BaseRequestBody<Map<String, String>> data);

    @POST("service-order-query/passenger/order_fee_detail")
    LiveData<ApiResponse<OrderFeeDetailBean>> getOrderFeeDetail(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * preCancelOrder and cancelOrder take the same CancelOrderBody type, so one body instance fits
     * both. The pre-cancel reply is a PerCancelDataBean, while cancelOrder parses only a Boolean.
     */
    @POST("service-order-customer/customer/pre_cancel_order")
    LiveData<ApiResponse<PerCancelDataBean>> preCancelOrder(@Body BaseRequestBody<CancelOrderBody> data);

    @POST("service-order-customer/customer/cancel_order")
    LiveData<ApiResponse<Boolean>> cancelOrder(@Body BaseRequestBody<CancelOrderBody> data);

    @POST("service-order-evaluation/orderEvaluation/queryByOrderId")
    LiveData<ApiResponse<CommentBean>> queryCommentByOrderId(@Body BaseRequestBody<QuaryCommentBody> data);

    /**
     * Saving and querying a comment both parse a CommentBean, but each takes its own body class.
     */
    @POST("service-order-evaluation/orderEvaluation/save")
    LiveData<ApiResponse<CommentBean>> saveComment(@Body BaseRequestBody<SaveCommentBody> data);

    @POST("service-order-customer/smart_travel/list")
    LiveData<ApiResponse<SmartTraveListBean>> getSmartTravelList(@Body BaseRequestBody<SmartTraveListBody> data);

    /**
     * The reply data is typed as Object, so no model class shapes it, and any field read from it
     * needs a cast.
     */
    @POST("service-order-customer/customer/pay_notify")
    LiveData<ApiResponse<Object>> payNotify(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * The reply data is a List, so one response can carry zero or more OnlineCarInfoBean entries.
     */
    @POST("service-order-customer/customer/getCarTypeList")
    LiveData<ApiResponse<List<OnlineCarInfoBean>>> getCarTypeList(@Body BaseRequestBody<CarTypeListBody> data);

    @POST("service-order-customer/customer/get_nearby_vehicles_list")
    LiveData<ApiResponse<List<NearTaxiInfoBean>>> getNearbyVehicles(@Body BaseRequestBody<NearTaxiRequestBody> data);

    /**
     * preModifyDestination and modifyDestination take the same ChangeEndPointBody type, so one
     * body fits both. Only the pre step parses a model (PreChangeEndBean); the modify call's data
     * is an untyped Object.
     */
    @POST("service-order-customer/customer/preModify/destination")
    LiveData<ApiResponse<PreChangeEndBean>> preModifyDestination(@Body BaseRequestBody<ChangeEndPointBody> data);

    @POST("service-order-customer/customer/modify/destination")
    LiveData<ApiResponse<Object>> modifyDestination(@Body BaseRequestBody<ChangeEndPointBody> data);

    /**
     * The multiCreateCheck, anXinCreate and multiCreate paths all take MultiCreateReserveOrderBody
     * and parse CommonDataBean, so the compiler cannot tell a body meant for one from a body meant
     * for another.
     */
    @POST("service-order-customer/reserve_order/multiCreateCheck")
    LiveData<ApiResponse<CommonDataBean>> checkMultiCreateReserveOrder(@Body BaseRequestBody<MultiCreateReserveOrderBody> data);

    @POST("service-order-customer/reserve_order/anXinCreate")
    LiveData<ApiResponse<CommonDataBean>> createAnxinReserveOrder(@Body BaseRequestBody<MultiCreateReserveOrderBody> data);

    @POST("service-order-customer/reserve_order/multiCreate")
    LiveData<ApiResponse<CommonDataBean>> createMultiReserveOrder(@Body BaseRequestBody<MultiCreateReserveOrderBody> data);

    /**
     * createReserveOrder and createReserveOrderV2 share both the body and the reply type and
     * differ only by the /v2 suffix on the path.
     */
    @POST("service-order-customer/reserve_order/create")
    LiveData<ApiResponse<CreateReserveOrderBean>> createReserveOrder(@Body BaseRequestBody<CreateReserveOrderBody> data);

    @POST("service-order-customer/reserve_order/create/v2")
    LiveData<ApiResponse<CreateReserveOrderBean>> createReserveOrderV2(@Body BaseRequestBody<CreateReserveOrderBody> data);

    /**
     * Like payNotify, the body is a string map and the reply data is an untyped Object.
     */
    @POST("service-order-customer/customer/goOnWaiting")
    LiveData<ApiResponse<Object>> goOnWaiting(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * The payload is a bare String inside the wrapper, not a map or object, so the request body
     * carries only that one value.
     */
    @POST("service-order-customer/school/anxin/order/payResult")
    LiveData<ApiResponse<SchoolOrderDetailsBean>> getSchoolOrderPayResult(@Body BaseRequestBody<String> data);

    /**
     * Takes the same bare-String body shape as getSchoolOrderPayResult but uses the school/person
     * path and parses SchoolPersonOrderBean.
     */
    @POST("service-order-customer/school/person/order/payResult")
    LiveData<ApiResponse<SchoolPersonOrderBean>> getSchoolPersonOrderPayResult(@Body BaseRequestBody<String> data);

    /**
     * Sits with postSchoolMonthOrder and doPersonPay below, which all take
     * CreateSchoolRightOrderBody, so one body object fits all three paths.
     */
    @POST("service-order-customer/school/anxin/month/predict")
    LiveData<ApiResponse<SchoolOrderDetailsBean>> predictSchoolMonthOrder(@Body BaseRequestBody<CreateSchoolRightOrderBody> data);

    /**
     * 创建校园信用支付预约订单
     */
    @POST("service-order-customer/school/anxin/month/postOrder")
    LiveData<ApiResponse<Object>> postSchoolMonthOrder(@Body BaseRequestBody<CreateSchoolRightOrderBody> data);

    /**
     * 创建个人的校园信用支付预约订单
     */
    @POST("service-order-customer/school/person/pay/doPay")
    LiveData<ApiResponse<PersonDoPayBean>> doPersonPay(@Body BaseRequestBody<CreateSchoolRightOrderBody> data);

    /**
     * Both booking-time-range queries parse ReserveOrderTimeConfigBean. This one uses the
     * smart_travel path with a SamartBookingTimeBean body.
     */
    @POST("service-order-customer/smart_travel/query_booking_time_range")
    LiveData<ApiResponse<ReserveOrderTimeConfigBean>> queryBookingTimeRange(@Body BaseRequestBody<SamartBookingTimeBean> data);

    /**
     * Uses the service-order-query prefix and a NomalRequestData body instead of the smart_travel
     * path and SamartBookingTimeBean.
     */
    @POST("service-order-query/passenger/query_booking_time_range")
    LiveData<ApiResponse<ReserveOrderTimeConfigBean>> queryPassengerBookingTimeRange(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * Both this query and cancelReserveOrder send a free-form string map, so the signatures do not
     * say which keys each one requires.
     */
    @POST("service-order-customer/customer/get_processing_reserve_order")
    LiveData<ApiResponse<ReserveOrderStatusBean>> getProcessingReserveOrder(@Body BaseRequestBody<Map<String, String>> data);

    @POST("service-order-customer/reserve_order/cancel")
    LiveData<ApiResponse<Object>> cancelReserveOrder(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * The payload is a dedicated ReserveOrderServiceFeeBody rather than a map, and the call goes
     * to the service-order-query prefix.
     */
    @POST("service-order-query/passenger/query_fee_options")
    LiveData<ApiResponse<ReserveOrderServiceFeeConfigBean>> queryReserveFeeOptions(@Body BaseRequestBody<ReserveOrderServiceFeeBody> data);

    @POST("service-order-customer/customer/get_order_v2_by_user")
    LiveData<ApiResponse<UserNoDoneOrderBean>> getUserNoDoneOrder(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * Like the other NomalRequestData calls, the payload class is shared, so the path alone
     * selects what is fetched.
     */
    @POST("service-order-customer/config/prepayConfig")
    LiveData<ApiResponse<PrepayConfigBean>> getPrepayConfig(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * This is the only map body with Integer values, so the numbers are serialized as numbers, not
     * as strings.
     */
    @POST("service-order-query/passenger/airport_address")
    LiveData<ApiResponse<List<TransferAddressBean>>> getAirportAddresses(@Body BaseRequestBody<Map<String, Integer>> data);

    /**
     * The reply data is a list of plain strings with no model class around them.
     */
    @POST("service-order-customer/covidTest/scanQR/content")
    LiveData<ApiResponse<List<String>>> getCovidScanQrContent(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * Sends a JpushResIDBean and parses an untyped Object reply.
     */
    @POST("service-order-customer/jpush/save/regid")
    LiveData<ApiResponse<Object>> saveJpushRegId(@Body BaseRequestBody<JpushResIDBean> data);

    /**
     * Takes a string map body like the order queries and parses a VirtualPhoneNumberBean.
     */
    @POST("service-order-customer/virtual/generate")
    LiveData<ApiResponse<VirtualPhoneNumberBean>> generateVirtualPhoneNumber(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * This is the only path under the open-platform-service prefix; like the others, it is
     * resolved relative to the base URL.
     */
    @POST("open-platform-service/anxinDriverLocation")
    LiveData<ApiResponse<AnXinDriverLocationBean>> getAnxinDriverLocation(@Body BaseRequestBody<Map<String, String>> data);

    /**
     * 个人的校园信用支付订单信息
     *
     * @param data 订单id
     * @return API对应的通用response
     */
    @POST("service-order-customer/school/person/order/info")
    LiveData<ApiResponse<SchoolPersonOrderBean>> getSchoolPersonOrderInfo(@Body BaseRequestBody<String> data);

    /**
     * 校园信用支付订单信息
     *
     * @param data 订单id
     * @return API对应的通用response
     */
    @POST("service-order-customer/school/anxin/order/info")
    LiveData<ApiResponse<SchoolOrderDetailsBean>> getSchoolOrderInfo(@Body BaseRequestBody<String> data);

    /**
     * The person and anxin school config calls parse the same SchoolConfigBean, so one screen
     * model can hold either result.
     */
    @POST("service-order-customer/school/person/config")
    LiveData<ApiResponse<SchoolConfigBean>> getSchoolPersonConfig(@Body BaseRequestBody<NomalRequestData> data);

    @POST("service-order-customer/school/anxin/configV2")
    LiveData<ApiResponse<SchoolConfigBean>> getSchoolConfigV2(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * Takes a bare String body and parses a list of strings, with no model class for the times.
     */
    @POST("service-order-customer/school/anxin/order/serverTime")
    LiveData<ApiResponse<List<String>>> getSchoolServerTime(@Body BaseRequestBody<String> data);

    //医院预约时间配置接口
    @POST("service-order-customer/reserve_order/hospitalConfig")
    LiveData<ApiResponse<HospitalConfigBean>> getHospitalConfig(@Body BaseRequestBody<NomalRequestData> data);

}
