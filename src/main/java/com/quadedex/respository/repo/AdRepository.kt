/*
 * Builds one anonymous PagedViewModel per request, whose createCall issues the Retrofit call.
 * getActionList hands back that paged object itself, so the caller drives its paging, while the ad
 * and push-id methods return its asLiveData stream of Resource values. Both Retrofit services are
 * created lazily on first use and then reused by every call of this repository instance.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import app.network.api.AdApi
import app.network.api.OrderService
import com.quadedex.respository.model.ActionListDataBean
import com.quadedex.respository.model.AdInfoList
import com.quadedex.respository.model.JpushResIDBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.ActionListRequestBody
import com.quadedex.respository.requestbody.AdPositionBody
import com.quadedex.respository.requestbody.BaseRequestBody

/**
 * Ads per place in the app (AdPositionBody's presets), the activity list, and the push
 * registration id.
 */
class AdRepository {

    /**
     * Created on the first ad or activity request, then reused.
     */
    private val adApi: AdApi by lazy { RetrofitClient.retrofit.create(AdApi::class.java) }

    /**
     * Used here only for saving the push registration id.
     */
    private val orderApi: OrderService by lazy { RetrofitClient.retrofit.create(OrderService::class.java) }

    /**
     * Pages through the activity list; the caller moves on with nextPage.
     */
    fun getActionList(): PagedViewModel<List<ActionListDataBean>> {
        return object : PagedViewModel<List<ActionListDataBean>>() {
            override fun createCall(): LiveData<ApiResponse<List<ActionListDataBean>>> {
                // page and defaultPageSize are read each time createCall runs, so every call asks
                // for whatever page the object holds then.
                return adApi.getActivityList(BaseRequestBody(ActionListRequestBody(page, defaultPageSize)))
            }
        }
    }

    /**
     * Shared by all the ad getters. Each call builds a fresh PagedViewModel, so two getters, or
     * two calls of one getter, get separate results.
     */
    private fun getAdList(position: AdPositionBody): LiveData<Resource<AdInfoList>> {
        return object : PagedViewModel<AdInfoList>() {
            override fun createCall(): LiveData<ApiResponse<AdInfoList>> {
                return adApi.getAdInfo(position)
            }
        }.asLiveData()
    }

    /**
     * Each ad getter differs only in the AdPositionBody preset it passes.
     */
    fun getHomeBannerAdList() = getAdList(AdPositionBody.homePopUpPosition())

    fun getPaySuccessAdList() = getAdList(AdPositionBody.paymentSuccessPosition())

    fun getBannerAdList() = getAdList(AdPositionBody.indexPosition())

    fun getHomeBottomAdList() = getAdList(AdPositionBody.indexBottomPosition())

    fun getTaxiBottomAdList() = getAdList(AdPositionBody.useCarPosition())

    /**
     * The online taxi ads use the default position.
     */
    fun getTaxiOnlineAdList() = getAdList(AdPositionBody.defaultPosition())

    fun uploadJPushRegistrationID(registrationId: String): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                // The registration id is wrapped in JpushResIDBean and then in BaseRequestBody
                // before it is sent.
                return orderApi.saveJpushRegId(BaseRequestBody(JpushResIDBean(registrationId)))
            }
        }.asLiveData()
    }
}
