/*
 * Runs MainActivity under Robolectric against StandIn and checks the home tab: the card labels,
 * where the tiles and the banner ad lead, the order hint, and grey mode. Each test starts StandIn
 * and signs in before openHome. openHome builds MainActivity, keeps its controller for close to
 * tear down after the test, and waits until the header grid holds 8 tiles. tapAndFollow clicks a
 * view and returns the next intent the activity started, pausing first because the ad taps share
 * one fast-click guard.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.store.AppConfigPrefs
import com.google.gson.JsonObject
import com.quadedex.respository.model.AdListBean
import com.quadedex.respository.model.HomeFmDataSmartBean
import com.quadedex.respository.network.Status
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.calltaxi.CallTaxiActivity
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.hospital.HospitalActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderFormViewModel
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.widget.HomeHeaderViewSmart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * Set by openHome and read by close and by the order-hint test, so every test must call
     * openHome before close runs.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Starts StandIn and reads its base URL on each access; it is the prefix of the expected H5
     * URLs.
     */
    private val base get() = StandIn.start().baseUrl()

    /** The home tab of a signed-in start, once the stand-in's home config has filled it. */
    private fun openHome(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // The grid fills from StandIn's home config, and the test reads tiles 4, 5 and 7 of those
        // 8.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_home_header).adapter?.itemCount == 8 }
        return activity
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps a view, waits for the screen it opens and returns its intent. */
    private fun MainActivity.tapAndFollow(view: View): Intent {
        Thread.sleep(650) // the ad taps share one fast-click guard
        view.performClick()
        var next: Intent? = null
        // Polls this activity's shadow until the click's activity start appears.
        waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun homeFeedShowsTheCardsAndRoutesEachKindOfTile() {
        StandIn.start()
        val user = StandIn.signedIn()
        val activity = openHome()
        assertEquals("打车", activity.text(R.id.tv_fm_main_item1_left1))
        assertEquals("安心就医", activity.text(R.id.tv_fm_main_item1_right1))
        assertEquals("安全中心", activity.text(R.id.tv_fm_main_item2_left1))
        // Without grey mode the list has no layer; greyModeGreysTheList checks the hardware layer.
        assertEquals(View.LAYER_TYPE_NONE, activity.findViewById<View>(R.id.rv_fm_home).layerType)
        val grid = activity.findViewById<RecyclerView>(R.id.rv_home_header)
        // Holders already exist for these positions, because openHome waited for the grid to fill.
        fun tile(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView

        // native page 1
        assertEquals(CallTaxiActivity::class.java.name, activity.tapAndFollow(activity.findViewById(R.id.cv_fm_main_item1_left)).component!!.className)
        // H5
        val page = activity.tapAndFollow(tile(4))
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(base + "h5/bus/custom", page.getStringExtra("INTENT_URL"))
        // H5 that needs the Weimob token first
        val mall = activity.tapAndFollow(tile(5)).getStringExtra("INTENT_URL")!!
        // Fetches the token again with the user's token to build the expected URL, so the check
        // relies on StandIn returning the same token on each call.
        val token = StandIn.post("service-order-customer/customer/getWeimobToken", JsonObject(), user.token).getAsJsonObject("data").get("token").asString
        assertEquals(base + "h5/mall?token=$token", mall)
        // WeChat mini program, with no WeChat installed
        Thread.sleep(650)
        // This tile starts no screen and only shows a toast, so the latest toast text is checked
        // instead of an intent.
        tile(7).performClick()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // the top banner's ad (AdInfoBean): native page 2
        val pager = (activity.findViewById<ViewGroup>(R.id.banner_home)).getChildAt(0) as ViewPager2
        val banner = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        assertEquals(HospitalActivity::class.java.name, activity.tapAndFollow(banner).component!!.className)
    }

    @Test
    fun aHomeConfigWithOneBottomCardHidesTheSecondCard() {
        StandIn.start()
        StandIn.signedIn()
        val right = openHome().findViewById<View>(R.id.cv_fm_main_item2_right)
        assertTrue(right.isShown)
        // Walks up from the card to the enclosing HomeHeaderViewSmart, so setHeaderData can be fed
        // a config directly.
        val header = generateSequence(right.parent) { it.parent }.filterIsInstance<HomeHeaderViewSmart>().first()
        // A bottom_icon_list with one entry must leave the second card GONE.
        header.setHeaderData(HomeFmDataSmartBean(bottom_icon_list = mutableListOf(AdListBean().apply { title = "安全中心" })))
        assertEquals(View.GONE, right.visibility)
    }

    @Test
    fun orderHintOnlyWithAnOrderToPayAndItOpensTheOrder() {
        StandIn.start()
        val user = StandIn.signedIn()
        val activity = openHome()
        // Waits for the home fragment's order request to succeed first, so a GONE hint means no
        // order to pay rather than nothing loaded yet.
        val home = activity.fragments[0]!!
        val orders = ViewModelProvider(home)[OrderFormViewModel::class.java].userOrderForm
        waitUntil { orders.value?.status == Status.SUCCESS }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_taxi_hint_layout_header_smart).visibility)

        // Here the coordinates are sent as strings.
        fun point(name: String, lat: Double, lng: Double) = JsonObject().apply {
            addProperty("address_name", name); addProperty("latitude", lat.toString()); addProperty("longitude", lng.toString())
        }
        val order = JsonObject().apply {
            add("start_point", point("人民广场", 31.2304, 121.4737))
            add("end_point", point("外滩", 31.2400, 121.4900))
        }
        val no = StandIn.post("service-order-customer/customer/post_order", order, user.token).getAsJsonObject("data").get("order_id").asString
        // Drives the order through accept, arrival, start and end, leaving an order to pay.
        Control.driverAccepts(no); Control.driverArrives(no); Control.tripStarts(no); Control.tripEnds(no, 30.0)

        // Pausing and resuming makes the home load its orders again, so the hint can appear.
        controller.pause().resume()
        waitUntil { activity.findViewById<View>(R.id.cl_taxi_hint_layout_header_smart).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.view_taxi_hint_header_has_to_pay_hint), activity.text(R.id.tvTaxiHint))
        val carrying = activity.tapAndFollow(activity.findViewById(R.id.taxi_hint_layout_header_smart))
        assertEquals(CarryingActivity::class.java.name, carrying.component!!.className)
        assertEquals(no, carrying.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!.orderId)
    }

    @Test
    fun greyModeGreysTheList() {
        StandIn.start()
        StandIn.signedIn()
        // Set before openHome, so the list is built with a hardware layer.
        AppConfigPrefs.isGrayType = true
        val activity = openHome()
        assertEquals(View.LAYER_TYPE_HARDWARE, activity.findViewById<View>(R.id.rv_fm_home).layerType)
    }
}
