/*
 * Holds a coordinate pair as strings, compared by text, and reports whether both parse to zero.
 */
package com.quadedex.respository.model

class Track {
    var lat: String? = null
    var lon: String? = null

    val isZeroLocation: Boolean
        get() {
        var latD = if (lat == null) "0.0".toDouble() else lat!!.toDouble()
        if (latD == 0.0) {
            // latD is reused for lon, which is parsed only when lat is zero; e.g. lat "0", lon
            // "0.0" gives true, lat "0", lon "1.5" gives false.
            latD = if (lon == null) "0.0".toDouble() else lon!!.toDouble()
            if (latD == 0.0) {
                return true
            }
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Track) return false

        if (lat != other.lat) return false
        if (lon != other.lon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat?.hashCode() ?: 0
        result = 31 * result + (lon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Track(lat=$lat, lon=$lon)"
    }


}
