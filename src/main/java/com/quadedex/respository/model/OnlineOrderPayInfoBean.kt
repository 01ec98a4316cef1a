/*
 * Holds the payment outcome of an order. The amount getters turn null into "0.00", parse the text
 * with parseDoubleOrDefault and return the Double's toString, so callers always get a non-null
 * numeric string. isPaySuccess and hasCoupon turn the raw fields into flags. equals, hashCode and
 * toString compare and print the raw stored strings, not the normalised ones.
 */
package com.quadedex.respository.model

import app.prefs.parseDoubleOrDefault

class OnlineOrderPayInfoBean {

    private var pay_amount: String? = null        //支付总金额
    /**
     * The value 1 marks the payment as done; isPaySuccess checks only for that value.
     */
    private var pay_result: Int? = null        //支付结果      1：已支付
    private var prepay_amount: String? = null    //预付金额
    private var refund_amount: String? = null    //退款金额
    private var supply_amount: String? = null    //补款金额
    /**
     * The only public mutable field, so it can be set from outside.
     */
    var coupon_amount:String?=null
    private var is_fixed_pay: String? = null //是否是固费
    private var pay_type: String? = null//支付方式
    /**
     * The text follows Kotlin's Double formatting, e.g. a parsed 10 prints as "10.0" and 12.5 as
     * "12.5".
     */
    val payAmount: String
        get() {
        return (pay_amount ?: "0.00").parseDoubleOrDefault().toString()
    }

    val payResult
        get() = pay_result

    fun getPrepayAmount() = (prepay_amount ?: "0.00").parseDoubleOrDefault().toString()

    val refundAmount
        get() = (refund_amount ?: "0.00").parseDoubleOrDefault().toString()

    fun getSupplyAmount() = (supply_amount ?: "0.00").parseDoubleOrDefault().toString()

    /**
     * Null or any value other than 1 gives false.
     */
    fun isPaySuccess() = pay_result != null && pay_result!! == 1

    /**
     * False when coupon_amount is null; otherwise the parsed amount must be above 0.0, so "0"
     * gives false and "3" gives true.
     */
    fun hasCoupon() = coupon_amount != null && (coupon_amount?:"0.0").parseDoubleOrDefault() > 0.0

    /**
     * Compares the raw fields, so "5" and "5.00" count as different even though both payAmount
     * values print alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineOrderPayInfoBean) return false

        if (pay_amount != other.pay_amount) return false
        if (pay_result != other.pay_result) return false
        if (prepay_amount != other.prepay_amount) return false
        if (refund_amount != other.refund_amount) return false
        if (supply_amount != other.supply_amount) return false
        if(coupon_amount != other.coupon_amount) return false
        if(is_fixed_pay != other.is_fixed_pay) return false
        if (pay_type != other.pay_type) return false

        return true
    }

    /**
     * Uses the same eight fields as equals, with a multiplier of 31 and 0 for null, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = pay_amount?.hashCode() ?: 0
        result = 31 * result + (pay_result?.hashCode() ?: 0)
        result = 31 * result + (prepay_amount?.hashCode() ?: 0)
        result = 31 * result + (refund_amount?.hashCode() ?: 0)
        result = 31 * result + (supply_amount?.hashCode() ?: 0)
        result = 31 * result + (coupon_amount?.hashCode() ?: 0)
        result = 31 * result + (is_fixed_pay?.hashCode() ?: 0)
        result = 31 * result + (pay_type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnlineOrderPayInfoBean(pay_amount=$pay_amount, pay_result=$pay_result, prepay_amount=$prepay_amount, refund_amount=$refund_amount, supply_amount=$supply_amount, coupon_amount=$coupon_amount, is_fixed_pay=$is_fixed_pay, pay_type=$pay_type)"
    }


}
