/*
 * Supplies the activity's viewModelStore, read on each invoke, so view models made through it are
 * held in that activity's store.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CarryingSpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore

}
