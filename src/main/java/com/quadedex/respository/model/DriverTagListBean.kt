package com.quadedex.respository.model

/**
 * A driver's tag with its icon.
 */
data class DriverTagListBean(
    var tag: String? = null,
    var url: String? = null
)
