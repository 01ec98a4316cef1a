/*
 * Supplies the four fixed entries of the custom route screen. Each entry pairs a localized title
 * and description with a web url from CommonUrl.XiaoMaWeb and an icon drawable. They appear in the
 * grid in the order they are added, two per row.
 */
package com.talnetra.qiangshengpassager.ui.fragment.custompath

import com.quadedex.respository.model.CustomPathItemBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class CustomPathViewModel:BaseViewModel(){
    // A new list is built on every access
    val customPathItems: List<CustomPathItemBean>
        get() = mutableListOf<CustomPathItemBean>().apply {
            add(CustomPathItemBean(getString(R.string.custom_class_line),getString(R.string.custom_class_line_desc), CommonUrl.XiaoMaWeb.getCustomClassLineUrl(),R.drawable.icon_class_line))
            add(CustomPathItemBean(getString(R.string.custom_path),getString(R.string.custom_path_desc), CommonUrl.XiaoMaWeb.getCustomPathUrl(),R.drawable.icon_route))
            add(CustomPathItemBean(getString(R.string.charter_car),getString(R.string.charter_car_desc), CommonUrl.XiaoMaWeb.getCharterCarUrl(),R.drawable.icon_charter_car))
            add(CustomPathItemBean(getString(R.string.shuttle_bus),getString(R.string.shuttle_bus_desc), CommonUrl.XiaoMaWeb.getShuttleBusUrl(),R.drawable.icon_shuttle))
        }
}
