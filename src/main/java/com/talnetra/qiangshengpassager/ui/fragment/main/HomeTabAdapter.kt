/*
 * Binds each AdListBean to a row: the title goes to tv_name, and the item's type picks which of
 * two image views is shown and gets the picture.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.widget.ImageView

import com.quadedex.respository.model.AdListBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemHomeTabsBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

import app.util.setVisibleOrGone
import app.geo.map.ImageLoader

class HomeTabAdapter : BaseBindingQuickAdapter<AdListBean, ItemHomeTabsBinding>() {

    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: AdListBean) {
        holder.setText(R.id.tv_name,item.title)
        // type 1 shows the single image, any other type shows the banner image
        holder.getView<ImageView>(R.id.iv_banner).setVisibleOrGone(item.type!=1)
        holder.getView<ImageView>(R.id.iv_only).setVisibleOrGone(item.type==1)
        // The load target uses the same type test as the visibility calls, so a type 3 item loads
        // into the visible iv_banner.
        ImageLoader.with(context)
            .load(item.picture)
            .into(holder.getView<ImageView>(if(item.type==1)R.id.iv_only else R.id.iv_banner))
    }
}
