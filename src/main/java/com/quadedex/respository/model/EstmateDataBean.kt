/*
 * Parcelable estimate holders: @Parcelize writes each constructor property, including the nested
 * price, coupon and prepay lists, so their element types must be Parcelable too.
 */
package com.quadedex.respository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A price estimate: the prices per car type, the total, and the coupons that fit it.
 */
@Parcelize
data class EstmateDataBean(
    var estimate_price_id: String? = null,
    var total_fee: String? = null,
    var estimate_price_list: MutableList<EstimatePriceBean>? = null,
    var coupon_list: MutableList<CouponItemBean>? = null,
    var pre_payment_infos: MutableList<PayFeesInfoBean>? = null
) : Parcelable {
    val tatolFee: String?
        get() = total_fee

    /**
     * True only if some coupon is usable, valid and not yet used. A null or empty list gives
     * false, and so does a single coupon with isUse true.
     */
    val isHaveUsefulCoupon: Boolean
        get() = coupon_list?.any { it.isCanUse && it.isValid && !it.isUse } == true
}

/**
 * The estimated price of one car type.
 */
@Parcelize
data class EstimatePriceBean(
    var car_type: Int = 0,
    var estimate_price: String? = null,
    var estimate_discount: String? = null,
    var is_need_pre_pay: String? = null
) : Parcelable
