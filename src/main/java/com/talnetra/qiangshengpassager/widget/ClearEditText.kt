/*
 * An EditText that shows a clear icon as its right compound drawable while it holds text. A text
 * watcher and a focus listener show or hide the icon. A touch released over the right compound
 * padding empties the text, and the resulting text change hides the icon again.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.talnetra.qiangshengpassager.R

//自定义EditText 加一个X按钮用于清空输入框。
class ClearEditText(context: Context, attributeSet: AttributeSet? = null) :
        AppCompatEditText(context, attributeSet){

    /**
     * Taken from styleable index 0, otherwise the bundled drawable; the !! throws if neither can
     * be loaded.
     */
    private var mClearIcon: Drawable //清空按钮

    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.ClearEditText);
        mClearIcon = obtainStyledAttributes.getDrawable(0)
            ?: ContextCompat.getDrawable(context, R.drawable.img_edit_text_clear_x)!!
        setupListeners()
    }

    //文本监听事件
    private fun setupListeners() {
        addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the icon appears with the first character and goes once
                // the field is empty.
                updateClearIcon()
            }

            override fun afterTextChanged(text: Editable?) {
            }

        })

        //添加焦点切换监听，失去焦点时隐藏按钮
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateClearIcon()
            } else {
                // Losing focus removes all four compound drawables, not only the clear icon.
                setCompoundDrawables(null, null, null, null)
            }
        }
    }


    private fun updateClearIcon() {
        //有文本时显示清空按钮
        if (length() > 0) {
            //已经画上按钮时不再处理
            if (compoundDrawables[2] != null) {
                // Skips resetting bounds and redrawing on every keystroke while the icon is
                // already shown.
                return
            }
            // setCompoundDrawables needs bounds set beforehand, so the icon is given its intrinsic
            // size.
            mClearIcon.setBounds(0, 0, mClearIcon.intrinsicWidth, mClearIcon.intrinsicHeight)
            setCompoundDrawables(null, null, mClearIcon, null)
        } else {
            //如果不显示，隐藏按钮
            setCompoundDrawables(null, null, null, null)
        }
    }

    //触摸事件监听，清空按钮的点击事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //如果点击的位置在按钮范围内，清空内容
        if (event != null && event.action == MotionEvent.ACTION_UP && isClearIconTouched(event.x)) {
            // Clearing fires onTextChanged, which removes the icon through updateClearIcon; the
            // event still reaches super for normal cursor and focus handling.
            text?.clear()
        }
        return super.onTouchEvent(event)
    }

    //判断是否触碰到按钮
    private fun isClearIconTouched(eventX: Float): Boolean {
        // compoundPaddingRight includes the right drawable's width plus its padding. For example,
        // with width 600 and compoundPaddingRight 80, a release at x 520 to 600 counts as a hit.
        val totalPaddingEnd = compoundPaddingRight
        val x = this.width - totalPaddingEnd
        return compoundDrawables[2] != null && (eventX >= x && eventX <= this.width)
    }

}
