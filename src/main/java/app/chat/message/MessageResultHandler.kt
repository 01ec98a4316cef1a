/*
 * Shows a toast only for a non-zero send status; a status of 0 shows nothing.
 */
package app.chat.message

import android.content.Context
import com.quadedex.base.utils.showToast

/**
 * Tells the user when a chat message could not be sent: JMessage reports 0 for success and an
 * error code otherwise.
 */
object MessageResultHandler {

    @JvmStatic
    fun handleResult(context: Context, status: Int) {
        if (status != 0) {
            // The toast text carries the status code.
            showToast(context, "消息发送失败($status)")
        }
    }
}
