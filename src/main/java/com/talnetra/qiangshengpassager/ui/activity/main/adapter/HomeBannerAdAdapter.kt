/*
 * Banner adapter that shows each ad's materialContent as an image. onCreateHolder inflates one
 * item layout per page, and onBindView finds the FrescoImageView with id iv in it and loads the ad
 * through FrescoUtils.loadImage.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.FrescoUtils.loadImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.respository.model.AdInfoBean
import com.youth.banner.adapter.BannerAdapter
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.fresco.FrescoImageView

class HomeBannerAdAdapter constructor(dataList: List<AdInfoBean>?) :
    BannerAdapter<AdInfoBean, BaseViewHolder>(dataList) {

    override fun onBindView(
        holder: BaseViewHolder?,
        data: AdInfoBean?,
        position: Int,
        size: Int
    ) {
        val iv = holder?.itemView?.findViewById<FrescoImageView>(R.id.iv)
        // A missing holder or view skips loading; a null ad passes null to loadImage.
        iv?.let { loadImage(iv, data?.materialContent) }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent?.context).inflate(R.layout.layout_home_banner_ad_item,parent,false)
        )
    }
}
