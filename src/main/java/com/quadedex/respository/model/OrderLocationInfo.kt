/*
 * Holds one order address, with Gson mapping the snake_case JSON names; angle and coordinates are
 * kept as strings.
 */
package com.quadedex.respository.model

import com.google.gson.annotations.SerializedName

data class OrderLocationInfo(
    @SerializedName("address_detail")
    var addressDetail:String?,
    @SerializedName("address_name")
    var addressName:String?,
    var angle:String?,
    var latitude:String?,
    var longitude:String?
)
