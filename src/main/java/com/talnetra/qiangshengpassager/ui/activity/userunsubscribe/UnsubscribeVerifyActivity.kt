/*
 * Runs the SMS verification step of account unsubscription: it shows the number the code went to,
 * starts a resend countdown and enables confirmation once a four-character code is typed. The
 * confirm button sends a ConfirmUnsubscribeBody built from the launch extra and the typed code
 * through the view model's unsubscribeTrigger, and the observed result either opens the login
 * screen or switches the screen to a failure state. The failed flag is shared state read by
 * showResult, the confirm button and back handling, so it must be set before showResult redraws.
 */
package com.talnetra.qiangshengpassager.ui.activity.userunsubscribe

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.helper.PhoneHelper
import app.store.UserPrefs
import app.util.gone
import app.util.setOnThrottledClickListener
import app.util.visible
import app.util.setVisibleOrGoneValue
import com.quadedex.respository.model.UnsubscribeResultBean
import com.quadedex.respository.requestbody.ConfirmUnsubscribeBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityUnsubscribeVerifyBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.FlowUtils
import com.talnetra.qiangshengpassager.widget.PhoneSmsCodeView
import kotlinx.coroutines.Job

class UnsubscribeVerifyActivity : BaseBindingActivity<ActivityUnsubscribeVerifyBinding>(),
    PhoneSmsCodeView.OnInputListener {

    private val viewModel by viewModels<UserUnsubscribeViewModel>()
    /**
     * Once true it is never reset in this class, so the screen stays in failure mode for its
     * lifetime.
     */
    private var failed = false
    private var countDownJob: Job? = null

    companion object Launcher {
        /**
         * The case string is stored under EXTRA_CASE and later becomes the first field of the
         * confirm request body.
         */
        fun start(context: Context, case: String) {
            val intent = Intent(context, UnsubscribeVerifyActivity::class.java).apply {
                putExtra("EXTRA_CASE", case)
            }
            context.startActivity(intent)
        }
    }

    override fun getCustomTitleBar(): View? = binding.baseToolbar

    override fun initView2(savedInstanceState: Bundle?) {
        with(binding) {
            baseToolbar.setShowLeft(false)
            // Called while failed is still false, so this shows the verification layout and the
            // normal title.
            showResult()
            tvSendPhone.text = getString(R.string.has_send_sms_code, "+86 ${UserPrefs.phone}")

            startCountDown()
        }
        observeViewModel()
        initViewListeners()
        binding.smsCodeView.setOnInputListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        with(binding) {
            tvCountDown.visible()
            tvResetSend.gone()

            // Cancels any running countdown first so a resend does not leave two jobs writing to
            // the same label.
            countDownJob?.cancel()
            // The lambda writes the remaining count with an s suffix; when the countdown finishes,
            // the label hides and the resend link appears.
            countDownJob = FlowUtils.countDownCoroutines(60, lifecycleScope, {
                tvCountDown.text = "${it}s ${getString(R.string.sms_code_un_click)}"
            }, onFinish = {
                tvCountDown.gone()
                tvResetSend.visible()
            })
        }
    }

    private fun initViewListeners() {
        binding.tvResetSend.setOnThrottledClickListener {
            with(binding) {
                smsCodeView.clearCode()
                viewModel.sendSmsTrigger.value = true
            }
        }
        binding.btConfirm.setOnThrottledClickListener {
            // In failure mode the same button reads back home, so it navigates instead of
            // resubmitting.
            if (failed) {
                MainActivity.start(this)
            }
            else {
                viewModel.unsubscribeTrigger.value = ConfirmUnsubscribeBody(
                    intent.getStringExtra("EXTRA_CASE") ?: "",
                    binding.smsCodeView.code
                )
            }
        }
    }

    private fun observeViewModel() {
        // When the resend request returns a result, the old code is cleared and the 60-step
        // countdown restarts.
        viewModel.smsCodeResult.observe(this, contextObserver<String>({
           binding.smsCodeView.clearCode()
            startCountDown()
        }))
        viewModel.unsubscribeResult.observe(this, contextObserver<UnsubscribeResultBean>({
            // A result with null data is ignored, leaving the screen unchanged.
            it.data?.let { bean ->
                if (!bean.success) {
                    failed = true
                    showResult(bean.reason)
                }
                else {
                    LoginActivity.start(this)
                }
            }
        }))
    }

    override fun onCodeChanged(code: String) {
        // Only exactly four characters enable confirm; typing a fifth or deleting one disables it
        // again.
        binding.btConfirm.isEnabled = code.length == 4
        if (code.length == 4) {
            PhoneHelper.hideKeyboard(this)
        }
    }

    private fun showResult(message: String? = null) {
        titleBar?.let {
            it.setShowLeft(!failed)
            it.setTitle(getString(if (failed) R.string.unsubscribe_fail else R.string.label_unsubscribe))
        }
        binding.btConfirm.text = getString(if (failed) R.string.back_home else R.string.unsubscribe_confirm_unsubscribe)
        binding.clVerify.setVisibleOrGoneValue(!failed)
        binding.llFail.setVisibleOrGoneValue(failed)
        if (failed) binding.tvFailMessage.text = message
    }

    // Once the failure screen is shown, back navigation is blocked
    override fun onBackPressed() {
        if (failed) {
            return
        }
        else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        countDownJob?.cancel()
        super.onDestroy()
    }
}
