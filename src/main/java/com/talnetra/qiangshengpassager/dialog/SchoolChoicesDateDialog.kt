/*
 * Shows a bottom-anchored calendar dialog where the user picks days from a caller-supplied list of
 * CalenderDaysData, seven per row. Selection state lives on the day objects themselves
 * (isSelected, canChoise), and selectedDays is rebuilt from showDays after each change, so the
 * limit checks and the confirm label read that list. Taps go through toggleDay, which uses
 * firstIndex and secondIndex as a two-tap range anchor; a long press starts a drag that
 * DragSelectionProcessor turns into adapter selectRange calls. setDays supplies the list and saved
 * state, setMultiChoiseDay the day limits, and confirm hands the whole list and the flags to
 * DaysSelectListener.
 */
package com.talnetra.qiangshengpassager.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.data.CalenderStatusBean
import com.talnetra.qiangshengpassager.data.MultiChoisDayBean
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.CalendarItemDecoration
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.calendar.CalendarAdapter
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.calendar.DragSelectTouchListener
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.calendar.DragSelectionProcessor
import app.helper.AppLog

/**
 * Holds only the nested Builder, through which the dialog is configured and shown.
 */
class SchoolChoicesDateDialog {

    /**
     * Owns the views, the day list and the selection state; init runs initViews right after
     * setContentView, so every lateinit view exists before any setter is called.
     */
    class Builder(context: Context) : BaseDialog.Builder<MessageDialog.Builder>(context) {

        private lateinit var tvButton: TextView
        /**
         * True when setDays received at least one selected day; close then restores savedSelection
         * instead of clearing everything.
         */
        private var isSaved = false
        /**
         * One isSelected flag per index of showDays, captured in setDays; close uses it only while
         * its size still equals showDays.size.
         */
        private var savedSelection = listOf<Boolean>()
        /**
         * Mirrors the holiday switch and is returned to the caller in CalenderStatusBean.
         */
        private var switchChoised = false
        /**
         * Set once a two-tap range is applied; returned to the caller and, through setDays, makes
         * later taps toggle single days.
         */
        private var multiChoised = false

        private var dragSelectTouchListener: DragSelectTouchListener? = null
        private var dragSelectionProcessor: DragSelectionProcessor? = null

        /**
         * Passed unchanged to every selectRange call made by a drag.
         */
        private var isLocked = false

        private var daysSelectListener: DaysSelectListener? = null
        private lateinit var rvCalendar: RecyclerView
        private lateinit var adapterCalendar: CalendarAdapter
        private lateinit var switch: Switch
        private lateinit var tvTitle: TextView
        /**
         * Same list object the caller passed to setDays, so changes to isSelected and canChoise
         * are seen by the caller's days too.
         */
        private var showDays = mutableListOf<CalenderDaysData>()
        /**
         * -1 means no lower bound; confirm checks it only when it differs from -1.
         */
        private var minDays = -1
        /**
         * -1 means no upper bound; checked in toggleDay, in the range count, in selectRange and at
         * confirm.
         */
        private var maxDays = -1
        /**
         * Position of the first tap of a range, -1 when no anchor is set; kept at or below
         * secondIndex once a range is made.
         */
        private var firstIndex = -1
        private var secondIndex = -1
        /**
         * Cache of showDays filtered to isUseful && isSelected; every path that changes a flag
         * rebuilds it before the button text is updated.
         */
        private var selectedDays = mutableListOf<CalenderDaysData>()
        private var mode = DragSelectionProcessor.Mode.Simple
        private val decoration = CalendarItemDecoration({ showDays[it].title },
                6, { showDays[it] })

        init {
            setContentView(R.layout.dialog_school_choice_date)
            setGravity(Gravity.BOTTOM)
            initViews()
        }

