package com.quadedex.respository.model

/**
 * All fields default to null, so a missing key leaves the property null rather than failing.
 */
data class ExtraBean constructor(
    var title: String? = null,
    var sub_title: String? = null,
    var icon_list: MutableList<AdListBean>? = null
)
{
    fun getIconList(): List<AdListBean>? {
        return icon_list
    }
    fun getSubTitle(): String? {
        return sub_title
    }
    /**
     * True only when icon_list is non-null and holds at least one element, so callers can skip
     * both checks.
     */
    fun hasIconList(): Boolean {
        return !icon_list.isNullOrEmpty()
    }
}
