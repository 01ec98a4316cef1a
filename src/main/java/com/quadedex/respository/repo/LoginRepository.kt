/*
 * Wraps the login endpoints in one-off anonymous PagedViewModel subclasses. Each builds a
 * BaseRequestBody and returns its liveData, so callers observe a Resource rather than the raw
 * ApiResponse. The Retrofit service is created lazily per repository instance. Requesting the SMS
 * code and logging in are separate calls: the first sends only the phone, the second sends phone
 * and code together.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.LoginApi
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.UserInfoBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.LoginRequestBody
import com.quadedex.respository.requestbody.NomalRequestData

class LoginRepository {

    val loginApiService: LoginApi by lazy {
        RetrofitClient.getRetrofitInstance().create(LoginApi::class.java)
    }

    /**
     * Calls the logout endpoint with a default NomalRequestData body and no caller input.
     */
    fun fetchDefaultData(): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun requestPage(): LiveData<ApiResponse<Any>> {
                return loginApiService.logout(BaseRequestBody(NomalRequestData()))
            }
        }.liveData
    }

    fun sendSmsCode(phone: String): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun requestPage(): LiveData<ApiResponse<Any>> {
                return loginApiService.verifyLoginCode(
                    BaseRequestBody(LoginRequestBody(phone))
                )
            }
        }.liveData
    }

    /**
     * The result carries the UserInfoBean returned for the phone-and-code login.
     */
    fun login(phone: String, smsCode: String): LiveData<Resource<UserInfoBean>> {
        return object : PagedViewModel<UserInfoBean>() {
            override fun requestPage(): LiveData<ApiResponse<UserInfoBean>> {
                return loginApiService.loginByPhone(
                    BaseRequestBody(LoginRequestBody(phone, smsCode))
                )
            }
        }.liveData
    }
}
