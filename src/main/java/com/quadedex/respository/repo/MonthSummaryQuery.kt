/*
 * Requests the airport order history for one month, with the month string as the only field of the
 * request map. It uses the order-history client owned by MyTripRepository and returns the
 * service's LiveData.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.MyTripBeanItem
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class MonthSummaryQuery(
    private val month: String,
    private val repository: MyTripRepository
) : PagedViewModel<List<MyTripBeanItem>>() {

    override fun requestPage(): LiveData<ApiResponse<List<MyTripBeanItem>>> {
        val params = mutableMapOf<String, Any>()
        params["month"] = month
        return repository.orderHistoryApi.getAirportOrderHistory(
            BaseRequestBody(params)
        )
    }
}
