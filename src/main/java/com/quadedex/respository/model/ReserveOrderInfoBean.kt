/*
 * Wraps a single order_id, also readable as orderId, with equality and hashing based on that value
 * alone.
 */
package com.quadedex.respository.model

class ReserveOrderInfoBean {
    var order_id: String? = null

    val orderId: String?
        get() = order_id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveOrderInfoBean) return false

        if (order_id != other.order_id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null order_id hashes to 0, matching equals, where two null ids compare equal.
        return order_id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReserveOrderInfoBean(order_id=$order_id)"
    }

}
