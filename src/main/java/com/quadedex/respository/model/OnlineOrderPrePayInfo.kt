/*
 * Holds an online order's pre-payment fee breakdown as nullable strings. Some fields are read
 * through getter functions and others through read-only properties, and every accessor returns its
 * raw field unchanged. getCouponDescription joins the coupon name and amount into one display
 * string.
 */
package com.quadedex.respository.model

data class OnlineOrderPrePayInfo(
        // 起步价
        var start_fee: String?,
        // 里程费
        var mile_fee: String?,
        // 时长费
        var duration_fee: String?,
        // 支付方式
        var pay_type: String?,
        // 预支付金额
        var prepay_amount: String?,
        // 优惠券金额
        var coupon_amount: String?,
        // 优惠券名称
        var coupon_name: String?,
        // 预计金额
        var estimate_amount: String?
) {

    fun getEstimateAmount(): String? {
        return estimate_amount
    }

    fun getStartFee(): String? {
        return start_fee
    }

    fun getMileFee(): String? {
        return mile_fee
    }

    val durationFee: String?
        get() {
        return duration_fee
    }

    val payType: String?
        get() {
        return pay_type
    }

    fun getPrepayAmount(): String? {
        return prepay_amount
    }

    // 得到优惠券信息
    fun getCouponDescription(): String {
        // This stays empty unless both the coupon amount and the coupon name are non-null and
        // non-empty. For example, name "新人券" with amount "5" gives "新人券 5元".
        var result = ""
        val coupon_money = coupon_amount
        val coupon_name = coupon_name
        if (!coupon_money.isNullOrEmpty() && !coupon_name.isNullOrEmpty()) {
            result = "$coupon_name ${coupon_money}元"
        }
        return result
    }
}
