/*
 * A Fresco drawee view that adds no behaviour of its own; all three constructors pass code, XML
 * and styled creation straight to SimpleDraweeView.
 */
package com.talnetra.qiangshengpassager.fresco

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView

class FrescoImageView : SimpleDraweeView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
