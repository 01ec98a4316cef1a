/*
 * Base FrameLayout for custom widgets: every constructor runs init, which makes the view
 * clickable, inflates the subclass layout into itself, then hands the subclass its styled
 * attributes. Because init runs inside the superclass constructor, overrides of the three abstract
 * methods run before the subclass's own property initializers.
 */
package com.talnetra.qiangshengpassager.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

abstract class BaseLayout : FrameLayout {
    val TAG: String = this::class.java.simpleName
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    @SuppressLint("ResourceType")
    fun init(context: Context, set: AttributeSet?) {
        // Being clickable, the layout consumes touches that no child takes instead of passing them
        // to views behind it.
        isClickable = true
        if (getLayoutId() > 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this)
        }
        // The TypedArray is only obtained when getStyleableAttrs returns an array; otherwise
        // applyAttributes receives null.
        applyAttributes(getStyleableAttrs()?.let { context.obtainStyledAttributes(set, it) })
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(context, attrs)
    }

    abstract fun applyAttributes(array: TypedArray?)
    abstract fun getStyleableAttrs(): IntArray?
    @LayoutRes
    abstract fun getLayoutId(): Int

    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }
}
