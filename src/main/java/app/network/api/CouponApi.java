/*
 * Retrofit declarations for coupon codes, returning LiveData of ApiResponse. The list call takes a
 * typed CouponRequestBody, while the rest pass free-form maps whose keys are not checked at
 * compile time.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.CouponItemBean;
import com.quadedex.respository.model.ShareCouponBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.CouponRequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CouponApi {
    @POST("service-coupon/coupon/code/list")
    LiveData<ApiResponse<List<CouponItemBean>>> getCouponCodeList(@Body BaseRequestBody<CouponRequestBody> body);

    /**
     * Map values are Object here, allowing mixed types, while the share, pre-cancel and exchange
     * calls take String-only maps.
     */
    @POST("service-coupon/coupon/code/getAvailableCodeList")
    LiveData<ApiResponse<List<CouponItemBean>>> getAvailableCouponCodes(@Body BaseRequestBody<Map<String, Object>> body);

    @POST("service-coupon/coupon/code/share")
    LiveData<ApiResponse<ShareCouponBean>> shareCouponCode(@Body BaseRequestBody<Map<String, String>> body);

    @POST("service-coupon/coupon/code/preCancellation")
    LiveData<ApiResponse<Object>> preCancelCoupon(@Body BaseRequestBody<Map<String, String>> body);

    @POST("service-coupon/coupon/code/exchange")
    LiveData<ApiResponse<Object>> exchangeCoupon(@Body BaseRequestBody<Map<String, String>> body);
}
