/*
 * Event carrying one coupon item, which may be null.
 */
package com.quadedex.respository.eventbus

import com.quadedex.respository.model.CouponItemBean

data class SelectCouponEvent(
    val item:CouponItemBean?
)
