/*
 * Groups a mutable list of bottom icons with a three-list top icon set, and exposes both through
 * read-only getters.
 */
package com.quadedex.respository.model

data class HomeFmDataBean constructor(
    var bottom_icon_list: MutableList<BottomIcon>? = null,
    var top_icon_list: HomeTopIconList? = null
) {
    val bottomIconList: List<BottomIcon>?
        get() {
        return bottom_icon_list
    }
    val topIconList: HomeTopIconList?
        get() {
        return top_icon_list
    }
}
