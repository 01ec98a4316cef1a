/*
 * Developer screen with two tools: a URL box that opens any valid address in WebViewActivity, and
 * a two-column grid for picking the backend host environment. setupHostList builds four fixed
 * environment entries and highlights the one saved in AppConfigPrefs. Tapping an entry writes its
 * status to AppConfigPrefs, moves the highlight and shows a toast asking the user to kill and
 * reopen the app.
 */
package com.talnetra.qiangshengpassager.ui.activity.develop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.host.env.HostEnvDataBean
import app.store.AppConfigPrefs
import app.util.TextChecks
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.databinding.ActivityDevelopSettingBinding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

/**
 * desc: 开发者 页面
 */
class DevelopActivity : BaseBindingActivity<ActivityDevelopSettingBinding>() {

	override fun initView2(savedInstanceState: Bundle?) {
		initViews()
	}

	private fun initViews() {
		setupHostList()
		binding.tvToWeb.setOnClickListener {
			val url = binding.etUrl.text.toString().trim()
			// A blank or invalid URL only shows a toast, so WebViewActivity is never started
			// without a usable address.
			if (TextChecks.isValidUrl(url)) {
				WebViewActivity.Starter.start(this@DevelopActivity, url)
			} else {
				showToast("空的url")
			}
		}
	}


	private fun setupHostList() {
		val hostList: MutableList<HostEnvDataBean> = mutableListOf()
		hostList.add(HostEnvDataBean("release", "线上-release"))
		hostList.add(HostEnvDataBean("prev", "测试-prev"))
		hostList.add(HostEnvDataBean("debug", "开发-内网"))
		hostList.add(HostEnvDataBean("debug_outer", "开发-外网"))

		// Two columns lay the four environments out as a two-by-two grid.
		binding.recyclerViewEnv.layoutManager = GridLayoutManager(this, 2)
		val hostAdapter = HostEnvAdapter(hostList)
		binding.recyclerViewEnv.adapter = hostAdapter
		// The `!!` throws if no host status is stored, so the screen needs a saved value before it
		// opens.
		val appHostStatus2 = AppConfigPrefs.instance.appHostStatus!!
		// Highlights the saved environment before any tap, so the grid opens showing the current
		// choice.
		hostAdapter.setCurrentStatus(appHostStatus2)
		hostAdapter.setOnItemClickListener { _, _, position ->
			val item = hostAdapter.getItem(position)
			// The new status is saved first and then highlighted; tapping the already-selected
			// entry saves it again, but the adapter skips the redraw.
			AppConfigPrefs.instance.appHostStatus = item.status
			hostAdapter.setCurrentStatus(item.status)
			showToast("请杀掉app后重新打开")
		}
	}


	companion object {
		fun start(context: Context) {
			val intent = Intent(context, DevelopActivity::class.java)
			context.startActivity(intent)
		}
	}
}
