/*
 * Exposes each configuration request as LiveData of Resource by wrapping its ConfigApi call in an
 * anonymous PagedViewModel. Every getter except getAppBaseConfig builds a new object per call, so
 * its result stands alone. The base config instead lives in one field, so its observers share one
 * source and updateConfig acts on that same source. Most requests send
 * BaseRequestBody.createDefaultBody(); the token request builds its own body.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import app.network.api.ConfigApi
import com.quadedex.respository.model.AppBaseConfigBean
import com.quadedex.respository.model.AppUpdateInfoBean
import com.quadedex.respository.model.HomeFmDataBean
import com.quadedex.respository.model.HomeFmDataSmartBean
import com.quadedex.respository.model.HomeNucleicAcidConfigBean
import com.quadedex.respository.model.ShopTabsBean
import com.quadedex.respository.model.WeimobTokenBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.WeimobTokenRequestBody

/**
 * The app's configuration: base config, show type, home and shop layouts, holidays, update info.
 */
class ConfigRepository {

    /**
     * Created on the first request, then used by every getter of this instance.
     */
    private val configApi: ConfigApi by lazy { RetrofitClient.retrofit.create(ConfigApi::class.java) }

    /**
     * One source for the base config, so updateConfig reloads what getAppBaseConfig returns.
     */
    private val appBaseConfig = object : PagedViewModel<AppBaseConfigBean>() {
        // Issued with a default body; this object is the one that updateConfig's resetPage acts
        // on.
        override fun createCall(): LiveData<ApiResponse<AppBaseConfigBean>> {
            return configApi.getAppConfig(BaseRequestBody.createDefaultBody())
        }
    }

    /**
     * Every caller goes through the single appBaseConfig object, unlike the getters below, which
     * make a new one each time.
     */
    fun getAppBaseConfig(): LiveData<Resource<AppBaseConfigBean>> = appBaseConfig.asLiveData()

    fun updateConfig() {
        // Acts only on the shared base-config object; objects built by the other getters are
        // untouched.
        appBaseConfig.resetPage()
    }

    /**
     * Same result type as the base config but a different endpoint, getShowType, and a separate
     * object per call, so updateConfig does not touch it.
     */
    fun getAppBaseConfigShowType(): LiveData<Resource<AppBaseConfigBean>> {
        return object : PagedViewModel<AppBaseConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<AppBaseConfigBean>> {
                return configApi.getShowType(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * A new PagedViewModel per call, so two callers start two independent requests.
     */
    fun getNucleicAcidConfig(): LiveData<Resource<HomeNucleicAcidConfigBean>> {
        return object : PagedViewModel<HomeNucleicAcidConfigBean>() {
            override fun createCall(): LiveData<ApiResponse<HomeNucleicAcidConfigBean>> {
                return configApi.getNucleicAcidConfig(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Sends only the default body; the result is typed Any because no model is declared for its
     * data.
     */
    fun confirmHomeNucleicAcid(): LiveData<Resource<Any>> {
        return object : PagedViewModel<Any>() {
            override fun createCall(): LiveData<ApiResponse<Any>> {
                return configApi.confirmNucleicAcidTest(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Calls getShopTabs and yields ShopTabsBean, whose shop field holds the shop page data.
     */
    fun getIndexConfig(): LiveData<Resource<ShopTabsBean>> {
        return object : PagedViewModel<ShopTabsBean>() {
            override fun createCall(): LiveData<ApiResponse<ShopTabsBean>> {
                return configApi.getShopTabs(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * The holidays arrive as a plain list of strings and are passed on without parsing.
     */
    fun getHoliday(): LiveData<Resource<List<String>>> {
        return object : PagedViewModel<List<String>>() {
            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                return configApi.getSchoolHolidays(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Differs from getIndexConfigV4 only in endpoint and model: getHomeConfig with HomeFmDataBean
     * here, against getSmartHomeConfig with HomeFmDataSmartBean.
     */
    fun getIndexConfigV3(): LiveData<Resource<HomeFmDataBean>> {
        return object : PagedViewModel<HomeFmDataBean>() {
            override fun createCall(): LiveData<ApiResponse<HomeFmDataBean>> {
                return configApi.getHomeConfig(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * Like getIndexConfigV3 it builds a new object per call, so the two home configs load
     * independently.
     */
    fun getIndexConfigV4(): LiveData<Resource<HomeFmDataSmartBean>> {
        return object : PagedViewModel<HomeFmDataSmartBean>() {
            override fun createCall(): LiveData<ApiResponse<HomeFmDataSmartBean>> {
                return configApi.getSmartHomeConfig(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }

    /**
     * The body carries the signed-in user's phone.
     */
    fun getWeimobToken(): LiveData<Resource<WeimobTokenBean>> {
        return object : PagedViewModel<WeimobTokenBean>() {
            override fun createCall(): LiveData<ApiResponse<WeimobTokenBean>> {
                // The only getter here whose body comes from its own request type instead of
                // createDefaultBody.
                return configApi.getWeimobToken(BaseRequestBody(WeimobTokenRequestBody()))
            }
        }.asLiveData()
    }

    /**
     * Only fetches the update info; comparing versions and opening a download are left to the
     * caller.
     */
    fun fetchAppUpdateInfo(): LiveData<Resource<AppUpdateInfoBean>> {
        return object : PagedViewModel<AppUpdateInfoBean>() {
            override fun createCall(): LiveData<ApiResponse<AppUpdateInfoBean>> {
                return configApi.checkAppUpdate(BaseRequestBody.createDefaultBody())
            }
        }.asLiveData()
    }
}
