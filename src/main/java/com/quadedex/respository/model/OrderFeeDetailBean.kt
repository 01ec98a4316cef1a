/*
 * Holds the fee breakdown of one order: the pre-pay, paid, still-owed and refund parts, the taxi
 * detail list, car type, step times as strings and price ids. Every field is nullable except
 * car_type. The camelCase properties only read the snake_case fields back, so they always show the
 * current value.
 */
package com.quadedex.respository.model

data class OrderFeeDetailBean(
    var online_order_pre_pay_info: OnlineOrderPrePayInfo?,
    var online_order_pay_info: OnlineOrderPayInfo?,
    var online_order_need_pay_info: OnlineOrderNeedPayInfo?,
    var call_taxi_detail_list: List<CallTaxiDetailListBean>?,
    var online_order_refund_info: OnlineOrderRefundInfo?,
    var car_type: Int,
    var passenger_post_order_time: String?,
    var pre_pay_success_time: String?,
    var driver_confirm_time: String?,
    var estimate_price_id: String?,
    var best_estimate_price: String?,
    var order_final_price_id: String?,
) {
    // the names the screens read these by
    val onlineOrderPrePayInfo: OnlineOrderPrePayInfo?
        get() = online_order_pre_pay_info
    /**
     * Read on each access, so it never holds its own copy of the value.
     */
    val onlineOrderNeedPayInfo: OnlineOrderNeedPayInfo?
        get() = online_order_need_pay_info
    val onlineOrderPayInfo: OnlineOrderPayInfo?
        get() = online_order_pay_info
    val onlineOrderRefundInfo: OnlineOrderRefundInfo?
        get() = online_order_refund_info
    val callTaxiDetailList: List<CallTaxiDetailListBean>?
        get() = call_taxi_detail_list
}
