/*
 * Holds one status record of an order; its nullable status string can be tested with the
 * OrderFormStatus predicates.
 */
package com.quadedex.respository.model

data class OrderStatus(
    var cancel_reason: String?,
    var channel: Int,
    var create_time: String?,
    var id: Long,
    var is_already_take_order_by_driver: Int,
    var order_id: String?,
    var pay_type: Int,
    var remark: String?,
    var status: String?,
    var timestamp: Long,
    var update_time: String?,
    var status_msg: String?
)
