/*
 * Keeps an order's end point twice: in the top-level fields used for Chinese, and in an EnEndPoint
 * used otherwise. updateEndPoint fills one set, chosen by its flag. getLocalizedEndPointName reads
 * the name from the set matching the current device locale.
 */
package com.quadedex.respository.model

import app.base.BaseApplication
import app.helper.DeviceUtil

class ChangeEndPointBody {
    var end_point_name: String? = null
    var end_point_address: String? = null
    var end_point_lat: String? = null
    var end_point_lng: String? = null
    var order_id: String? = null

    /**
     * The field starts as a fresh EnEndPoint so updateEndPoint can set its fields without a null
     * check.
     */
    var enEndPointName: EnEndPoint = EnEndPoint()

    /**
     * Returns an empty string instead of null when the chosen name is unset.
     */
    fun getLocalizedEndPointName(): String {
        return if (isChineseLocale) this.end_point_name ?: ""
        else this.enEndPointName.pointName ?: ""
    }

    val isChineseLocale: Boolean
        get() = DeviceUtil.isChineseLocale(BaseApplication.getInstance())

    fun updateEndPoint(
        isChineseLanguage: Boolean,
        pointName: String?,
        pointAddress: String?,
        pointLat: String?,
        pointLng: String?
    ) {

        // The caller's flag, not the device locale, picks the target set. Writing with one
        // language and reading under the other returns the other set's name.
        if (isChineseLanguage) {
            this.end_point_name = pointName
            this.end_point_address = pointAddress
            this.end_point_lat = pointLat
            this.end_point_lng = pointLng
        } else {
            enEndPointName.pointName = pointName
            enEndPointName.pointAddress = pointAddress
            enEndPointName.pointLat = pointLat
            enEndPointName.pointLng = pointLng
        }
    }
}
