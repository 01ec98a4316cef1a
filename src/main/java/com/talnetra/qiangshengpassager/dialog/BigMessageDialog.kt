/*
 * Builds a centered, cancelable dialog for long text on top of BaseDialog.Builder. Each setter
 * binds a message, a button label or a click listener to a fixed view id in
 * dialog_text_big_message and returns the builder for chaining. The init block loads the layout
 * first, so every later setter targets views that already exist.
 */
package com.talnetra.qiangshengpassager.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.quadedex.base.dialog.BaseDialog
import com.talnetra.qiangshengpassager.R

/**
 * 显示较长文本信息的弹窗
 * */
class BigMessageDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        init {
            setContentView(R.layout.dialog_text_big_message)
            setGravity(Gravity.CENTER)
            setCancelable(true)
            setCloseButtonVisible(true)
        }

        fun setMessage(message: CharSequence?): Builder {
            return setText(R.id.dialog_text, message)
        }

        fun setPositiveText(positive: String): Builder {
            return setText(R.id.dialog_text_positive, positive)
        }

        /**
         * Sets the label of the close button, which is the view with id dialog_text_negative.
         */
        fun setCloseText(positive: String): Builder {
            return setText(R.id.dialog_text_negative, positive)
        }

        /**
         * Passes 0 (View.VISIBLE) or 8 (View.GONE) to the base builder's setViewGone.
         */
        fun setCloseButtonVisible(visible: Boolean): Builder {
            if (visible)
                setViewGone(R.id.dialog_text_negative, 0)
            else
                setViewGone(R.id.dialog_text_negative, 8)
            return this
        }

        fun setPositiveListener(listener: BaseDialog.OnClickListener<View>): Builder {
            return setClickListener(R.id.dialog_text_positive, listener)
        }

        fun setCloseListener(listener: BaseDialog.OnClickListener<View>): Builder {
            return setClickListener(R.id.dialog_text_negative, listener)
        }
    }
}
