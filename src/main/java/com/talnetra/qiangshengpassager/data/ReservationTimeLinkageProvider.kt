/*
 * Feeds a three-level wheel picker of day, hour and five-minute steps between two timestamps.
 * setDateRange must run first: it rounds the start, stores both ends as formatted strings, then
 * buildTimeData parses them back and appends one ReservationTimeData row per day. provideFirstData
 * exposes those rows. linkageSecondData turns a row's hour bounds into an hour list, and
 * linkageThirdData lists minutes, clipping the first hour of the first day and the last hour of
 * the last day. Every find*Index method returns 0.
 */
package com.talnetra.qiangshengpassager.data

import app.helper.DateUtils
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Locale

class ReservationTimeLinkageProvider : LinkageProvider {
    companion object {
        const val INTERVAL_TIME = 5
    }

    /**
     * Set only by setDateRange, and buildTimeData reads them, so it must run after they are
     * assigned.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    /**
     * Rows are appended by buildTimeData and nothing here removes them, so another setDateRange
     * call adds a further set of days after the old ones.
     */
    private val dataList = ArrayList<ReservationTimeData>()

    fun setDateRange(startTime: Long, endTime: Long) {

        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.timeInMillis = startTime

        val minute = calendar.get(MINUTE)
        // Counts whole five-minute slots left in the hour. For example, 10:57 gives (60 - 57) / 5
        // = 0 and moves to 11:00, while 10:55 gives 1 and stays, so minutes 56 to 59 roll over.
        val intervalCount = (60 - minute) / INTERVAL_TIME
        if (intervalCount == 0) {
            // Calendar is lenient by default, so hour 23 plus one becomes 00:00 of the next day.
            // Seconds are left unchanged.
            calendar.set(HOUR_OF_DAY, calendar.get(HOUR_OF_DAY) + 1)
            calendar.set(MINUTE, 0)
            // Timestamps go to DateUtils in seconds, hence the division by 1000 here and the
            // multiplication by 1000 after parsing.
            startDate = DateUtils.instance.formatTimestamp(calendar.timeInMillis / 1000, "yyyy-MM-dd HH:mm:ss")
        } else {
            startDate = DateUtils.instance.formatTimestamp(startTime / 1000, "yyyy-MM-dd HH:mm:ss")
        }
        endDate = DateUtils.instance.formatTimestamp(endTime / 1000, "yyyy-MM-dd HH:mm:ss")

        // Only when both bounds are 0 does buildTimeData force start hours to 0.
        val isNoDate = startTime == 0L && endTime == 0L
        buildTimeData(isNoDate)
    }

    private fun buildTimeData(isNoHour: Boolean) {
        val startTimestamp = DateUtils.instance.parseTimestamp(startDate, "yyyy-MM-dd HH:mm:ss")
        val endTimestamp = DateUtils.instance.parseTimestamp(endDate, "yyyy-MM-dd HH:mm:ss")

        // The loop makes one row per day. Index 0 is the start day and index betweenDay - 1 is the
        // end day.
        val betweenDay = DateUtils.instance.daysBetween(startTimestamp, endTimestamp) + 1
        // One calendar is reused across iterations, and the middle branch steps from the previous
        // day's value, so the days must be built in order.
        val calendar = Calendar.getInstance(Locale.CHINA)
        for (i in 0 until betweenDay) {

            // For a one-day range this branch wins over the end branch, so that day is built from
            // the start time and takes the else path below.
            if (i == 0) {
                calendar.timeInMillis = startTimestamp * 1000
            } else if (i == betweenDay - 1) {//选择当前的结束时间
                calendar.timeInMillis = DateUtils.instance.parseTimestamp(endDate, "yyyy-MM-dd HH:mm:ss") * 1000
            } else {//取中间时间的次日零点
                // Advances one day and sets 00:00, so each middle day starts at midnight. Seconds
                // are not reset.
                calendar.set(DAY_OF_YEAR, calendar.get(DAY_OF_YEAR) + 1)
                calendar.set(HOUR_OF_DAY, 0)
                calendar.set(MINUTE, 0)
            }

            val time = calendar.timeInMillis / 1000
            val startHour = if (!isNoHour) calendar.get(HOUR_OF_DAY) else 0
            var startMinute = calendar.get(MINUTE)
            // Last day of a multi-day range: hours run from 0 through the end hour, and minutes
            // run up to the end minute. For example, an end at 14:20 stores endHour 15 and
            // endMinute 20.
            if (i == betweenDay - 1 && betweenDay > 1) {
                val endMinute = startMinute
                dataList.add(ReservationTimeData(time, 0, startHour + 1, 0, endMinute))
            } else {
                // Rounds the minute up to a multiple of 5, so 51 becomes 55. The rollover in
                // setDateRange keeps the first day from reaching 60, and middle days stay at 0.
                if (startMinute % INTERVAL_TIME != 0) {
                    startMinute += INTERVAL_TIME - startMinute % INTERVAL_TIME
                }
                // endHour is exclusive when hours are listed, so 24 yields hours through 23; a
                // one-day range stops at the end time's hour and minute.
                val endCalendar = Calendar.getInstance(Locale.CHINA).apply { timeInMillis = endTimestamp * 1000 }
                // Only a one-day range with real hours stops early: 10:55 to 14:20 gives hours 10
                // to 14 and endMinute 20. Otherwise the day runs to 23:59.
                val isOneDay = betweenDay == 1 && !isNoHour
                val endHour = if (isOneDay) endCalendar.get(HOUR_OF_DAY) + 1 else 24
                val endMinute = if (isOneDay) endCalendar.get(MINUTE) else 59
                dataList.add(ReservationTimeData(time, startHour, endHour, startMinute, endMinute))
            }
        }
    }

    override fun findFirstIndex(item: Any?): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return true
    }

    override fun provideFirstData(): List<*> {
        // Returns the backing list itself, so the items are ReservationTimeData rows.
        return dataList
    }

    override fun linkageSecondData(position: Int): List<*> {
        val data = dataList[position]
        // endHour is exclusive, so startHour 10 and endHour 15 give 10, 11, 12, 13, 14.
        return IntRange(data.startHour, data.endHour - 1).map {
            it
        }
    }

    override fun linkageThirdData(position: Int, index: Int): List<*> {
        val data = dataList[position]
        // The number of hours in the row, so range - 1 is the index of the last hour.
        val range = data.endHour - data.startHour
        var start = 0
        var end = 59
        // Only the first hour of the first day is clipped to startMinute, which buildTimeData has
        // already rounded to a multiple of 5.
        if (position == 0 && index == 0) {
            start = data.startMinute
        }
        // Only the last hour of the last day is clipped to endMinute. In a one-day range both
        // clips can apply to the same hour.
        if (position == dataList.size - 1 && index == range - 1) {
            end = data.endMinute
        }
        // Steps from start by 5 and stops at or below end, so start 0 and end 23 give 0, 5, 10,
        // 15, 20.
        return IntRange(start, end).step(INTERVAL_TIME).map { it }
    }

    /**
     * Always 0, regardless of position or payload.
     */
    override fun findSecondIndex(position: Int, payload: Any?): Int {
        return 0
    }

    override fun findThirdIndex(position: Int, index: Int, payload: Any?): Int {
        return 0
    }

}
