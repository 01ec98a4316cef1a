/*
 * Lets view models read string resources through the application context.
 */
package com.talnetra.qiangshengpassager.ui.base

import androidx.lifecycle.ViewModel
import app.base.BaseApplication

open class BaseViewModel : ViewModel() {

    protected fun getString(resId: Int): String {
        return BaseApplication.context.getString(resId)
    }

}
