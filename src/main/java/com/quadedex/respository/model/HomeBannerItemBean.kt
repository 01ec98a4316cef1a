/*
 * Holds nullable image URL, jump title and jump URL strings, all defaulting to null.
 */
package com.quadedex.respository.model

data class HomeBannerItemBean constructor(
    var image_url: String? = null,
    var jump_title: String? = null,
    var jump_url: String? = null
)
