/*
 * Hosts the two-tab message screen. When the view is set up, it builds a MessageCenterVpAdapter,
 * assigns it to the view pager, and then links the tab strip to that pager.
 */
package com.talnetra.qiangshengpassager.ui.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talnetra.qiangshengpassager.databinding.ActivityMessageCenterBinding
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

class MessageCenterActivity :
    BaseBindingActivity<ActivityMessageCenterBinding>() {

    override fun initView2(bundle: Bundle?) {
        setupViewPager()
    }

    fun setupViewPager() {
        val pagerAdapter = MessageCenterVpAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    companion object {
        /**
         * Sends a plain intent with no extras, and initView2 ignores its bundle anyway.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageCenterActivity::class.java))
        }
    }

}
