/*
 * Keeps the reserve-order answer in snake_case fields with read-only camelCase properties over
 * them, so setting a snake_case field changes what its camelCase property returns.
 */
package com.quadedex.respository.model

/**
 * The answer to a reserve order: the order, and the prepay estimate when the order must be paid
 * first.
 */
data class CreateReserveOrderBean(
    var order_id: String? = null,
    var order_info: ReserveOrderInfoBean? = null,
    var is_need_pre_pay: Boolean = false,
    var pay_info: EstmateDataBean? = null
) {
    // the names the screens read these by
    val orderId: String?
        get() = order_id
    val reserveOrderInfo: ReserveOrderInfoBean?
        get() = order_info
    val needPrePay: Boolean
        get() = is_need_pre_pay
    /**
     * needPrePay and isNeedPrePay both return is_need_pre_pay.
     */
    val isNeedPrePay: Boolean
        get() = is_need_pre_pay
    val estimateData: EstmateDataBean?
        get() = pay_info
}
