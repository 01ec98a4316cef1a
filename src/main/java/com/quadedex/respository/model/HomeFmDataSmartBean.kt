/*
 * Groups top and bottom icon lists with a two-list middle section, and exposes each through a
 * read-only getter over the same stored instance.
 */
package com.quadedex.respository.model

data class HomeFmDataSmartBean constructor(
    var bottom_icon_list: MutableList<AdListBean>? = null,
    var top_icon_list: MutableList<AdListBean>? = null,
    var mid_icon_list: HomeMidIconList? = null
) {
    val bottomIconList: List<AdListBean>?
        get() {
        return bottom_icon_list
    }
    val midIconList: HomeMidIconList?
        get() {
        return mid_icon_list
    }
    val topIconList: List<AdListBean>?
        get() {
        return top_icon_list
    }
}
