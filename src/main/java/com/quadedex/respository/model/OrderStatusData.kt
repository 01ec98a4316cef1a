/*
 * Holds a nullable key/value string pair; neither field is required.
 */
package com.quadedex.respository.model

data class OrderStatusData(
    var key: String?,
    var value: String?
)
