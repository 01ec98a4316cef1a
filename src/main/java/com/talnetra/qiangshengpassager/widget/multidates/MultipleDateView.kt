/*
 * Shows a list of days in a seven-column grid and lets the user toggle days, up to
 * maxSelectableDays at once. setDays hands the list to the adapter made in applyAttributes, so it
 * reaches the grid only after that has run. Taps flip isSelected on the tapped item, and
 * getSelectedDays reads the selection back from days.
 */
package com.talnetra.qiangshengpassager.widget.multidates

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.quadedex.base.utils.show
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.databinding.ViewMultipleDateBinding
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout
import app.geo.map.CalendarHelper

/*
*
*   设置日期
    每行七天
*
* */
class MultipleDateView(context: Context, attrs: AttributeSet? = null) :
    BaseBindingLayout<ViewMultipleDateBinding>(context, attrs) {
    private var adapter: MultipleDateAdapter? = null
    var days: MutableList<CalenderDaysData>? = null
        private set

    var maxSelectableDays = 30//最多可选择的天数，默认30

    override fun getStyleableAttrs() = null
    override fun applyAttributes(ta: TypedArray?) {
        adapter = MultipleDateAdapter()
        binding.rvDay.apply {
            adapter = this@MultipleDateView.adapter
            layoutManager = GridLayoutManager(context, 7)
        }
        // Deselecting is always allowed, but selecting is refused with a message once the selected
        // count equals the cap. With 30 of 30 chosen, only taps on days already selected get
        // through.
        adapter?.setOnItemClickListener { ba, view, position ->
            //未选中时，已选数量达到最大可选则弹窗提示
            if (!(ba.data[position] as CalenderDaysData).isSelected && (getSelectedDays()?.size
                    ?: 0) == maxSelectableDays
            ) {
                show(context,"最大可选${maxSelectableDays}天")
                return@setOnItemClickListener
            }
            //修改状态
            (ba.data[position] as CalenderDaysData).isSelected =
                !(ba.data[position] as CalenderDaysData).isSelected
            adapter?.notifyItemChanged(position)
        }
    }


    fun getSelectedDays(): MutableList<CalenderDaysData>? {
        val list = days?.filter { it.isSelected == true }
        // Returns null rather than an empty list when no days are set or none are selected.
        // Otherwise the whole days list goes to CalendarHelper, which also happens on every click
        // check above.
        if (null == days || list?.isEmpty() == true) return null
        CalendarHelper.instance.updateDayList(days!!)
        return list as MutableList<CalenderDaysData>
    }

    fun setDays(showDayLists: MutableList<CalenderDaysData>, maxDays: Int = 30) {
        days = showDayLists
        maxSelectableDays = maxDays
        adapter?.setNewInstance(showDayLists)
    }
}
