/*
 * Setup happens once in init, and after that the page, the JS bridge and the listener are what
 * change. setJavaScriptInterface swaps the bridge under one name, and only a bridge that is a
 * BaseJavaScriptInterface can ask for history clearing through its historyCleared flag.
 */
package com.talnetra.qiangshengpassager.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.passenger.core.widget.webview.WebViewListener
import com.talnetra.qiangshengpassager.callback.BaseJavaScriptInterface

/**
 * App web view: JavaScript and DOM storage on, links open inside the view, title and progress go
 * to [webViewListener]. The page reaches the app's JS methods as `window.android`; a page that
 * called `clearHistory()` has the back history dropped once it has loaded.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class CustomWebView(context: Context) : WebView(context) {

    var webViewListener: WebViewListener? = null

    private var javaScriptInterface: Any? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // With loadWithOverviewMode, the page is laid out at its viewport width and zoomed out to
        // fit the view.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                val jsInterface = javaScriptInterface as? BaseJavaScriptInterface
                if (jsInterface?.historyCleared == true) {
                    // Reset first so later loads keep their history; clearing only after the load
                    // finishes leaves the new page as the one entry.
                    jsInterface.historyCleared = false
                    view.clearHistory()
                }
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                webViewListener?.onReceivedTitle(view, title ?: "")
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                webViewListener?.onProgressChanged(view, newProgress)
            }
        }
    }

    fun setJavaScriptInterface(jsInterface: Any) {
        // The old bridge is removed before the new one takes the same name; a loaded page sees the
        // change only after it loads again.
        javaScriptInterface?.let { removeJavascriptInterface(JS_NAME) }
        javaScriptInterface = jsInterface
        addJavascriptInterface(jsInterface, JS_NAME)
    }

    companion object {
        const val JS_NAME = "android"
    }
}
