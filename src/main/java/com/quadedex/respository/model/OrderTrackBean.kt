package com.quadedex.respository.model

/**
 * Route data for one order. Any of the four parts may be null when the server leaves it out.
 */
data class OrderTrackBean(
    var end_point: EndPoint?,
    var modify_destination_logs: List<ModifyDestinationLog>?,
    var start_point: StartPoint?,
    var tracks: List<Track>?
)
