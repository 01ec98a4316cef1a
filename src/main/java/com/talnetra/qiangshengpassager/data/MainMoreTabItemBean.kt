/*
 * Bundles a tab's name, icon resource id, fragment and click-intercept flag.
 */
package com.talnetra.qiangshengpassager.data

import com.talnetra.qiangshengpassager.ui.base.BaseFragment

data class MainMoreTabItemBean(
    var name: String,
    var icon: Int,
    var fragment: BaseFragment,
    var clickIntercept: Boolean)
