/*
 * Carries a title, subtitle and icon list, and exposes the list and subtitle through read-only
 * camel-case views.
 */
package com.quadedex.respository.model

data class ExtraBean constructor(
    var title: String? = null,
    var sub_title: String? = null,
    var icon_list: MutableList<AdListBean>? = null
)
{
    val iconList: List<AdListBean>?
        get() {
        return icon_list
    }
    val subTitle: String?
        get() {
        return sub_title
    }
    fun hasIconList(): Boolean {
        // False when the list is null or when it is empty.
        return !icon_list.isNullOrEmpty()
    }
}
