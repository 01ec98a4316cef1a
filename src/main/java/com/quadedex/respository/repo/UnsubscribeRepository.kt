/*
 * Runs the unsubscribe calls through UnsubscribeService: one fetches a verify-code response typed
 * as a plain String, and the other posts a ConfirmUnsubscribeBody and yields an
 * UnsubscribeResultBean. Both wrap the call in an anonymous PagedViewModel and return its
 * getLiveData(), and the service proxy is built lazily on first use.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.UnsubscribeService
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.UnsubscribeResultBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.ConfirmUnsubscribeBody

class UnsubscribeRepository {
    private val unsubscribeApiService: UnsubscribeService by lazy {
        RetrofitClient.retrofit.create(UnsubscribeService::class.java)
    }

    fun fetchUnsubscribeInfo(): LiveData<Resource<String>> {
        return object : PagedViewModel<String>() {
            override fun createRequest(): LiveData<ApiResponse<String>> {
                // createDefaultBody supplies a default NomalRequestData payload, so this request
                // carries no caller input.
                return unsubscribeApiService.getUnsubscribeVerifyCode(BaseRequestBody.createDefaultBody())
            }
        }.getLiveData()
    }

    fun confirmUnsubscribe(data: ConfirmUnsubscribeBody): LiveData<Resource<UnsubscribeResultBean>> {
        return object : PagedViewModel<UnsubscribeResultBean>() {
            override fun createRequest(): LiveData<ApiResponse<UnsubscribeResultBean>> {
                return unsubscribeApiService.confirmUnsubscribe(BaseRequestBody(data))
            }
        }.getLiveData()
    }
}
