/*
 * Grid adapter for the environment list that shows each entry's name and marks the selected one by
 * setting its TextView activated, so the layout can style it. setCurrentStatus redraws the list
 * only when the status really changes.
 */
package com.talnetra.qiangshengpassager.ui.activity.develop

import android.widget.TextView
import app.host.env.HostEnvDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R

/**
 * desc:  host选择器adapter
 */
class HostEnvAdapter(data: MutableList<HostEnvDataBean>) : BaseQuickAdapter<HostEnvDataBean, BaseViewHolder>(R.layout.rc_item_host_env, data) {

	/**
	 * Starts empty, so nothing is highlighted until setCurrentStatus is called.
	 */
	private var currentStatus = ""
	override fun convert(helper: BaseViewHolder, item: HostEnvDataBean) {
		val envName = helper.getView<TextView>(R.id.tv_env_name)
		envName.text = item.envName
		// Every bind compares its item against the current status, so one redraw moves the
		// highlight.
		envName.isActivated = currentStatus == item.status
	}

	fun setCurrentStatus(status: String) {
		// Returning on an unchanged status avoids a full redraw on a repeat tap.
		if (currentStatus == status) return
		currentStatus = status
		notifyDataSetChanged()
	}
}
