/*
 * Holds a nullable order id, read through the orderId property.
 */
package com.quadedex.respository.model

data class InitiateOrderResultBean constructor(var order_id : String? = null)
{
    val orderId: String?
        get() {
        return order_id
    }
}
