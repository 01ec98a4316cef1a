/*
 * Holds a trip request as nullable string fields and checks it before use. validate first fills a
 * missing appointment time, then rejects the body with a toast when either point's coordinates are
 * missing or zero. The start point is checked before the end point.
 */
package com.quadedex.respository.requestbody

import android.content.Context
import app.helper.DateUtils
import com.quadedex.base.utils.showToast

data class SmartTraveListBody(
    var appointment_time: String? = null,
    var end_point_address: String? = null,
    var end_point_lat: String? = null,
    var end_point_lng: String? = null,
    var end_point_name: String? = null,
    var passenger_number: String? = "1",
    var start_point_address: String? = null,
    var start_point_lat: String? = null,
    var start_point_lng: String? = null,
    var start_point_name: String? = null,
    var supply_id: String = "62580"
) {
    fun validate(context: Context): Boolean {

        // An empty appointment time defaults to the current time
        if (appointment_time.isNullOrEmpty()) {
            // This writes into the body itself, so validate must run before sending for the
            // default time to be included.
            appointment_time = DateUtils.instance.formatTimestamp(DateUtils.instance.currentTimestamp, "yyyy-MM-dd HH:mm:ss")
        }

        when {

            (start_point_lat.isNullOrEmpty() || start_point_lng.isNullOrEmpty() || start_point_lat?.toDouble() == 0.0 || start_point_lng?.toDouble() == 0.0) -> {
                showToast(context, "请先选择起点")
                return false
            }

            (end_point_lat.isNullOrEmpty() || end_point_lng.isNullOrEmpty() || end_point_lat?.toDouble() == 0.0 || end_point_lng?.toDouble() == 0.0) -> {
                showToast(context, "请先选择终点")
                return false
            }else ->{
                return true
            }
        }
    }

    // the names the screens read these by
    val appointmentTime: String?
        get() = appointment_time
}
