/*
 * Supplies the activity's defaultViewModelProviderFactory, read again on each invoke rather than
 * captured at construction, for creating view models tied to that activity.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CarryingSpecialInlinedViewModelsDefault1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
