/*
 * Carries the outcome of an unsubscribe request as a success flag and an optional reason, with
 * value equality over both fields.
 */
package com.quadedex.respository.model

class UnsubscribeResultBean {

    var reason: String? = null
    var success: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsubscribeResultBean) return false

        if (reason != other.reason) return false
        if (success != other.success) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reason?.hashCode() ?: 0
        // The flag adds 1 or 0; e.g. reason null and success true give 31*0+1 = 1.
        result = 31 * result + (if (success) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UnsubscribeResultBean(reason=$reason, success=$success)"
    }
}
