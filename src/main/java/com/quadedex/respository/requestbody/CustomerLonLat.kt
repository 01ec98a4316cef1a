/*
 * Holds a latitude and longitude as strings with value equality: two instances are equal when both
 * strings match.
 */
package com.quadedex.respository.requestbody

class CustomerLonLat(
    var lat: String,
    var lon: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerLonLat) return false

        if (lat != other.lat) return false
        if (lon != other.lon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        // The hash mixes both strings, so equal instances hash alike.
        result = 31 * result + lon.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerLonLat(lat=$lat, lon=$lon)"
    }
}
