/*
 * Holds payment inputs; commodity and product_description default to the same fixed text when
 * omitted.
 */
package com.quadedex.respository.requestbody

data class PayRequestBody(
    var order_no: String?,
    var pay_type: String,
    var client_ip: String,
    var couponCode: String?,
    var supply_amount: String?,
    var commodity: String ="云程出行支付",
    var product_description: String ="云程出行支付"
)
