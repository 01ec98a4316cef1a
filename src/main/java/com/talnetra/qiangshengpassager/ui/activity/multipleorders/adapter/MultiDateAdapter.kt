/*
 * Binds one calendar-day row of the multiple-orders date list. The date, start time, end time and
 * weekday text are copied from the item. Which groups are shown depends both on the item and on
 * how many items the whole list holds.
 */
package com.talnetra.qiangshengpassager.ui.activity.multipleorders.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.databinding.ItemMultipleDateBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class MultiDateAdapter :
    BaseBindingQuickAdapter<CalenderDaysData, ItemMultipleDateBinding>() {
    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: CalenderDaysData) {
        val binding = holder.getViewBinding<ItemMultipleDateBinding>()
        binding.date.text = item.displayDate
        binding.startTime.text = item.startTimeOrPlaceholder
        binding.endTime.text = item.endTimeOrPlaceholder
        binding.week.text = item.weekdayName
        // This checks data.size, the size of the adapter's whole list. A list holding exactly one
        // day with an unset year hides both groups and shows only choiceDate. In every other case,
        // each row shows groupNone, and it shows groupNo unless isSingleOrDefault() is true.
        if (data.size == 1 && item.isYearUnset) {
            binding.groupNo.isVisible = false
            binding.groupNone.isVisible = false
            binding.choiceDate.isVisible = true
        } else {
            binding.groupNo.isVisible = true
            binding.groupNone.isVisible = true
            binding.groupNo.isGone = item.isSingleOrDefault()
            binding.choiceDate.isVisible = false
        }
    }

}
