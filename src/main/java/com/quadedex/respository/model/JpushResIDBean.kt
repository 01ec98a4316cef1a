/*
 * Holds one required, non-null regid string with data-class equality.
 */
package com.quadedex.respository.model

data class JpushResIDBean(
    var regid: String
)
