/*
 * Sends the ids string unchanged as the only field to the coupon service's shareCouponCode
 * endpoint and returns the service's LiveData of share data. The repository exposes only its
 * liveData.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.ShareCouponBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class ShareCouponsQuery(
    private val ids: String,
    private val repository: CouponRepository
) : PagedViewModel<ShareCouponBean>(3) {

    override fun requestPage(): LiveData<ApiResponse<ShareCouponBean>> {
        val params = mapOf("ids" to ids)
        return repository.couponApiService.shareCouponCode(
            BaseRequestBody(params)
        )
    }
}
