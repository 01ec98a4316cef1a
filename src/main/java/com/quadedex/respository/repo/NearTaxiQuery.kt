/*
 * Asks the order service for vehicles near a latitude and longitude, both passed through as
 * nullable strings. It adds a car type number derived from a boolean and returns the service's
 * LiveData of vehicle info.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.api.PagedViewModel
import com.quadedex.respository.model.NearTaxiInfoBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.NearTaxiRequestBody

class NearTaxiQuery(
    private val carIntegrateOperation: Boolean,
    private val repository: MapRepository,
    private val latitude: String?,
    private val longitude: String?
) : PagedViewModel<List<NearTaxiInfoBean>>() {

    override fun requestPage(): LiveData<ApiResponse<List<NearTaxiInfoBean>>> {
        // Example: carIntegrateOperation true sends carType 1, and false sends 0.
        val carType = if (carIntegrateOperation) 1 else 0
        return repository.orderRepository.getNearbyVehicles(
            BaseRequestBody(NearTaxiRequestBody(latitude, longitude, carType))
        )
    }
}
