/*
 * Binds driver tags into list rows, each showing tag text beside an image, and caps any newly set
 * list at six entries.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying.adapter

import app.ui.FrescoUtils
import app.util.TextChecks
import com.quadedex.respository.model.DriverTagListBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutRvDriverTagItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class DriverTagRvAdapter :
    BaseBindingQuickAdapter<DriverTagListBean, LayoutRvDriverTagItemBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: DriverTagListBean,
    ) {
        holder.getViewBinding<LayoutRvDriverTagItemBinding>()
            .let {
                // When TextChecks rejects the url, the row shows the bundled default avatar
                // instead of loading a remote image.
                if (TextChecks.isValid(item.url)) {
                    FrescoUtils.loadImage(it.ivTag, item.url)
                } else {
                    FrescoUtils.setImageRes(it.ivTag, R.drawable.ic_default_avatar)

                }
                it.tvTag.text = item.tag
            }
    }

    /**
     * For example, a list of 9 tags keeps only indices 0 to 5, while a null list or one with six
     * or fewer entries passes through unchanged.
     */
    override fun setNewInstance(list: MutableList<DriverTagListBean>?) {
        //控制展示小标签的数量
        if ((list?.size ?: 0) > 6) {
            super.setNewInstance(list?.subList(0, 6))
        } else super.setNewInstance(list)
    }
}
