package com.quadedex.respository.model

data class PayResultBean(
    var message: String,
    private var order_id: String? = null,
    var status: Int = 0,
){
    fun getOrderId(): String {
        // A missing order id comes back as an empty string, never null.
        return order_id.orEmpty()
    }

    /**
     * status为4时
     */
    fun isStatusFour(): Boolean {
        return status == 4
    }

    /**
     * status为3时
     */
    fun isStatusThree(): Boolean {
        return status == 3
    }
}
