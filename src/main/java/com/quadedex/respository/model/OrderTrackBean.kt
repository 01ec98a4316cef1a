/*
 * Holds an order's route: start and end points, the destination change log and track points. Only
 * three fields have camelCase getters; tracks is read by its field name.
 */
package com.quadedex.respository.model

data class OrderTrackBean(
    var end_point: EndPoint?,
    var modify_destination_logs: List<ModifyDestinationLog>?,
    var start_point: StartPoint?,
    var tracks: List<Track>?
) {
    // the names the screens read these by
    val startPoint: StartPoint?
        get() = start_point
    val modifyDestinationLogs: List<ModifyDestinationLog>?
        get() = modify_destination_logs
    val endPoint: EndPoint?
        get() = end_point
}
