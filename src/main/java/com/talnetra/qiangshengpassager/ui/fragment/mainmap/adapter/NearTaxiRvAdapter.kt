/*
 * Binds each nearby taxi to a row showing its estimated arrival text, its distance wrapped in
 * fixed text, and its car number.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mainmap.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.respository.model.NearTaxiInfoBean
import com.talnetra.qiangshengpassager.R

class NearTaxiRvAdapter : BaseQuickAdapter<NearTaxiInfoBean, BaseViewHolder>(R.layout.layout_item_provider_title) {
    override fun convert(holder: BaseViewHolder, item: NearTaxiInfoBean) {
        holder
            .setText(R.id.tv_estimatedArrivalText, item.estimatedArrivalText)
            .setText(R.id.tv_distance, "约" + item.distance + "米")
            .setText(R.id.tv_carNo, item.carNo.toString())
    }
}
