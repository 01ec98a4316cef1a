/*
 * Builds a centered, cancelable general prompt dialog from layout_dialog_message. It shows a
 * message or subtitle and either a row of buttons or a single secondary button. Each setter writes
 * text or a click listener to a fixed view id through BaseDialog.Builder and returns the builder
 * for chaining. Init starts with the button row shown and the secondary button hidden.
 */
package com.talnetra.qiangshengpassager.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.quadedex.base.dialog.BaseDialog
import com.talnetra.qiangshengpassager.R

/**
 * 通用的文本提示弹窗
 * */
class MessageDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        init {
            setContentView(R.layout.layout_dialog_message)
            setGravity(Gravity.CENTER)
            setCancelable(true)
            setButtonsVisible(false)
        }

        fun setMessage(message: CharSequence?): Builder {
            return setText(R.id.dialog_text, message)
        }

        fun setPositiveText(positive: String): Builder {
            return setText(R.id.dialog_text_positive, positive)
        }

        fun setNegativeText(negative: String): Builder {
            return setText(R.id.dialog_text_negative, negative)
        }

        fun setSecondaryText(secondary: String): Builder {
            return setText(R.id.dialog_text_secondary, secondary)
        }

        /**
         * Hides the main message view and shows the subtitle view instead, so text from setMessage
         * is no longer displayed.
         */
        fun setSubtitle(sub: CharSequence?): Builder {
            setViewGone(R.id.dialog_text, 8)
            setViewGone(R.id.dialog_text_sub, 0)
            return setText(R.id.dialog_text_sub, sub)
        }

        /**
         * true shows the secondary button and hides the dialog_text_buttons group; false shows the
         * group and hides the secondary button. 0 and 8 are View.VISIBLE and View.GONE.
         */
        fun setButtonsVisible(visible: Boolean): Builder {
            if (visible) {
                setViewGone(R.id.dialog_text_secondary, 0)
                setViewGone(R.id.dialog_text_buttons, 8)
            } else {
                setViewGone(R.id.dialog_text_buttons, 0)
                setViewGone(R.id.dialog_text_secondary, 8)
            }
            return this
        }

        fun setNegativeListener(listener: BaseDialog.OnClickListener<View>): Builder {
            return setClickListener(R.id.dialog_text_negative, listener)
        }

        fun setPositiveListener(listener: BaseDialog.OnClickListener<View>): Builder {
            return setClickListener(R.id.dialog_text_positive, listener)
        }

        fun setSecondaryListener(listener: BaseDialog.OnClickListener<View>): Builder {
            return setClickListener(R.id.dialog_text_secondary, listener)
        }
    }
}
