/*
 * Holds a destination's Chinese and English names and addresses, its coordinates as strings, and a
 * change-address flag. It chooses a display name for the device language: each language has its
 * own preference rule, and getLocalizedEndPointName tries the current locale's rule first and the
 * other language's rule second.
 */
package com.quadedex.respository.model

import app.base.BaseApplication
import app.helper.DeviceUtil
import app.util.TextChecks

data class OrderAddressBean(
        // 目的地地址
        var end_point_address: String?,
        // 目的地纬度
        var end_point_lat: String?,
        // 目的地经度
        var end_point_lng: String?,
        // 目的地名称
        var end_point_name: String?,
        // 目的地英文地址
        var english_end_point_address: String?,
        // 目的地英文名称
        var english_end_point_name: String?,
        // 修改地址标记
        var change_address_flag: Int
) {

    fun getEndPointDisplayName(): String? {
        // In the Chinese form, the address is used when TextChecks accepts it, and the name is the
        // fallback.
        return if (TextChecks.isUsable(end_point_address))
            end_point_address
        else
            end_point_name
    }

    fun getEnglishEndPointDisplayName(): String? {
        // The English form reverses that preference: the name comes first and the address is the
        // fallback.
        return if (TextChecks.isUsable(english_end_point_name))
            english_end_point_name
        else
            english_end_point_address
    }

    // 本地化地址描述
    fun getLocalizedEndPointName(): String? {
        // 本地优先
        var localized = if (DeviceUtil.isChineseLocale(BaseApplication.appContext)) getEndPointDisplayName() else getEnglishEndPointDisplayName()
        // If the preferred language yields nothing usable, the other language is tried. The result
        // can still be unusable when neither language has data.
        if (!TextChecks.isUsable(localized)) {
            localized = if (DeviceUtil.isChineseLocale(BaseApplication.appContext)) getEnglishEndPointDisplayName() else getEndPointDisplayName();
        }

        return localized
    }


    fun getChangeAddressFlag(): Int {
        return change_address_flag
    }

    fun getEndPointLat(): String? {
        return end_point_lat
    }

    fun getEndPointLng(): String? {
        return end_point_lng
    }

}
