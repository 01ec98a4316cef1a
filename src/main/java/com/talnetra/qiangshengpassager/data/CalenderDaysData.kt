/*
 * Models one day cell of a calendar picker. It holds flags for selection, availability, today and
 * holidays, optional range start and end text, and a Calendar. The labels below are computed from
 * that Calendar on every read.
 */
package com.talnetra.qiangshengpassager.data

import app.helper.DateUtils
import java.util.Calendar
import java.util.Locale

data class CalenderDaysData(
    var year:Int=0,//年
    var isSelected: Boolean = false,//是否选中
    var canChoise: Boolean = false,//是否可选择
    var isCurrentDay: Boolean = false,//是否是今天
    var isHolday:Boolean=false,//是否是节假日
    var isUseful: Boolean = false,//是否可用
    var isEmpty: Boolean = false,//是否为空
    var startTime: String? = "",//起始时间
    var endTime: String? = "",//结束时间
    var isSingle:Boolean?=true,//是否单选
    var calendar: Calendar? = Calendar.getInstance(Locale.CHINA),//日历
    var title: String = "",//日档的标题
    var dataStr: String = ""//其它数据
){
    /**
     * A year of 0, the default, counts as not set.
     */
    val isYearUnset get()=year==0

    /**
     * [isSingle]
     * 为空时默认为true
     */
    fun isSingleOrDefault() = isSingle?:true
    /**
     * 完成或者placeholder的title
     */
    val endTimeOrPlaceholder:String get()=if(endTime==null || endTime!!.isBlank())"待选择" else endTime!!

    /**
     * Null or whitespace-only text, such as "  ", yields the placeholder 待选择.
     */
    val startTimeOrPlaceholder:String get()=if(startTime==null || startTime!!.isBlank())"待选择" else startTime!!

    /**
     * Calendar.MONTH is zero-based, so MONTH 2 with DATE 5 gives 3月5日.
     */
    val displayDate: String get() {
        return if (calendar?.get(Calendar.MONTH) != -1 && calendar?.get(Calendar.DATE) != 0) {
            "${(calendar?.get(Calendar.MONTH) ?: -1) + 1}月${calendar?.get(Calendar.DATE)}" + "日"
        } else ""
    }

    val formattedDate: String get() {
        val year: Int? = calendar?.get(Calendar.YEAR)
        val month: Int = calendar?.get(Calendar.MONTH)?: -1
        val day: Int? = calendar?.get(Calendar.DATE)
        return DateUtils.instance.formatDate(year,month+1,day)

    }
    val weekdayName: String get() {
        // Any value other than SUNDAY to SATURDAY, including a null calendar, yields 未知.
        return when (calendar?.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> "未知"
        }
    }

}
