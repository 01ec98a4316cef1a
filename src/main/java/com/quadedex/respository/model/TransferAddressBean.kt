/*
 * Holds a location as numeric longitude and latitude together with name, detail, area and street
 * fields, all compared by value so equal addresses match in collections.
 */
package com.quadedex.respository.model

class TransferAddressBean {
    /**
     * Both coordinates default to 0.0, so an address whose coordinates were never set sits at (0,
     * 0).
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var address_name: String? = null
    var address_detail: String? = null
    var area_code: String? = null
    var street_code: String? = null
    var street_name: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferAddressBean) return false

        // Double.equals is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (!longitude.equals(other.longitude)) return false
        if (!latitude.equals(other.latitude)) return false
        if (address_name != other.address_name) return false
        if (address_detail != other.address_detail) return false
        if (area_code != other.area_code) return false
        if (street_code != other.street_code) return false
        if (street_name != other.street_name) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the longitude's Double hash and folds in each later field times 31, with
        // null strings adding 0, so equal objects always hash equally.
        var result = longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + (address_name?.hashCode() ?: 0)
        result = 31 * result + (address_detail?.hashCode() ?: 0)
        result = 31 * result + (area_code?.hashCode() ?: 0)
        result = 31 * result + (street_code?.hashCode() ?: 0)
        result = 31 * result + (street_name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferAddressBean(longitude=$longitude, latitude=$latitude, address_name=$address_name, address_detail=$address_detail, area_code=$area_code, street_code=$street_code, street_name=$street_name)"
    }
}
