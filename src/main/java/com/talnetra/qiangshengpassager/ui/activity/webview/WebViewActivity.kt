/*
 * Hosts a CustomWebView that loads the URL passed through start, with user info appended by
 * CommonUrl.SassManager, and bridges the page and native code both ways. Native location results
 * are turned into JSON and pushed to page functions via evaluateJavascript. The page title and
 * load progress drive the title bar and the progress bar. The back key and the left title button
 * walk back through the web history before they close the screen, while the right title button
 * closes it at once.
 */
package com.talnetra.qiangshengpassager.ui.activity.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import app.util.gone
import app.util.setOnThrottledClickListener
import app.util.visible
import com.quadedex.titlebar.OnRightClickListener
import app.geo.map.SingleLocationClient
import app.order.view.LocationView
import app.passenger.core.widget.webview.WebViewListener
import com.quadedex.respository.extensions.toJson2
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.callback.WebActivityJsInterface
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.CurrentLocation
import com.talnetra.qiangshengpassager.databinding.ActivityWebViewBinding
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.talnetra.qiangshengpassager.widget.webview.CustomWebView

class WebViewActivity : BaseBindingActivity<ActivityWebViewBinding>(), WebViewListener, LocationView {

    companion object Starter {

        /**
         * The url may be null; loadUrl turns a missing extra into an empty string.
         */
        fun start(context: Context, url: String?) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    // This key must match the one read in loadUrl.
                    putExtra("INTENT_URL", url)
                }
            )
        }

    }

    private var webView: CustomWebView? = null

    //加载路径
    private var url = ""

    override fun initView2(bundle: Bundle?) {
        initWebView()
    }

    private fun initWebView() {
        //加载webView
        webView = CustomWebView(this)
        // Passing true to clearCache also removes the disk cache, so the page does not start from
        // stored copies.
        webView?.clearCache(true)
        // The -1 values are MATCH_PARENT, so the WebView fills the container in both directions.
        binding.flContainer.addView(webView, FrameLayout.LayoutParams(-1, -1))
        loadUrl()
    }

    private fun loadUrl() {
        url = intent.getStringExtra("INTENT_URL") ?: ""
        // The JS interface and the listener are attached before loadUrl, so callbacks from the
        // first load already reach this activity.
        webView?.setJavaScriptInterface(WebActivityJsInterface(this))
        webView?.webViewListener = this
        webView?.loadUrl(CommonUrl.SassManager.appendUserInfo(url))
    }

    private fun notifyLocation(currentLocation: CurrentLocation?) {
        // The same JSON string is passed to both page functions.
        val json = currentLocation.toJson2()
        webView?.evaluateJavascript("javascript:getLoctionName($json)", null)
        webView?.evaluateJavascript("javascript:getLoction($json)", null)
    }

    /**
     * The address argument is not used; the page is notified with a null location instead.
     */
    override fun showAddress(address: String?) {
        notifyLocation(null)
    }

    override fun onDestroy() {
        // The WebView is detached from the view tree before it is destroyed, and nulling the field
        // makes later safe calls on it do nothing.
        binding.flContainer.removeAllViews()
        webView?.clearCache(true)
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed only when there is web history; otherwise the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        // Tapping tv_url copies its current text to the clipboard, or an empty string if the view
        // or its text is missing.
        titleBar?.findViewById<TextView>(R.id.tv_url)?.setOnThrottledClickListener {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("复制", titleBar?.findViewById<TextView>(R.id.tv_url)?.text ?: ""))
        }
        titleBar?.setLeftTitle(R.string.closd_title)
        titleBar?.setRightTitle(R.string.helper)
        // The right title button finishes the activity directly, without going back through web
        // history.
        titleBar?.setRightOnClickListener(object : OnRightClickListener {
            override fun onRightClick(view: View?) {
                finish()
            }
        })
    }

    /**
     * Reached from the left title button through BaseActivity.onLeftClick; it finishes the
     * activity only when the page has no history left.
     */
    override fun goBack() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.goBack()
        }
    }

    fun showLocationHint() {
        // Starts a SingleLocationClient and passes this activity as its LocationView.
        SingleLocationClient(2000L, true, this).startLocation()
    }

    override fun onReceivedTitle(webView: WebView, title: String) {
        titleBar?.setTitle(title)
    }

    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        val progressBar = binding.progressBar
        // At 100 the bar is hidden; any lower value shows it and sets its progress.
        if (newProgress == 100) {
            progressBar.gone()
        } else {
            progressBar.visible()
            progressBar.progress = newProgress
        }
    }

    override fun showLocation(location: CurrentLocation) {
        location.let {
            // A location with a null or empty address is not sent to the page; a new location
            // request starts instead.
            if (it.address.isNullOrEmpty()) {
                showLocationHint()
            } else {
                notifyLocation(it)
            }
        }
    }

}
