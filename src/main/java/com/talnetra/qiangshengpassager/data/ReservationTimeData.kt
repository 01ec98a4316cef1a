/*
 * A picker day: timestamp in seconds, plus hour and minute bounds.
 */
package com.talnetra.qiangshengpassager.data

data class ReservationTimeData(var timestamp: Long, var startHour: Int, var endHour: Int,
                               var startMinute: Int, var endMinute: Int)
