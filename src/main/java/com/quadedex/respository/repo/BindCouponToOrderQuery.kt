/*
 * Sends a coupon code and an order code together to the coupon service's preCancelCoupon endpoint.
 * Both are wrapped in a BaseRequestBody, and the result is exposed through the PagedViewModel base
 * class.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class BindCouponToOrderQuery(
    private val couponCode: String?,
    private val orderCode: String?,
    private val repository: CouponRepository
) : PagedViewModel<Any>(3) {

    override fun requestPage(): LiveData<ApiResponse<Any>> {
        val params = mapOf(
            "couponCode" to couponCode,
            "orderCode" to orderCode
        )
        return repository.couponApiService.preCancelCoupon(
            BaseRequestBody(params)
        )
    }
}
