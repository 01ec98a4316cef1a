package com.quadedex.respository.requestbody

import app.store.UserPrefs

/**
 * 预约单预付款
 */
data class PerpayPerRequestBody(
    var client_ip: String,
    var commodity: String = "示例出行乘客预约单预付款",
    var estimate_price_id: String?,
    var pre_pay_amount: String?,
    var pay_type: String?,
    var product_description: String = "示例出行乘客预约单预付款",
    var phone: String = UserPrefs.instance.getPhone(),
    var couponCode: String? = null
)
