/*
 * Mutable date holder whose month defaults to -1, unlike the other numbers, which default to 0.
 */
package com.quadedex.respository.model

data class MultiDateBean(
    var year: Int? = 0,
    var month: Int? = -1,
    var day: Int? = 0,
    var week: Int? = 0,
    var startTime: String? = "",
    var endTime: String? = "",
    var isSingle: Boolean? = true
)
