/*
 * A BottomSheetBehavior typed to BottomDragScrollLayout and adding nothing; that layout fetches it
 * from its CoordinatorLayout params.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomDragBehavior(context: Context, attributeSet: AttributeSet) : BottomSheetBehavior<BottomDragScrollLayout>(context, attributeSet) {

}
