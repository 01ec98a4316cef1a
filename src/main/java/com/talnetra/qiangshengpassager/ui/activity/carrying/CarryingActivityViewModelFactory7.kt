/*
 * Returns the activity's default ViewModelProvider.Factory only when invoked, through a
 * no-argument function that a lazy lookup can call.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CarryingActivityViewModelFactory7(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
