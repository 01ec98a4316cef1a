/*
 * View callback that dismisses the BaseDialog given at construction, whatever View is passed in.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import android.view.View
import com.quadedex.base.dialog.BaseDialog

internal class CarryingShowPlaceCodeDialog1(private val dialog: BaseDialog) : Function1<View,Unit> {
    override operator fun invoke(it: View) {
        dialog.dismiss()
    }
}
