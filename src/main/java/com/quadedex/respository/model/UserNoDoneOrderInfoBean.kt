/*
 * A Gson-mapped snapshot of an order that is not done: Chinese and English start and end points, a
 * completion flag, the current status, the order number, a one-click-call flag, an appointment
 * time and a service type. Equality and hashing cover all ten fields.
 */
package com.quadedex.respository.model

import com.google.gson.annotations.SerializedName

class UserNoDoneOrderInfoBean {
    @SerializedName("en_end_point")
    var enEndPoint: OrderLocationInfo? = null

    @SerializedName("en_start_point")
    var enStartPoint: OrderLocationInfo? = null

    @SerializedName("end_point")
    var endPoint: OrderLocationInfo? = null

    @SerializedName("start_point")
    var startPoint: OrderLocationInfo? = null

    /**
     * Stays 0 when the JSON has no such key, because the class has a no-argument constructor and
     * Gson runs the field initializers.
     */
    @SerializedName("is_order_completed")
    var isOrderCompleted = 0

    @SerializedName("order_current_status")
    var orderCurrentStatus: OrderCurrentStatus? = null

    @SerializedName("order_no")
    var orderNo: String? = null

    @SerializedName("one_click_call")
    var oneClickCall = 0

    var appointment_time: String? = null

    var service_type = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserNoDoneOrderInfoBean) return false

        // Nested points and the status are compared with their own equals, so this result depends
        // on how OrderLocationInfo and OrderCurrentStatus define equality.
        if (enEndPoint != other.enEndPoint) return false
        if (enStartPoint != other.enStartPoint) return false
        if (endPoint != other.endPoint) return false
        if (startPoint != other.startPoint) return false
        if (isOrderCompleted != other.isOrderCompleted) return false
        if (orderCurrentStatus != other.orderCurrentStatus) return false
        if (orderNo != other.orderNo) return false
        if (oneClickCall != other.oneClickCall) return false
        if (appointment_time != other.appointment_time) return false
        if (service_type != other.service_type) return false

        return true
    }

    override fun hashCode(): Int {
        // Null nested objects and strings add 0 while the int fields add their raw values; e.g. an
        // all-default bean hashes to 0.
        var result = enEndPoint?.hashCode() ?: 0
        result = 31 * result + (enStartPoint?.hashCode() ?: 0)
        result = 31 * result + (endPoint?.hashCode() ?: 0)
        result = 31 * result + (startPoint?.hashCode() ?: 0)
        result = 31 * result + isOrderCompleted
        result = 31 * result + (orderCurrentStatus?.hashCode() ?: 0)
        result = 31 * result + (orderNo?.hashCode() ?: 0)
        result = 31 * result + oneClickCall
        result = 31 * result + (appointment_time?.hashCode() ?: 0)
        result = 31 * result + service_type
        return result
    }

    override fun toString(): String {
        return "UserNoDoneOrderInfoBean(enEndPoint=$enEndPoint, enStartPoint=$enStartPoint, endPoint=$endPoint, startPoint=$startPoint, isOrderCompleted=$isOrderCompleted, orderCurrentStatus=$orderCurrentStatus, orderNo=$orderNo, oneClickCall=$oneClickCall, appointment_time=$appointment_time, service_type=$service_type)"
    }


}
