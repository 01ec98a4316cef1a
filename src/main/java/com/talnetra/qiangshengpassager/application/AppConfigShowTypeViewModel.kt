/*
 * Requests the app base configuration through ConfigRepository's show-type query once, at
 * construction, and hands every caller that same LiveData through getAppBaseConfig.
 */
package com.talnetra.qiangshengpassager.application

import androidx.lifecycle.LiveData
import app.api.Resource
import com.quadedex.respository.model.AppBaseConfigBean
import com.quadedex.respository.repo.ConfigRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class AppConfigShowTypeViewModel : BaseViewModel() {
    private val configRepository by lazy { ConfigRepository() }
    private val appBaseConfig = configRepository.getAppBaseConfigShowType()
    fun getAppBaseConfig(): LiveData<Resource<AppBaseConfigBean>> {
        return appBaseConfig
    }
}
