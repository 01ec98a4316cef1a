package com.quadedex.respository.model

/**
 * A day that can be booked and its times.
 */
data class Datelist(
    var date: String? = null,
    var time_list: List<String>? = null
)
