/*
 * Tracks an order's numeric status and id, with isFinalStatus classifying the status; equality,
 * hashing and toString cover status and order_id.
 */
package com.quadedex.respository.model

class ReserveOrderStatusBean {
    var status = 0
    var order_id: String? = null
    var hasOrder = false
    /**
     * 是否是最终状态
     */
    fun isFinalStatus(): Boolean {
        // Only 3 and 4 count as final; the default 0 and every other value return false.
        return status == 3 || status == 4
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveOrderStatusBean) return false

        if (status != other.status) return false
        if (order_id != other.order_id) return false

        return true
    }

    /**
     * Starts from the raw status integer, e.g. status 3 with a null id gives 31*3+0 = 93.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + (order_id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReserveOrderStatusBean(status=$status, order_id=$order_id)"
    }

    // the names the screens read these by
    val orderId: String?
        get() = order_id
}
