package com.quadedex.respository.model

/**
 * A reason the passenger can pick when cancelling an order.
 */
data class ItemCancelOrderBean(
    val reason: String
)
