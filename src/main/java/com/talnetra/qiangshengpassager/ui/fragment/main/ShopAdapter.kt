/*
 * Binds each ExtraBean row of the shop list. The title and subtitle are hidden when blank. Up to
 * two pictures from iconList are loaded: the first goes into the large image and the second into
 * the small one.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.widget.ImageView

import com.quadedex.respository.model.ExtraBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemShopBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

import app.geo.map.ImageLoader

import app.util.isNotEmpty

class ShopAdapter : BaseBindingQuickAdapter<ExtraBean, ItemShopBinding>() {


    /**
     * 渲染数据
     */
    override fun convert(holder: BaseBindingHolder, item: ExtraBean) {
        //大标题
        holder.setGone(R.id.tv_title, item.title.isNullOrBlank())
        // The empty fallback overwrites text left over from a recycled row when the title is null.
        holder.setText(R.id.tv_title, item.title ?: "")
        //右上角文字
        holder.setGone(R.id.tv_des, item.subTitle.isNullOrBlank())
        holder.setText(R.id.tv_des, item.subTitle ?: "")

        //大图
        holder.setGone(R.id.iv_large, !item.hasIconList())
        //小图
        holder.setGone(R.id.image_view, item.iconList?.size != 2)

        if (item.hasIconList()) {
            ImageLoader.with(context).load(item.iconList?.get(0)?.picture).into(holder.getView<ImageView>(R.id.iv_large))
        }
        // This load runs for two or more icons, while the small image is shown only for exactly
        // two. With three icons, for example, the picture still loads into the gone view.
        if (item.iconList.isNotEmpty() && item.iconList?.size ?: 0 >= 2) {
            ImageLoader.with(context).load(item.iconList?.get(1)?.picture).into(holder.getView<ImageView>(R.id.image_view))
        }

    }
}
