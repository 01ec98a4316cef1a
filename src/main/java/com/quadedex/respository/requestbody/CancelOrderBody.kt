/*
 * Carries a cancellation reason and an order number, with no custom equality.
 */
package com.quadedex.respository.requestbody

class CancelOrderBody(var cancel_reason: String, var order_no: String) {

}
