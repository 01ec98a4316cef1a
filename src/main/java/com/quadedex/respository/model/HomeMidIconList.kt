/*
 * Holds two nullable icon lists; each getter returns the stored mutable list itself, typed as a
 * read-only List rather than copied.
 */
package com.quadedex.respository.model

data class HomeMidIconList constructor(
    var first_icon_list: MutableList<AdListBean>? = null,
    var second_icon_list: MutableList<AdListBean>? = null
) {
    val firstIconList: List<AdListBean>?
        get() {
        return first_icon_list
    }
    val secondIconList: List<AdListBean>?
        get() {
        return second_icon_list
    }
}
