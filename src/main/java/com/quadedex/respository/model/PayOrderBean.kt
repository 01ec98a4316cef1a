/*
 * Holds the parameters of a payment order for the client. Every field is a non-null string, so the
 * parsed data must contain all of them. orderNo and transNo only read back order_no and trans_no.
 */
package com.quadedex.respository.model

data class PayOrderBean(
        var app_id: String,
        var noncestr: String,
        var order_no: String,
        var package_value: String,
        var partner_id: String,
        var prepay_id: String,
        var sign: String,
        var timestamp: String,
        var trans_no: String,
        var security_key: String,
        var pay_amt: String
) {
    // the names the screens read these by
    val orderNo: String
        get() = order_no
    val transNo: String
        get() = trans_no
}
