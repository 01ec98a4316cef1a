/*
 * Holds one main-looper Handler, created on first use and shared by every caller of
 * getMainHandler.
 */
package com.quadedex.base.extensions

import android.os.Handler
import android.os.Looper

object MainExecutor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun getMainHandler(): Handler {
        return handler
    }
}
