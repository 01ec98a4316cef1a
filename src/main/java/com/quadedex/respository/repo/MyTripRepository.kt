/*
 * Owns the lazily built order-history client and offers four trip lookups, each returning a
 * liveData of trip items. Three delegate to query classes that read the client back through this
 * repository. The all-trips lookup instead uses an anonymous subclass with a default request body.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.OrderHistoryApi
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.MyTripBeanItem
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody

class MyTripRepository {

    val orderHistoryApi: OrderHistoryApi by lazy {
        RetrofitClient.getRetrofitInstance().create(OrderHistoryApi::class.java)
    }

    fun fetchMonthTrips(month: String): LiveData<Resource<List<MyTripBeanItem>>> {
        return MonthTripsQuery(month, this).liveData
    }

    /**
     * The page number is sent as given; TripPageQuery fixes the page size at 20.
     */
    fun fetchTripPage(page: Int): LiveData<Resource<List<MyTripBeanItem>>> {
        return TripPageQuery(page, this).liveData
    }

    fun fetchAllTrips(): LiveData<Resource<List<MyTripBeanItem>>> {
        return object : PagedViewModel<List<MyTripBeanItem>>() {
            override fun requestPage(): LiveData<ApiResponse<List<MyTripBeanItem>>> {
                return orderHistoryApi.getReserveOrderHistory(BaseRequestBody.createDefaultBody())
            }
        }.liveData
    }

    fun fetchMonthSummary(month: String): LiveData<Resource<List<MyTripBeanItem>>> {
        return MonthSummaryQuery(month, this).liveData
    }
}
