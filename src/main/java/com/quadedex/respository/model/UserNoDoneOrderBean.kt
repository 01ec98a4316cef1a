/*
 * Pairs an unfinished order with an unfinished reserved order, either of which may be null.
 */
package com.quadedex.respository.model

class UserNoDoneOrderBean {

    var order: UserNoDoneOrderInfoBean? = null
    var reserveOrder: UserNoDoneOrderInfoBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserNoDoneOrderBean) return false

        // Order fields are compared through UserNoDoneOrderInfoBean.equals, which checks every
        // field, so two wrappers match only when both nested orders match field by field.
        if (order != other.order) return false
        if (reserveOrder != other.reserveOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = order?.hashCode() ?: 0
        result = 31 * result + (reserveOrder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserNoDoneOrderBean(order=$order, reserveOrder=$reserveOrder)"
    }


}
