package com.quadedex.respository.model

/**
 * Unlike HomeFmDataBean, top and bottom lists hold AdListBean directly; the mid section is nested.
 */
data class HomeFmDataSmartBean constructor(
    var bottom_icon_list: MutableList<AdListBean>? = null,
    var top_icon_list: MutableList<AdListBean>? = null,
    var mid_icon_list: HomeMidIconList? = null
) {
    /**
     * Returns the stored list typed as read-only List; callers must still handle null.
     */
    fun getBottomIconList(): List<AdListBean>? {
        return bottom_icon_list
    }
    fun getMidIconList(): HomeMidIconList? {
        return mid_icon_list
    }
    fun getTopIconList(): List<AdListBean>? {
        return top_icon_list
    }
}
