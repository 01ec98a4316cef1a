/*
 * Pairs a coupon tab's title with its list filter: usable (0), used (1) or expired (2).
 */
package com.talnetra.qiangshengpassager.data

data class CouponTabData(val title: String, val type: Int) {

    companion object {
        const val SHOW_CAN_USE = 0 //可用优惠券
        const val SHOW_USED = 1 //已用优惠券
        const val SHOW_PAST_DUE = 2 //已过期
    }
}
