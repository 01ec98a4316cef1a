/*
 * Callback taking a list of strings that does nothing with it.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

internal object CarryingNeedLocationPermission2 : Function1<List<String>,Unit> {
    override operator fun invoke(it: List<String>) {}

}
