/*
 * Binds CalenderDaysData rows showing the date, weekday and start and end times, and switches each
 * row between a choose-date prompt and the time groups.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter

import android.view.View

import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.databinding.ItemMultipleDateBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class SchoolTimeAdapter : BaseBindingQuickAdapter<CalenderDaysData, ItemMultipleDateBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CalenderDaysData) {
        val binding = holder.getViewBinding<ItemMultipleDateBinding>()
        binding.date.text = item.displayDate
        binding.startTime.text = item.startTimeOrPlaceholder
        binding.endTime.text = item.endTimeOrPlaceholder
        binding.week.text = item.weekdayName
        // The prompt appears only when the list holds exactly one item and that item's year is
        // unset; any other list size, or a year that is set, shows the groups.
        if (this.data.size == 1 && item.isYearUnset) {
            binding.groupNo.visibility = View.GONE
            binding.groupNone.visibility = View.GONE
            binding.choiceDate.visibility = View.VISIBLE
        } else {
            binding.groupNo.visibility = View.VISIBLE
            binding.groupNone.visibility = View.VISIBLE
            // This sets groupNo's final state, replacing the VISIBLE just set: it is hidden when
            // isSingleOrDefault() is true.
            binding.groupNo.visibility = if (item.isSingleOrDefault()) View.GONE else View.VISIBLE
            binding.choiceDate.visibility = View.GONE
        }
    }
}
