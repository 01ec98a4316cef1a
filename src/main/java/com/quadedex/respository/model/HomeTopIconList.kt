package com.quadedex.respository.model

/**
 * Three independent nullable lists; any tier may be missing while others are present.
 */
data class HomeTopIconList(
    var first_icon_list: MutableList<AdListBean>? = null,
    var second_icon_list: MutableList<AdListBean>? = null,
    var third_icon_list: MutableList<AdListBean>? = null
) {
    /**
     * Each getter returns its list typed as read-only List, possibly null.
     */
    fun getFirstIconList(): List<AdListBean>? {
        return first_icon_list
    }
    fun getSecondIconList(): List<AdListBean>? {
        return second_icon_list
    }
    fun getThirdIconList(): List<AdListBean>? {
        return third_icon_list
    }
}
