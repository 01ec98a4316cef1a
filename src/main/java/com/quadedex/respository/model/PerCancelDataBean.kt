/*
 * Carries an optional message and an optional integer pop value, both null by default.
 */
package com.quadedex.respository.model

data class PerCancelDataBean(
    var msg: String? = null,
    var pop: Int? = null,
)
