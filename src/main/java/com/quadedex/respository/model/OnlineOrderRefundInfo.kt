/*
 * Holds refund figures as nullable strings. The accessors return the raw fields as they arrived
 * and do no parsing or arithmetic.
 */
package com.quadedex.respository.model

/**
 * 订单退款信息实体
 */
data class OnlineOrderRefundInfo(
        // 订单总额
        var order_amount: String?,
        // 预付金额
        var pre_pay_amount: String?,
        // 支付类型
        var pay_type: String?,
        // 退款金额
        var refund_amount: String?
) {
    val orderAmount: String?
        get() {
        return order_amount
    }

    fun getPrePayAmount(): String? {
        return pre_pay_amount
    }

    val payType: String?
        get() {
        return pay_type
    }

    val refundAmount: String?
        get() {
        return refund_amount
    }
}
