package com.talnetra.qiangshengpassager.jmessage.view.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The area under the chat keyboard that holds its function panels.
 */
class FuncLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
