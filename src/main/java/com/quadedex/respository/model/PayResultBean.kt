/*
 * Holds a payment result: a message, an optional order id that reads back as never null, and an
 * integer status that is checked against 4 and 3.
 */
package com.quadedex.respository.model

data class PayResultBean(
    var message: String,
    private var order_id: String? = null,
    var status: Int = 0,
){
    val orderId: String
        get() {
        return order_id.orEmpty()
    }

    /**
     * status为4时
     */
    val isStatusFour: Boolean
        get() {
        return status == 4
    }

    /**
     * status为3时
     */
    val isStatusThree: Boolean
        get() {
        return status == 3
    }
}
