/*
 * Holds one reserve order id in a single-field data class.
 */
package com.quadedex.respository.requestbody

data class ReserveCancelOrderBody(
    var reserveOrderId: String)
