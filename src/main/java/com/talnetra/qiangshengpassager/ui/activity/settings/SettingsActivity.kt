/*
 * Settings screen that links text views to web pages, logout and the unsubscribe explanation
 * screen. Logout takes two steps: a tap sets logoutParam to true on the view model, and only when
 * logoutResult emits does the observer sign out of JMessageClient, clear UserPrefs and open
 * LoginActivity.
 */
package com.talnetra.qiangshengpassager.ui.activity.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import app.store.UserPrefs
import app.util.setOnThrottledClickListener

import cn.jpush.im.android.api.JMessageClient

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivitySettingsBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginViewModel
import com.talnetra.qiangshengpassager.ui.activity.userunsubscribe.UnsubscribeExplainActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils

/** 设置界面 */
class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>() {

    /**
     * viewModels() scopes this LoginViewModel to this activity, so it survives configuration
     * changes and is not the instance LoginActivity uses.
     */
    private val viewModel: LoginViewModel by viewModels()

    // 退出登录按钮
    private fun triggerLogout() {
        // Setting the flag only makes the request; nothing else happens on screen until
        // logoutResult emits.
        viewModel.logoutParam.value = true
    }

    // 注册基础框架的一些变化回调
    private fun observeViewModel() {
        viewModel.logoutResult.observe(
            this,
            contextObserver {
                // 退出极光
                JMessageClient.logout()
                // Local session data is cleared only after the messaging logout, and then the
                // login screen is opened; this activity is not finished here.
                UserPrefs.instance.logout()
                //跳转到登录
                LoginActivity.start(this)
            }
        )
    }

    // 内链接
    private fun createLinkSpan(url: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(this@SettingsActivity, url)
        }

        // Replaces the default link style with color f_c_1 and no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(this@SettingsActivity, R.color.f_c_1)
            ds.isUnderlineText = false
        }
    }

    private fun initView() {
        // Without LinkMovementMethod the ClickableSpan set below would not receive taps.
        binding.tvSettingsIcp.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSettingsIcp.text = SpanUtils().apply {
            append(getString(R.string.copyright))
            append("沪ICP备20009820号-2A")
            setClickSpan(createLinkSpan(CommonUrl.Web.webIcp))
        }.build()
        binding.tvSettingsAgreement.setOnThrottledClickListener {
            WebViewActivity.start(this@SettingsActivity, CommonUrl.Web.agreementDocument)
        }
        // 注销按钮点击事件
        binding.tvLogout.setOnThrottledClickListener {
            triggerLogout()
        }
        // 注销账号事件
        binding.tvUnsubscribe.setOnThrottledClickListener {
            UnsubscribeExplainActivity.start(this@SettingsActivity)
        }
    }

    /**
     * savedInstanceState is ignored; the views are set up first, then the logout observer is
     * registered with this activity as lifecycle owner.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        initView()
        observeViewModel()
    }

    companion object Launcher {
        /**
         * Callers only need a Context; no extras are passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
