/*
 * Exposes the two template-word requests of QuickWordsService as LiveData<Resource<...>> streams.
 * Each is wrapped in an anonymous PagedViewModel whose createRequest makes the call, and the
 * service proxy is created lazily on first use and shared by both methods.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.QuickWordsService
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.MutiOrdersWordsBean
import com.quadedex.respository.model.QuickWordsBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.NomalRequestData
import com.quadedex.respository.requestbody.QuickWordMultyBody

class QuickWordsRepository {
    private val quickWordsApiService: QuickWordsService by lazy {
        RetrofitClient.retrofit.create(QuickWordsService::class.java)
    }


    /**
     * Takes no parameters; the payload is a default-constructed NomalRequestData inside
     * BaseRequestBody, along with the common fields.
     */
    fun fetchQuickWords(): LiveData<Resource<QuickWordsBean>> {
        return object : PagedViewModel<QuickWordsBean>() {
            override fun createRequest(): LiveData<ApiResponse<QuickWordsBean>> {
                return quickWordsApiService.getTemplateWords(BaseRequestBody(NomalRequestData()))
            }
        }.getLiveData()
    }

    /**
     * orderNo is an Int here and is wrapped in QuickWordMultyBody for the reserve template-word
     * endpoint.
     */
    fun fetchMultiOrdersWords(orderNo: Int): LiveData<Resource<MutiOrdersWordsBean>> {
        return object : PagedViewModel<MutiOrdersWordsBean>() {
            override fun createRequest(): LiveData<ApiResponse<MutiOrdersWordsBean>> {
                return quickWordsApiService.getReserveTemplateWords(BaseRequestBody(QuickWordMultyBody(orderNo)))
            }
        }.getLiveData()
    }
}
