/*
 * Hosts the coupon screen: a tabbed pager of coupon lists, a code-redemption panel, and a one-time
 * share guide. Pressing the exchange button trims and checks the typed code, then writes it to the
 * view model's couponCodeTrigger. The outcome comes back through couponCodeResult. On success the
 * input is cleared, the usable-coupon source is reset to its first page and a toast is shown. On
 * error only the input is cleared. The redemption panel is shown while the first tab is selected
 * and hidden on other tabs.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.quadedex.base.utils.showResToast
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivityCouponBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeResult
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import app.util.TextChecks
import app.util.setGone
import app.util.setOnThrottledClickListener
import app.util.setVisible
import app.util.setVisibleOrGoneValue
import app.store.AppConfigPrefs
import com.quadedex.titlebar.OnRightClickListener as RightClickListener

class CouponActivity : BaseBindingActivity<ActivityCouponBinding>() {
    private val viewModel: CouponViewModel by viewModels()

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        initGuide()
        initClickListeners()
        initViewPager()
        initViewModelObserve()
    }

    private fun initGuide() {
        val shareCouponGuide2 = AppConfigPrefs.shareCouponGuide
        // Once the guide has been completed, ivGuide is left untouched and no click handler is
        // installed.
        if (shareCouponGuide2) return
        val guideDrawables = arrayListOf(
            R.drawable.ic_coupon_share_guide_1,
            R.drawable.ic_coupon_share_guide_2,
            R.drawable.ic_coupon_share_guide_3,
        )
        // The lambda below captures index, so each click moves it forward and the steps carry over
        // between clicks.
        var index = 0
        binding.ivGuide.setImageResource(guideDrawables[index])
        binding.ivGuide.setOnThrottledClickListener {
            // With three images, the first two clicks show images 2 and 3. The third click makes
            // index 3, which is not less than the size. That click saves the flag and hides the
            // guide.
            index++
            if (index >= guideDrawables.size) {
                AppConfigPrefs.shareCouponGuide = true
                binding.ivGuide.setGone()
            } else {
                binding.ivGuide.setImageResource(guideDrawables[index])
            }
        }
        // The guide is shown only after the first image and the handler are in place.
        binding.ivGuide.setVisible()
    }

    private fun initClickListeners() {
        binding.tvExchange.setOnClickListener { onConfirmClick() }
        binding.baseToolbar.setRightOnClickListener(object : RightClickListener {
            override fun onRightClick(v: View?) {
                WebViewActivity.start(
                    this@CouponActivity,
                    CommonUrl.Web.couponUseRule,
                )
            }
        })
    }

    private fun initViewModelObserve() {
        // 优惠券兑换
        viewModel.couponCodeResult.observe(
            this,
            observeResult(
                onSuccess = {
                    binding.etExchange.text.clear()
                    viewModel.canUseCouponSource?.resetPage()
                    this@CouponActivity.showResToast(R.string.toast_coupon_exchange_succeed)
                },
                onError = {
                    binding.etExchange.text.clear()
                }
            )
        )
    }

    private fun initViewPager() {
        val couponTabs = viewModel.getCouponTabs()

        binding.viewPager.adapter = CouponVpAdapter(couponTabs, supportFragmentManager)
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The selected position is checked against 0, so the redemption panel is visible
                // on the first tab and gone on every other tab.
                binding.clExchange.setVisibleOrGoneValue(position == 0)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun onConfirmClick() {
        val couponCode = binding.etExchange.text.toString().trim()
        // The code is trimmed before the check, so input made only of spaces is handled like empty
        // input.
        if (!TextChecks.isValid(couponCode)) {
            showToast(getString(R.string.toast_coupon_code_please_input))
            return
        }
        submitCoupon(couponCode)
    }

    /**
     * 提交优惠券兑换接口
     */
    private fun submitCoupon(couponCode: String) {
        // Setting the trigger starts the exchange in the view model. Its result is delivered to
        // the couponCodeResult observer registered in initViewModelObserve.
        viewModel.couponCodeTrigger.value = couponCode
    }
}
