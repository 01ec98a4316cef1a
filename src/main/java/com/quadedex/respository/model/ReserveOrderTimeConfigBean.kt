/*
 * Reservation time limits: a begin and end time as Long values plus an int lead time, compared and
 * hashed over all three.
 */
package com.quadedex.respository.model

/**
 * 预约时间 限制
 */

class ReserveOrderTimeConfigBean {
    /**
     * 可预约最早时间
     */
    var begin_time: Long = 0

    /**
     * 可预约最迟时间
     */
    var end_time: Long = 0

    /**
     * 至少提前多少分钟预约
     */
    var max_time = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveOrderTimeConfigBean) return false

        if (begin_time != other.begin_time) return false
        if (end_time != other.end_time) return false
        if (max_time != other.max_time) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so values beyond Int range still
        // spread, while the int max_time is added as is.
        var result = begin_time.hashCode()
        result = 31 * result + end_time.hashCode()
        result = 31 * result + max_time
        return result
    }

    override fun toString(): String {
        return "ReserveOrderTimeConfigBean(begin_time=$begin_time, end_time=$end_time, max_time=$max_time)"
    }

}
