/*
 * Shows a school-trip schedule picker in two modes, chosen by setTripType. In TYPE_LEFT mode the
 * user picks days through SchoolChoicesDateDialog and then start and end times for those days
 * through one reusable bottom wheel dialog. In TYPE_RIGHT mode the user toggles months in a
 * four-column grid, and each chosen month is kept in selectMonths as a "year-month" string.
 * applyAttributes must run before everything else, because it builds the adapters and wires the
 * clicks that the public setters rely on. Callers learn of changes through OnTimeChangeListener,
 * then read isValid, selectedDays or selectMonths.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.clickWithSelf
import app.util.isNotNullOrEmpty
import app.util.setVisibleOrGone
import app.helper.CalendarUtil
import app.helper.DateUtils
import app.geo.map.CalendarHelper
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.requestbody.MultiTimeBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.data.CalenderStatusBean
import com.talnetra.qiangshengpassager.data.MultiChoisDayBean
import com.talnetra.qiangshengpassager.data.SchoolMonthData
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectReservationTimeBinding
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolTimeBinding
import com.talnetra.qiangshengpassager.dialog.SchoolChoicesDateDialog
import com.talnetra.qiangshengpassager.ui.activity.sendschool.TripType
import com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter.SchoolMonthAdapter
import com.talnetra.qiangshengpassager.ui.activity.sendschool.adapter.SchoolTimeAdapter
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout
import com.talnetra.qiangshengpassager.widget.ReservationTimeWheelLayout

/**
 * The lateinit adapters are created in applyAttributes. Calling setPostOrderMaxDate,
 * setTimeEnabled or setTripType before that throws UninitializedPropertyAccessException.
 */
class SchoolTimeLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutSchoolTimeBinding>(context, attributeSet) {
    private lateinit var timeAdapter: SchoolTimeAdapter
    private lateinit var monthAdapter: SchoolMonthAdapter

    /**
     * Starts as one blank CalenderDaysData placeholder. isValid and selectedDays treat a single
     * entry with isYearUnset as "no date chosen yet".
     */
    private lateinit var dates: MutableList<CalenderDaysData>
    private var dialog: BaseDialog? = null
    private var dayBean: MultiChoisDayBean? = null
    private var listener: OnTimeChangeListener? = null
    private var year: Int = 0
    /**
     * This flag and the next one are passed to the date dialog as a CalenderStatusBean and are
     * overwritten from the bean it returns, so the dialog reopens in the same choice mode.
     */
    private var isDate2Select = false
    private var isDate2Select2 = false
    /**
     * These three fields record which request the shared time dialog is serving. The confirm
     * handler reads them when it fires, not when the dialog is built, so the cached dialog always
     * applies the latest request.
     */
    private var isSelectStartTime = false
    private var allSelected = false
    private var timeIndex = -1

    private var showTime = 0f
    private val showDayCount: Int
        get() {
            // Falls back to 30 days when no max timestamp was given. Otherwise it turns the
            // millisecond timestamp into seconds, subtracts the current unix seconds and divides
            // by 86400. For example, a timestamp 864000 seconds ahead yields 10 days.
            return if (showTime == 0f) 30 else ((showTime / 1000 - CalendarUtil().unixSeconds) / 86400).toInt()
        }

    private lateinit var showDayLists: MutableList<CalenderDaysData>

    /**
     * Keeps the whole day list for the next date dialog, but hands the time adapter only the
     * selected days. The !! throws if the dialog returns null.
     */
    private fun setDaysList(daysData: MutableList<CalenderDaysData>?) {
        this.showDayLists = daysData!!
        val timeList = daysData.filter { item -> item.isSelected }
        // When only one day is selected, its year field is set to -1 before it is shown.
        if (timeList.size == 1) {
            timeList[0].year = -1
        }
        timeList.forEach { item -> item.isSingle = isSingle }
        timeAdapter.setList(timeList)
    }

