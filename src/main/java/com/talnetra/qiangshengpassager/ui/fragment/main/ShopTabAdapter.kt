/*
 * Binds an AdListBean to a tab item: it sets the title and loads the picture into one of two icon
 * views, chosen by the bean's size field.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.view.View
import android.widget.ImageView

import com.quadedex.respository.model.AdListBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemHomeTabsBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

import app.geo.map.ImageLoader

import app.util.setVisibleOrGoneValue

class ShopTabAdapter : BaseBindingQuickAdapter<AdListBean, ItemHomeTabsBinding>() {

    override fun convert(holder: BaseBindingHolder, item: AdListBean) {
        holder.setText(R.id.tv_name, item.title)
        holder.getView<View>(R.id.iv_icon).setVisibleOrGoneValue(item.size != 1)
        holder.getView<View>(R.id.iv_icon_big).setVisibleOrGoneValue(item.size == 1)
        // The same size test picks both which view is made visible and which one receives the
        // picture. Size 1 targets iv_icon_big, and any other value targets iv_icon.
        ImageLoader.with(context).load(item.picture).into(holder.getView<ImageView>(if (item.size == 1) R.id.iv_icon_big else R.id.iv_icon))
    }

}
