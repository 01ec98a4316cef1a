/*
 * Banner adapter that loads each ad's materialContent into the ImageView with id iv_banner through
 * ImageLoader. The context used for loading comes from the parent in onCreateHolder, so binding
 * only loads an image after some holder has been created.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.geo.map.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.respository.model.AdInfoBean
import com.youth.banner.adapter.BannerAdapter
import com.talnetra.qiangshengpassager.R

class ShopBannerAdapter(dataList: List<AdInfoBean>?) :
    BannerAdapter<AdInfoBean, BaseViewHolder>(dataList) {

    /**
     * Overwritten each time a holder is created; while it is null, onBindView loads nothing.
     */
    private var context: Context? = null

    override fun onBindView(
        holder: BaseViewHolder?,
        bean: AdInfoBean?,
        position: Int,
        size: Int
    ) {
        val iv = holder?.itemView?.findViewById<ImageView>(R.id.iv_banner)
        context?.let { iv?.let { it1 -> ImageLoader.with(it).load(bean?.materialContent).into(it1) } }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        context = parent?.context
        return BaseViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.ad_shop_banner_item,parent,false)
        )
    }
}
