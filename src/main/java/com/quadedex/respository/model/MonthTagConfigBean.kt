/*
 * Holds a tab name, an agreement name and text, a maximum post-order date string and a mutable
 * service info list, all nullable.
 */
package com.quadedex.respository.model

data class MonthTagConfigBean constructor(
    var tab_name: String? = null,
    var agreement_name: String? = null,
    var agreement_content: String? = null,
    var post_order_max_date: String? = null,
    var service_info_list: MutableList<ServiceInfoBean>? = null
) {
    /**
     * The date is kept as unparsed text, so callers must parse it themselves.
     */
    val postOrderMaxDate: String?
        get() {
        return post_order_max_date
    }
    val serviceInfoList: List<ServiceInfoBean>?
        get() {
        return service_info_list
    }
    val tabName: String?
        get() {
        return tab_name
    }
}
