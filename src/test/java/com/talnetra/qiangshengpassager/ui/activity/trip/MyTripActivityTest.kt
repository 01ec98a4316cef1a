/*
 * Drives MyTripActivity under Robolectric against StandIn. Each test signs in, creates orders
 * through StandIn's order endpoints, opens the screen through MyTripActivity.launch, and then
 * reads each pager page's MyTripAdapter data. The helpers must run in order: post needs the token
 * from setUp, open needs host to catch the launched intent, and page must select a tab before
 * adapter, row or tap can reach that page's RecyclerView. As the assertions use them, tab 0 lists
 * real-time orders, 1 reservations, 2 the anxin series and 3 airport trips.
 */
package com.talnetra.qiangshengpassager.ui.activity.trip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.store.AppConfigPrefs
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quadedex.respository.model.AppBaseConfigBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Control
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** My trips (job 24): the four tabs list the orders the stand-in holds, and a tap opens the order. */
@RunWith(RobolectricTestRunner::class)
class MyTripActivityTest {
    /**
     * Both come from StandIn.signedIn: token authorizes every post, and phone names the user whose
     * token Control.expireToken expires.
     */
    private lateinit var token: String
    private lateinit var phone: String
    /**
     * A plain Activity whose shadow records the intent MyTripActivity.launch starts; open and the
     * recreate test build the real screen from that intent.
     */
    private lateinit var host: Activity

