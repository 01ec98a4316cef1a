/*
 * Holds the fields of a payment request for an existing order; only pay_type and client_ip must be
 * passed, and every other field has a default.
 */
package com.quadedex.respository.requestbody

data class SchoolPayRequestBodyRight(
    val order_id: String? = null,           // 订单编号
    val pay_type: String?,   // 支付类型
    val client_ip :String,
    val couponCode :String? = null,        //  优惠券编号
    val commodity: String = "示例出行支付",
    val product_description: String ="示例出行支付",
    val package_name: String = "com.example.passenger",
    val zfb_return_url: String? = null
)
