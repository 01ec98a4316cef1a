/*
 * Subscribes the main activity to two server results once it is created: app update info goes to
 * the application's update handling, and quick-word templates are stored through
 * TemplateMessageRepo.
 */
package com.talnetra.qiangshengpassager.ui.activity.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.base.BaseApplication
import app.history.repo.TemplateMessageRepo
import app.util.ThreadUtils
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeSafely

class MainLifecycleHelper constructor(private val viewModel: MainViewModel, private val mainActivity: MainActivity) :
    LifecycleObserver {

    /**
     * Runs on ON_CREATE, and both observers are bound to mainActivity, so they stop receiving
     * values when it is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onActivityStart() {
        viewModel.appUpdateLiveData.observe(
            mainActivity,
            mainActivity.observeSafely({ BaseApplication.instance.handleAppUpdate(it.data) }, onError = { false })
        )
        viewModel.quickWordsLiveData.observe(
            mainActivity,
            mainActivity.observeSafely({
                // Hands the save to ThreadUtils.runAsync so that storing templates does not run
                // inside the LiveData callback, which is delivered on the main thread.
                ThreadUtils.runAsync {
                    TemplateMessageRepo.saveNew(it.data?.templateMessageDtos)
                }
            }, onError = { false }, showLoading = false)
        )
    }
}
