/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory. The lookup happens at call time, not when the wrapper is built.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SmartSearchActivityViewModelFactory1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
