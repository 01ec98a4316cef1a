/*
 * Binds home header ads in one of two styles: a full background picture, or a title and thumbnail
 * over a tiered background.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.widget.ImageView
import com.quadedex.respository.model.AdListBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemHomeHeaderLeftBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import app.geo.map.ImageLoader

class HomeTabTopAdapter: BaseBindingQuickAdapter<AdListBean, ItemHomeHeaderLeftBinding>(){

    override fun convert(holder: BaseBindingHolder, item: AdListBean) {
        holder.setText(R.id.txtContent, item.titleOrUnknown)
        ImageLoader.with(context).load(item.picture).into(holder.getView<ImageView>(R.id.imgContent))
        // isFirst picks which views are visible. The first entry keeps only parentContent; every
        // other entry hides parentContent and shows the thumbnail and the text.
        holder.setGone(R.id.parentContent, !item.isFirst)
        holder.setGone(R.id.imgContent, item.isFirst)
        holder.setGone(R.id.txtContent, item.isFirst)
        if (item.isFirst) {
            ImageLoader.with(context).load(item.picture).into(BackgroundDrawableTarget(holder))
        }else {
            holder.setBackgroundResource(R.id.contentContainer, getLevelBackground(item.listIndexType))
        }
    }

    /**
     * Maps listIndexType to a background drawable. 2 gives header_bg_1 and 3 gives header_bg_2. 1,
     * or any other value such as 0 or 4, falls back to header_bg_0.
     */
    fun getLevelBackground(levelType: Int): Int {
        var resource = R.drawable.header_bg_0
        when (levelType) {
            1 -> resource = R.drawable.header_bg_0
            2 -> resource = R.drawable.header_bg_1
            3 -> resource = R.drawable.header_bg_2
        }
        return resource
    }
}
