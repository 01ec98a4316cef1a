/*
 * Carries an optional order number and transaction number, both null by default.
 */
package com.quadedex.respository.model

data class PersonDoPayBean(
    var order_no: String? = null,
    var trans_no: String? = null,
)
