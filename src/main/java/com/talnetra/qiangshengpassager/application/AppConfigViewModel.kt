/*
 * Holds app-wide configuration state from ConfigRepository. The base config and nucleic-acid
 * config are requested at construction, and updateConfig also runs then. Every other query is
 * paired with a trigger and a switchMap, so it runs only when its trigger gets a value while the
 * result is observed. saveAppBaseConfig persists a loaded config and pushes its VIP and gray-mode
 * flags into two triggers that screens can observe.
 */
package com.talnetra.qiangshengpassager.application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.Resource
import app.store.AppConfigPrefs
import com.quadedex.respository.model.AppBaseConfigBean
import com.quadedex.respository.model.HomeFmDataBean
import com.quadedex.respository.model.HomeFmDataSmartBean
import com.quadedex.respository.model.ShopTabsBean
import com.quadedex.respository.model.WeimobTokenBean
import com.quadedex.respository.repo.ConfigRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class AppConfigViewModel : BaseViewModel() {
    private val configRepository by lazy { ConfigRepository() }
    /**
     * Requested once, during construction, ahead of the init block below; it is never refreshed
     * here.
     */
    private val appBaseConfig = configRepository.getAppBaseConfig()
    fun getAppBaseConfig(): LiveData<Resource<AppBaseConfigBean>> {
        return appBaseConfig
    }

    /**
     * A null info is stored as null, and both flags are then published as false. It uses setValue,
     * so call it on the main thread.
     */
    fun saveAppBaseConfig(info: AppBaseConfigBean?) {
        AppConfigPrefs.appBaseConfigInfo = info
        val isVip: Boolean = info?.isVip ?: false
        // vipTrigger and grayTypeTrigger are declared further down, so this method works only
        // after construction has finished initializing them.
        vipTrigger.value = isVip
        val isGrayType: Boolean = info?.isGrayType ?: false
        grayTypeTrigger.value = isGrayType
    }


    //是否为VIP用户
    val vipTrigger = MutableLiveData<Boolean>().apply {
    }

    //是否为置灰模式
    val grayTypeTrigger = MutableLiveData<Boolean>().apply {
    }

    //更新配置信息
    init {
        // Initializers and init blocks run in declaration order, so this runs after appBaseConfig
        // and the two flag triggers exist, but before nucleicAcidConfig is requested.
        configRepository.updateConfig()
    }

    //核酸确认配置
    val nucleicAcidConfig = configRepository.getNucleicAcidConfig()

    //核酸确认
    val homeNucleicAcidTrigger = MutableLiveData<Boolean>().apply {
    }

    /**
     * Each value set on the trigger sends a new confirmation request; the Boolean itself is
     * ignored.
     */
    private val nucleicAcidData = homeNucleicAcidTrigger.switchMap {
        confirmHomeNucleicAcid(it)
    }

    private fun confirmHomeNucleicAcid(trigger: Boolean): LiveData<Resource<Any>> {
        return configRepository.confirmHomeNucleicAcid()
    }

    fun getNucleicAcidData(): LiveData<Resource<Any>> {
        return nucleicAcidData
    }

    //商城标签配置
    val indexConfigTrigger = MutableLiveData<Boolean>().apply {
    }

    /**
     * The same pattern applies to every trigger below: setting any value reloads, and the getter
     * returns one shared instance.
     */
    private val shopTabs = indexConfigTrigger.switchMap {
        loadIndexConfig(it)
    }

    private fun loadIndexConfig(trigger: Boolean): LiveData<Resource<ShopTabsBean>> {
        return configRepository.getIndexConfig()
    }

    fun getShopTabs(): LiveData<Resource<ShopTabsBean>> {
        return shopTabs
    }


    //节假日信息
    val holidayTrigger = MutableLiveData<Boolean>().apply {
    }

    private val holidayList = holidayTrigger.switchMap {
        loadHoliday(it)
    }

    private fun loadHoliday(trigger: Boolean): LiveData<Resource<List<String>>> {
        return configRepository.getHoliday()
    }

    fun getHolidayList(): LiveData<Resource<List<String>>> {
        return holidayList
    }


    //首页配置信息
    val indexConfigV3Trigger = MutableLiveData<Boolean>().apply {
    }

    private val homeFmData = indexConfigV3Trigger.switchMap {
        loadIndexConfigV3(it)
    }

    private fun loadIndexConfigV3(trigger: Boolean): LiveData<Resource<HomeFmDataBean>> {
        return configRepository.getIndexConfigV3()
    }

    fun getHomeFmData(): LiveData<Resource<HomeFmDataBean>> {
        return homeFmData
    }

    //微盟Token
    val weimobTokenTrigger = MutableLiveData<Boolean>().apply {
    }

    private val weimobToken = weimobTokenTrigger.switchMap {
        loadWeimobToken(it)
    }

    private fun loadWeimobToken(trigger: Boolean): LiveData<Resource<WeimobTokenBean>> {
        return configRepository.getWeimobToken()
    }

    fun getWeimobToken(): LiveData<Resource<WeimobTokenBean>> {
        return weimobToken
    }

    //首页配置信息v4
    val indexConfigV4Trigger = MutableLiveData<Boolean>().apply {
    }

    private val homeFmDataSmart = indexConfigV4Trigger.switchMap {
        loadIndexConfigV4(it)
    }

    private fun loadIndexConfigV4(trigger: Boolean): LiveData<Resource<HomeFmDataSmartBean>> {
        return configRepository.getIndexConfigV4()
    }

    fun getHomeFmDataSmart(): LiveData<Resource<HomeFmDataSmartBean>> {
        return homeFmDataSmart
    }
}
