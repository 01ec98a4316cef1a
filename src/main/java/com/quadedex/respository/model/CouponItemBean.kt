/*
 * Holds a coupon as a Parcelable so it can travel in Intents and Bundles. @Parcelize writes every
 * constructor property, and the two derived members only read shared and isShowShared.
 */
package com.quadedex.respository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One coupon of the passenger. discountType 1 takes discountAmount off orders over
 * orderAmountOver, 2 takes discountRate up to discountAmountMaximum.
 */
@Parcelize
data class CouponItemBean(
    var couponCodeId: Long = 0,
    var couponCode: String? = null,
    var mouldName: String? = null,
    var mouldDesc: String? = null,
    var discountType: Int = 0,
    var discountAmount: Float = 0f,
    var orderAmountOver: Float = 0f,
    var discountRate: Float = 0f,
    var discountAmountMaximum: Float = 0f,
    var predictDiscountAmount: String? = null,
    var expiryTimeBegin: String? = null,
    var expiryTimeEnd: String? = null,
    var serviceTypeLimitDesc: String? = null,
    var carTypeLimitDesc: String? = null,
    var carLimitChange: String? = null,
    var disableReason: String? = null,
    var isUse: Boolean = false,
    var isValid: Boolean = true,
    var isCanUse: Boolean = true,
    var isThirdPartyCoupon: Boolean = false,
    var isShowShared: Boolean = false,
    var shared: Int = 0
) : Parcelable {
    /**
     * Only shared == 1 counts. For example, isShowShared true with shared 0 makes isCanShare true,
     * while shared 1 makes it false.
     */
    val isShared: Boolean
        get() = shared == 1

    /**
     * A coupon that shows the share mark and is not shared yet.
     */
    fun isCanShare(): Boolean = isShowShared && !isShared
}
