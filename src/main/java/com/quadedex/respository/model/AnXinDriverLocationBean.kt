/*
 * Holds a driver's direction, latitude and longitude as strings, and whether polling is switched
 * on.
 */
package com.quadedex.respository.model

class AnXinDriverLocationBean {
    /**
     * direction
     * latitude
     * longitude
     * polling : 1      是否需要轮询司机 0不轮询 1轮询
     */
    var direction = 0
    /**
     * Coordinates stay as strings and are not parsed or checked here.
     */
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Private and never assigned in this class. It is read through isPolling and by equals,
     * hashCode and toString.
     */
    private var polling = 0

    /**
     * True only when polling is exactly 1. The default 0 and any other value mean no polling.
     */
    val isPolling: Boolean
        get() = polling == 1


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnXinDriverLocationBean) return false

        if (direction != other.direction) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (polling != other.polling) return false

        return true
    }

    /**
     * With direction = 90 and every other field at its default, the result is 90, then 2790, then
     * 86490, then 2681190.
     */
    override fun hashCode(): Int {
        var result = direction
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + polling
        return result
    }

    override fun toString(): String {
        return "AnXinDriverLocationBean(direction=$direction, latitude=$latitude, longitude=$longitude, polling=$polling)"
    }


}
