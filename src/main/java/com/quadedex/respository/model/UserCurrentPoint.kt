/*
 * Holds a named point with its address, coordinates and angle, all as nullable strings, compared
 * field by field.
 */
package com.quadedex.respository.model

class UserCurrentPoint() {
    var point_name: String? = null
    var point_address: String? = null
    /**
     * Coordinates and angle stay strings, so equality is textual: "30.0" and "30" count as
     * different points.
     */
    var point_lat: String? = null
    var point_lng: String? = null
    var angle: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCurrentPoint) return false

        if (point_name != other.point_name) return false
        if (point_address != other.point_address) return false
        if (point_lat != other.point_lat) return false
        if (point_lng != other.point_lng) return false
        if (angle != other.angle) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the five strings with the multiply-by-31 scheme; a null field adds 0, so an empty
        // point hashes to 0.
        var result = point_name?.hashCode() ?: 0
        result = 31 * result + (point_address?.hashCode() ?: 0)
        result = 31 * result + (point_lat?.hashCode() ?: 0)
        result = 31 * result + (point_lng?.hashCode() ?: 0)
        result = 31 * result + (angle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserCurrentPoint(point_name=$point_name, point_address=$point_address, point_lat=$point_lat, point_lng=$point_lng, angle=$angle)"
    }
}
