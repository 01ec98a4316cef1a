/*
 * Holds the ticket answer as raw int flags and nullable strings. The derived properties turn
 * needTaxi and seatType into booleans and the nullable texts into non-null strings.
 */
package com.quadedex.respository.model

/**
 * The ticket page's answer after a bus ticket was bought: the order, whether it was verified,
 * whether the trip also needs a taxi (needTaxi 1, as the ticket page was asked with), the seat
 * type and when the ticket was ordered.
 */
data class SmartIfNeedTaxiBean(
    var orderId: String? = null,
    var orderDetailId: String? = null,
    var businessType: String? = null,
    var isVerified: Boolean = false,
    var needTaxi: Int = 0,
    var seatType: Int = 0,
    var orderTime: String? = null
) {
    /**
     * Only 1 counts, so the default 0, or any other value, gives false.
     */
    val isTaxiService: Boolean
        get() = needTaxi == 1

    val isSeatTypeOne: Boolean
        get() = seatType == 1

    /**
     * Null becomes "" so the value can go where a non-null String is required.
     */
    val orderIdOrEmpty: String
        get() = orderId ?: ""

    val orderTimeOrEmpty: String
        get() = orderTime ?: ""
}
