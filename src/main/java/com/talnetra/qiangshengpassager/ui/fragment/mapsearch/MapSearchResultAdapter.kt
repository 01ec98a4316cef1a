/*
 * Renders AMap POI search results as rows of the dialog's result list. It chooses the row layout
 * and icon from bigMode, as the history adapter does, and convert fills in each POI's title and
 * snippet.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mapsearch

import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R

/** 地图搜索结果适配器 */
class MapSearchResultAdapter(private val bigMode: Boolean) :
    BaseQuickAdapter<PoiItemV2, BaseViewHolder>(
        if (bigMode) R.layout.layout_map_search_big_word_item
        else R.layout.layout_map_search_item
    ) {

    override fun convert(helper: BaseViewHolder, item: PoiItemV2) {
        if (bigMode) {
            helper.setImageResource(R.id.sign_img_view, R.drawable.ic_line_map_search_result)
        } else {
            helper.setImageResource(R.id.sign_img_view, R.drawable.ic_common_map_search_result)
        }
        // Items reaching here have already had an empty title or snippet filtered out by
        // onPoiSearched.
        helper.setText(R.id.title_text_view, item.title)
            .setText(R.id.desc_text_view, item.snippet)
    }
}
