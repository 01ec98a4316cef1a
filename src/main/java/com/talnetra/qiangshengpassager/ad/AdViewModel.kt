/*
 * Exposes ad lists for several screens, plus an upload of the push registration ID, as LiveData
 * built on AdRepository. Each ad slot pairs a public MutableLiveData trigger with a private
 * switchMap, and that switchMap's loader ignores the trigger value and asks the repository for a
 * new LiveData. The obtain methods return the switchMap result, so a slot loads only after its
 * trigger has a value and its result has an active observer. The action list differs: it is
 * requested as soon as the view model is constructed.
 */
package com.talnetra.qiangshengpassager.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.Resource
import com.quadedex.respository.model.ActionListDataBean
import com.quadedex.respository.model.AdInfoList
import com.quadedex.respository.repo.AdRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class AdViewModel : BaseViewModel() {
    /**
     * Although lazy, this repository is created during construction, because the actionListSource
     * initializer below reads it.
     */
    private val adRepository by lazy { AdRepository() }

    //广告列表
    val actionListSource = adRepository.getActionList()
    /**
     * Observers get the liveData of the source requested at construction; nothing re-requests it
     * later.
     */
    val actionListResult =
        actionListSource.liveData

    //首页Banner广告
    val homeBannerTrigger = MutableLiveData<Boolean>().apply {
    }
    /**
     * Every value set on the trigger, including a repeated true, calls the loader again, and the
     * result then follows the newly returned source.
     */
    private val homeBannerAd = homeBannerTrigger.switchMap {
        loadHomeBannerAd(it)
    }

    private fun loadHomeBannerAd(trigger: Boolean): LiveData<Resource<AdInfoList>> {
        return adRepository.getHomeBannerAdList()
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun refreshHomeBanner() {
        homeBannerTrigger.value = true
    }

    /**
     * Returns the same switchMap instance on every call, so all observers share one load.
     */
    fun obtainHomeBannerAd(): LiveData<Resource<AdInfoList>> {
        return homeBannerAd
    }

    //支付成功界面
    val paySuccessTrigger = MutableLiveData<Boolean>().apply {
    }
    private val paySuccessAd = paySuccessTrigger.switchMap {
        loadPaySuccessAd(it)
    }

    private fun loadPaySuccessAd(trigger: Boolean): LiveData<Resource<AdInfoList>> {
        return adRepository.getPaySuccessAdList()
    }

    fun obtainPaySuccessAd(): LiveData<Resource<AdInfoList>> {
        return paySuccessAd
    }

    //购物页面顶部
    val shopBannerTrigger = MutableLiveData<Boolean>().apply {
    }
    private val shopBannerAd = shopBannerTrigger.switchMap {
        loadShopBannerAd(it)
    }

    private fun loadShopBannerAd(trigger: Boolean): LiveData<Resource<AdInfoList>> {
        return adRepository.getBannerAdList()
    }

    fun obtainShopBannerAd(): LiveData<Resource<AdInfoList>> {
        return shopBannerAd
    }

    //打车页面广告底部
    val taxiBottomTrigger = MutableLiveData<Boolean>().apply {
    }
    private val taxiBottomAd = taxiBottomTrigger.switchMap {
        loadTaxiBottomAd(it)
    }

    private fun loadTaxiBottomAd(trigger: Boolean): LiveData<Resource<AdInfoList>> {
        return adRepository.getTaxiBottomAdList()
    }

    fun obtainTaxiBottomAd(): LiveData<Resource<AdInfoList>> {
        return taxiBottomAd
    }

    //极光推送注册ID
    val jpushRegistrationId = MutableLiveData<String>()
    /**
     * Unlike the ad slots, the value matters here: setting a new ID string starts an upload of
     * exactly that ID.
     */
    private val jpushRegistrationResult = jpushRegistrationId.switchMap {
        loadJpushRegistration(it)
    }

    private fun loadJpushRegistration(registrationId: String): LiveData<Resource<Any>>
    {
        return adRepository.uploadJPushRegistrationID(registrationId)
    }
    
    fun obtainJpushRegistrationResult(): LiveData<Resource<Any>> {
        return jpushRegistrationResult
    }

    //网约车页面广告
    val taxiOnlineTrigger = MutableLiveData<Boolean>().apply {
    }
    private val taxiOnlineAd = taxiOnlineTrigger.switchMap {
        loadTaxiOnlineAd(it)
    }

    private fun loadTaxiOnlineAd(trigger: Boolean): LiveData<Resource<AdInfoList>> {
        return adRepository.getTaxiOnlineAdList()
    }

    fun obtainTaxiOnlineAd(): LiveData<Resource<AdInfoList>> {
        return taxiOnlineAd
    }

    //首页底部广告
    val homeBottomTrigger = MutableLiveData<Boolean>().apply {
    }
    private val homeBottomAd = homeBottomTrigger.switchMap {
        loadHomeBottomAd(it)
    }

    private fun loadHomeBottomAd(trigger: Boolean): LiveData<Resource<AdInfoList>> {
        return adRepository.getHomeBottomAdList()
    }

    fun obtainHomeBottomAd(): LiveData<Resource<AdInfoList>> {
        return homeBottomAd
    }

}
