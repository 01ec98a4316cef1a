/*
 * Binds a ServiceInfoBean to a service-choice row with its advanced state, icon, title, optional
 * subtitles and a styled monthly fee built with SpanUtils.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter

import androidx.core.content.ContextCompat

import com.quadedex.respository.model.ServiceInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemChoiseServiceTypeBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import com.talnetra.qiangshengpassager.utils.SpanUtils

import app.geo.map.ImageLoader
import app.prefs.formatTwoDecimals
import app.ui.DensityUtils
import app.util.isNotVoid
import app.util.setVisibleOrGoneValue

class SchoolServiceAdapter : BaseBindingQuickAdapter<ServiceInfoBean, ItemChoiseServiceTypeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ServiceInfoBean) {
        val binding = holder.getViewBinding<ItemChoiseServiceTypeBinding>()
        binding.serviceFeeTab.isActivated = item.isAdvanced
        // A null icon_url is passed on as an empty string, so the load is still attempted.
        ImageLoader.with(context).load(item.icon_url ?: "").into(binding.serviceIcon)
        binding.titleText.text = item.title ?: "未知"
        // Visibility follows isNotVoid on the raw subtitle, while the 未知 fallback is set as the
        // text either way.
        binding.subtitle1Text.setVisibleOrGoneValue(item.sub_title1.isNotVoid())
        binding.subtitle1Text.text = item.sub_title1 ?: "未知"
        binding.subtitle2Text.setVisibleOrGoneValue(item.sub_title2.isNotVoid())
        binding.subtitle2Text.text = item.sub_title2 ?: "未知"
        // The fee is built in three segments, each appended and then given its color and size: ¥
        // at 10sp in yellow, the amount at 14sp in yellow, and /月 at 10sp in c_14.
        val span = SpanUtils()
        span.append("¥")
        span.setForegroundColor(ContextCompat.getColor(context, R.color.text_color_yellow_ff9a00))
        span.setFontSize(DensityUtils.spToPx(context, 10))
        // isSingle selects one_way_fee and otherwise round_trip_fee, and the chosen value goes
        // through formatTwoDecimals.
        span.append(if (item.isSingle) {
            item.one_way_fee
        } else {
            item.round_trip_fee
        }.formatTwoDecimals())
        span.setForegroundColor(ContextCompat.getColor(context, R.color.text_color_yellow_ff9a00))
        span.setFontSize(DensityUtils.spToPx(context, 14))
        span.append("/月")
        span.setForegroundColor(ContextCompat.getColor(context, R.color.c_14))
        span.setFontSize(DensityUtils.spToPx(context, 10))
        binding.feeText.text = span.create()
    }
}
