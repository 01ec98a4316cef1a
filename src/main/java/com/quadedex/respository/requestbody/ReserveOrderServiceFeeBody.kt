/*
 * Holds an appointment time, latitude and longitude, all nullable strings; only the time can be
 * reassigned.
 */
package com.quadedex.respository.requestbody

data class ReserveOrderServiceFeeBody(
    var appointment_time: String?,
    val latitude: String?,
    val longitude: String?
)
