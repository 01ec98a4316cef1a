/*
 * Renders saved search-history rows for the dialog's history list. The constructor picks the
 * large-text or normal row layout from bigMode, and convert fills each row's icon, title and
 * snippet. The fragment passes the same bigMode it used for its own layout.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mapsearch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.respository.db.entities.MapSearchHistoryEntity
import com.talnetra.qiangshengpassager.R

/**
 * @description 地图搜索历史适配器
 */
class MapSearchHistoryAdapter(private val bigMode: Boolean) :
    BaseQuickAdapter<MapSearchHistoryEntity, BaseViewHolder>(
        if (bigMode) R.layout.layout_map_search_big_word_item
        else R.layout.layout_map_search_item
    ) {

    override fun convert(helper: BaseViewHolder, item: MapSearchHistoryEntity) {
        if (bigMode) {
            helper.setImageResource(R.id.sign_img_view, R.drawable.ic_line_map_search_history)
        } else {
            helper.setImageResource(R.id.sign_img_view, R.drawable.ic_common_map_search_history)
        }
        // The title and snippet come from the stored entity, the same two fields the result rows
        // show.
        helper.setText(R.id.title_text_view, item.title)
            .setText(R.id.desc_text_view, item.snippet)
    }
}
