/*
 * Shows a swipeable pager of three full-screen images with a row of dot indicators underneath, and
 * on entry opens a consent dialog that cannot be dismissed by cancelling. Confirming the dialog
 * records the agreement through GuideViewModel and asks the application to initialise its
 * third-party SDKs. The first cancel swaps in a second prompt, and a second cancel dismisses the
 * dialog and exits the app. The trip button appears only on the last page. Tapping it records the
 * agreement and opens MainActivity or LoginActivity, depending on UserPrefs, then finishes this
 * screen. currentPage links the page listener to the dot row by tracking which dot is selected.
 */
package com.talnetra.qiangshengpassager.ui.activity.guide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.talnetra.qiangshengpassager.R
import com.quadedex.base.dialog.NomalDialog
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivityGuideBinding
import com.talnetra.qiangshengpassager.databinding.LayoutDialogAgreementBinding
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils
import app.manager.Evtmgr
import app.store.UserPrefs
import app.ui.DensityUtils
import app.util.setVisibleOrGoneValue

class GuideActivity : BaseBindingActivity<ActivityGuideBinding>() {

    private val viewModel: GuideViewModel by viewModels()

    /**
     * Index of the page whose dot is selected; it starts at 0 to match the dot that addIndicators
     * selects.
     */
    private var currentPage = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun initView2(savedInstanceState: Bundle?) {
        immersionBar.statusBarDarkFont(false).init()
        initViewPager()
        binding.tvTrip.setOnClickListener {
            // The agreement is recorded here too, so the flag is set even when the guide is left
            // through this button.
            viewModel.saveAgreement()
            jumpMainOrLogin()
        }
        showAgreementDialog()
    }

    /**
     * Starts true so that the first cancel tap shows the follow-up prompt instead of exiting; it
     * is set false there and never reset.
     */
    private var pendingFirstAgreement = true

    @SuppressLint("SetTextI18n")
    private fun showAgreementDialog() {
        val agreementBinding = LayoutDialogAgreementBinding.inflate(layoutInflater)
        // Without LinkMovementMethod, the ClickableSpans in the read text would not receive taps.
        agreementBinding.readText.movementMethod = LinkMovementMethod.getInstance()
        agreementBinding.readText.text = buildAgreementSpan()
        if (pendingFirstAgreement) {
            agreementBinding.contentText.text = agreementText
        }

        // Because the dialog is not cancelable, the back key and outside taps do nothing, and only
        // the confirm and cancel buttons close it.
        NomalDialog.Builder(this)
            .setContentView(agreementBinding.root)
            .setCancelable(false)
            .setOnClickListener(R.id.tv_confirm) { dialog, _ ->
                dialog?.dismiss()
                // The agreement is saved before SDK initialisation starts.
                viewModel.saveAgreement()
                (application as MyApplication).initThirdPartySdks()
            }
            .setOnClickListener(R.id.tv_cancel) { dialog, _ ->
                // The first refusal shows a second prompt; refusing again exits
                if (pendingFirstAgreement) {
                    // Flipping the flag sends the next cancel tap to the exit branch; the dialog
                    // stays open with the second prompt and relabelled buttons.
                    pendingFirstAgreement = false
                    agreementBinding.contentText.text = disagreeText
                    agreementBinding.cancelText.text = "不同意并退出"
                    agreementBinding.confirmText.text = "同意并使用"
                } else {
                    dialog?.dismiss()
                    Evtmgr.instance.exitApp()
                }
            }
            .show();
    }

    private fun jumpMainOrLogin() {
        if (UserPrefs.instance.isLoggedIn()) {
            MainActivity.start(this)
        } else {
            LoginActivity.start(this)
        }
        // Finishing removes the guide from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    private fun buildAgreementSpan(): SpannableStringBuilder {
        // Appends five string resources in order, and calls setClickSpan right after the second
        // and fourth, passing goOutAgreement and privateAgreement respectively.
        return SpanUtils().append(getString(2131755769)).append(getString(2131756052)).setClickSpan(
            argeementSpan(CommonUrl.Web.goOutAgreement)
        ).append(getString(2131755094)).append(getString(2131755817)).setClickSpan(argeementSpan(CommonUrl.Web.privateAgreement)).append(
            getString(2131755770)
        ).create()
    }

    /**
     * Shown in contentText only on the dialog's first display.
     */
    private val agreementText = "亲爱的用户，您好！\n\n" + "为保证服务质量，示例出行根据法律法规修订了《用户协议》及《隐私政策协议》，" + "并向您推送本提示，请您仔细阅读并确确保充分理解相关条款。\n\n" + "1.为向您提供服务，我们会遵守正当、合法、必要的原则收集、实用、共享必要的信息。\n" + "2.未经您的同意，我们不会向第三方主动提供、分享您的个人信息。\n" + "3.如果您选择“同意”，我们将严格按照《用户协议》及《隐私政策协议》向您提供服务，" + "如您选择“不同意”，您将无法使用示例出行所提供的服务和产品。\n\n" + "感谢您选择示例出行。"

    /**
     * Replaces contentText after the first cancel tap.
     */
    private val disagreeText = "需要您同意《用户协议》与《隐私政策协议》后才能使用示例出行。\n\n" + "如您不同意，很遗憾我们无法为您提供服务。"

    /**
     * Tapping the span opens url in WebViewActivity, and updateDrawState replaces the default link
     * look with colour f_c_1 and no underline.
     */
    fun argeementSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@GuideActivity, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@GuideActivity, R.color.f_c_1)
                ds.isUnderlineText = false
            }
        }
    }

    private fun initViewPager() {
        // The same list sizes both the dots and the adapter, so dot index equals page index.
        val imageRes = listOf(
            R.drawable.guide_01, R.drawable.guide_02, R.drawable.guide_03
        )

        addIndicators(imageRes)
        binding.viewPager.adapter = GuideVpAdapter(imageRes)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With three images, the button shows only at position 2 and is gone on the other
                // pages.
                binding.tvTrip.setVisibleOrGoneValue(position == imageRes.size - 1)
                try {
                    // The new dot is selected before the old one is cleared, and currentPage is
                    // updated last so the next change clears the right dot; a missing child
                    // throws, and the exception is printed.
                    binding.llDots.getChildAt(position).isSelected = true
                    binding.llDots.getChildAt(currentPage).isSelected = false
                    currentPage = position
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun addIndicators(imageRes: List<Int>) {
        imageRes.forEach { _ ->
            val imageView = ImageView(this)
            imageView.setBackgroundResource(R.drawable.selector_guide_yuandian)
            // Each dot is 10dp square with a 12dp right margin, and its selector background shows
            // the selected state.
            val layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dpToPx(this, 10), DensityUtils.dpToPx(this, 10)
            )
            layoutParams.rightMargin = DensityUtils.dpToPx(this, 12)
            imageView.layoutParams = layoutParams
            binding.llDots.addView(imageView)
        }

        // Matches currentPage = 0; imageRes must not be empty, or this child is null.
        binding.llDots.getChildAt(0).isSelected = true
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GuideActivity::class.java)
            context.startActivity(intent)
        }
    }
}
