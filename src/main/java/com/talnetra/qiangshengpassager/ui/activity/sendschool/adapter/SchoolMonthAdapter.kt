/*
 * Binds each SchoolMonthData to a month cell, mapping selection and selectability onto view
 * states.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter

import com.talnetra.qiangshengpassager.data.SchoolMonthData
import com.talnetra.qiangshengpassager.databinding.ItemShcoolMonthBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class SchoolMonthAdapter : BaseBindingQuickAdapter<SchoolMonthData, ItemShcoolMonthBinding>() {

    override fun convert(holder: BaseBindingHolder, item: SchoolMonthData) {
        val binding = holder.getViewBinding<ItemShcoolMonthBinding>()
        // A month value of 9, for example, is shown as 9月.
        binding.tvItemCalendarDay.text = "${item.month}月"
        binding.tvItemCalendarDay.isActivated = item.isSelected
        // canChoise sets both the container's clickability and the label's enabled state, so a
        // month that cannot be chosen neither responds to taps nor looks enabled.
        binding.clItemDay.isClickable = item.canChoise
        binding.tvItemCalendarDay.isEnabled = item.canChoise
    }
}