    /**
     * Backing list of the month grid. fillMonths rebuilds it in place, so the adapter keeps the
     * same list instance.
     */
    private val monthList = mutableListOf<SchoolMonthData>()
    /**
     * Hour of the first day's start time, for example 8 for "08:30". It stays -1 until a start
     * time is applied to index 0 or to every day.
     */
    var firstDayTime = -1
        private set

    /**
     * Wires the header controls. The year buttons change only which year the month grid shows; the
     * keys already in selectMonths stay as they are.
     */
    fun initWidgets() {
        binding.tvSchoolTimeYear.text = year.toString()
        binding.tvSchoolTimeTitle.clickWithSelf {
            // In month mode the title opens no date dialog.
            if (tripType != TripType.TYPE_RIGHT) {
                showDateDialog()
            }
        }
        binding.tvSchoolTimeStart.clickWithSelf {
            //跳转选择时间
            showTimeDialog(true, false, -1)
        }

        binding.tvSchoolTimeEnd.clickWithSelf {
            //选时间
            showTimeDialog(false, false, -1)
        }
        //减少
        binding.ivMinus.setOnClickListener {
            // Stepping back stops at the current calendar year, so the grid never shows a past
            // year.
            val curYear = CalendarUtil().year
            if (curYear < year) {
                year--
                binding.tvSchoolTimeYear.text = year.toString()
                fillMonths(year)
                monthAdapter.notifyDataSetChanged()
            }
        }
        // Stepping forward has no upper bound. Years past maxYear are listed with every month
        // disabled.
        binding.ivPlus.setOnClickListener {
            year++
            binding.tvSchoolTimeYear.text = year.toString()
            fillMonths(year)
            monthAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Silent counterpart of selectedDays: it applies the same completeness rules but shows no
     * toast. Every day needs a non-blank start time, and also a non-blank end time when isSingle
     * is false.
     */
    fun isValid(): Boolean {
        return if (tripType == TripType.TYPE_LEFT) {
            if (dates.isNotNullOrEmpty()) {
                // The untouched placeholder from initMonthList counts as no date chosen.
                if (dates.size == 1 && dates[0].isYearUnset) {
                    //未设置起始日期
                    false
                } else {
                    if (isSingle) {
                        for (time in dates) {
                            if (!time.startTime.isNullOrBlank() && time.startTime != "") {
                                continue
                            } else {
                                return false
                            }
                        }
                        true
                    } else {
                        for (time in dates) {
                            if (!time.startTime.isNullOrBlank() && time.startTime != "" && !time.endTime
                                    .isNullOrBlank() && time.endTime != ""
                            ) {
                                continue
                            } else {
                                return false
                            }
                        }
                        true
                    }
                }
            } else {
                false
            }
        } else {
            // Any trip type other than TYPE_LEFT is valid as soon as at least one month is
            // selected.
            selectMonths.size > 0
        }
    }

    /**
     * Reads showDayLists, so setData must have run before the title or a day item is tapped.
     */
    private fun showDateDialog() {
        val builder = SchoolChoicesDateDialog.Builder(context)
        builder.setMultiChoiseDay(dayBean)
        builder.setDays(showDayLists, CalenderStatusBean(isDate2Select, isDate2Select2))
        builder.setDaysSelectListener(object : SchoolChoicesDateDialog.Builder.DaysSelectListener {

                override fun onDaysSelected(
                    checkedDays: MutableList<CalenderDaysData>,
                    data: CalenderStatusBean
                ) {
                    isDate2Select = data.isSwitchChoised
                    isDate2Select2 = data.isMultiChoised
                    showDayLists = checkedDays?.filter { item -> item.isSelected } as MutableList<CalenderDaysData>
                   // setDaysList overwrites showDayLists again with the full checkedDays list and
                   // refreshes the time row. The listener gets false because only dates changed,
                   // not times.
                   setDaysList(checkedDays)
                    listener?.onTimeChanged(false)
                }

            })
        builder.show()
    }

    /**
     * Stores the bean so the date dialog can use it, and builds the day list that the dialog
     * offers. showTime must be set before showDayCount is read.
     */
    fun setData(data: MultiChoisDayBean) {
        dayBean = data
        data.maxMonth
        showTime = data.post_order_max_timestamp
        showDayLists = CalendarHelper.instance.getSchoolDays(showDayCount)
    }

    fun setOnTimeChangeLisenter(listener: OnTimeChangeListener?) {
        this.listener = listener
    }

    /**
     * With the defaults, maxYear equals the current year, so fillMonths enables only the current
     * month until setPostOrderMaxDate supplies a later limit.
     */
    private var maxYear: Int = CalendarUtil().year
    // Months are counted from 1, as in the max date's year-month form.
    private var maxMonth: Int = CalendarUtil().monthIndex + 1

    /**
     * Expects a "year-month" string such as "2025-6". Other shapes and null keep the old limit,
     * and a non-numeric part makes toInt throw NumberFormatException.
     */
    fun setPostOrderMaxDate(maxDate: String?) {
        maxDate?.let {
            val split = maxDate.split("-")
            if (split.size == 2) {
                maxYear = split[0].toInt()
                maxMonth = split[1].toInt()
            }
        }
        // Month grid data first comes from here or from the year buttons; initMonthList leaves the
        // adapter empty.
        fillMonths(year)
        monthAdapter.setNewInstance(monthList)
    }


    /**
     * Builds both adapters. The month grid toggles entries in place, and the horizontal time row
     * is backed by dates.
     */
    private fun initMonthList() {
        monthAdapter = SchoolMonthAdapter()
        monthAdapter.setOnItemClickListener { adapter, view, position ->
            monthList[position].isSelected = !monthList[position].isSelected
            // The key uses the year currently shown and an unpadded month, for example "2025-3".
            // fillMonths uses the same form to restore the check marks.
            updateSelectMonth("$year-${monthList[position].month}", monthList[position].isSelected)
            monthAdapter.notifyItemChanged(position)
            listener?.onTimeChanged(false)
        }
        binding.rvSchoolTimeMonth.layoutManager = GridLayoutManager(binding.rvSchoolTimeMonth.context, 4)
        binding.rvSchoolTimeMonth.adapter = monthAdapter
        dates = arrayListOf()
        dates.add(CalenderDaysData())
        timeAdapter = SchoolTimeAdapter()
        timeAdapter.addChildClickViewIds(
            R.id.tv_item_start_time,
            R.id.tv_item_end_time,
            R.id.tv_item_choise_date
        )
        // The header start and end buttons pass index -1 to apply a time to every day. These
        // per-item buttons pass the item's position so only that day changes.
        timeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_item_choise_date -> {
                    //跳转选择日期
                    showDateDialog()
                }

                R.id.tv_item_end_time -> {
                    //选时间
                    showTimeDialog(false, true, position)
                }

                R.id.tv_item_start_time -> {
                    showTimeDialog(true, true, position)
                }
            }

        }
        binding.rvSchoolTime.layoutManager = LinearLayoutManager(binding.rvSchoolTime.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSchoolTime.adapter = timeAdapter
        timeAdapter.setNewInstance(dates)

    }

    /**
     * Chooses one of five ranges by comparing the shown year with the current year and maxYear,
     * and restores each month's selection from selectMonths. For example, with the current month
     * 3, maxYear the current year and maxMonth 6, only months 3 to 6 are enabled. If no branch
     * matches, the grid stays empty.
     */
    private fun fillMonths(year: Int) {
        monthList.clear()
        val currentYear = CalendarUtil().year
        // Years past the limit list all twelve months disabled and unselected, whatever
        // selectMonths holds.
        if (year > maxYear) {
            for (i in 1..12) {
                monthList.add(SchoolMonthData(year, i, false, false))
            }
        } else if (currentYear == maxYear) {
            val curMonth = CalendarUtil().monthIndex + 1
            for (i in 1..12) {
                val enable = curMonth <= i && i <= maxMonth
                val select = selectMonths.contains("$year-$i");
                monthList.add(SchoolMonthData(year, i, select, enable))
            }
        } else if (year == currentYear && maxYear > year) {
            val curMonth = CalendarUtil().monthIndex + 1
            for (i in 1..12) {
                val enable = curMonth <= i && i < 13
                val select = selectMonths.contains("$year-$i");
                monthList.add(SchoolMonthData(year, i, select, enable))
            }
        } else if (year < maxYear && currentYear + 1 <= year) {
            for (i in 1..12) {
                val select = selectMonths.contains("$year-$i");
                monthList.add(SchoolMonthData(year, i, select, true))
            }
        } else if (year > currentYear && year == maxYear) {
            for (i in 1..12) {
                val enable = 1 <= i && i <= maxMonth
                val select = selectMonths.contains("$year-$i");
                monthList.add(SchoolMonthData(year, i, select, enable))
            }
        }
    }

    private var isSingle: Boolean = true

    /**
     * A value of true means days carry only a start time. The end-time header button appears only
     * in TYPE_LEFT mode when value is false, and every day item is told the mode for its own
     * display.
     */
    fun setTimeEnabled(value: Boolean) {
        isSingle = value
        binding.tvSchoolTimeEnd.setVisibleOrGone(tripType == TripType.TYPE_LEFT && !value)
        dates.forEach { item ->
            item.isSingle = value
        }
        timeAdapter.notifyDataSetChanged()
    }

    private var tripType = TripType.TYPE_LEFT

    /**
     * Only toggles view groups and the end-time button. The stored type also decides the title tap
     * and the rules in isValid.
     */
    fun setTripType(type: TripType) {
        this.tripType = type
        when (type) {
            TripType.TYPE_LEFT -> {
                binding.ivTitle.setVisibleOrGone(true)
                binding.groupLine.setVisibleOrGone(true)
                binding.groupPersion.setVisibleOrGone(false)
                binding.tvSchoolTimeEnd.setVisibleOrGone(!isSingle)
            }

            TripType.TYPE_RIGHT -> {
                binding.ivTitle.setVisibleOrGone(false)
                binding.groupLine.setVisibleOrGone(false)
                binding.groupPersion.setVisibleOrGone(true)
                binding.tvSchoolTimeEnd.setVisibleOrGone(false)
            }

            else -> {
            }
        }

    }

    override fun getStyleableAttrs(): IntArray? {
        return null
    }


    /**
     * Runs from the base layout's attribute pass. The year must be set before initWidgets writes
     * it to the header.
     */
    override fun applyAttributes(typedArray: TypedArray?) {
        year = CalendarUtil().year
        initMonthList()
        initWidgets()

    }

    /**
     * Holds "year-month" keys in toggle order, with no duplicates thanks to updateSelectMonth.
     */
    val selectMonths = mutableListOf<String>()

    /**
     * Returns null after a toast if no date is chosen, or if any day lacks a start time (or an end
     * time when isSingle is false). Otherwise it maps every day to a MultiTimeBean.
     */
    val selectedDays: MutableList<MultiTimeBean>?
        get() {
            return if (dates.isNotEmpty()) {
                if (dates.size == 1 && dates[0].isYearUnset) {
                    context.showToast("请先选择日期")
                    null
                } else {
                    if (isSingle) {
                        for (time in dates) {
                            if (time.startTime.isNullOrBlank()) {
                                context.showToast("请先选择时间")
                                return null
                            }
                        }
                        return dates.toMultiTimeBeans()
                    } else {
                        for (time in dates) {
                            if (time.startTime.isNullOrBlank() || time.endTime.isNullOrBlank()) {
                                context.showToast("请先选择时间")
                                return null
                            }
                        }
                        return dates.toMultiTimeBeans()
                    }
                }
            } else {
                context.showToast("请先选择日期")
                null
            }
        }

    /**
     * Keeps selectMonths in step with the grid. Adding a key that already exists, or removing one
     * that is absent, only shows a toast and leaves the list unchanged.
     */
    private fun updateSelectMonth(month: String, b: Boolean) {
        if (b) {
            if (selectMonths.contains(month)) {
                context.showToast("选择数据有误")
            } else {
                selectMonths.add(month)
            }
        } else {
            if (!selectMonths.contains(month)) {
                context.showToast("选择数据有误")
            } else {
                selectMonths.remove(month)
            }
        }
    }

    /**
     * Requires an Activity context for the inflater cast, otherwise a ClassCastException is
     * thrown.
     */
    private fun showTimeDialog(isStartTime: Boolean, allSelected: Boolean, timeIndex: Int) {
        // Builds the dialog only once. Later calls reuse it and only retitle it and reset its
        // wheel.
        if (dialog == null) {
            val builder = BottomDialog.Builder(context)
            builder.setContentView(LayoutDialogSelectReservationTimeBinding.inflate((context as Activity).layoutInflater).root)
            builder.setOnClickListener(R.id.iv_close) { dialog, view ->
                dialog?.dismiss()
            }
                .setOnClickListener(R.id.tv_confirm) { dialog, view ->
                    dialog?.dismiss()
                    val wheelTime = this.dialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)
                    val reserveTime = wheelTime?.getReserveTime()
                    // Passes the fields rather than this call's parameters, because this lambda
                    // belongs to the first call only.
                    applyTime(isSelectStartTime, this.allSelected, this.timeIndex, reserveTime)
                    listener?.onTimeChanged(true)
                }
            dialog = builder.build()
        }
        isSelectStartTime = isStartTime
        this.allSelected = allSelected
        this.timeIndex = timeIndex
        val tvTitle = dialog?.findViewById<TextView>(R.id.tv_title)
        tvTitle?.text = getString(if (isSelectStartTime) R.string.select_start_time else R.string.select_end_time)
        val findViewById = dialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)
        if (findViewById != null) {
            // Resets the wheel on every show, so it never opens on the previous pick.
            findViewById.initData(0, 0)
            findViewById.setTimeType(ReservationTimeWheelLayout.TimeType.TYPE_MD)
        }


