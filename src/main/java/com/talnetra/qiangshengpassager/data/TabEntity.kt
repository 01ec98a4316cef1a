package com.talnetra.qiangshengpassager.data

import androidx.annotation.DrawableRes
import i.e.a.a.a

/**
 * Tab item; icon defaults of 0 mean no drawable was given.
 */
class TabEntity(private var title: String?,
                @DrawableRes private var selectedIcon: Int = 0,
                @DrawableRes private var unselectedIcon: Int = 0,
                private var clickIntercept: Boolean = false) : a {
    override fun a(): Int {
        return selectedIcon
    }

    /**
     * A null title is returned as an empty string.
     */
    override fun b(): String {
        return if (title == null) "" else title as String
    }

    override fun c(): Boolean? {
        return clickIntercept
    }

    override fun d(): Int {
        return unselectedIcon
    }
}
