package com.talnetra.qiangshengpassager.callback

import android.webkit.JavascriptInterface
import app.common.core.thread.ThreadHelper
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
        ThreadHelper.runOnMain {
            try {
                if (!activity.isFinishing) activity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun showBackIcon(show: Boolean) {
        ThreadHelper.runOnMain {
            activity.titleBar?.setShowLeft(show)
        }
    }
    /**
     * 获取定位
     */
    fun doLocationInfo() {
        ThreadHelper.runOnMain {
            activity.showLocationHint()
        }
    }


}
