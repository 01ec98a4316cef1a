/*
 * Both calls pass the WebView that raised them, so one listener can serve several views.
 */
package app.passenger.core.widget.webview

import android.webkit.WebView

/**
 * Receives a WebView page's title and its loading progress (0..100).
 */
interface WebViewListener {
    fun onReceivedTitle(webView: WebView, title: String)

    fun onProgressChanged(webView: WebView, newProgress: Int)
}
