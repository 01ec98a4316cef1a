/*
 * Holds day bounds, a month cap and a timestamp; defaults 1, 30, 12, 0.
 */
package com.talnetra.qiangshengpassager.data

data class MultiChoisDayBean(var reserveDaysMin: Int = 1, var reserveDaysMax: Int = 30, var maxMonth: Int = 12, val post_order_max_timestamp: Float = 0f)
