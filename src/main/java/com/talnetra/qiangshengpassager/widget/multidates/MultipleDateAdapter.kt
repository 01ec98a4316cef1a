/*
 * Binds each CalenderDaysData to one day cell of the calendar grid. The cell shows a month label
 * on the first day of a month and the day number, or 今 for the current day. It shows the selected
 * look through isActivated and a disabled look for days that can't be chosen.
 */
package com.talnetra.qiangshengpassager.widget.multidates

import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.databinding.ItemCalendarDayBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import java.util.Calendar

class MultipleDateAdapter : BaseBindingQuickAdapter<CalenderDaysData, ItemCalendarDayBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CalenderDaysData) {
        holder.getViewBinding<ItemCalendarDayBinding>().apply {
            monthText.text =
                if (item.calendar?.get(Calendar.DAY_OF_MONTH) == 1) getMonthName(item.calendar?.get(Calendar.MONTH)) else ""
            dayText.text =
                if (item.isCurrentDay) "今" else item.calendar?.get(Calendar.DAY_OF_MONTH).toString()
            dayLayout.isActivated = item.isSelected
            // A day that can't be chosen takes the tap itself, so it never reaches the item click.
            dayLayout.isClickable = !item.canChoise
            dayText.isEnabled=item.canChoise
        }
    }

    /**
     * Calendar.MONTH counts from 0 for January, so 0 maps to 一月 and 11 to 十二月; null or any other
     * value gives 未知.
     */
    fun getMonthName(month: Int?) = when (month) {
        0 -> "一月"
        1 -> "二月"
        2 -> "三月"
        3 -> "四月"
        4 -> "五月"
        5 -> "六月"
        6 -> "七月"
        7 -> "八月"
        8 -> "九月"
        9 -> "十月"
        10 -> "十一月"
        11 -> "十二月"
        else -> "未知"
    }
}
