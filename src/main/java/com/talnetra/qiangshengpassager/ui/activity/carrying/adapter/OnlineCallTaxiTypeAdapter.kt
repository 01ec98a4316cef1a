/*
 * Binds car-type options into list rows. Each row shows the car image, name, subtitle, estimated
 * price with its prefix, checked state, a prepay marker and an optional discount label.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying.adapter

import app.geo.map.ImageLoader
import app.util.setVisibleOrGoneValue
import com.quadedex.respository.model.OnlineCarInfoBean
import com.talnetra.qiangshengpassager.databinding.LayoutItemOnlineTypeBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class OnlineCallTaxiTypeAdapter :
    BaseBindingQuickAdapter<OnlineCarInfoBean, LayoutItemOnlineTypeBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: OnlineCarInfoBean,
    ) {
        holder.getViewBinding<LayoutItemOnlineTypeBinding>().let {
            ImageLoader.with(this.context).load(item.car_image).into(it.itemOnlineIcon)
            it.itemOnlineName.text = item.carName
            it.itemOnlineInfo.text = item.getNameBottomText()
            it.itemOnlineAmount.text = item.calculatePrise
            it.itemOnlineDiscName.text = item.pricePrefixText
            // Every bind sets the activated state from is_checked, so a recycled row never keeps
            // the previous item's selection.
            it.itemOnlineCheck.isActivated = item.is_checked
            it.itemOnlineYu.setVisibleOrGoneValue(item.isNeedPerpay)
            it.itemOnlineDisc.text = item.estimateDiscount
            // The discount text is always set, and the view is gone whenever estimateDiscount has
            // no characters.
            it.itemOnlineDisc.setVisibleOrGoneValue(item.estimateDiscount.isNotEmpty())
        }
    }
}
