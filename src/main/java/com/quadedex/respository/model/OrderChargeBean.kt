/*
 * Holds one charge record for an order. Amounts are strings, channel and pay type are ints, and
 * the id and timestamp are longs. Only couponAmount and payAmount have property accessors, and
 * both return the raw fields unchanged.
 */
package com.quadedex.respository.model

data class OrderChargeBean(
        // 金额
        var amount: String?,
        // 优惠券金额
        var coupon_amount: String?,
        // 支付金额
        var pay_amount: String?,
        var create_time: String?,
        var id: Long,
        var order_id: String?,
        // 乘客奖励金额
        var passenger_award_fee: String?,
        // 支付渠道
        var pay_channel: Int,
        // 支付类型
        var pay_type: Int,
        // 电话叫车服务费
        var phone_call_fee: String?,
        // 平台奖励金额
        var platform_award_fee: String?,
        var remark: String?,
        var service_no: String?,
        var timestamp: Long,
        // 总计金额
        var total_price: String?,
        var update_time: String?
) {
    val couponAmount: String?
        get() {
        return coupon_amount
    }

    val payAmount: String?
        get() {
        return pay_amount
    }
}
