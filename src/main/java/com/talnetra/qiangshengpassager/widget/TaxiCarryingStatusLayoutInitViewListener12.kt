/*
 * Click handler that calls ActivityHelper.finishNonMainActivities and ignores the clicked view.
 */
package com.talnetra.qiangshengpassager.widget

import android.view.View
import com.quadedex.respository.utils.ActivityHelper

object TaxiCarryingStatusLayoutInitViewListener12 : (View) -> Unit {
    override fun invoke(it: View) {
        ActivityHelper.finishNonMainActivities()
    }
}
