/*
 * Holds two request pipelines for the cancellation flow, each a trigger LiveData mapped with
 * switchMap onto a repository call. Each new trigger value starts a call, and observers see only
 * the latest call's Resource. The repository is created lazily on the first request.
 */
package com.talnetra.qiangshengpassager.ui.activity.userunsubscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.Resource
import com.quadedex.respository.model.UnsubscribeResultBean
import com.quadedex.respository.repo.UnsubscribeRepository
import com.quadedex.respository.requestbody.ConfirmUnsubscribeBody
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class UserUnsubscribeViewModel : BaseViewModel(){
    private val unsubscribeRepository by lazy { UnsubscribeRepository() }

    val sendSmsTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean itself is ignored, so assigning either true or false fetches again.
     */
    val smsCodeResult: LiveData<Resource<String>> = sendSmsTrigger
        .switchMap {
            unsubscribeRepository.fetchUnsubscribeInfo()
        }

    // 注销原因选项（字符串资源）
    fun getCaseReasons(): MutableList<String> = mutableListOf<String>().apply {
        add(getString(2131756047))
        add(getString(2131755331))
        add(getString(2131755666))
        add(getString(2131755604))
        add(getString(2131755736))
        add(getString(2131755244))
    }

    val unsubscribeTrigger = MutableLiveData<ConfirmUnsubscribeBody>()
    /**
     * The body set on the trigger is passed unchanged to confirmUnsubscribe.
     */
    val unsubscribeResult: LiveData<Resource<UnsubscribeResultBean>> = unsubscribeTrigger
        .switchMap{
            unsubscribeRepository.confirmUnsubscribe(it)
        }
}
