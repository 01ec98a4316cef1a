/*
 * Wraps the activity's ViewModelStore lookup in a no-argument function, so it is read only when
 * invoked.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CarryingActivityViewModelStore4(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
