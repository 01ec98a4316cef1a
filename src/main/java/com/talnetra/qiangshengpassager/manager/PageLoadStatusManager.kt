/*
 * Keeps one loading dialog per manager and shows or hides it on the main thread. The dialog is
 * created lazily and reused while the message stays the same, so hideLoading does nothing before
 * the first showLoading.
 */
package com.talnetra.qiangshengpassager.manager

import android.content.Context
import app.util.runOnMainThread
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.LoadingDialog

class PageLoadStatusManager {

    private var dialog: BaseDialog? = null
    private var message: String? = null

    fun showLoading(context: Context, message: String) {
        // A new dialog is built only on first use or when the text differs; a repeated call with
        // the same message reuses the existing one.
        if (dialog == null || this.message != message) {
            val builder = LoadingDialog.Builder(context)
                .apply {
                    setMessage(message)
                }
            dialog = builder.create()
            this.message = message
        }
        runOnMainThread {
            // Comparing with false also skips the call when dialog is null, and it stops show from
            // being repeated on a dialog that is already visible.
            if (dialog?.isShowing == false) {
                dialog?.show()
            }
        }
    }

    fun hideLoading() {
        runOnMainThread {
            dialog?.run {
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }

}
