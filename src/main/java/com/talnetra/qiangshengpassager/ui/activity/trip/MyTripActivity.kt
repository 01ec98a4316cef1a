/*
 * Shows the trip list as tabbed pages and offers a link to the smart-search order list. The launch
 * method puts two flags into the intent. initView2 reads them back before building the pager,
 * because they decide which tab opens first. A throttled click on the bus label opens the
 * order-list URL in the web view screen.
 */
package com.talnetra.qiangshengpassager.ui.activity.trip

import android.os.Bundle
import app.util.setOnThrottledClickListener
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.ActivityMyTripBinding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

class MyTripActivity : BaseBindingActivity<ActivityMyTripBinding>() {

    companion object {
        /**
         * These extra keys must match the ones initView2 reads. Otherwise both flags silently
         * default to false.
         */
        fun launch(isMulti: Boolean = false, isAnxin: Boolean = false) {
            ActivityHelper.instance.startActivity(
                MyTripActivity::class.java,
                mapOf("param_is_multi" to isMulti, "param_is_anxin" to isAnxin)
            )
        }
    }

    var isMulti = false
    var isAnxin = false


    override fun initView2(savedInstanceState: Bundle?) {
        isMulti = intent.getBooleanExtra("param_is_multi", false)
        isAnxin = intent.getBooleanExtra("param_is_anxin", false)
        setupViewPager()
        openSmartSearch()
    }

    private fun setupViewPager() {
        val adapter = MyTripVpAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // isMulti with isAnxin selects tab 2, and isMulti alone selects tab 1. Without isMulti the
        // tab layout keeps its default selection, even if isAnxin is true.
        if (isMulti) {
            binding.tabLayout.setCurrentTab(if (isAnxin) 2 else 1, true)
        }
    }

    private fun openSmartSearch() {
        // The throttled listener limits rapid repeated taps from opening the web view more than
        // once.
        binding.tvMyTripBus.setOnThrottledClickListener {
            WebViewActivity.start(this, CommonUrl.SmartSearch.buildOrderListUrl())
        }
    }
}
