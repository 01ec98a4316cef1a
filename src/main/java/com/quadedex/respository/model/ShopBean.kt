package com.quadedex.respository.model

/**
 * The shop page: tab icons, the three large pictures, and the product list.
 */
data class ShopBean(
    var small_icon_list: MutableList<AdListBean>? = null,
    var big_icon_list: List<AdListBean>? = null,
    var extra_info_list: MutableList<ExtraBean>? = null
)
