/*
 * Requests one page from getAnXinOrderHistory, using the page number given at construction and a
 * fixed size. The client comes from the MyTripRepository passed in.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.MyTripBeanItem
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class TripPageQuery(
    private val pageNumber: Int,
    private val repository: MyTripRepository
) : PagedViewModel<List<MyTripBeanItem>>() {

    override fun requestPage(): LiveData<ApiResponse<List<MyTripBeanItem>>> {
        val params = mutableMapOf<String, Any>()
        params["page"] = pageNumber
        // The size is fixed at 20 regardless of the base class defaultPageSize, and pageNumber is
        // used instead of the base class page.
        params["page_size"] = 20
        return repository.orderHistoryApi.getAnXinOrderHistory(
            BaseRequestBody(params)
        )
    }
}
