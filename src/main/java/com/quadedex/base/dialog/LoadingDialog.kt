/*
 * Builds a centered wait dialog from a fixed layout with a progress bar and a message line, which
 * neither back nor outside touches can cancel. Both views are looked up once in init. The message
 * line is hidden when setMessage gets null, or when create finds its text empty, so a dialog with
 * no message shows only the progress bar.
 */
package com.quadedex.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.quadedex.base.R

class LoadingDialog private constructor() {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val progressBar: ProgressBar
        private val messageView: TextView

        init {
            setContentView(R.layout.layout_loading_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            setCancelable(false)

            // 触摸外层不能取消
            setCanceledOnTouchOutside(false)

            // These lookups must follow setContentView, because both views come from that layout.
            messageView = findViewById(R.id.tv_dialog_wait_message)
            progressBar = findViewById(R.id.progress_bar)
        }

        /**
         * 设置显示的提示文本
         *
         * @param text           文本
         */
        fun setMessage(text: CharSequence?): Builder {
            messageView.text = text
            // An empty string stays visible here; create hides it later.
            messageView.visibility = if (text == null) View.GONE else View.VISIBLE
            return this
        }

        override fun create(): BaseDialog {
            // This also covers a builder on which setMessage was never called: the text is still
            // empty, so the line is hidden before super.create builds the dialog.
            if ("" == messageView.text.toString()) {
                messageView.visibility = View.GONE
            }
            return super.create()
        }
    }
}
