/*
 * Bridges a WebView page to native app actions. The page can read login details and common request
 * parameters as JSON. It can also dial, open the login, coupon or share screens, and navigate by
 * launching and finishing activities. WebView invokes @JavascriptInterface methods on a background
 * thread, so calls that touch the UI are posted through ThreadUtils.runOnMain. The only state is
 * historyCleared, which subclasses and callers can read.
 */
package com.talnetra.qiangshengpassager.callback

import android.content.Context
import android.webkit.JavascriptInterface
import app.util.ThreadUtils
import app.helper.PhoneHelper
import app.store.UserPrefs
import app.share.core.order.OrderShareHelper
import com.quadedex.respository.extensions.gson
import com.quadedex.respository.extensions.toJson2
import com.quadedex.respository.model.SmartIfNeedTaxiBean
import com.quadedex.respository.requestbody.buildCommonRequestBody
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.data.WebUserInfo
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartBuyTicketSuccessActivity
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartCallTaxiActivity
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartLineDetailActivity
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartSearchActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity

open class BaseJavaScriptInterface(private val context: Context){

    /**
     * Set to true by clearHistory, and no method here ever sets it back to false.
     */
    var historyCleared: Boolean = false

    @JavascriptInterface
    fun userLoginData(): String {
        // Packs phone, token and user id from UserPrefs into one WebUserInfo, so the page gets
        // them as a single JSON string.
        val webUserInfo = WebUserInfo(phone = UserPrefs.phone,  token = UserPrefs.token, custId = UserPrefs.userId.toString())
        return webUserInfo.toJson2()
    }

    @JavascriptInterface
    fun callPhone(phone: String) {
        ThreadUtils.runOnMain {
            PhoneHelper.callNumber(context, phone)
        }
    }

    /**
     * js调起登录页面
     */
    @JavascriptInterface
    fun appLogin() {
        try {
            LoginActivity.start(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除所有历史
     */
    @JavascriptInterface
    fun clearHistory() {
        historyCleared = true
    }

    /**
     * 分享
     */
    @JavascriptInterface
    fun shareOrder() {
        ThreadUtils.runOnMain {
           OrderShareHelper.share(context)
        }
    }


    //返回主页
    @JavascriptInterface
    fun backHomePage() {
        ActivityHelper.finishNonMainActivities()
    }

    //重新购票，返回搜索界面
    @JavascriptInterface
    fun reBuyTicket() {
        // SmartSearchActivity is not in this list, so it is kept while the web, purchase-success
        // and line-detail screens close.
        ActivityHelper.finishActivities(WebViewActivity::class.java,SmartBuyTicketSuccessActivity::class.java,SmartLineDetailActivity::class.java)
    }

    //如果需要预约打车
    @JavascriptInterface
    fun goIfNeedCallTaxi(taxiOrderInfo: String, busInfoData: String) {
        // If parsing yields null, the let block is skipped and nothing is launched or closed. The
        // raw JSON strings are forwarded, not the parsed bean. When isTaxiService is false, the
        // purchase-success screen gets an empty first argument. The search, web and taxi screens
        // are finished only after the next screen is launched.
        val bean = gson.fromJson(taxiOrderInfo,SmartIfNeedTaxiBean::class.java)
        bean?.let {
            if(bean.isTaxiService) {
                SmartCallTaxiActivity.LAUNCHER.launch(taxiOrderInfo,busInfoData)
            }else{
                SmartBuyTicketSuccessActivity.launch("", taxiOrderInfo, busInfoData)
            }
            ActivityHelper.finishActivities(SmartSearchActivity::class.java, WebViewActivity::class.java,SmartCallTaxiActivity::class.java)
        }

    }

    //跳转我的优惠券
    @JavascriptInterface
    fun goCoupon() {
        CouponActivity.Launcher.start(context)
    }

    //获取通用请求参数
    @JavascriptInterface
    fun getCommRequestBody():String{
        return buildCommonRequestBody().toJson2()
    }
}
