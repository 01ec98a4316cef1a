/*
 * Carries an optional fee description string, null when not supplied.
 */
package com.quadedex.respository.model

data class SectionInfoBean(
    var fee_description: String? = null,
)
