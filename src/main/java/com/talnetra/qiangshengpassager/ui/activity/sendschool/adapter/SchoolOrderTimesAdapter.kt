/*
 * Shows a list of strings as one joined block: each row's background shape depends on where it
 * sits, and the separator under a row is hidden on the last one.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemSchoolOrderTimesBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

import app.util.setVisibleOrGoneValue

class SchoolOrderTimesAdapter : BaseBindingQuickAdapter<String, ItemSchoolOrderTimesBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        val binding = holder.getViewBinding<ItemSchoolOrderTimesBinding>()
        binding.tvItemSchoolTimes.text = item
        binding.clItemSchoolTimes.setBackgroundResource(getBackgroundRes(holder))
        val position = holder.adapterPosition
        // The separator shows under every row except the last; with 3 items, only positions 0 and
        // 1 get it.
        binding.vItemSchoolTimes.setVisibleOrGoneValue(position != data.size - 1)
    }

    /**
     * 根据位置，获取不同的背景样式，
     */
    private fun getBackgroundRes(holder: BaseBindingHolder): Int {
        // The single-item check comes first, so a one-row list gets the single shape rather than
        // bottom; with 3 items, positions 0, 1 and 2 get top, middle and bottom.
        return when {
            this.data.size == 1 -> {
                R.drawable.shape_school_order_times_single
            }
            holder.adapterPosition == this.data.size - 1 -> {
                R.drawable.shape_school_order_times_bottom
            }
            holder.adapterPosition == 0 -> {
                R.drawable.shape_school_order_times_top
            }
            else -> {
                R.drawable.shape_school_order_times_middle
            }
        }
    }
}
