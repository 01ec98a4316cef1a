/*
 * Wraps a single non-null string in a mutable data class.
 */
package com.quadedex.respository.model

data class MultiOrderBean(
    var string: String
)
