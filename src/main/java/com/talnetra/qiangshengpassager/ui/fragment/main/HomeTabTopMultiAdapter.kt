/*
 * A home header adapter that picks one of three layouts for each item by its view type and fills
 * it from the wrapped ad bean. Type 1 shows only the picture, set as a background through
 * MultiBackgroundDrawableTarget. Type 2 shows the title, a thumbnail and a tiered background. Type
 * 3 shows the title and thumbnail in the layout's second pair of views.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R
import app.home.ad.HomeTopItem
import app.geo.map.ImageLoader

/**
 * Passing null starts the adapter with an empty list, and items are supplied later.
 */
class HomeTabTopMultiAdapter : BaseMultiItemQuickAdapter<HomeTopItem, BaseViewHolder>(null){
    init {
        addItemType(1, R.layout.item_home_header_top1)
        addItemType(2, R.layout.item_home_header_top2)
        addItemType(3, R.layout.item_home_header_top3)
    }

    override fun convert(holder: BaseViewHolder, item: HomeTopItem) {
        val adItem = item.homeListBean
        // A view type other than 1, 2 or 3 binds nothing here.
        when(holder.itemViewType){
            1 -> {
                ImageLoader.with(context).load(adItem.picture).into(MultiBackgroundDrawableTarget(holder))
            }
            2 -> {
                holder.setText(R.id.txtContent,adItem.titleOrUnknown)
                ImageLoader.with(context).load(adItem.picture).into(holder.getView<ImageView>(R.id.imgContent))
                holder.setBackgroundResource(R.id.contentContainer, getMultiLevelBackground(adItem.listIndexType))
            }
            3 -> {
                holder.setText(R.id.txtContent2,adItem.titleOrUnknown)
                ImageLoader.with(context).load(adItem.picture).into(holder.getView<ImageView>(R.id.imgContent2))
            }

        }
    }


    /**
     * Uses the same mapping as HomeTabTopAdapter. 2 gives header_bg_1 and 3 gives header_bg_2. Any
     * other value gives header_bg_0.
     */
    fun getMultiLevelBackground(levelType: Int): Int {
        var resource = R.drawable.header_bg_0
        when (levelType) {
            1 -> resource = R.drawable.header_bg_0
            2 -> resource = R.drawable.header_bg_1
            3 -> resource = R.drawable.header_bg_2
        }
        return resource
    }
}
