/*
 * Carries a tip text, a flag saying whether a tip is present, a tip type code and a ticket-check
 * state, compared by value across all four fields.
 */
package com.quadedex.respository.model

class TicketObjBean {
    var tips: String? = null
    var hasTips = false
    var tipsType = 0
    var checkTicketState = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketObjBean) return false

        if (tips != other.tips) return false
        if (hasTips != other.hasTips) return false
        if (tipsType != other.tipsType) return false
        if (checkTicketState != other.checkTicketState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tips?.hashCode() ?: 0
        // The flag adds 1 or 0; e.g. tips null, hasTips true, tipsType 2 and state 0 give 1, then
        // 31*1+2 = 33, then 31*33+0 = 1023.
        result = 31 * result + (if (hasTips) 1 else 0)
        result = 31 * result + tipsType
        result = 31 * result + checkTicketState
        return result
    }

    override fun toString(): String {
        return "TicketObjBean(tips=$tips, hasTips=$hasTips, tipsType=$tipsType, checkTicketState=$checkTicketState)"
    }


}
