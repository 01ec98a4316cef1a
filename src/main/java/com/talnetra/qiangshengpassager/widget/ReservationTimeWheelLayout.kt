/*
 * Builds a three-wheel linked picker for a reservation time: the first wheel holds
 * ReservationTimeData days, the second hours and the third minutes, as getReserveTime reads them.
 * initData installs the label formatters and a ReservationTimeLinkageProvider for a start/end
 * range, and setData then fills all three wheels from top to bottom. When a wheel settles,
 * onWheelSelected stores its index and rebuilds only the wheels below it, because each lower list
 * is derived from the indices above it. Every change ends in scheduleLinkageCallback, which reads
 * the wheels' current items and passes them to the listener. initData must run before any
 * selection or getReserveTime, since dataProvider, calendar and todayDate are lateinit.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import app.helper.DateUtils
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ReservationTimeData
import com.talnetra.qiangshengpassager.data.ReservationTimeLinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import java.util.Calendar
import java.util.Locale

class ReservationTimeWheelLayout(context: Context, attributeSet: AttributeSet?) : BaseWheelLayout(context, attributeSet) {
    lateinit var firstWheelView: WheelView
    lateinit var secondWheelView: WheelView
    lateinit var thirdWheelView: WheelView
    lateinit var dataProvider: LinkageProvider
    private var linkageListener: OnLinkageSelectedListener? = null
    /**
     * Index of the selected entry in each wheel's current list; a lower index only has meaning for
     * the list built from the indices above it.
     */
    private var firstIndex: Int = 0
    private var secondIndex: Int = 0
    private var thirdIndex: Int = 0
    /**
     * Items remembered from the last callback or from setSelectedItems; the index lookups search
     * for them so the same hour or minute stays selected when a list above changes, and fall back
     * to index 0.
     */
    private var firstItem: Any? = null
    private var secondItem: Any? = null
    private var thirdItem: Any? = null

    enum class TimeType {
        TYPE_YMD, TYPE_MD
    }

    private fun setData(provider: LinkageProvider) {
        this.dataProvider = provider
        // Selection is cleared before the start indices are looked up
        setSelectedItems(null, null, null)
        // Indices are resolved top-down because findSecondIndex needs the first index and
        // findThirdIndex needs both, and the wheels are filled in the same order.
        this.firstIndex = provider.findFirstIndex(this.firstItem)
        this.secondIndex = provider.findSecondIndex(this.firstIndex, this.secondItem)
        this.thirdIndex = provider.findThirdIndex(this.firstIndex, this.secondIndex, this.thirdItem)
        updateFirstWheel()
        updateSecondWheel()
        updateThirdWheel()
        scheduleLinkageCallback()
    }

    /**
     * Assigned only in initData; the first wheel's formatter reads both, so it can only format
     * items after initData has run.
     */
    private lateinit var todayDate: String
    private lateinit var calendar: Calendar
    override fun onInit(context: Context) {
        firstWheelView = findViewById(R.id.wheel_picker_linkage_first_wheel)
        secondWheelView = findViewById(R.id.wheel_picker_linkage_second_wheel)
        thirdWheelView = findViewById(R.id.wheel_picker_linkage_third_wheel)
    }

    override fun provideLayoutRes(): Int {
        return 2131427685
    }

    override fun provideStyleableRes(): IntArray {
        return R.styleable.LinkageWheelLayout
    }

    override fun provideWheelViews(): List<WheelView> {
        return listOf(firstWheelView, secondWheelView, thirdWheelView)
    }

    /**
     * A change rebuilds only the wheels below it: moving the first wheel to index 2 reloads the
     * hours for day 2, finds the remembered hour in that list (or uses 0), then reloads the
     * minutes for that day and hour.
     */
    override fun onWheelSelected(view: WheelView, position: Int) {
        when (view.id) {
            R.id.wheel_picker_linkage_first_wheel -> {
                firstIndex = position
                this.updateSecondWheel()
                this.updateThirdWheel()
                this.scheduleLinkageCallback()
            }
            R.id.wheel_picker_linkage_second_wheel -> {
                secondIndex = position
                this.updateThirdWheel()
                this.scheduleLinkageCallback()
            }
            R.id.wheel_picker_linkage_third_wheel -> {
                thirdIndex = position
                this.scheduleLinkageCallback()
            }
        }
    }

    fun updateFirstWheel() {
        firstWheelView.setData(dataProvider.provideFirstData())
        firstWheelView.setDefaultPosition(firstIndex)
    }

    /**
     * If the old list was 8..23 and the remembered hour is 10 (index 2), a new list 0..23 puts the
     * selection at index 10, so the same hour stays selected.
     */
    fun updateSecondWheel() {
        val secondItems = dataProvider.linkageSecondData(firstIndex)
        secondWheelView.setData(secondItems)
        secondIndex = indexOfSecondItem(secondItems)
        secondWheelView.setDefaultPosition(secondIndex)
    }

    /**
     * Reads the secondIndex that updateSecondWheel has just set, so when both wheels change it
     * must run after that call.
     */
    fun updateThirdWheel() {
        val thirdItems = dataProvider.linkageThirdData(firstIndex, secondIndex)
        thirdWheelView.setData(thirdItems)
        thirdIndex = indexOfThirdItem(thirdItems)
        thirdWheelView.setDefaultPosition(thirdIndex)
    }

    /**
     * Posting defers the listener until this pass of wheel updates has finished, so it reads the
     * final selection and not one from partway through.
     */
    fun scheduleLinkageCallback() {
        thirdWheelView.post { notifyLinkageSelected() }
    }

    /**
     * The stored items also become the remembered selection that indexOfSecondItem and
     * indexOfThirdItem search for on the next rebuild.
     */
    private fun notifyLinkageSelected() {
        firstItem = firstWheelView.currentItem
        secondItem = secondWheelView.currentItem
        thirdItem = thirdWheelView.currentItem
        linkageListener?.onLinkageSelected(firstItem, secondItem, thirdItem)
    }

    /**
     * Returns epoch seconds as a string: the day's second-based timestamp is turned into
     * milliseconds, then the hour and minute are replaced and the seconds zeroed; a day at local
     * midnight T with hour 9 and minute 30 gives T + 34200. The casts throw if the wheels hold
     * other types.
     */
    fun getReserveTime(): String {
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = (firstWheelView.currentItem as ReservationTimeData).timestamp * 1000
        calendar.set(Calendar.HOUR_OF_DAY, secondWheelView.currentItem as Int)
        calendar.set(Calendar.MINUTE, thirdWheelView.currentItem as Int)
        calendar.set(Calendar.SECOND, 0)
        return (calendar.timeInMillis / 1000).toString()
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener?) {
        this.linkageListener = listener
    }

    // Indices refer to R.styleable.LinkageWheelLayout
    override fun onAttributeSet(context: Context, typedArray: TypedArray) {
        val dm = context.resources.displayMetrics
        val density = dm.density
        // Size defaults are scaled from dp or sp; on a density-2 screen the item space defaults to
        // 40 px and the indicator size to 2 px.
        setTextSize(typedArray.getDimensionPixelSize(16, (15 * dm.scaledDensity).toInt()))
        setVisibleItemCount(typedArray.getInt(22, 5))
        setSameWidthEnabled(typedArray.getBoolean(18, false))
        setMaxWidthText(typedArray.getString(17))
        setSelectedTextColor(typedArray.getColor(15, -16777216))
        setTextColor(typedArray.getColor(14, -7829368))
        setItemSpace(typedArray.getDimensionPixelSize(12, (20 * density).toInt()))
        setCyclicEnabled(typedArray.getBoolean(6, false))
        setIndicatorEnabled(typedArray.getBoolean(10, false))
        setIndicatorColor(typedArray.getColor(9, -3552823))
        // The indicator size also serves as the default curved-indicator space.
        val indicatorSize = 1 * density
        setIndicatorSize(typedArray.getDimension(11, indicatorSize))
        setCurvedIndicatorSpace(typedArray.getDimensionPixelSize(4, indicatorSize.toInt()))
        setCurtainEnabled(typedArray.getBoolean(2, false))
        setCurtainColor(typedArray.getColor(1, -1996488705))
        setAtmosphericEnabled(typedArray.getBoolean(0, false))
        setCurvedEnabled(typedArray.getBoolean(3, false))
        setCurvedMaxAngle(typedArray.getInteger(5, 90))
        setTextAlign(typedArray.getInt(13, 0))
    }

    // While one wheel scrolls, the other two are disabled
    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
        // State 0 counts as idle, so the other two wheels are enabled again only once the
        // scrolling wheel reports 0, and the user cannot move a second wheel mid-scroll.
        when (view.id) {
            R.id.wheel_picker_linkage_first_wheel -> {
                secondWheelView.isEnabled = (state == 0)
                thirdWheelView.isEnabled = (state == 0)
            }
            R.id.wheel_picker_linkage_second_wheel -> {
                firstWheelView.isEnabled = (state == 0)
                thirdWheelView.isEnabled = (state == 0)
            }
            R.id.wheel_picker_linkage_third_wheel -> {
                firstWheelView.isEnabled = (state == 0)
                secondWheelView.isEnabled = (state == 0)
            }
        }
    }

    /**
     * Timestamps are in seconds, because the formatter multiplies by 1000. todayDate is computed
     * once here, so the "today" label follows the date at which initData ran.
     */
    fun initData(start: Long, end: Long) {
        calendar = Calendar.getInstance(Locale.CHINA)
        todayDate = DateUtils.instance.formatTimestamp(DateUtils.instance.currentTimestamp, "yyyy-MM-dd")
        firstWheelView.apply {
            setFormatter {
                val data = it as ReservationTimeData
                val prefix = DateUtils.instance.formatTimestamp(data.timestamp, "MM月dd日")
                val formatPrefix = DateUtils.instance.formatTimestamp(data.timestamp, "yyyy-MM-dd")
                // Today's entry shows only the month-day label. Other days append the weekday
                // name, which comes from the shared calendar set to that day.
                if (formatPrefix == todayDate) prefix + "" else {
                    calendar.timeInMillis = data.timestamp * 1000
                    "${prefix} ${DateUtils.instance.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK))} "
                }
            }
        }
        secondWheelView.apply {
            setFormatter {
                "$it"
            }
        }
        thirdWheelView.apply {
            setFormatter {
                "$it"
            }
        }
        // Installing a fresh provider runs setData, which fills every wheel and schedules the
        // first callback.
        setData(ReservationTimeLinkageProvider().apply {
            setDateRange(start, end)
        })
    }

    /**
     * Only the day wheel is hidden for TYPE_MD; it keeps its data, and getReserveTime still reads
     * its current item.
     */
    fun setTimeType(type: TimeType) {
        firstWheelView.visibility = if (type === TimeType.TYPE_YMD) View.VISIBLE else View.GONE
    }

    /**
     * This only records the items; the wheels move only when a later update call searches for
     * them.
     */
    fun setSelectedItems(first: Any?, second: Any?, third: Any?) {
        this.firstItem = first
        this.secondItem = second
        this.thirdItem = third
    }

    /**
     * Linear search using ==, so boxed Int items match by value; it returns 0 when no entry equals
     * the remembered item, including the null left by setData.
     */
    fun indexOfSecondItem(secondItems: List<*>): Int {
        for ((index, second) in secondItems.withIndex()) {
            if (second == secondItem) return index
        }
        return 0
    }

    fun indexOfThirdItem(thirdItems: List<*>): Int {
        for ((index, third) in thirdItems.withIndex()) {
            if (third == thirdItem) return index
        }
        return 0
    }
}
