package com.quadedex.respository.requestbody

//接口传递参数
data class OrderBodyLocationInfo(
        var address_name: String?,
        var address_detail: String? = null,
        var latitude: String?,
        var longitude: String?,
        var angle: String? = ""
)
