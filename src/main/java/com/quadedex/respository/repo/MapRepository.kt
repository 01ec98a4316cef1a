/*
 * Lazily builds the order service client and passes itself to NearTaxiQuery, which reads that
 * client to fetch vehicles near a coordinate. Callers get only the query's liveData.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.OrderService
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.NearTaxiInfoBean

class MapRepository {

    val orderRepository: OrderService by lazy {
        RetrofitClient.getRetrofitInstance().create(OrderService::class.java)
    }

    fun fetchNearTaxis(
        latitude: String?,
        longitude: String?,
        carIntegrateOperation: Boolean
    ): LiveData<Resource<List<NearTaxiInfoBean>>> {
        return NearTaxiQuery(carIntegrateOperation, this, latitude, longitude).liveData
    }
}
