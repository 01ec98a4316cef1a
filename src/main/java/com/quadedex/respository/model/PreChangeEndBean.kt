/*
 * Holds the original and new end points and several price strings. The private raw fields are read
 * only through getters that never return null, so callers don't need their own fallbacks.
 */
package com.quadedex.respository.model

data class PreChangeEndBean(
    private var current_price: String? = null,
    var new_end_point_address: String? = null,
    private var new_end_point_name: String? = null,
    private var new_estimate_price: String? = null,
    var original_end_point_address: String? = null,
    private var original_end_point_name: String? = null,
    var original_estimate_price: String? = null,
    private var pre_pay_price: String? = null,
    private var remain_price: String? = null,
    var is_per_pay: Boolean = false,
) {
    /**
     * A missing price reads as "0.00", and the other price getters do the same.
     */
    val currentPrice: String
        get() = current_price ?: "0.00"

    /**
     * A null name falls back to the address, then to an empty string. For example, a null name
     * with address "A" gives "A".
     */
    val newEndPointName: String
        get() = new_end_point_name ?: new_end_point_address.orEmpty()

    val newEstimatePrice: String
        get() = new_estimate_price ?: "0.00"

    val originalEndPointName: String
        get() = original_end_point_name ?: original_end_point_address.orEmpty()

    val prePayPrice: String
        get() = pre_pay_price ?: "0.00"

    val remainPrice: String
        get() = remain_price ?: "0.00"
}