    @Before
    fun setUp() {
        StandIn.start()
        // The !! makes setUp fail at once if sign-in returned no token or phone.
        StandIn.signedIn().let { token = it.token!!; phone = it.phone!! }
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Keeps only the response's "data" object, where callers find order_id or the nested order
     * list.
     */
    private fun post(path: String, data: JsonObject) = StandIn.post(path, data, token).getAsJsonObject("data")

    /**
     * flat=true writes start and end as top-level lat, lng and name fields, the shape the
     * reservation and anxin endpoints get here; flat=false nests them as start_point and end_point
     * objects with latitude, longitude and address_name, as post_order gets them.
     */
    private fun places(flat: Boolean) = JsonObject().apply {
        if (flat) {
            addProperty("start_point_lat", 31.2317); addProperty("start_point_lng", 121.4752); addProperty("start_point_name", "人民广场")
            addProperty("end_point_lat", 31.1443); addProperty("end_point_lng", 121.8083); addProperty("end_point_name", "浦东机场")
        } else {
            add("start_point", JsonObject().apply { addProperty("latitude", 31.2317); addProperty("longitude", 121.4752); addProperty("address_name", "人民广场") })
            add("end_point", JsonObject().apply { addProperty("latitude", 31.2397); addProperty("longitude", 121.4998); addProperty("address_name", "东方明珠") })
        }
    }

    /**
     * Formats now plus the given hours in the China locale. For example, hours=3 adds 10_800_000
     * ms, and 24*day with "yyyy-MM-dd" gives the date that many days ahead; the L keeps the
     * product a Long.
     */
    private fun later(hours: Int, pattern: String) =
        SimpleDateFormat(pattern, Locale.CHINA).format(System.currentTimeMillis() + hours * 3_600_000L)

    private fun taxiOrder(): String = post("service-order-customer/customer/post_order", places(false)).get("order_id").asString

    /**
     * In eachKindOfTripOpensItsOrder, airport=0 lands in the reservations tab and airport=1 in tab
     * 3; carType=2 is used to get a different row title.
     */
    private fun reservation(airport: Int, carType: Int = 1): String = post("service-order-customer/reserve_order/create/v2", places(true).apply {
        // Three hours ahead, so the appointment is always in the future.
        addProperty("appointment_time", later(3, "yyyy-MM-dd HH:mm:ss"))
        addProperty("car_type", carType)
        addProperty("airport", airport)
        addProperty("flight_number", "MU5101")
    }).get("order_id").asString

    /**
     * Returns the whole data object, not an id, because eachKindOfTripOpensItsOrder reads
     * order_ids under a further "data" key inside it.
     */
    private fun anxinRides(days: Int) = post("service-order-customer/reserve_order/anXinCreate", places(true).apply {
        addProperty("isAnxin", 1)
        add("appointment_time_list", JsonArray().apply {
            // Day numbers start at 1, so the first ride is tomorrow. With days=11 there are 11
            // entries, and the later tests expect 22 rows, one for departure and one for return.
            for (day in 1..days) add(JsonObject().apply {
                addProperty("appointment_date", later(24 * day, "yyyy-MM-dd"))
                addProperty("departure_time", "07:30")
                addProperty("return_time", "16:30")
            })
        })
    })

    /**
     * The intent launch started is read off host's shadow, so the isMulti and isAnxin extras reach
     * the activity that is built.
     */
    private fun open(isMulti: Boolean = false, isAnxin: Boolean = false): MyTripActivity {
        MyTripActivity.launch(isMulti, isAnxin)
        return Robolectric.buildActivity(MyTripActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Setting currentItem makes the ViewPager create that page's fragment. The tag pattern
     * android:switcher:<pagerId>:<position> is the one FragmentPagerAdapter gives its fragments,
     * and waitUntil polls until that fragment has a view.
     */
    private fun page(activity: MyTripActivity, tab: Int): View {
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = tab
        lateinit var view: View
        // The assignment inside let yields Unit, which is non-null, so the condition turns true
        // only once the view exists.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$tab")?.view?.let { view = it } != null }
        return view
    }

    private fun adapter(page: View) = page.findViewById<RecyclerView>(R.id.rv_my_trip).adapter as MyTripAdapter

    /**
     * Robolectric does no real layout pass, so the list is measured and laid out at 1080x4000 to
     * bind its rows; without this findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun row(page: View, position: Int): View {
        val recycler = page.findViewById<RecyclerView>(R.id.rv_my_trip)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row of [position] and returns the order screen it opens. */
    private fun tap(activity: MyTripActivity, page: View, position: Int): Intent {
        row(page, position).performClick()
        lateinit var next: Intent
        // Waits because the click handler may start the next screen after an asynchronous step.
        waitUntil { shadowOf(activity).nextStartedActivity?.let { next = it } != null }
        // Every row tap in this suite must open CarryingActivity.
        assertEquals(CarryingActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun orderIdOf(intent: Intent) = intent.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!.orderId

    @Test
    fun myTripsListsTheOrdersInTheirTabsAndATapOpensTheOrder() {
        // Both orders exist before open, so the first load of each tab already holds them; the
        // lists load asynchronously, hence the waitUntil calls.
        val taxi = taxiOrder()
        val reserved = reservation(0)
        val activity = open()

        val realTime = adapter(page(activity, 0))
        waitUntil { realTime.data.size == 1 }
        assertEquals(taxi, realTime.data[0].order_id)

        val reservations = adapter(page(activity, 1))
        waitUntil { reservations.data.size == 1 }
        assertEquals(reserved, reservations.data[0].order_id)

        // Selects tab 0 again after visiting tab 1 before tapping its only row.
        val opened = tap(activity, page(activity, 0), 0)
        assertEquals(taxi, orderIdOf(opened))
        // A real-time order opens the order screen with EXTRA_IS_PROGRESS set to true.
        assertTrue(opened.getBooleanExtra("EXTRA_IS_PROGRESS", false))
    }

    @Test
    fun eachRowIsTitledByItsCarType() {
        // the base configuration as the main screen stores it
        AppConfigPrefs.appBaseConfigInfo = Gson().fromJson(post("service-order-customer/config/get", JsonObject()), AppBaseConfigBean::class.java)
        taxiOrder()
        // carType 2 gives the reservation row a title different from the taxi row's.
        reservation(0, carType = 2)
        val activity = open()
        val realTime = page(activity, 0)
        waitUntil { adapter(realTime).data.size == 1 }
        assertEquals("巡游车", row(realTime, 0).findViewById<TextView>(R.id.m_title).text.toString())
        val reservations = page(activity, 1)
        waitUntil { adapter(reservations).data.size == 1 }
        assertEquals("网约车", row(reservations, 0).findViewById<TextView>(R.id.m_title).text.toString())
    }

    @Test
    fun afterAMultiOrderTheTripsOpenAtItsSeries() {
        // The launch flags choose the first tab: neither flag gives 0, isMulti alone gives 1, and
        // both give 2.
        assertEquals(0, open().findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(1, open(isMulti = true).findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(2, open(isMulti = true, isAnxin = true).findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun anEarlierMonthWithoutTripsKeepsTheListAndMovesTheMonthOn() {
        taxiOrder()
        val page = page(open(), 0)
        val realTime = adapter(page)
        waitUntil { realTime.data.size == 1 }
        val more = realTime.footerLayout!!.findViewById<TextView>(R.id.tv_look_more)
        // Day 1 is set before going back a month, so the month never shifts; for example, March 31
        // becomes March 1 and then February 1. MONTH is zero-based, hence the +1 in the expected
        // label.
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        assertEquals("${month.get(Calendar.YEAR)}年${month.get(Calendar.MONTH) + 1}月", more.text.toString())

        // StandIn holds no trips for that month, so the footer label moves one more month back
        // while the list keeps its single row.
        more.performClick()
        month.add(Calendar.MONTH, -1)
        waitUntil { more.text.toString() == "${month.get(Calendar.YEAR)}年${month.get(Calendar.MONTH) + 1}月" }
        assertEquals(1, realTime.data.size)
    }

    @Test
    fun theAnxinSeriesPagesByTwenty() {
        // 11 days give 22 rows. The first page shows 20, and a load-more adds the last 2.
        anxinRides(11)
        val page = page(open(), 2)
        val anxin = adapter(page)
        waitUntil { anxin.data.size == 20 }

        page.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
        // Advances the main looper clock two seconds so the load-more's delayed work can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        waitUntil { anxin.data.size == 22 }
    }

    @Test
    fun aLoadMoreThatFailsEndsTheFootersLoading() {
        anxinRides(11)
        val page = page(open(), 2)
        waitUntil { adapter(page).data.size == 20 }
        // Expiring the token makes the next request fail, so the load-more fails too.
        Control.expireToken(phone)
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        refresh.autoLoadMore()
        // Each poll advances the main looper 500 ms until the footer leaves its loading state; the
        // list must still hold the first 20 rows.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); refresh.state == RefreshState.None }
        assertEquals(20, adapter(page).data.size)
    }

    @Test
    fun theTabsKeepTheirKindWhenTheScreenIsRecreated() {
        anxinRides(1)
        // Builds by hand rather than through open, because recreate needs the controller.
        MyTripActivity.launch(false, false)
        val controller = Robolectric.buildActivity(MyTripActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        page(controller.get(), 2)
        // recreate destroys and rebuilds the activity, and tab 2 must still show the anxin list
        // afterwards.
        controller.recreate()
        val anxin = adapter(page(controller.get(), 2))
        waitUntil { anxin.data.isNotEmpty() }
        controller.pause().stop().destroy()
    }

    @Test
    fun eachKindOfTripOpensItsOrder() {
        val reserved = reservation(0)
        val pickUp = reservation(1)
        val rides = anxinRides(1).getAsJsonObject("data").getAsJsonArray("order_ids").map { it.asString }
        // A one-month school order. Tab 2 then holds 3 rows: this order and the two rides of the
        // single anxin day.
        val school = post("service-order-customer/school/anxin/month/postOrder", places(true).apply {
            addProperty("student_name", "小明")
            add("select_service", JsonArray().apply { add("1") })
            addProperty("use_month", 1)
        }).get("order_id").asString
        val activity = open()

        val reservations = page(activity, 1)
        waitUntil { adapter(reservations).data.size == 1 }
        assertEquals(reserved, orderIdOf(tap(activity, reservations, 0)))

        val airport = page(activity, 3)
        waitUntil { adapter(airport).data.size == 1 }
        // The order screen receives an airport order's id with the reserve_ prefix.
        assertEquals("reserve_$pickUp", orderIdOf(tap(activity, airport, 0)))

        val anxin = page(activity, 2)
        waitUntil { adapter(anxin).data.size == 3 }
        // Row 0 of tab 2 is the school order. Its intent data flags it as an anxin school order,
        // not the left one, and carries the school order bean.
        val schoolRide = tap(activity, anxin, 0).getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!
        assertTrue(schoolRide.isAnxinSchool)
        assertFalse(schoolRide.isAnxinSchoolLeft)
        assertEquals(school, schoolRide.schoolOrderBean?.order_id)
        // Row 1 is one of the anxin rides, whose ids came from order_ids.
        assertTrue(orderIdOf(tap(activity, anxin, 1)) in rides)
    }
}
