/*
 * Declares the payment endpoints as Retrofit POST methods. Each one sends its BaseRequestBody
 * payload and parses an ApiResponse of PayOrderBean to start a payment, or of PayResultBean to
 * check one. Every path begins with a slash, so Retrofit resolves it from the host root and drops
 * any path segment of the base URL. For example, with a base URL path of /x/, these calls go to
 * /service-order-customer/… while OrderService calls go to /x/service-order-customer/…. Results
 * reach callers through the returned LiveData.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.PayOrderBean;
import com.quadedex.respository.model.PayResultBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.PayRequestBody;
import com.quadedex.respository.requestbody.PayResultBody;
import com.quadedex.respository.requestbody.PerpayPerRequestBody;
import com.quadedex.respository.requestbody.PerpayRequestBody;
import com.quadedex.respository.requestbody.PerpayResultRequestBody;
import com.quadedex.respository.requestbody.SchoolPayRequestBodyLeft;
import com.quadedex.respository.requestbody.SchoolPayRequestBodyRight;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 支付宝微信支付相关接口
 */
public interface PayService {

    /**
     * payByAlipay and payByWechat share PayRequestBody, so the same body works for either channel
     * and only the path differs.
     */
    @POST("/service-order-customer/customer/pay/alipay")
    LiveData<ApiResponse<PayOrderBean>> payByAlipay(@Body BaseRequestBody<PayRequestBody> data);

    @POST("/service-order-customer/customer/pay/confirm_pay_result")
    LiveData<ApiResponse<PayResultBean>> confirmPayResult(@Body BaseRequestBody<PayResultBody> data);

    /**
     * The ordinary prepay pair takes PerpayRequestBody, while the reserve prepay pair takes
     * PerpayPerRequestBody, so the body class keeps the two flows apart at compile time.
     */
    @POST("/service-order-customer/customer/prepay/alipay")
    LiveData<ApiResponse<PayOrderBean>> prepayByAlipay(@Body BaseRequestBody<PerpayRequestBody> data);

    @POST("/service-order-customer/customer/prepay/wechat")
    LiveData<ApiResponse<PayOrderBean>> prepayByWechat(@Body BaseRequestBody<PerpayRequestBody> data);

    /**
     * Prepay results are queried per flow: this path serves ordinary prepay, and
     * queryReservePrepayResult serves reserve prepay. Both take PerpayResultRequestBody.
     */
    @POST("/service-order-customer/customer/prepay/queryPayResult")
    LiveData<ApiResponse<PayResultBean>> queryPrepayResult(@Body BaseRequestBody<PerpayResultRequestBody> data);

    @POST("/service-order-customer/customer/prepay/reserve/queryPayResult")
    LiveData<ApiResponse<PayResultBean>> queryReservePrepayResult(@Body BaseRequestBody<PerpayResultRequestBody> data);

    @POST("/service-order-customer/customer/prepay/reserve/wechat")
    LiveData<ApiResponse<PayOrderBean>> reservePrepayByWechat(@Body BaseRequestBody<PerpayPerRequestBody> data);

    @POST("/service-order-customer/customer/prepay/reserve/alipay")
    LiveData<ApiResponse<PayOrderBean>> reservePrepayByAlipay(@Body BaseRequestBody<PerpayPerRequestBody> data);

    @POST("/service-order-customer/customer/pay/wechat")
    LiveData<ApiResponse<PayOrderBean>> payByWechat(@Body BaseRequestBody<PayRequestBody> data);

    /**
     * The school payments split by body class: SchoolPayRequestBodyLeft goes with the multi paths
     * and SchoolPayRequestBodyRight with the month paths.
     */
    @POST("/service-order-customer/school/anxin/multi/pay/ali")
    LiveData<ApiResponse<PayOrderBean>> payMultiSchoolByAlipay(@Body BaseRequestBody<SchoolPayRequestBodyLeft> data);

    @POST("/service-order-customer/school/anxin/multi/pay/weChat")
    LiveData<ApiResponse<PayOrderBean>> payMultiSchoolByWechat(@Body BaseRequestBody<SchoolPayRequestBodyLeft> data);

    @POST("/service-order-customer/school/anxin/month/pay/ali")
    LiveData<ApiResponse<PayOrderBean>> payMonthSchoolByAlipay(@Body BaseRequestBody<SchoolPayRequestBodyRight> data);

    @POST("/service-order-customer/school/anxin/month/pay/weChat")
    LiveData<ApiResponse<PayOrderBean>> payMonthSchoolByWechat(@Body BaseRequestBody<SchoolPayRequestBodyRight> data);
}
