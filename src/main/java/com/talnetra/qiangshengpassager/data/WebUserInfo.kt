package com.talnetra.qiangshengpassager.data

/**
 * 用户信息
 */
data class WebUserInfo(
    var phone : String?
    ,var token : String?
    ,var custId:String
)
