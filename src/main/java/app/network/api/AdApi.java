/*
 * Retrofit declarations for ad data; each POST sends its argument as the request body and yields
 * LiveData of an ApiResponse, which needs a LiveData call adapter on the Retrofit instance.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.ActionListDataBean;
import com.quadedex.respository.model.AdInfoList;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.ActionListRequestBody;
import com.quadedex.respository.requestbody.AdPositionBody;
import com.quadedex.respository.requestbody.BaseRequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdApi {
    @POST("core-facade-server/media/info")
    LiveData<ApiResponse<AdInfoList>> getAdInfo(@Body AdPositionBody request);

    /**
     * The payload is wrapped in BaseRequestBody, unlike getAdInfo, which posts its position body
     * directly.
     */
    @POST("service-coupon/coupon/activity/list")
    LiveData<ApiResponse<List<ActionListDataBean>>> getActivityList(@Body BaseRequestBody<ActionListRequestBody> body);
}
