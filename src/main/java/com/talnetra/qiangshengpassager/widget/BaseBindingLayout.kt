/*
 * Base for custom layouts whose content comes from a ViewBinding inflated into the layout itself
 * during BaseLayout's construction, then read through binding.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talnetra.qiangshengpassager.extensions.inflateBinding

abstract class BaseBindingLayout<VB: ViewBinding> : BaseLayout {
    var viewBinding: VB? = null
    val binding: VB
        get() = viewBinding!!
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflates the binding attached to this view and returns -1, so BaseLayout.init skips its own
     * inflate step, which only runs for ids above zero.
     */
    override fun getLayoutId(): Int {
        viewBinding = inflateBinding(LayoutInflater.from(context), this, true)
        return -1
    }
}
