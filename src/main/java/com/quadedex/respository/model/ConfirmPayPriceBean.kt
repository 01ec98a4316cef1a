/*
 * Immutable holder of an amount kept as a string, null by default.
 */
package com.quadedex.respository.model

data class ConfirmPayPriceBean(val amount: String? = null)
