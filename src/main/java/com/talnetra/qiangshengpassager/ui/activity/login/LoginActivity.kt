/*
 * Login screen that checks the phone number and the protocol agreement, then writes the number
 * into LoginViewModel.phone. Opening the screen first clears stored user info. The phoneSmsCode
 * observer is what moves the user on to LoginSmsCodeActivity. It does so on success, or on an
 * error saying the SMS was already sent.
 */
package com.talnetra.qiangshengpassager.ui.activity.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.helper.RegexUtil
import app.store.UserPrefs
import app.util.TextChecks
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivityLoginBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResource
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

@SuppressLint("SetTextI18n", "CheckResult", "CommitPrefEdits")
class LoginActivity : BaseBindingActivity<ActivityLoginBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /**
         * 关掉其他页面，跳转到登录页面
         */
        fun startClearTop(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the existing task, so Back cannot return to screens
            // opened before logout. NEW_TASK also allows a non-Activity context to call this.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity, so LoginSmsCodeActivity gets its own separate LoginViewModel
     * instance.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    private fun submitLogin() {
        val phone = binding.etPhone.text.toString().trim()

        // An empty or blank entry fails here, because trim runs before the check.
        if (!isValidPhone(phone)) {
            this.showToast(getString(R.string.please_input_valid_phone_number))
            return
        }
        // The activated state of ivCheck serves as the agreement checkbox, flipped on each tap in
        // bindListeners.
        if (!binding.ivCheck.isActivated) {
            this.showToast(getString(R.string.agree_about_protocol_first))
            return
        }

        // No navigation happens here; it waits for phoneSmsCode to emit.
        loginViewModel.phone.value = phone
    }

    private fun isValidPhone(phone: String): Boolean = TextChecks.isValid(phone) && RegexUtil.instance.isMobileNumber(phone)

    override fun initView2(savedInstanceState: Bundle?) {
        //清除用户信息
        UserPrefs.instance.logout()

        titleBar?.visibility = View.GONE
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitLogin()
            }
            // Returning false leaves the IME free to run its default handling after submitLogin.
            false
        }
        binding.ivCheck.setOnClickListener {
            binding.ivCheck.isActivated = !binding.ivCheck.isActivated
        }
        //打开协议
        binding.tvAgreementText.setOnClickListener {
            WebViewActivity.start(this, CommonUrl.Web.goOutAgreement)
        }
        binding.tvLoginText.setOnClickListener {
            submitLogin()
        }
    }

    private fun observeViewModel() {
        loginViewModel.phoneSmsCode.observe(this, observeResource(
            onSuccess = {
                LoginSmsCodeActivity.start(this, loginViewModel.phone.value!!)
            },
            onError = {
                if (it.msg.contains("短信已发送，请勿重发")) {
                    // A duplicate-send error still advances, since a code is already on its way;
                    // both branches rely on phone having been set by submitLogin.
                    LoginSmsCodeActivity.start(this, loginViewModel.phone.value!!)
                }
            },
        ))
    }


}
