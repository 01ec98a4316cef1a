/*
 * Holds home-screen data: two nullable AdListBean lists and a nullable ShopBean.
 */
package com.quadedex.respository.model

data class HomeTabsBean(var bottom_list:List<AdListBean>?,var mid_list:List<AdListBean>?,
                        var index_config_v2:ShopBean?)
