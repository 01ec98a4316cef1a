/*
 * Wraps the shop page data that ConfigRepository.getIndexConfig returns.
 */
package com.quadedex.respository.model

data class ShopTabsBean(
    var shop: ShopBean? = null
)
