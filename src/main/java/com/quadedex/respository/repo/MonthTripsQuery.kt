/*
 * Has the same shape as the month summary query but calls the general order-history endpoint. The
 * month string is the only request field, and the client comes from the MyTripRepository passed
 * in.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.MyTripBeanItem
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class MonthTripsQuery(
    private val month: String,
    private val repository: MyTripRepository
) : PagedViewModel<List<MyTripBeanItem>>() {

    override fun requestPage(): LiveData<ApiResponse<List<MyTripBeanItem>>> {
        val params = mutableMapOf<String, Any>()
        params["month"] = month
        return repository.orderHistoryApi.getOrderHistory(
            BaseRequestBody(params)
        )
    }
}
