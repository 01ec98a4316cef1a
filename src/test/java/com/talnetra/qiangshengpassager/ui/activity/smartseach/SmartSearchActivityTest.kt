/*
 * Runs the smart trip planner end to end with Chinese resources. plan() signs a phone in with
 * StandIn, places the device, opens SmartSearchActivity from a plain host, waits for the start to
 * be located, searches an end and asks for plans. Each test then reads the three tabs: indexes 0
 * and 1 list plans through the adapter's describes, and index 2 lists the taxi car types. Screens
 * started along the way are popped from the application's started-activity queue by next(), which
 * checks their class, so they must be read in the order they were started.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.AppLocationState
import com.flyco.tablayout.CommonTabLayout
import com.quadedex.respository.model.EstmateDataBean
import com.talnetra.qiangshengpassager.ui.activity.smartseach.adapter.SmartSearchAdapter
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.order.ConfirmPayActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Control
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class SmartSearchActivityTest {
    /**
     * next() hands every started intent to screens.open, which returns the screen of that type
     * built from it.
     */
    @get:Rule
    val screens = OpenScreens()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The signed-in phone; the taxi tests later find this account's orders through Control by it.
     */
    private val phone = "13800000001"

    /**
     * performClick runs the listener at once, but work it posts waits on the main looper; idling
     * the looper here lets each check after a tap see that work done.
     */
    private fun View.tap() = performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Pops the oldest started intent, so an empty queue gives a null intent and the call fails
     * before the class check.
     */
    private fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return screens.open(type, intent)
    }

    /** The planner as the home header opens it, located at ([lat], [lng]), with the end searched as [end] and the plans asked for. */
    private fun plan(lat: Double, lng: Double, end: String): SmartSearchActivity {
        StandIn.start()
        StandIn.signedIn(phone)
        deviceAt(app, lat, lng)
        // A plain activity is set up before SmartSearchActivity.start(), which is called without a
        // context; its intent is then read back from the application's queue.
        Robolectric.buildActivity(Activity::class.java).setup()
        SmartSearchActivity.start()
        val screen = next(SmartSearchActivity::class.java)
        // Waits for the start label to leave the being-positioned text, which marks the location
        // set by deviceAt as having reached the screen.
        waitUntil { screen.findViewById<TextView>(R.id.tvStartPoint).text != screen.getString(R.string.being_positioned) }
        screen.findViewById<View>(R.id.llSmartEnd).tap()
        chooseSearchResult(screen, end)
        screen.findViewById<View>(R.id.tvSmartSearch).tap()
        // The tab layout is only shown once plans have come back, so its visibility marks the
        // search as done.
        waitUntil { screen.findViewById<View>(R.id.tabLayoutSmartSrarch).isShown }
        return screen
    }

    /**
     * CommonTabLayout holds its tab views inside its first child, so tab [index] is that child's
     * child; tapping it selects the tab as a user would.
     */
    private fun SmartSearchActivity.tab(index: Int) =
        (findViewById<CommonTabLayout>(R.id.tabLayoutSmartSrarch).getChildAt(0) as ViewGroup).getChildAt(index).tap()

    /**
     * Each plan row is reduced to its getdescribes() text, such as "步行+公交 · 定制快线1号 人民广场-浦东机场", so
     * whole plan lists compare as string lists.
     */
    private fun SmartSearchActivity.plans() =
        (findViewById<RecyclerView>(R.id.rv_smart_search).adapter as SmartSearchAdapter).data.map { it.getdescribes() }

    /** The car types of the taxi tab, once the stand-in's estimate has priced them and the list is laid out (full, when they don't all fit). */
    private fun SmartSearchActivity.cars(): RecyclerView {
        val cars = findViewById<RecyclerView>(R.id.rv_callTaxi_smart)
        // Waits up to 30 s for three things: the info panel is shown, rows are laid out, and
        // either every adapter item has a child view or the list can still scroll down because the
        // visible rows fill it; with three car types that all fit, childCount must reach 3.
        waitUntil(30_000) {
            findViewById<View>(R.id.cl_callTaxi_info_smart).isShown && cars.childCount > 0 &&
                (cars.childCount == cars.adapter?.itemCount || cars.canScrollVertically(1))
        }
        return cars
    }

    @Test
    fun aTripIsPlannedByBusAndTaxiAndTheTaxiOrdered() {
        // from 新天地, over a kilometre from the line's first station
        val screen = plan(31.21970, 121.47400, "浦东国际机场T2")
        // From this start the first tab offers taxi then bus, and tab 1 offers the same line
        // reached on foot.
        assertEquals(listOf("打车+公交 · 定制快线1号 人民广场-浦东机场"), screen.plans())
        screen.tab(1)
        assertEquals(listOf("步行+公交 · 定制快线1号 人民广场-浦东机场"), screen.plans())

        // the bus line's detail, its ticket page and its station's map
        screen.findViewById<RecyclerView>(R.id.rv_smart_search).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val detail = next(SmartLineDetailActivity::class.java)
        // Opening a plan stores it in AppLocationState.selectedLine, and step 1 of that line is
        // the bus leg, checked here by its title.
        assertEquals("定制快线1号 人民广场-浦东机场", AppLocationState.selectedLine?.steps?.get(1)?.title)
        assertEquals("人民广场站 公交站", detail.findViewById<TextView>(R.id.tv_smart_detail_line_name_3).text.toString())
        detail.findViewById<View>(R.id.tv_smart_lien_detail_next).tap()
        val ticket = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, ticket.component!!.className)
        // The ticket page's URL carries the line as encoded JSON; decoding it exposes
        // "lineId":"L1001" as plain text.
        assertTrue(Uri.decode(ticket.getStringExtra("INTENT_URL")).contains("\"lineId\":\"L1001\""))
        detail.findViewById<View>(R.id.iv_smart_station_location).tap()
        val station = next(SmartStationNavigationActivity::class.java)
        assertEquals("人民广场站", station.findViewById<TextView>(R.id.tv_smart_navi_addr).text.toString())
        station.findViewById<View>(R.id.tv_smart_navi_start).tap()
        // No map app is installed in the test environment, so starting navigation ends in this
        // toast.
        assertEquals("未安装地图app", ShadowToast.getTextOfLatestToast())

        // the taxi tab: the taxi alone, which needs no prepayment, is ordered now
        screen.tab(2)
        val cars = screen.cars()
        // Three car types are priced, and all start checked: tapping rows 1 and 2 unchecks them,
        // leaving row 0 alone.
        assertEquals(3, cars.adapter!!.itemCount)
        cars.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        cars.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        screen.findViewById<View>(R.id.ll_callTaxi_smart).tap()
        // Ordering completes asynchronously; peek waits without consuming the intent that the next
        // line checks.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CarryingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The backend records the order under the signed-in phone.
        assertNotNull(Control.latestOrderNo(phone))
    }

    @Test
    fun aPrepaidTaxiIsPricedForTheCarLeftChecked() {
        val screen = plan(31.23170, 121.47520, "浦东国际机场T2")
        screen.tab(2)
        val cars = screen.cars()
        // the taxi and the comfort car are unchecked: the business car, which is prepaid, stays
        cars.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        cars.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        screen.findViewById<View>(R.id.ll_callTaxi_smart).tap()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(ConfirmPayActivity::class.java.name, pay.component!!.className)
        // param_pay_info's price list holds one entry per car type still checked.
        assertEquals(listOf("3"), pay.getParcelableExtra<EstmateDataBean>("param_pay_info")!!.estimate_price_list!!.map { it.car_type.toString() })
    }

    @Test
    fun shortWalksAtBothEndsGiveNoSmartPlan() {
        val screen = plan(31.23170, 121.47520, "浦东国际机场T2")
        // With short walks at both ends, the planner itself selects tab 1, and tab 0's list comes
        // back empty.
        assertEquals(1, screen.findViewById<CommonTabLayout>(R.id.tabLayoutSmartSrarch).currentTab)
        assertEquals(listOf("步行+公交 · 定制快线1号 人民广场-浦东机场"), screen.plans())
        screen.tab(0)
        assertEquals(emptyList<String>(), screen.plans())
    }

    @Test
    fun withNoPlanTheTaxiTabOpens() {
        // the lines run towards the airport only
        val screen = plan(31.15160, 121.80220, "人民广场")
        // cars() doubles as the wait here: the taxi panel must fill before the current tab and the
        // hidden plan list are checked.
        screen.cars()
        assertEquals(2, screen.findViewById<CommonTabLayout>(R.id.tabLayoutSmartSrarch).currentTab)
        assertFalse(screen.findViewById<View>(R.id.rv_smart_search).isShown)
    }

    @Test
    fun aReservedTaxiPlanIsBookedWithItsServiceFee() {
        val screen = plan(31.23170, 121.47520, "浦东国际机场T2")
        // Picking a time opens the reservation wheel, and confirming its first choice turns the
        // trip into a reservation.
        screen.findViewById<View>(R.id.llSmartTime).tap()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.reservation_time_wheel_layout) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        screen.tab(2)
        screen.cars()
        screen.findViewById<View>(R.id.ll_callTaxi_smart).tap()
        // A reserved taxi asks for confirmation in a dialog holding selectLayout before the order
        // is placed; confirming it places the order.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.selectLayout) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CarryingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val order = Control.orders(phone).single()
        assertTrue(order.get("reserve").asBoolean)
        // The stored reserve_time must begin with the text of the screen's time label, so the two
        // formats have to agree.
        assertTrue(order.get("reserve_time").asString.startsWith(screen.findViewById<TextView>(R.id.tvSmartLineTime).text.toString()))
    }

    @Test
    fun theTaxiOfABoughtTicketShowsItsDriverOnlyOnceOneTakesIt() {
        // from the Bund the walk to the first station is long: the plan takes a taxi there
        val screen = plan(31.24000, 121.49000, "浦东国际机场T2")
        screen.findViewById<RecyclerView>(R.id.rv_smart_search).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        next(SmartLineDetailActivity::class.java)
        // the ticket page hands the bought ticket on as its JS bridge does
        SmartCallTaxiActivity.LAUNCHER.launch("{\"orderId\":\"B1\",\"needTaxi\":1}", "{}")
        next(SmartCallTaxiActivity::class.java).findViewById<View>(R.id.llCallTaxiSmart).tap()
        waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val success = next(SmartBuyTicketSuccessActivity::class.java)
        val card = success.findViewById<View>(R.id.smartOrderDriverInfoStatus)
        // Five seconds pass on the main looper with no driver yet: the waiting line shows and the
        // driver card stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(success.findViewById<View>(R.id.tvTvSmartOrderTaxi1Waiting).isShown)
        assertFalse(card.isShown)
        Control.driverAccepts(Control.latestOrderNo(phone)!!)
        // Each retry advances the looper 2 s so delayed work runs, until the card appears after
        // Control has a driver accept the latest order.
        waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); card.isShown }
        assertFalse(success.findViewById<View>(R.id.tvTvSmartOrderTaxi1Waiting).isShown)
    }
}
