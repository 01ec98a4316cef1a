/*
 * Holds the amounts for paying an order as nullable strings, all starting null, and offers
 * read-only access to some of them. getCouponDescription turns the coupon fields into one display
 * line. equals, hashCode and toString cover all seven fields, so two instances compare by value.
 */
package com.quadedex.respository.model

/**
 * @param pre_pay_amount 预付款金额
 * @param pay_type 支付类型
 * @param supply_amount 补款金额
 * @param coupon_amount 优惠券
 * @param coupon_name 优惠券名称
 */
class OnlineOrderNeedPayInfo {
    private var order_amount: String? = null
    private var pre_pay_amount: String? = null
    private var pay_type: String? = null
    private var supply_amount: String? = null
    /**
     * pay_result and coupon_amount have no getter but still take part in equals and hashCode.
     */
    private var pay_result: String? = null
    private var coupon_amount: String? = null
    private var coupon_name: String? = null

    /**
     * Gives "name amount元" only when both coupon fields are non-empty, e.g. coupon_name "新人券" and
     * coupon_amount "5" give "新人券 5元". If either field is null or empty, it gives "".
     */
    fun getCouponDescription(): String {
        // Copying the mutable fields into locals lets the null checks also cover the values used
        // in the template.
        val amount = coupon_amount
        val name = coupon_name
        if (!amount.isNullOrEmpty() && !name.isNullOrEmpty()) {
            return "$name ${amount}元"
        }
        return ""
    }
    val orderAmount: String?
        get() {
        return order_amount
    }

    val payType: String?
        get() {
        return pay_type
    }

    fun getPrePayAmount(): String? {
        return pre_pay_amount
    }

    fun getSupplyAmount(): String? {
        return supply_amount
    }

    /**
     * Compares every field, including those without getters, so objects that differ only in
     * pay_result are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineOrderNeedPayInfo) return false

        if (order_amount != other.order_amount) return false
        if (pre_pay_amount != other.pre_pay_amount) return false
        if (pay_type != other.pay_type) return false
        if (supply_amount != other.supply_amount) return false
        if (pay_result != other.pay_result) return false
        if (coupon_amount != other.coupon_amount) return false
        if (coupon_name != other.coupon_name) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, with a multiplier of 31 and 0 for a null field, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = order_amount?.hashCode() ?: 0
        result = 31 * result + (pre_pay_amount?.hashCode() ?: 0)
        result = 31 * result + (pay_type?.hashCode() ?: 0)
        result = 31 * result + (supply_amount?.hashCode() ?: 0)
        result = 31 * result + (pay_result?.hashCode() ?: 0)
        result = 31 * result + (coupon_amount?.hashCode() ?: 0)
        result = 31 * result + (coupon_name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnlineOrderNeedPayInfo(order_amount=$order_amount, pre_pay_amount=$pre_pay_amount, pay_type=$pay_type, supply_amount=$supply_amount, pay_result=$pay_result, coupon_amount=$coupon_amount, coupon_name=$coupon_name)"
    }


}
