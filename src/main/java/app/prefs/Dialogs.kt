package app.prefs

import android.content.Context
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.LoadingDialog

/**
 * A loading dialog with the given message; the caller shows and dismisses it.
 */
fun Context.createLoadingDialog(message: CharSequence?): BaseDialog =
    LoadingDialog.Builder(this).setMessage(message).create()
