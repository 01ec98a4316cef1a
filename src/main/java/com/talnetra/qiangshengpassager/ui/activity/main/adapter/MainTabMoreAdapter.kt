/*
 * Fills the "more" panel grid: each item shows its name with its icon above the text, and a null
 * item hides the cell's text view.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.setGone
import app.util.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.MainMoreTabItemBean

class MainTabMoreAdapter : BaseQuickAdapter<MainMoreTabItemBean?, BaseViewHolder>(
    R.layout.layout_maintab_more_item
) {
    override fun convert(helper: BaseViewHolder, item: MainMoreTabItemBean?) {
        val tvTab = helper.getView<TextView>(R.id.tv_tab)
        if (item == null) {
            tvTab.setGone()
            return
        }
        // The view is shown again here because a recycled holder may have been hidden by an
        // earlier null item.
        tvTab.setVisible()
        tvTab.text = item.name

        val d = ContextCompat.getDrawable(context, item.icon)
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // intrinsic size first; otherwise the icon would not appear.
        d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        tvTab.setCompoundDrawables(null, d, null, null)
    }
}
