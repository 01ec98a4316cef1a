/*
 * Shows taxi bottom ads in a list, loading each ad's materialContent into ivTaxiBottomAd with
 * rounded corners of 5dp converted to pixels.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter

import android.widget.ImageView
import app.geo.map.ImageLoader
import com.quadedex.respository.model.AdInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutTaxiBottomAdItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 *
 * 网约车底部广告
 */
class TaxiAdAdapter :
    BaseBindingQuickAdapter<AdInfoBean, LayoutTaxiBottomAdItemBinding>() {

    override fun convert(holder: BaseBindingHolder, item: AdInfoBean) {
        ImageLoader.with(context).load(item.materialContent)
            .transform(RoundedCornersTransformation(dpToPx(5f), 0))
            .into(holder.getView<ImageView>(R.id.ivTaxiBottomAd))
    }

    private fun dpToPx(dp: Float): Int {
        val dpi = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5dp at density
        // 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14px.
        return (dp * dpi + 0.5f).toInt()
    }

}
