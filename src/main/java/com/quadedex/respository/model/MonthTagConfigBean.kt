package com.quadedex.respository.model

/**
 * All fields nullable; post_order_max_date is a string, so date parsing is left to callers.
 */
data class MonthTagConfigBean constructor(
    var tab_name: String? = null,
    var agreement_name: String? = null,
    var agreement_content: String? = null,
    var post_order_max_date: String? = null,
    var service_info_list: MutableList<ServiceInfoBean>? = null
) {
    fun getPostOrderMaxDate(): String? {
        return post_order_max_date
    }
    /**
     * Returns the mutable list typed as read-only List, possibly null.
     */
    fun getServiceInfoList(): List<ServiceInfoBean>? {
        return service_info_list
    }
    fun getTabName(): String? {
        return tab_name
    }
}
