/*
 * Pairs a fee name with its value text; fontColor defaults to zero.
 */
package com.quadedex.respository.model

data class FeeInfoTripFee(var name: String?, var value: String?, var fontColor: Int = 0)
