/*
 * Wraps a ComponentActivity as a no-argument function that returns that activity's viewModelStore
 * each time it is invoked.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SmartSearchActivityViewModelStore2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
