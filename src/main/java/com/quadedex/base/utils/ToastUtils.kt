/*
 * Shows toasts from a Context or a Fragment, given either text or a string resource, and keeps at
 * most one toast from here on screen. Every entry point ends in show. show drops a null context
 * and null or empty text, then cancels the previous toast held in currentToast before making a new
 * one. Resource forms resolve the string first, so a null receiver yields null text and nothing is
 * shown.
 */
package com.quadedex.base.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.util.ThreadUtils

/**
 * Read and written only inside the block passed to ThreadUtils.runOnMainThread.
 */
private var currentToast: Toast? = null


fun showToast(context: Context?, text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) = show(context, text, duration)

/**
 * The receiver forms that screens call (`showToast(text)` inside a Context, `showFragmentToast(text)` inside a Fragment).
 */
@JvmName("showToastOn")
fun Context?.showToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) = show(this, text, duration)

@JvmName("showResToastOn")
fun Context?.showResToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) = showResToast(this, resId, duration)

@JvmName("showFragmentToastOn")
fun Fragment?.showFragmentToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) = showFragmentToast(this, text, duration)

@JvmName("showFragmentResToastOn")
fun Fragment?.showFragmentResToast(resId: Int, duration: Int = Toast.LENGTH_SHORT) = showFragmentResToast(this, resId, duration)

fun show(context: Context?, text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    // These checks run on the calling thread, so nothing is posted for an empty message.
    if (context != null && text != null && text.isNotEmpty()) {
        ThreadUtils.runOnMainThread {
            try {
                currentToast?.cancel()
                currentToast = null
                // The application context keeps the stored toast from holding on to the caller's
                // Activity.
                currentToast = Toast.makeText(context.applicationContext, text, duration)
                currentToast?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * A null context gives null text here, which show then ignores.
 */
fun showResToast(context: Context?, resId: Int, duration: Int = Toast.LENGTH_SHORT) = showToast(context, context?.getString(resId), duration)


fun showFragmentToast(fragment: Fragment?, text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) = show(fragment?.context, text, duration)


/**
 * For a null fragment both the context and the string are null, so no toast is shown.
 */
fun showFragmentResToast(fragment: Fragment?, resId: Int, duration: Int = Toast.LENGTH_SHORT) = showFragmentToast(fragment, fragment?.getString(resId), duration)
