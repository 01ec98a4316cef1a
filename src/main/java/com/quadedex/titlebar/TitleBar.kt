/*
 * Custom view that inflates the toolbar layout into itself and fills its title and right text from
 * XML attributes. After that, the setters change texts, visibility and click handlers directly on
 * the bound views.
 */
package com.quadedex.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.quadedex.titlebar.databinding.LayoutToolbarBinding

/**
 * The screens' title bar: a back button on the left, a title, and an optional right button.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view at construction. As a property it is set before the init
     * block below runs, which reads it.
     */
    private val binding = LayoutToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        binding.tvToolbarTitle.text = array.getString(R.styleable.TitleBar_titleText)
        // The right text is only replaced when the attribute is present; otherwise the layout's
        // own text stays.
        array.getString(R.styleable.TitleBar_rightText)?.let { binding.tvToolbarRight.text = it }
        // A typed array must be recycled once its values are read.
        array.recycle()
    }

    fun setTitle(title: CharSequence?) {
        binding.tvToolbarTitle.text = title
    }

    fun setLeftTitle(@StringRes id: Int) {
        binding.tvToolbarLeft.setText(id)
    }

    fun setRightTitle(@StringRes id: Int) {
        binding.tvToolbarRight.setText(id)
        // Giving the right button a text also makes it visible.
        binding.tvToolbarRight.visibility = View.VISIBLE
    }

    fun setShowLeft(show: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.tvToolbarLeft.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun setLeftOnClickListener(listener: OnLeftClickListener?) {
        // A click listener is installed even for a null listener, so the view becomes clickable
        // while a click does nothing.
        binding.tvToolbarLeft.setOnClickListener { listener?.onLeftClick(it) }
    }

    fun setRightOnClickListener(listener: OnRightClickListener?) {
        binding.tvToolbarRight.setOnClickListener { listener?.onRightClick(it) }
    }
}
