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
import i.f.a.a.a.b
import i.f.a.a.a.e_2
import java.util.Calendar
import java.util.Locale

class ReservationTimeWheelLayout(context: Context, attributeSet: AttributeSet?) : BaseWheelLayout(context, attributeSet) {
    lateinit var firstWheelView: WheelView
    lateinit var secondWheelView: WheelView
    lateinit var thirdWheelView: WheelView
    lateinit var dataProvider: b
    private var linkageListener: e_2? = null
    private var firstIndex: Int = 0
    private var secondIndex: Int = 0
    private var thirdIndex: Int = 0
    private var firstItem: Any? = null
    private var secondItem: Any? = null
    private var thirdItem: Any? = null

    enum class TimeType {
        TYPE_YMD, TYPE_MD
    }

    private fun setData(provider: b) {
        this.dataProvider = provider
        // Selection is cleared before the start indices are looked up
        setSelectedItems(null, null, null)
        this.firstIndex = provider.a(this.firstItem)
        this.secondIndex = provider.a(this.firstIndex, this.secondItem)
        this.thirdIndex = provider.a(this.firstIndex, this.secondIndex, this.thirdItem)
        updateFirstWheel()
        updateSecondWheel()
        updateThirdWheel()
        scheduleLinkageCallback()
    }

    private lateinit var todayDate: String
    private lateinit var calendar: Calendar
    override fun a(context: Context) {
        firstWheelView = findViewById(R.id.wheel_picker_linkage_first_wheel)
        secondWheelView = findViewById(R.id.wheel_picker_linkage_second_wheel)
        thirdWheelView = findViewById(R.id.wheel_picker_linkage_third_wheel)
    }

    override fun a(): Int {
        return 2131427685
    }

    override fun b(): IntArray {
        return R.styleable.LinkageWheelLayout
    }

    override fun c(): List<WheelView> {
        return listOf(firstWheelView, secondWheelView, thirdWheelView)
    }

    override fun c(view: WheelView, position: Int) {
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
        firstWheelView.setData(dataProvider.a())
        firstWheelView.setDefaultPosition(firstIndex)
    }

    fun updateSecondWheel() {
        val secondItems = dataProvider.a(firstIndex)
        secondWheelView.setData(secondItems)
        secondIndex = indexOfSecondItem(secondItems)
        secondWheelView.setDefaultPosition(secondIndex)
    }

    fun updateThirdWheel() {
        val thirdItems = dataProvider.a(firstIndex, secondIndex)
        thirdWheelView.setData(thirdItems)
        thirdIndex = indexOfThirdItem(thirdItems)
        thirdWheelView.setDefaultPosition(thirdIndex)
    }

    fun scheduleLinkageCallback() {
        thirdWheelView.post { notifyLinkageSelected() }
    }

    private fun notifyLinkageSelected() {
        firstItem = firstWheelView.currentItem
        secondItem = secondWheelView.currentItem
        thirdItem = thirdWheelView.currentItem
        linkageListener?.a(firstItem, secondItem, thirdItem)
    }

    fun getReserveTime(): String {
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = (firstWheelView.currentItem as ReservationTimeData).timestamp * 1000
        calendar.set(Calendar.HOUR_OF_DAY, secondWheelView.currentItem as Int)
        calendar.set(Calendar.MINUTE, thirdWheelView.currentItem as Int)
        calendar.set(Calendar.SECOND, 0)
        return (calendar.timeInMillis / 1000).toString()
    }

    fun setOnLinkageSelectedListener(listener: e_2?) {
        this.linkageListener = listener
    }

    // Indices refer to R.styleable.LinkageWheelLayout
    override fun a(context: Context, typedArray: TypedArray) {
        val dm = context.resources.displayMetrics
        val density = dm.density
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
    override fun a(view: WheelView, state: Int) {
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

    fun initData(start: Long, end: Long) {
        calendar = Calendar.getInstance(Locale.CHINA)
        todayDate = DateUtils.instance.formatTimestamp()
        firstWheelView.apply {
            setFormatter {
                val data = it as ReservationTimeData
                val prefix = DateUtils.instance.formatTimestamp(data.timestamp, "")
                val formatPrefix = DateUtils.instance.formatTimestamp(data.timestamp)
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
        setData(ReservationTimeLinkageProvider().apply {
            setDateRange(start, end)
        })
    }

    fun setTimeType(type: TimeType) {
        firstWheelView.visibility = if (type === TimeType.TYPE_YMD) View.VISIBLE else View.GONE
    }

    fun setSelectedItems(first: Any?, second: Any?, third: Any?) {
        this.firstItem = first
        this.secondItem = second
        this.thirdItem = third
    }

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
