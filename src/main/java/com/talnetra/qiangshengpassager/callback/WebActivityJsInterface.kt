/*
 * Adds bridge calls tied to one WebViewActivity: closing it, toggling its title bar back icon, and
 * showing a location hint. Each is posted to the main thread because it touches the activity.
 */
package com.talnetra.qiangshengpassager.callback

import android.webkit.JavascriptInterface
import app.util.ThreadUtils
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity

class WebActivityJsInterface(private val activity: WebViewActivity) : BaseJavaScriptInterface(activity) {



    @JavascriptInterface
    fun getCurrentLocationAddress() {
        doLocationInfo()
    }

    @JavascriptInterface
    fun getLoction(){
        doLocationInfo()
    }

    @JavascriptInterface
    fun closeCurrentWeb() {
        ThreadUtils.runOnMain {
            try {
                // The isFinishing check means repeated close calls from the page finish the
                // activity only once.
                if (!activity.isFinishing) activity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun showBackIcon(show: Boolean) {
        ThreadUtils.runOnMain {
            activity.titleBar?.setShowLeft(show)
        }
    }
    /**
     * 获取定位
     */
    fun doLocationInfo() {
        // Not annotated, so JS reaches it only through the two location methods above.
        ThreadUtils.runOnMain {
            activity.showLocationHint()
        }
    }


}
