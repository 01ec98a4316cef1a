/*
 * Holds a position and its administrative area. Instances are built from an AMap fix by
 * fromAMapLocation, and displayAddress picks one text to show. All fields are mutable and have
 * defaults, so an empty instance can be created and filled in later.
 */
package com.talnetra.qiangshengpassager.data

import app.util.isNotEmpty
import com.amap.api.location.AMapLocation

/**
 *  当前定位信息和行政区
 */
data class CurrentLocation(
    var longitude: Double = 0.0,//经度
    var latitude: Double = 0.0,//纬度
    var adCode: String? = null,//区域码
    var province: String? = null,//省
    var city: String? = null,//市
    var district: String? = null,//区
    var address: String? = null,//详细地址
    var addressName: String? = null,//地址名
    var cityCode: String? = null,//城市编码
    var bearing: String? = null   //方向角
) {
    /**
     * 展示地址
     */
    val displayAddress: String
        get() {
            // Falls back from addressName to address to city, and returns "" when all three are
            // empty. For example, a fix with no area name shows the full address.
            var address = ""
            if (addressName.isNotEmpty()) {
                address = addressName!!
            } else if (this.address.isNotEmpty()) {
                address = this.address!!
            } else if (city.isNotEmpty()) {
                address = this.city!!
            }
            return address
        }

    companion object {
        fun fromAMapLocation(aMapLocation: AMapLocation): CurrentLocation {
            return CurrentLocation(
                adCode = aMapLocation.adCode,
                latitude = aMapLocation.latitude,
                longitude = aMapLocation.longitude,
                city = aMapLocation.city,
                province = aMapLocation.province,
                district = aMapLocation.district,
                address = aMapLocation.address,
                cityCode = aMapLocation.cityCode,
                addressName = aMapLocation.aoiName,
                bearing = aMapLocation.bearing.toString()
            )
        }
    }
}
