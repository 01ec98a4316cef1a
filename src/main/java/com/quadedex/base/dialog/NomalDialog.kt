/*
 * Gives a BaseDialog builder centered placement and outside-touch dismissal, leaving content and
 * size to the caller.
 */
package com.quadedex.base.dialog

import android.content.Context
import android.view.Gravity

class NomalDialog private constructor() {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        init {
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
        }
    }
}
