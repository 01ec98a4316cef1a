/*
 * Event carrying an order number and a reserve flag, both read-only.
 */
package com.quadedex.respository.eventbus

data class PerpayOrderEvent(val orderNo: String, val isReservePerpay: Boolean)
