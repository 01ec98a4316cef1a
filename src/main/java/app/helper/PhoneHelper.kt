/*
 * Wraps two Android services: the input method manager, to show or hide the soft keyboard, and
 * dial or call intents for phone numbers. The keyboard methods catch any exception and only print
 * its stack trace, so errors never reach the caller. callNumber has no such guard. callOffice and
 * callHotline pass fixed numbers into callNumber, which opens the dialer unless isCall is true.
 */
package app.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util.TextChecks

object PhoneHelper {
    /**
     * 隐藏键盘
     */
    fun hideKeyboard(activity: Activity) {
        try {
            // With no focused view there is no window token to hide from, so the method returns
            // without calling the service.
            val focusView = activity.currentFocus ?: return
            val mInputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(
                focusView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboardFromView(view: View) {
        // Needs no focused view, because the token comes from the given view.
        try {
            val mInputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyboard(context: Context?, view: View) {
        // A null context returns silently, before any service lookup.
        if (context == null) {
            return
        }
        try {
            val mInputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.showSoftInput(view, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拨打电话
     */
    fun callNumber(context: Context, number: String?, isCall: Boolean = false) {
        if (!TextChecks.isValid(number)) {
            return
        }
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission; ACTION_DIAL
        // only opens the dialer with the number filled in.
        val intent: Intent = if (isCall) {
            Intent(Intent.ACTION_CALL)
        } else {
            Intent(Intent.ACTION_DIAL)
        }
        // The number goes into the tel: URI unencoded.
        intent.data = Uri.parse("tel:$number")
        // Not wrapped in try/catch, so a failure to start an activity is thrown to the caller.
        context.startActivity(intent)
    }

    /**
     * 官方电话
     */
    fun callOffice(context: Context, isCall: Boolean = false) {
        callNumber(context, "02155550100", isCall)
    }

    /**
     * 热线电话
     */
    fun callHotline(context: Context) {
        // isCall keeps its default of false, so this always opens the dialer.
        callNumber(context, "02155550101")
    }
}
