/*
 * Holds an address name, address detail and latitude and longitude kept as strings. It has value
 * equality over all four fields and a check for a zero or missing position.
 */
package com.quadedex.respository.model

import app.prefs.parseDoubleOrDefault

class StartPoint {

    var address_detail: String? = null
    var address_name: String? = null
    var latitude: String? = null
    var longitude: String? = null

    /**
     * True when both coordinates are missing or parse to 0.0, as Track.isZeroLocation.
     */
    val isLocationZero: Boolean
        get() = latitude.parseDoubleOrDefault() == 0.0 && longitude.parseDoubleOrDefault() == 0.0

    /**
     * Equality compares the raw strings, so latitude "0" and "0.0" differ here even though
     * isLocationZero treats both as zero.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartPoint) return false

        if (address_detail != other.address_detail) return false
        if (address_name != other.address_name) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, with null as 0, so equal points give equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = address_detail?.hashCode() ?: 0
        result = 31 * result + (address_name?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StartPoint(address_detail=$address_detail, address_name=$address_name, latitude=$latitude, longitude=$longitude)"
    }


}