        dialog?.show()
    }

    /**
     * Formats the wheel value as "HH:mm". With allSelected true only the item at timeIndex
     * changes; with it false every day gets the same time, so timeIndex is not used as an index
     * then.
     */
    private fun applyTime(isSelectStartTime: Boolean, allSelected: Boolean, timeIndex: Int, reserveTime: String?) {
        var reserveTime2 = DateUtils.instance.formatTimestampString(reserveTime, "HH:mm")
        if (isSelectStartTime) {
            if (allSelected) {
                if (timeIndex == 0) {
                    // The hour is taken from the formatted text, for example "07:45" gives 7.
                    firstDayTime = reserveTime2.split(":")[0].toInt()
                }
                timeAdapter.data[timeIndex].startTime = reserveTime2;
                timeAdapter.notifyItemChanged(timeIndex);
            } else {
                firstDayTime = reserveTime2.split(":")[0].toInt()
                timeAdapter.data.forEach { item ->
                    item.startTime = reserveTime2;
                }
                timeAdapter.notifyItemRangeChanged(0, timeAdapter.data.size);
            }
        } else {
            if (allSelected) {
                timeAdapter.data[timeIndex].endTime = reserveTime2;
                timeAdapter.notifyItemChanged(timeIndex);
            } else {
                timeAdapter.data.forEach { item ->
                    item.endTime = reserveTime2;
                }
                timeAdapter.notifyItemRangeChanged(0, timeAdapter.data.size);
            }
        }

    }

    /**
     * Builds one MultiTimeBean per day in list order. The end time is copied even when only start
     * times are used.
     */
    private fun List<CalenderDaysData>.toMultiTimeBeans(): MutableList<MultiTimeBean> {
        val result: ArrayList<MultiTimeBean> = arrayListOf()
        for (time in this) {
            result.add(MultiTimeBean(time.formattedDate, time.startTime, time.endTime))
        }
        return result
    }

    /**
     * The flag is true after a time is confirmed, and false after a date selection or a month
     * toggle.
     */
    interface OnTimeChangeListener {
        fun onTimeChanged(isSchoolTimeChanged: Boolean)
    }
}
