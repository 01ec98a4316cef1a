/*
 * Runs the launch screen. It asks for the app config, stores the home-gray flag when the config
 * arrives, and then routes the user. First-time users go straight to the guide. Everyone else
 * waits one second and then goes to the main screen if logged in, or to login if not. The splash
 * finishes in every branch, and Back is swallowed while it is shown.
 */
package com.talnetra.qiangshengpassager.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.talnetra.qiangshengpassager.application.AppConfigShowTypeViewModel
import com.talnetra.qiangshengpassager.databinding.ActivitySplashBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeState
import com.talnetra.qiangshengpassager.ui.activity.guide.GuideActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import app.geo.map.PrivacyManager
import app.store.AppConfigPrefs
import app.store.UserPrefs
import app.util.runDelayed

class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    private val viewModel: AppConfigShowTypeViewModel by viewModels()

    /**
     * When the launch only brought an existing task to the front, the splash closes at once, so
     * the config request and the routing do not run again.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // The config request starts before routing, so it runs in parallel with the one-second
        // delay.
        observeAppConfig()
        setSwipeBackEnable(false)
        startNextActivity()
    }

    /**
     * Returning true consumes Home and Back key events that reach this activity, so Back cannot
     * interrupt the pending navigation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
            .transparentBar()
        this.immersionBar = immersionBar
        this.immersionBar.init()
    }

    /**
     * The privacy-shown mark is recorded before any branch, so both the guide path and the delayed
     * path persist it.
     */
    private fun startNextActivity() {
        PrivacyManager.updatePrivacyShown(this)
        if (!AppConfigPrefs.instance.isAppGuide) {
            GuideActivity.start(this)
            finish()
        } else {
            runDelayed(1000) {
                if (UserPrefs.instance.isLoggedIn()) {
                    MainActivity.start(this)
                } else {
                    LoginActivity.start(this)
                }
                finish()
            }
        }
    }

    /**
     * On success, a null data object or a null isHomeGray both store false. The error handler
     * writes nothing, so a failed request leaves the previously stored value unchanged.
     */
    private fun observeAppConfig() {
        viewModel.getAppBaseConfig().observe(this, observeState(
            onSuccess = {
                AppConfigPrefs.instance.isGrayType = (
                    it.data?.isHomeGray ?: false
                )
            },
            onError = { false },
            showLoading = false
        ))
    }
}
