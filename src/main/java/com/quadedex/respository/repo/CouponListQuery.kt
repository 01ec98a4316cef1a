/*
 * Chooses one of three coupon requests by type and returns the service's LiveData of coupon items.
 * Type 2 asks for the coupons usable on one order. Every other type asks for a page of the coupon
 * list, using the base class page and defaultPageSize.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.CouponRequestBody

class CouponListQuery(
    page: Int,
    private val type: Int,
    private val orderCode: String?,
    private val needDisableCode: Boolean,
    private val repository: CouponRepository
) : PagedViewModel<List<CouponItemBean>>(page) {

    override fun requestPage(): LiveData<ApiResponse<List<CouponItemBean>>> {
        // Type 2 ignores paging: only the order code and the needDisableCode flag are sent.
        if (type == 2) {
            val params = mapOf(
                "orderCode" to orderCode,
                "needDisableCode" to needDisableCode
            )
            return repository.couponApiService.getAvailableCouponCodes(
                BaseRequestBody(params)
            )
        }

        // Example: type 1 uses ofUnusedInvalidByType, while type 0 or 3 falls through to
        // ofUnusedInvalid. The page read here is the base class property; the constructor argument
        // of the same name only reaches the superclass.
        val req = if (type == 1) {
            CouponRequestBody.ofUnusedInvalidByType(page, defaultPageSize)
        } else {
            CouponRequestBody.ofUnusedInvalid(page, defaultPageSize)
        }

        return repository.couponApiService.getCouponCodeList(
            BaseRequestBody(req)
        )
    }
}
