/*
 * Holds one nearby taxi's place, plate, status, distance and estimated arrival time as mutable
 * properties, with value equality, hashing and toString over all nine stored fields. It also
 * derives the arrival text shown for that taxi.
 */
package com.quadedex.respository.model

class NearTaxiInfoBean {
    var address_detail: String? = null
    var address_name: String? = null
    /**
     * Angle and coordinates are stored as strings, and nothing in this class parses them.
     */
    var angle: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var car_no: String? = null

    var status: Int = 0
    /**
     * Example for estimatedArrivalText: estimated_time 5 with distance 300 gives "5分钟". Distance
     * exactly 200, or estimated_time 0, gives "即将经过", because both conditions must hold.
     */
    var distance: Int = 0
    var estimated_time: Int = 0  // Estimated arrival time in minutes

    /**
     * status here is an Int compared with 2, unlike the string status of MyTripBeanItem.
     */
    val isStatusTwo: Boolean
        get() = status == 2

    // 预计到达
    val estimatedArrivalText: String
        get() = if (estimated_time != 0 && distance > 200) {
            "${estimated_time}分钟"
        } else {
            "即将经过"
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearTaxiInfoBean) return false
        if (address_detail != other.address_detail) return false
        if (address_name != other.address_name) return false
        if (angle != other.angle) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (car_no != other.car_no) return false
        if (status != other.status) return false
        if (distance != other.distance) return false
        if (estimated_time != other.estimated_time) return false
        return true
    }

    /**
     * Combines the fields with 31 * result + term, counting nulls as 0. Because every field is a
     * var, an instance mutated while held in a hash-based collection can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = address_detail?.hashCode() ?: 0
        result = 31 * result + (address_name?.hashCode() ?: 0)
        result = 31 * result + (angle?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (car_no?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + distance
        result = 31 * result + estimated_time
        return result
    }

    override fun toString(): String {
        return "NearTaxiInfoBean(address_detail=$address_detail, address_name=$address_name, angle=$angle, latitude=$latitude, longitude=$longitude, car_no=$car_no, status=$status, distance=$distance, estimated_time=$estimated_time)"
    }

    // the names the screens read these by
    val carNo: String?
        get() = car_no
}
