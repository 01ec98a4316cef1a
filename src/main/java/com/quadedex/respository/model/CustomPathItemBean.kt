package com.quadedex.respository.model

/**
 * An entry of the custom bus products: title, description, the page it opens, and its icon.
 */
data class CustomPathItemBean(
    val title: String,
    val desc: String,
    val url: String,
    val iconRes: Int
)
