/*
 * Drives WebViewActivity under Robolectric. Each test starts it from a bare host Activity, takes
 * the WebView out of the flContainer frame, and fetches the object registered under the JavaScript
 * name "android" so it can call it the way a page would. Results are read through Robolectric
 * shadows: the last loaded URL, the last evaluated script, the next started intent and the
 * activity's finishing flag. Calls that post work to the main thread are followed by idling the
 * main Looper before anything is asserted. setUp must run first, so the signed-in token and the
 * host exist.
 */
package com.talnetra.qiangshengpassager.ui.activity.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.callback.WebActivityJsInterface
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartBuyTicketSuccessActivity
import com.talnetra.qiangshengpassager.ui.activity.smartseach.SmartCallTaxiActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In-app web pages (job 31): a stand-in page opened with the user's token, and the JS object the page calls. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * Plain Activity whose only job is to call WebViewActivity.start, so the intent it starts can
     * be read from its shadow.
     */
    private lateinit var host: Activity
    private lateinit var token: String

    @Before
    fun setUp() {
        StandIn.start()
        // Signed-in token that the URL and JS checks compare against. It must be read after
        // StandIn.signedIn().
        token = StandIn.signedIn().token!!
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun open(url: String): WebViewActivity {
        WebViewActivity.start(host, url)
        // WebViewActivity.start only records an intent on the host's shadow. This takes that
        // intent and runs it through a full lifecycle, so every call builds a fresh activity.
        return Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Assumes the WebView is the first child of flContainer. The cast fails if anything is added
     * before it.
     */
    private fun webView(page: WebViewActivity) = page.findViewById<FrameLayout>(R.id.flContainer).getChildAt(0) as WebView

    /**
     * Fails with a cast error if no WebActivityJsInterface is registered under the name "android".
     */
    private fun page(page: WebViewActivity) = shadowOf(webView(page)).getJavascriptInterface("android") as WebActivityJsInterface

    /**
     * Pops the next intent from the application shadow. Each read removes one intent, so the
     * assertions must follow the order of the calls.
     */
    private fun next(): Intent = shadowOf(host.application).nextStartedActivity

    @Test
    fun aStandInPageOpensWithTheTokenAndItsJsCallsAreAnswered() {
        val url = StandIn.start().baseUrl() + "h5/activity"
        val web = open(url)
        // A URL without a query gets the token twice, as userId and as token. The safety page
        // below already carries userId and is loaded unchanged.
        assertEquals("$url?userId=$token&token=$token", shadowOf(webView(web)).lastLoadedUrl)

        val js = page(web)
        val user = Gson().fromJson(js.userLoginData(), JsonObject::class.java)
        assertEquals(token, user.get("token").asString)
        assertEquals("13800000001", user.get("phone").asString)
        assertEquals("13800000001", Gson().fromJson(js.getCommRequestBody(), JsonObject::class.java).get("phone").asString)

        js.goCoupon()
        assertEquals(CouponActivity::class.java.name, next().component!!.className)
        js.appLogin()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        js.callPhone("13900000002")
        // callPhone does its work on the main Looper, so the tel: intent only appears after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tel:13900000002", next().data.toString())

        js.showBackIcon(false)
        shadowOf(Looper.getMainLooper()).idle()
        // showBackIcon(false) must leave the left toolbar view INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, web.findViewById<View>(R.id.tv_toolbar_left).visibility)
        js.closeCurrentWeb()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.isFinishing)
    }

    @Test
    fun theAppsOwnAndPartnerPagesLoadAsPages() {
        // Each URL is fetched over HTTP with OkHttp, so every address CommonUrl returns must be
        // reachable when the test runs.
        for (url in listOf(CommonUrl.Web.privateAgreement, CommonUrl.Web.estimatePriceRule, CommonUrl.XiaoMaWeb.getCustomClassLineUrl())) {
            val loaded = shadowOf(webView(open(url))).lastLoadedUrl
            OkHttpClient().newCall(Request.Builder().url(loaded).build()).execute().use { page ->
                assertEquals(loaded, 200, page.code)
                // Only an HTML content type and a <title> tag are checked, not the page content.
                assertTrue(loaded, page.header("Content-Type")!!.startsWith("text/html") && "<title>" in page.body!!.string())
            }
        }
    }

    @Test
    fun aPageAskingForTheLocationIsCalledBackWithTheAddress() {
        // Permissions, an enabled GPS provider and a simulated fix are set up before the page
        // opens, so getLoction has a position to report.
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = host.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(location).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2317; longitude = 121.4752; time = System.currentTimeMillis() })
        val web = open(StandIn.start().baseUrl() + "h5/safety?userId=$token")
        assertEquals(StandIn.start().baseUrl() + "h5/safety?userId=$token", shadowOf(webView(web)).lastLoadedUrl)

        page(web).getLoction()
        shadowOf(Looper.getMainLooper()).idle()

        val call = shadowOf(webView(web)).lastEvaluatedJavascript
        // The callback script must call getLoction with a JSON object that contains the latitude
        // and a non-empty quoted address.
        assertTrue(call, call.startsWith("javascript:getLoction({") && "31.2317" in call && Regex("\"address\":\"[^\"]+\"") in call)
    }

    @Test
    fun backGoesThroughThePagesAndAPageCanDropTheHistory() {
        val web = open(StandIn.start().baseUrl() + "h5/list")
        val view = shadowOf(webView(web))
        // With two history entries pushed, one BACK press must produce exactly one goBack call
        // rather than closing the activity.
        view.pushEntryToHistory(StandIn.start().baseUrl() + "h5/list")
        view.pushEntryToHistory(StandIn.start().baseUrl() + "h5/detail")
        web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, view.goBackInvocations)

        page(web).clearHistory()
        // A clearHistory call from the page takes effect only after a later page load completes,
        // not at once.
        assertFalse(view.wasClearHistoryCalled())
        view.performSuccessfulPageLoadClientCallbacks()
        webView(web).loadUrl(StandIn.start().baseUrl() + "h5/paid")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.wasClearHistoryCalled())
    }

    @Test
    fun aBoughtTicketGoesOnToATaxiOnlyWhenTheTripNeedsOne() {
        // needTaxi 1 leads to SmartCallTaxiActivity. needTaxi 0 leads to
        // SmartBuyTicketSuccessActivity and finishes the web activity.
        page(open(StandIn.start().baseUrl() + "h5/ticket")).goIfNeedCallTaxi("{\"orderId\":\"B1\",\"needTaxi\":1}", "{}")
        assertEquals(SmartCallTaxiActivity::class.java.name, next().component!!.className)

        val web = open(StandIn.start().baseUrl() + "h5/ticket")
        page(web).goIfNeedCallTaxi("{\"orderId\":\"B2\",\"needTaxi\":0}", "{}")
        assertEquals(SmartBuyTicketSuccessActivity::class.java.name, next().component!!.className)
        assertTrue(web.isFinishing)
    }
}
