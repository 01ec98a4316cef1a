/*
 * Holds the paging parameters for an action list request, with equals, hashCode and toString
 * written out over all four fields.
 */
package com.quadedex.respository.requestbody

class ActionListRequestBody(
    var page: Int, var limit: Int, var activitySwitch: Int = 1, var status: Int = 4
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionListRequestBody) return false

        if (page != other.page) return false
        if (limit != other.limit) return false
        if (activitySwitch != other.activitySwitch) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Standard 31-multiplier fold: page=1 and limit=10 with the defaults 1 and 4 give 1, 41, 1272
     * and then 39436.
     */
    override fun hashCode(): Int {
        var result = page
        result = 31 * result + limit
        result = 31 * result + activitySwitch
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return "ActionListRequestBody(page=$page, limit=$limit, activitySwitch=$activitySwitch, status=$status)"
    }
}
