/*
 * Holds a confirmation flag that is false by default, and a nullable list of nullable content
 * strings.
 */
package com.quadedex.respository.model

data class HomeNucleicAcidConfigBean(
    var requireConfirm: Boolean = false,
    var contentList: List<String?>? = null
)
