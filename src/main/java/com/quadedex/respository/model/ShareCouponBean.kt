package com.quadedex.respository.model

/**
 * What the passenger shares for the coupons chosen: a link with its title and description.
 */
data class ShareCouponBean(
    var title: String? = null,
    var description: String? = null,
    var url: String? = null
)
