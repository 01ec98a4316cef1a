package com.talnetra.qiangshengpassager.ui.fragment.main

import android.widget.ImageView

import com.quadedex.respository.model.AdListBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemHomeTabsBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

import common.ui.ext.view.ViewVisibility
import common.image.loader.glide.ImageLoader

/**
 * Binds each AdListBean to one tab item, setting its title and one image.
 */
class HomeTabAdapter : BaseBindingQuickAdapter<AdListBean, ItemHomeTabsBinding>() {

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: AdListBean) {
        holder.setText(R.id.tv_name,item.title)
        // type 1 shows the single image, any other type shows the banner image
        ViewVisibility.setVisible(holder.getView(R.id.iv_banner),item.type!=1)
        ViewVisibility.setVisible(holder.getView(R.id.iv_only),item.type==1)
        // The image goes into the same view the visibility checks above left shown, so the hidden
        // view never gets loaded.
        ImageLoader.with(context)
            .load(item.imgUrl)
            .into(holder.getView<ImageView>(if(item.type==1)R.id.iv_only else R.id.iv_banner))
    }
}
