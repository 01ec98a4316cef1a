package com.quadedex.respository.model

/**
 * Coordinates are kept as strings, so callers must parse them before any numeric use.
 */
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
     * Only some fields have getters; modify_time and original_end_point_address are read through
     * their properties.
     */
    fun getModifyLat(): String? {
        return modify_lat
    }

    fun getModifyLon(): String? {
        return modify_lon
    }

    fun getOriginalEndPointName(): String? {
        return original_end_point_name
    }

    fun getOriginalLat(): String? {
        return original_lat
    }

    fun getOriginalLon(): String? {
        return original_lon
    }
}
