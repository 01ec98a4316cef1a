/*
 * Holds an amount and an order id. The private service_type is read only through the check for
 * "2".
 */
package com.quadedex.respository.model

data class PrepayAmountBean(
    var amount: String? = null,
    var order_id: String? = null,
    private var service_type: String? = null,
) {

    /**
     * service_type为2时
     */
    val isServiceTypeTwo: Boolean
        get() {
        return service_type == "2"
    }
}
