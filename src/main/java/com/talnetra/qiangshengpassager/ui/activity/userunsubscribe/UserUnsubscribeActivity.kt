/*
 * Lets the user pick an account-cancellation reason, either from a list or by typing one into a
 * footer field, then requests an SMS code and opens the verification screen with that reason. The
 * footer label's activated flag and the adapter's selectedPosition work as one either-or
 * selection: choosing the custom option sets the position to -1, and tapping a list item clears
 * the flag. The Next button checks that state, stores the chosen text in selectedReason, and sets
 * the view model's trigger. The result LiveData then drives navigation, which reads
 * selectedReason, so the reason must be stored before the trigger is set.
 */
package com.talnetra.qiangshengpassager.ui.activity.userunsubscribe

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.helper.PhoneHelper
import app.util.TextChecks
import app.util.setOnThrottledClickListener
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.databinding.ActivityUserUnsubscribeBinding
import com.talnetra.qiangshengpassager.databinding.LayoutUnsubscribeCaseRvItemFooterBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeWith
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

class UserUnsubscribeActivity : BaseBindingActivity<ActivityUserUnsubscribeBinding>() {
    private val viewModel: UserUnsubscribeViewModel by viewModels()

    private lateinit var caseAdapter: UnsubscribeCaseAdapter
    private lateinit var caseFooterLayout: LayoutUnsubscribeCaseRvItemFooterBinding

    /** 用户选择的注销原因（传给下一页携带） */
    private var selectedReason: String? = null

    override fun getCustomTitleBar(): View {
        // 开启软键盘弹出时的布局适配
        immersionBar.keyboardEnable(true)
        return binding.baseToolbar
    }

    override fun initView2(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupNextButton()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        caseAdapter = UnsubscribeCaseAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = caseAdapter
        caseAdapter.setNewInstance(viewModel.getCaseReasons())

        // 添加RecyclerView的Footer：其他原因输入框
        caseFooterLayout = LayoutUnsubscribeCaseRvItemFooterBinding.inflate(layoutInflater).apply {
            caseAdapter.addFooterView(root)
            // Focusing the field by any route, including tapping it directly, selects the custom
            // option, so typing never leaves a list item selected as well.
            etCase.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) selectOtherReason()
            }
            tvCaseName.setOnClickListener {
                selectOtherReason()
                etCase.requestFocus()
                PhoneHelper.showKeyboard(this@UserUnsubscribeActivity, etCase)
            }
        }

        // Clearing focus here means a later tap into the field fires the focus listener again and
        // reselects the custom option.
        caseAdapter.setOnItemClickListener { _, _, position ->
            if (caseFooterLayout.tvCaseName.isActivated) {
                caseFooterLayout.tvCaseName.isActivated = false
                PhoneHelper.hideKeyboard(this)
                caseFooterLayout.etCase.clearFocus()
            }
            caseAdapter.selectedPosition = position
        }
    }

    private fun setupNextButton() {
        binding.btNext.setOnThrottledClickListener {
            val position = caseAdapter.selectedPosition
            // A position of -1 with the flag off means nothing is selected at all.
            if (position == -1 && !caseFooterLayout.tvCaseName.isActivated) {
                showToast("请选择您的注销原因")
                return@setOnThrottledClickListener
            }

            val reason = if (caseFooterLayout.tvCaseName.isActivated) {
                val customReason = caseFooterLayout.etCase.text?.toString() ?: ""
                // Custom text must pass TextChecks.isValid before it is accepted;
                // otherwise the user is prompted and nothing is sent.
                if (!TextChecks.isValid(customReason)) {
                    showToast("请输入您的注销原因")
                    return@setOnThrottledClickListener
                } else customReason
            } else caseAdapter.getItem(position)

            selectedReason = reason
            // Setting the value re-runs the switchMap, so each accepted click starts a new
            // request.
            viewModel.sendSmsTrigger.value = true
        }
    }

    private fun observeViewModel() {
        viewModel.smsCodeResult.observe(this, observeWith(
            onSuccess = { navigateToVerify() },
            onHttpError = {
                if (it.msg.contains("短信已发送，请勿重发")) {
                    navigateToVerify()
                }
            },
        ))
    }

    private fun selectOtherReason() {
        caseFooterLayout.tvCaseName.isActivated = true
        caseAdapter.selectedPosition = -1
    }

    private fun navigateToVerify() {
        // After the activity is recreated, the retained LiveData can redeliver an old result while
        // this plain field is back to null, and then nothing opens.
        val reason = selectedReason ?: return
        UnsubscribeVerifyActivity.Launcher.start(this, reason)
    }

}
