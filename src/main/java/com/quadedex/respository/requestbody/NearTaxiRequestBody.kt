/*
 * Holds a coordinate pair, a query-all flag and a vehicle type defaulting to "1".
 */
package com.quadedex.respository.requestbody

data class NearTaxiRequestBody(
    var latitude: String?,
    var longitude: String?,
    var is_query_all: Int,
    var vehicle_type_id: String? = "1"
)
