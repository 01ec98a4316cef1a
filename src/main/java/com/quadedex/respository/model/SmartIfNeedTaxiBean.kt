package com.quadedex.respository.model

/**
 * The ticket page's answer after a bus ticket was bought: the order and whether it was verified.
 */
data class SmartIfNeedTaxiBean(
    var orderId: String? = null,
    var orderDetailId: String? = null,
    var businessType: String? = null,
    var isVerified: Boolean = false
)
