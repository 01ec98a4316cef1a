/*
 * Adapter for calendar day cells whose selection lives in the day items themselves. selectRange
 * and other callers change isSelected, and the notify methods then redraw the affected cells.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter.calendar

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import java.util.Calendar

/**
 * Day cells of the school calendar: padding cells stay blank, a selected day is activated, a day
 * that cannot be chosen is greyed out and a holiday is marked "休".
 */
class CalendarAdapter : BaseQuickAdapter<CalenderDaysData, BaseViewHolder>(R.layout.item_calendar_day) {

    override fun convert(holder: BaseViewHolder, item: CalenderDaysData) {
        val dayText = holder.getView<TextView>(R.id.tvItemCalendarDay)
        // Padding cells come first; after them, today's cell shows 今 in place of its number.
        dayText.text = when {
            item.isEmpty -> ""
            item.isCurrentDay -> "今"
            else -> item.calendar?.get(Calendar.DAY_OF_MONTH).toString()
        }
        // The cell is disabled, and so greyed out, unless the day is both usable and choosable.
        dayText.isEnabled = item.isUseful && item.canChoise
        // Padding cells never show the holiday mark.
        holder.getView<TextView>(R.id.tvItemCalendarMonth).text = if (!item.isEmpty && item.isHolday) "休" else ""
        holder.getView<android.view.View>(R.id.clItemDay).isActivated = item.isSelected
    }

    /**
     * Positions of the usable days that are selected.
     */
    fun selectedPositions(): MutableSet<Int> {
        val positions = mutableSetOf<Int>()
        // A new set is built from the current items on each call. Selected days that are not
        // usable are not counted.
        data.forEachIndexed { index, day -> if (day.isUseful && day.isSelected) positions.add(index) }
        return positions
    }

    /**
     * Marks or clears the choosable days from start to end (either order). While selecting, days
     * past maxDays selected ones are left out (maxDays -1: no cap); a locked calendar changes
     * nothing.
     */
    fun selectRange(start: Int, end: Int, isSelected: Boolean, maxDays: Int, isLocked: Boolean) {
        if (isLocked || data.isEmpty()) return
        val from = minOf(start, end).coerceAtLeast(0)
        // Both ends are clamped to the list. E.g. start 10 and end 3 cover days 3 through 10.
        val to = maxOf(start, end).coerceAtMost(data.size - 1)
        for (i in from..to) {
            val day = data[i]
            // Days already in the wanted state are skipped, so they do not count against maxDays.
            if (day.isEmpty || !day.isUseful || !day.canChoise || day.isSelected == isSelected) continue
            // E.g. maxDays 5 with 3 already selected: two more days are selected, then the loop
            // stops and the rest stay unselected. Clearing ignores the cap.
            if (isSelected && maxDays != -1 && selectedPositions().size >= maxDays) break
            day.isSelected = isSelected
        }
        // The whole clamped span is redrawn, even where nothing changed.
        notifyItemRangeChanged(from, to - from + 1)
    }

    /**
     * Redraws the tapped day.
     */
    fun onItemClicked(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Redraws every day after the holiday switch changed which days can be chosen.
     */
    fun onSwitchChanged() {
        notifyDataSetChanged()
    }
}
