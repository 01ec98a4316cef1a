/*
 * Sets up a BaseDialog builder as a full-width sheet pinned to the screen bottom that closes on an
 * outside touch.
 */
package com.quadedex.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

class BottomDialog private constructor() {

    class Builder(context: Context, layoutId: Int = 0) : BaseDialog.Builder<Builder>(context) {
        init {
            // A layoutId of 0, the default, or below sets no content, so the caller must supply
            // the view before showing.
            if (layoutId > 0) {
                setContentView(layoutId)
            }
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)

        }
    }
}
