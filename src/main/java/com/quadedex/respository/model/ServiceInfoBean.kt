package com.quadedex.respository.model

/**
 * One school-ride service with its one-way and round-trip fee.
 */
data class ServiceInfoBean(
    var value: String? = null,
    var title: String? = null,
    var sub_title1: String? = null,
    var sub_title2: String? = null,
    var icon_url: String? = null,
    var one_way_fee: Float = 0f,
    var round_trip_fee: Float = 0f,
    var isAdvanced: Boolean = false,
    var isSingle: Boolean = false
)
