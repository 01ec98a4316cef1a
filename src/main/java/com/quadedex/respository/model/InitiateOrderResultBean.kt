package com.quadedex.respository.model

/**
 * order_id defaults to null, so callers must check it before use.
 */
data class InitiateOrderResultBean constructor(var order_id : String? = null)
{
    fun getOrderId(): String? {
        return order_id
    }
}
