/*
 * A FrameLayout that copies any background set on it onto its binding's root view, once a binding
 * exists.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import com.talnetra.qiangshengpassager.databinding.LayoutEmptyHintLayoutBinding

class EmptyHintLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var binding: LayoutEmptyHintLayoutBinding? = null

    /**
     * The safe call matters: the View constructor may call this for a background attribute before
     * binding is initialised.
     */
    override fun setBackground(background: Drawable) {
        super.setBackground(background)
        binding?.root?.background = background
    }

    var currentStatus: Int = 0

    companion object {

    }

    fun setPageRetryClick(listener: OnPageRetryClickListener?) {
    }

    interface OnPageRetryClickListener {
    }

}
