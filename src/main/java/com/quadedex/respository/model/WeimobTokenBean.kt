package com.quadedex.respository.model

/**
 * The token the shop pages need for the signed-in passenger.
 */
data class WeimobTokenBean(
    var token: String? = null
)
