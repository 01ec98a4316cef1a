/*
 * Holds three nullable icon lists for the first, second and third slots, each with a getter that
 * returns the stored list itself rather than a copy.
 */
package com.quadedex.respository.model

data class HomeTopIconList(
    var first_icon_list: MutableList<AdListBean>? = null,
    var second_icon_list: MutableList<AdListBean>? = null,
    var third_icon_list: MutableList<AdListBean>? = null
) {
    val firstIconList: List<AdListBean>?
        get() {
        return first_icon_list
    }
    val secondIconList: List<AdListBean>?
        get() {
        return second_icon_list
    }
    val thirdIconList: List<AdListBean>?
        get() {
        return third_icon_list
    }
}
