/*
 * Sends a single coupon code as the only request field to the coupon service's exchangeCoupon
 * endpoint. CouponRepository.checkCoupon builds one per call and returns its liveData.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class CouponCodeCheckQuery(
    private val couponCode: String,
    private val repository: CouponRepository
) : PagedViewModel<Any>() {

    override fun requestPage(): LiveData<ApiResponse<Any>> {
        val params = mapOf("couponCode" to couponCode)
        return repository.couponApiService.exchangeCoupon(
            BaseRequestBody(params)
        )
    }
}
