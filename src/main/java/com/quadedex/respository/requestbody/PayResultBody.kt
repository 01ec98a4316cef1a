/*
 * Carries an order number and a transaction number as two mutable strings.
 */
package com.quadedex.respository.requestbody

class PayResultBody(
    var order_no:String,
    var transaction_no:String
)
