/*
 * Records a destination change: the original end point's name, address and coordinates alongside
 * the modified coordinates and time, all stored as nullable strings.
 */
package com.quadedex.respository.model

data class ModifyDestinationLog constructor(
    var modify_lat: String? = null,
    var modify_lon: String? = null,
    var modify_time: String? = null,
    var original_end_point_address: String? = null,
    var original_end_point_name: String? = null,
    var original_lat: String? = null,
    var original_lon: String? = null
) {
    /**
     * Camel-case getters cover only some fields; the original address and the modify time are read
     * through their snake_case properties.
     */
    val modifyLat: String?
        get() {
        return modify_lat
    }

    val modifyLon: String?
        get() {
        return modify_lon
    }

    val originalEndPointName: String?
        get() {
        return original_end_point_name
    }

    val originalLat: String?
        get() {
        return original_lat
    }

    val originalLon: String?
        get() {
        return original_lon
    }
}
