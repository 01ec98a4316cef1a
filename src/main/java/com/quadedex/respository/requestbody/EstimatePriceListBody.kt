/*
 * Bundles the inputs for a price estimate with a nested order body. Callers must supply car types,
 * duration, mileage and that body; all other fields have defaults.
 */
package com.quadedex.respository.requestbody

data class EstimatePriceListBody(
    //	车辆类型ID
    var car_types: String?,
    var estimate_duration: String?,
    var estimate_mile: String?,
    var service_type: Int = 1,
    //1-要返回预支付金额 0-不返回 默认0
    var is_return_pre_pay_info: Int = 0,
    var customer_post_order_info: InitiateOrderRequestBody?,
    var start_point: OrderBodyLocationInfo? = null,
    var end_point: OrderBodyLocationInfo? = null,
    var appointment_time: String? = null,
    //	机场接送单 1-是 0-否 默认0
    var airport: Int = 0,
    var passenger_number: String? = "1"
)
