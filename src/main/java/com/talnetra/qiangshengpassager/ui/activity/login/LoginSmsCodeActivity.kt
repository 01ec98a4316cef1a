/*
 * SMS code entry screen for the phone passed in EXTRA_PHONE. It runs a 60-second countdown before
 * offering a resend, and submits as soon as four digits are typed. Resend writes the phone into
 * this activity's own LoginViewModel, and a successful phoneSmsCode clears the input and restarts
 * the countdown. A successful loginResult stores the user info, calls loginJMessage and opens the
 * main screen.
 */
package com.talnetra.qiangshengpassager.ui.activity.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.main.MainNavigator
import app.store.UserPrefs
import app.util.gone
import app.util.visible
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityLoginSmsCodeBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResource
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.FlowUtils
import com.talnetra.qiangshengpassager.widget.PhoneSmsCodeView
import kotlinx.coroutines.Job

/**
 * 登录 输入短信验证码界面
 * 无国家选项
 */
class LoginSmsCodeActivity : BaseBindingActivity<ActivityLoginSmsCodeBinding>(), PhoneSmsCodeView.OnInputListener {

    companion object {
        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, LoginSmsCodeActivity::class.java).apply {
                putExtra("EXTRA_PHONE", phone)
            })
        }
    }

    /**
     * Null if the extra is missing; onCodeChanged then sends an empty phone.
     */
    private val phone by lazy { intent.getStringExtra("EXTRA_PHONE") }
    private var timerJob: Job? = null
    private val loginViewModel by viewModels<LoginViewModel>()

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        binding.tvCountDown.visible()
        binding.tvResetSend.gone()
        // Cancelling first keeps two countdowns from both writing tvCountDown after a resend.
        timerJob?.cancel()
        // Each tick shows the remaining count, e.g. 42 becomes "42s " plus after_resend. onFinish
        // swaps the label back to the resend button.
        timerJob = FlowUtils.countDownCoroutines(60, lifecycleScope, onTick = {
            binding.tvCountDown.text = "${it}s ${getString(R.string.after_resend)}"
        }, onFinish = {
            binding.tvResetSend.visible()
            binding.tvCountDown.gone()
        })
    }

    private fun bindResendClick() {
        binding.tvResetSend.setOnClickListener {
            loginViewModel.phone.value = phone
        }
    }

    private fun observeViewModel() {
        loginViewModel.phoneSmsCode.observe(this, observeResource(
            onSuccess = {
                binding.smsCodeView.clearCode()
                startCountDown()
            },
        ))
        loginViewModel.loginResult.observe(this, observeResource(
            onSuccess = {
                UserPrefs.instance.userInfo = it.data
                loginViewModel.loginJMessage(it.data)

                MainNavigator.openMain(this)
            }
        ))
    }

    override fun onCodeChanged(code: String) {
        // Only an exact length of 4 submits, so the request fires once, when the fourth digit
        // arrives.
        if (code.length == 4) {
            loginViewModel.smsCode.value = (phone ?: "") to code
        }
    }

    override fun onDestroy() {
        // Stops further ticks touching the binding before the activity is torn down.
        timerJob?.cancel()
        super.onDestroy()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        binding.tvSendPhone.text = getString(R.string.sms_has_sent_to, "+86 $phone")
        // Starts the countdown at once, because the previous screen has already requested a code.
        startCountDown()
        observeViewModel()
        bindResendClick()
        binding.smsCodeView.setOnInputListener(this)
    }

}
