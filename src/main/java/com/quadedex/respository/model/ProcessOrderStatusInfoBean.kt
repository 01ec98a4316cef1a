/*
 * Gathers the status, address, charge, payment and phone data of an order in progress, with
 * helpers that derive flags from them. Status checks compare status?.key strings. The address
 * check parses the stored end-point coordinates before comparing them.
 */
package com.quadedex.respository.model

import app.prefs.parseDoubleOrDefault
import app.util.isValid

data class ProcessOrderStatusInfoBean(
    var cancel_times: Int = 0,
    var cost: String? = null,
    var virtual_mobile: VirtualPhoneNumberBean? = null,
    var status: OrderStatusData? = null,
    var current_point: UserCurrentPoint? = null,
    var order_charge: OrderChargeBean? = null,
    var order_address: OrderAddressBean? = null,
    var online_order_pay_info: OnlineOrderPayInfoBean? = null,
    var realtime_price: String? = null,
    var car_type: Int = 0,
    var is_need_remind_will_no_supply: Int = 0,
    var is_taxi: Boolean? = null,
    var is_new_taxi: Boolean = false,
    var is_pre_pay: String? = null,
    var is_fixed_pay: String? = null,
) {
    fun isNeedRemindNoSupply(): Boolean {
        // Both parts must hold: the key is "000" or "600", and the remind flag is exactly 1. A
        // null status fails.
        return (status?.key == "000" || status?.key == "600") && is_need_remind_will_no_supply == 1
    }

    /**
     * Returns true when the given point differs from the end point, and
     * false when there is no address.
     */
    fun differsFromEndPoint(latitude: Double, longitude: Double): Boolean {
        // Uses exact double inequality, so any difference in either coordinate counts. Stored
        // values are parsed with parseDoubleOrDefault before the comparison.
        return order_address?.let { address ->
            latitude != address.end_point_lat.parseDoubleOrDefault() ||
                longitude != address.end_point_lng.parseDoubleOrDefault()
        } ?: false
    }

    val isStatusBlankAndNoPoint: Boolean
        get() {
        // Gives true only when the key is non-null, isValid() returns false and current_point is
        // null. A null status or key makes the left side null, which is not equal to false.
        return status?.key?.isValid() == false && current_point == null
    }

    val isPrePaid: Boolean
        get() = is_pre_pay == "1" || is_fixed_pay == "1"

    // the names the screens read these by
    val orderCharge: OrderChargeBean?
        get() = order_charge
}
