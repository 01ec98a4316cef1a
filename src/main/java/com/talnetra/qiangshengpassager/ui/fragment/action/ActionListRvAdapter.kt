/*
 * Fills each row of the activity list from an ActionListDataBean, setting the name and time range
 * and loading the picture into ivAction through loadImage.
 */
package com.talnetra.qiangshengpassager.ui.fragment.action

import com.quadedex.respository.model.ActionListDataBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutRvActionListItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

import app.ui.FrescoParams
import app.ui.DensityUtils.dpToPx
import app.ui.FrescoUtils.loadImage

/**
 * 最新活动列表适配器
 */
class ActionListRvAdapter : BaseBindingQuickAdapter<ActionListDataBean, LayoutRvActionListItemBinding>() {


    override fun convert(holder: BaseBindingHolder, item: ActionListDataBean) {
        // 核心：获取 ViewBinding 对象
        val binding = holder.getViewBinding<LayoutRvActionListItemBinding>()

        binding.tvName.text = item.activityName
        // The two times are joined by a bare hyphen, e.g. 9:00 and 18:00 show as 9:00-18:00.
        binding.tvDate.text = "${item.startTime}-${item.endTime}"
        // 活动图片
        loadImage(
            binding.ivAction,
            item.showMessageListPicUrl,
            FrescoParams(
                dpToPx(context, 4), false, 0, 0, 0,
                R.drawable.default_img, 30, null
            )
        )
    }
}
