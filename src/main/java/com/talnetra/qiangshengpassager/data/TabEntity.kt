/*
 * Supplies a tab layout with a title and selected and unselected icon resources, plus a
 * click-intercept flag that callers read through isClickIntercept.
 */
package com.talnetra.qiangshengpassager.data

import androidx.annotation.DrawableRes
import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(private var title: String?,
                @DrawableRes private var selectedIcon: Int = 0,
                @DrawableRes private var unselectedIcon: Int = 0,
                private var clickIntercept: Boolean = false) : CustomTabEntity {
    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        // A null title is shown as an empty string.
        return if (title == null) "" else title as String
    }

    /**
     * Declared nullable, but it returns the non-null flag.
     */
    fun isClickIntercept(): Boolean? {
        return clickIntercept
    }

    override fun getTabUnselectedIcon(): Int {
        return unselectedIcon
    }
}
