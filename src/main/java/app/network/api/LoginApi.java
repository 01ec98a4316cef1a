/*
 * Retrofit declarations for phone login and logout; each posts its BaseRequestBody and returns
 * LiveData of ApiResponse.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.UserInfoBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.LoginRequestBody;
import com.quadedex.respository.requestbody.NomalRequestData;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    /**
     * Shares LoginRequestBody with loginByPhone but returns no typed data, only the ApiResponse
     * wrapper.
     */
    @POST("passenger-auth-server/login/verifyCode")
    LiveData<ApiResponse<Object>> verifyLoginCode(@Body BaseRequestBody<LoginRequestBody> body);

    @POST("passenger-auth-server/login/phone")
    LiveData<ApiResponse<UserInfoBean>> loginByPhone(@Body BaseRequestBody<LoginRequestBody> body);

    /**
     * Logout posts the generic NomalRequestData payload.
     */
    @POST("passenger-auth-server/login/logout")
    LiveData<ApiResponse<Object>> logout(@Body BaseRequestBody<NomalRequestData> body);
}
