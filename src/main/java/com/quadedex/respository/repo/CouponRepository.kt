/*
 * Owns the coupon API client and hands out query objects that call it. The service is built lazily
 * from the shared Retrofit instance on first use, and each query reaches it through its reference
 * to this repository. List lookups return the PagedViewModel itself so callers can keep paging,
 * while single-shot lookups return only the query's liveData.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.CouponApi
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.ShareCouponBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.CouponRequestBody

class CouponRepository {

    /**
     * Created once per repository instance on first access, not at construction.
     */
    val couponApiService: CouponApi by lazy {
        RetrofitClient.getRetrofitInstance().create(CouponApi::class.java)
    }

    companion object

    /**
     * Asks for unused valid coupons, taking page and size from the view model's own paging state
     * each time requestPage runs.
     */
    fun fetchCoupons(): PagedViewModel<List<CouponItemBean>> {
        return object : PagedViewModel<List<CouponItemBean>>() {
            override fun requestPage(): LiveData<ApiResponse<List<CouponItemBean>>> {
                return couponApiService.getCouponCodeList(
                    BaseRequestBody(CouponRequestBody.ofUnusedValid(page, defaultPageSize))
                )
            }
        }
    }

    /**
     * Same as fetchCoupons, but requests used coupons through ofUsedValid.
     */
    fun fetchCouponHistory(): PagedViewModel<List<CouponItemBean>> {
        return object : PagedViewModel<List<CouponItemBean>>() {
            override fun requestPage(): LiveData<ApiResponse<List<CouponItemBean>>> {
                return couponApiService.getCouponCodeList(
                    BaseRequestBody(CouponRequestBody.ofUsedValid(page, defaultPageSize))
                )
            }
        }
    }

    fun fetchShareCoupons(ids: String): LiveData<Resource<ShareCouponBean>> {
        return ShareCouponsQuery(ids, this).liveData
    }

    fun checkCoupon(couponCode: String): LiveData<Resource<Any>> {
        return CouponCodeCheckQuery(couponCode, this).liveData
    }

    fun fetchOrderCoupons(
        type: Int,
        orderCode: String?,
        page: Int = 0,
        needDisableCode: Boolean = false
    ): PagedViewModel<List<CouponItemBean>> {
        return CouponListQuery(page, type, orderCode, needDisableCode, this)
    }

    /**
     * The arguments arrive as order then coupon, but BindCouponToOrderQuery takes the coupon
     * first, so they are passed in the constructor's order.
     */
    fun bindCouponToOrder(orderCode: String?, couponCode: String?): LiveData<Resource<Any>> {
        return BindCouponToOrderQuery(couponCode, orderCode, this).liveData
    }
}