        fun initViews() {
            tvButton = findViewById(R.id.tv_choise_day_confirm)
            tvTitle = findViewById(R.id.tv_calender_title_month)
            switch = findViewById(R.id.switch_calender)
            // Switch on: useful holidays become unchoosable and are deselected. Switch off: they
            // become choosable again but stay unselected. The count and label are then rebuilt
            // from the new flags.
            switch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showDays.forEach {
                        if (it.isUseful && it.isHolday) {
                            it.canChoise = false
                            it.isSelected = false
                        }
                    }
                } else {
                    showDays.forEach {
                        if (it.isUseful && it.isHolday) {
                            it.canChoise = true
                        }
                    }
                }
                adapterCalendar.notifyDataSetChanged()
                selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                tvButton.text = if (selectedDays.isEmpty()) {
                    "确认"
                } else {
                    "确认(已选${selectedDays.size}天)"
                }
                switchChoised = isChecked
                adapterCalendar.onSwitchChanged()
            }
            // The listener lambdas read adapterCalendar only when they run, so assigning it after
            // the switch listener is set is fine.
            adapterCalendar = CalendarAdapter().apply {
                setOnItemLongClickListener { adapter, view, position ->
                    dragSelectTouchListener?.startDragSelection(position)
                    true
                }
                setOnItemClickListener { adapter, view, position ->
                    toggleDay(adapter, position)
                }
            }
            val layoutManager = GridLayoutManager(context, 7)
            rvCalendar = findViewById<RecyclerView>(R.id.rv_calendar).apply {
                this.layoutManager = layoutManager
                adapter = adapterCalendar
                addItemDecoration(decoration)
            }
            // Keeps the month header in step with scrolling; days with an empty title leave the
            // previous header in place.
            rvCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val itemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (showDays[itemPosition].title.isNotEmpty()) {
                        tvTitle.text = showDays[itemPosition].title
                    }

                }
            })
            dragSelectionProcessor = DragSelectionProcessor(object : DragSelectionProcessor.SelectionHandler {
                override fun isSelected(position: Int): Boolean {
                    return adapterCalendar.selectedPositions().contains(position)
                }

                override fun getSelection(): MutableSet<Int> {
                    return adapterCalendar.selectedPositions()
                }

                // Drag updates go through the adapter's selectRange, which receives maxDays and
                // isLocked, and then the cached count and label are rebuilt the same way a tap
                // rebuilds them.
                override fun updateSelection(start: Int, end: Int, isSelected: Boolean, calculateSelection: Boolean) {
                    adapterCalendar.selectRange(start, end, isSelected, maxDays, isLocked)
                    selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                    tvButton.text = if (selectedDays.isEmpty()) {
                        "确认"
                    } else {
                        "确认(已选${selectedDays.size}天)"
                    }
                }
            }).apply { withMode(mode) }
            dragSelectTouchListener = DragSelectTouchListener().apply { withSelectionProcessor(dragSelectionProcessor) }
            // Closing never calls daysSelectListener, so the caller learns of changes only through
            // confirm or through the shared day objects.
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                AppLog.logError("isSaved = $isSaved")
                // Closing without a saved selection clears every selected flag in the shared list,
                // so the caller's days are not left marked; a selection restored by setDays is
                // put back as it was restored.
                if (!isSaved) {
                    showDays.forEach {
                        if (it.isSelected) {
                            it.isSelected = !it.isSelected
                        }
                    }
                    adapterCalendar.notifyDataSetChanged()
                } else if (savedSelection.size == showDays.size) {
                    showDays.forEachIndexed { i, d -> d.isSelected = savedSelection[i] }
                    adapterCalendar.notifyDataSetChanged()
                }
                dismiss()
            }
            // Applies the current mode to the processor created above; the touch listener is
            // attached only after that.
            refreshProcessorMode()
            dragSelectTouchListener?.let {
                rvCalendar.addOnItemTouchListener(it)
            }
            // Checks run in order: empty, then minDays, then maxDays. For example, with minDays 3
            // and two days selected, the toast is shown and the dialog stays open.
            findViewById<TextView>(R.id.tv_choise_day_confirm).setOnClickListener {
                if (selectedDays.isEmpty()) {
                    showToast(context, "请选择日期")
                    return@setOnClickListener
                }
                if (minDays != -1) {
                    if (selectedDays.size < minDays) {
                        showToast(context, "最少选${minDays}天")
                        return@setOnClickListener
                    }
                }
                if (maxDays != -1) {
                    if (selectedDays.size > maxDays) {
                        showToast(context, "最多选${maxDays}天")
                        return@setOnClickListener
                    }
                }
                // The whole showDays list is passed, not only selectedDays, so the receiver reads
                // isSelected on each day itself.
                daysSelectListener?.onDaysSelected(showDays, CalenderStatusBean(switchChoised, multiChoised))
                dismiss()
            }
        }

        fun refreshProcessorMode() {
            dragSelectionProcessor?.withMode(mode)
        }

        /**
         * Click handler. A selected day is always deselected. An unusable or unchoosable day
         * changes nothing. The first tap sets the anchor. The second tap fills the range. After a
         * range exists, taps toggle single days. The label and adapter are refreshed on every path
         * that does not return early.
         */
        fun toggleDay(adapter: BaseQuickAdapter<*, *>, position: Int) {
            val data = adapter.data[position] as CalenderDaysData
            if (!data.isSelected) {
                // An unselected tap is refused once the count reaches maxDays; with maxDays left
                // at -1 there is no limit.
                if (maxDays != -1 && selectedDays.size >= maxDays) {
                    showToast(context, "最多可选${maxDays}天")
                    return
                }
            }
            when {
                data.isSelected -> {
                    data.isSelected = false
                    selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                }
                // Day that cannot be chosen: only refresh the views below
                !data.isUseful || !data.canChoise -> {
                }
                firstIndex == -1 -> {
                    firstIndex = position
                    data.isSelected = true
                    selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                }
                // Second tap selects every choosable day between the two taps
                secondIndex == -1 -> {
                    if (firstIndex == position) {
                        data.isSelected = false
                        firstIndex = -1
                    } else {
                        // Orders the anchors so firstIndex <= secondIndex. For example, a first
                        // tap at 10 and a second at 4 give firstIndex 4 and secondIndex 10.
                        if (firstIndex > position) {
                            secondIndex = firstIndex
                            firstIndex = position
                        } else {
                            secondIndex = position
                        }
                        // Counts choosable days in the range, leaving out holidays while the
                        // switch is on. For example, with anchors 3 and 9, maxDays 5 and seven
                        // choosable days, 7 > 5, so the range is refused.
                        if (showDays.slice(IntRange(firstIndex, secondIndex)).filter {
                                if (switchChoised) {
                                    it.canChoise && !it.isHolday
                                } else {
                                    it.canChoise
                                }
                            }.size > maxDays && maxDays != -1) {
                            showToast(context, "最多可选${maxDays}天")
                            // On refusal, firstIndex goes back to the first tap's position (10 in
                            // the reversed example) and secondIndex is cleared, so the next tap
                            // tries a new second end.
                            if (firstIndex == position) firstIndex = secondIndex
                            secondIndex = -1
                            return
                        }

                        // Selects every day in the range that is not empty and is choosable; with
                        // the switch on, holidays already have canChoise false.
                        for (i in firstIndex..secondIndex) {
                            if (!(adapter.data[i] as CalenderDaysData).isEmpty && (adapter.data[i] as CalenderDaysData).canChoise) {
                                (adapter.data[i] as CalenderDaysData).isSelected = true
                            }
                        }
                        multiChoised = true
                    }
                    selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                }
                else -> {
                    selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                    // Same maxDays check as at the top of the method, made after rebuilding the
                    // cache.
                    if (!data.isSelected) {
                        if (maxDays != -1 && selectedDays.size >= maxDays) {
                            showToast(context, "最多可选${maxDays}天")
                            return
                        }
                    }
                    data.isSelected = !data.isSelected
                    selectedDays = showDays.filter { it.isUseful && it.isSelected }.toMutableList()
                    if (selectedDays.isEmpty()) {
                        firstIndex = -1
                        secondIndex = -1
                    }
                }
            }
            // With nothing selected, both anchors reset, so the next tap starts a new range.
            if (selectedDays.isEmpty()) {
                firstIndex = -1
                secondIndex = -1
            }
            tvButton.text = if (selectedDays.isEmpty()) {
                "确认"
            } else {
                "确认(已选${selectedDays.size}天)"
            }
            adapter.notifyDataSetChanged()
            // Also tells CalendarAdapter which position was tapped, after the full refresh.
            adapterCalendar.onItemClicked(position)
        }

        /**
         * A null argument keeps the current limits, -1 by default. The notice shows minDays and
         * maxDays, with an unbounded maxDays (-1) shown as 30.
         */
        @SuppressLint("SetTextI18n")
        fun setMultiChoiseDay(data: MultiChoisDayBean?): Builder {
            data?.let {
                maxDays = it.reserveDaysMax
                minDays = it.reserveDaysMin
            }
            findViewById<TextView>(R.id.tv_notice).text =
                    "温馨提示：可多选${minDays}天-${if (maxDays == -1) 30 else maxDays}天，可跨月"
            return this
        }

        /**
         * Loads the caller's list and saved flags; the list must not be empty because first()
         * supplies the header title.
         */
        fun setDays(showDayLists: MutableList<CalenderDaysData>, data: CalenderStatusBean): Builder {
            showDays = showDayLists
            switchChoised = data.isSwitchChoised
            multiChoised = data.isMultiChoised
            selectedDays = showDayLists.filter {
                it.isUseful && it.isSelected
            }.toMutableList()
            // Setting both anchors to 0 marks a range as already made, so the next tap on an
            // unselected day falls to the single-day toggle branch instead of starting a new
            // range.
            if (multiChoised || selectedDays.size == 1) {
                firstIndex = 0
                secondIndex = 0
            }
            tvTitle.text = showDayLists.first().title
            // The snapshot below lets close put back exactly this restored selection.
            isSaved = selectedDays.isNotEmpty()
            savedSelection = showDayLists.map { it.isSelected }
            val content = if (selectedDays.isEmpty()) {
                "确认"
            } else {
                "确认(已选${selectedDays.size}天)"
            }
            tvButton.text = content
            // The adapter receives the same list instance, so its flags are the ones toggleDay and
            // the switch listener change.
            adapterCalendar.setNewInstance(showDayLists)
            // If this changes the switch state, the listener in initViews runs and applies the
            // holiday rule to the new list.
            switch.isChecked = data.isSwitchChoised
            // With the switch off and nothing saved, holidays that an earlier use left unchoosable
            // are made choosable again.
            if (!data.isSwitchChoised && selectedDays.isEmpty()) {
                showDayLists.forEach {
                    if (it.isUseful && it.isHolday) {
                        it.canChoise = true
                        it.isSelected = false
                    }
                }
                adapterCalendar.notifyDataSetChanged()
            }
            return this
        }

        /**
         * Receiver for confirm; without one, confirm only checks the limits and closes.
         */
        fun setDaysSelectListener(t: DaysSelectListener): Builder {
            daysSelectListener = t
            return this
        }

        interface DaysSelectListener {
            /**
             * days is the full shared list; status carries the switch and range flags, which can
             * be passed back to setDays later.
             */
            fun onDaysSelected(days: MutableList<CalenderDaysData>, status: CalenderStatusBean)
        }

    }
}
