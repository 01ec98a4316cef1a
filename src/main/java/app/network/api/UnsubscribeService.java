/*
 * Requests a verification code and confirms a permanent logout through two Retrofit POSTs whose
 * paths are resolved relative to the base URL.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.UnsubscribeResultBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.ConfirmUnsubscribeBody;
import com.quadedex.respository.requestbody.NomalRequestData;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UnsubscribeService {
    /**
     * The reply data is a plain String with no model class around it.
     */
    @POST("service-order-customer/permanent/logout/verifyCode")
    LiveData<ApiResponse<String>> getUnsubscribeVerifyCode(@Body BaseRequestBody<NomalRequestData> data);

    /**
     * No state links this call to the verification-code request, so anything the confirm step
     * needs travels only in the ConfirmUnsubscribeBody the caller builds.
     */
    @POST("service-order-customer/permanent/logout/confirm")
    LiveData<ApiResponse<UnsubscribeResultBean>> confirmUnsubscribe(@Body BaseRequestBody<ConfirmUnsubscribeBody> data);
}
