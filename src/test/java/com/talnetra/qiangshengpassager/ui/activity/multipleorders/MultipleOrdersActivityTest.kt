/*
 * Books rides on MultipleOrdersActivity, which reserves one trip on several days, and checks what
 * reaches the server through Control.orders. open places the device at fixed coordinates, starts
 * the screen either fresh or with a trip body, and returns once the day dialog is up. chooseDays,
 * setTime and chooseDestination then fill in the form in that order. Calendar cells are found
 * relative to the cell marked today, and their dates are read from the MultipleDateView, so no
 * assertion depends on the real date.
 */
package com.talnetra.qiangshengpassager.ui.activity.multipleorders

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.flyco.tablayout.CommonTabLayout
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.widget.MultipleOrdersRemarkLayout
import com.talnetra.qiangshengpassager.widget.multidates.MultipleDateView
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class MultipleOrdersActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Holds the screen opened by open, so that close can destroy it after each test.
     */
    private var controller: ActivityController<MultipleOrdersActivity>? = null

    /** Closes the screen, which clears the calendar's day list it shares (statically) with the next opening. */
    @After
    fun close() {
        controller?.destroy()
    }

    /**
     * Opens the screen fresh, as the home feed's ad does (native page 5), at People's Square, or with the trip [body] that the
     * map hands on; returns it with its day dialog up.
     */
    private fun open(body: MultiCreateReserveOrderBody? = null): MultipleOrdersActivity {
        StandIn.start()
        // Both trips start at 31.2304, 121.4737; the body in
        // aTripHandedOnFromTheMapIsBookedToItsDropOff uses the same start.
        deviceAt(app, 31.2304, 121.4737)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        if (body == null) MultipleOrdersActivity.startFresh() else MultipleOrdersActivity.launch(host, body)
        controller = Robolectric.buildActivity(MultipleOrdersActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller!!.get()
        // The day dialog opens by itself; no test touches the screen before the dialog's day_view
        // shows.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.day_view)?.isShown == true }
        return screen
    }

    /**
     * Runs everything queued on the main looper after the click, so the state is settled when the
     * next line reads it.
     */
    private fun View.tap() = performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** A finger's tap in the middle of [view] (it goes to whichever view there takes it). */
    private fun touch(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        // The up comes 50 ms after the down at the same point, so it counts as a tap, not a long
        // press. Going through dispatchTouchEvent lets the calendar's own touch handling accept or
        // refuse the cell.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks up the latest dialog on each read, so it always finds the current day dialog.
     */
    private val days get() = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDay)

    /** The position of the calendar cell [after] days after the one marked today. */
    private fun day(after: Int) =
        (0 until days.adapter!!.itemCount).first { cell(it).findViewById<TextView>(R.id.tvItemCalendarDay).text == "今" } + after

    private fun cell(position: Int) = days.findViewHolderForAdapterPosition(position)!!.itemView

    /** The date (yyyy-MM-dd) of the calendar cell at [position], as the screen reckons it, so no test reads the clock itself. */
    private fun date(position: Int): String =
        ShadowDialog.getLatestDialog().findViewById<MultipleDateView>(R.id.day_view).days!![position].formattedDate

    /** Chooses the days [after] today in the open day dialog and confirms them; returns their dates. */
    private fun chooseDays(vararg after: Int): List<String> {
        // All dates are read before any cell is touched.
        val dates = after.map { date(day(it)) }
        after.forEach { touch(cell(day(it))) }
        // Confirming closes the day dialog with the touched days chosen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        return dates
    }

    /** Sets the departure (or return) time of every chosen day to the wheel's first time. */
    private fun setTime(screen: MultipleOrdersActivity, button: Int) {
        screen.findViewById<View>(button).tap()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.reservation_time_wheel_layout)?.isShown == true }
        // Confirms without moving the wheel, so every chosen day keeps its first time.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
    }

    private fun chooseDestination(screen: MultipleOrdersActivity) {
        screen.findViewById<View>(R.id.view_order_addr).findViewById<View>(R.id.llEnd).tap()
        // Searches for the given text and takes the result chooseSearchResult picks as the
        // destination.
        chooseSearchResult(screen, "外滩")
    }

    @Test
    fun severalDaysAreBookedAtOnce() {
        val user = StandIn.signedIn()
        // no public holiday among the days, whatever today is: the check lets the order through at once
        Control.setHolidays(emptyList())
        val screen = open()
        // Two days, 2 and 3 after today, so two orders are expected.
        val dates = chooseDays(2, 3)
        setTime(screen, R.id.tvItemSetStartTime)
        chooseDestination(screen)
        // Taps the first remark tag, whose text the orders must carry as remark.
        screen.findViewById<TagFlowLayout>(R.id.tflRemark).getChildAt(0).tap()
        screen.findViewById<View>(R.id.tv_call_taxi).tap()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CarryingActivity::class.java.name, next.component?.className)
        // isMulti marks the carrying screen's data as a several-day booking.
        assertTrue(next.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!.isMulti)
        val carrying = Robolectric.buildActivity(CarryingActivity::class.java, next).setup().get()
        val call = carrying.findViewById<View>(R.id.callTaxiLayout).findViewById<View>(R.id.tv_call_taxi)
        // The call button shows only once the carrying screen has loaded, which can take up to 10
        // s.
        waitUntil(10_000) { call.isShown }
        call.tap()
        // The orders exist only after the tap on the carrying screen, so their count is polled.
        waitUntil(10_000) { Control.orders(user.phone!!).size == 2 }
        val orders = Control.orders(user.phone!!)
        // Every reserve time is its chosen date with the wheel's first time: a chosen day d gives
        // "d 00:00:00", in the order chosen.
        assertEquals(dates.map { "$it 00:00:00" }, orders.map { it.get("reserve_time").asString })
        orders.forEach {
            // Every order carries the same group as the first, tying the days together.
            assertEquals(orders[0].get("group"), it.get("group"))
            assertEquals("外滩", it.get("end").asString)
            assertEquals("我已到达上车点", it.get("remark").asString)
            assertEquals(1, it.get("fee_option_type").asInt)
            assertEquals(5.0, it.get("fee_option").asDouble, 0.0)
        }
    }

    @Test
    fun aTripHandedOnFromTheMapIsBookedToItsDropOff() {
        StandIn.signedIn()
        Control.setHolidays(emptyList())
        // The body already names the drop-off, so this test never calls chooseDestination.
        val screen = open(MultiCreateReserveOrderBody(
            start_point_lat = "31.2304", start_point_lng = "121.4737", start_point_name = "人民广场",
            end_point_lat = "31.2400", end_point_lng = "121.4900", end_point_name = "外滩"))
        chooseDays(2)
        setTime(screen, R.id.tvItemSetStartTime)
        screen.findViewById<View>(R.id.tv_call_taxi).tap()
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(CarryingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aRemarkTappedAgainIsNoLongerTheOrdersRemark() {
        StandIn.signedIn()
        val screen = open()
        val remark = screen.findViewById<MultipleOrdersRemarkLayout>(R.id.view_order_remark)
        val tags = screen.findViewById<TagFlowLayout>(R.id.tflRemark)
        tags.getChildAt(0).tap()
        tags.getChildAt(1).tap()
        // Tapping tag 1 a second time drops it and leaves tag 0's text as the remark.
        tags.getChildAt(1).tap()
        assertEquals("我已到达上车点", remark.remark)
        tags.getChildAt(0).tap()
        // Tapping the only chosen tag again leaves remark null, not an empty string.
        assertNull(remark.remark)
    }

    @Test
    fun onlyTheDaysOnOfferCanBeChosen() {
        StandIn.signedIn()
        open()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
        // Confirming with no day chosen shows a toast instead of closing.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        // the stand-in offers the 14 days after today: today and the days before and past them refuse the tap
        (0 until days.adapter!!.itemCount).forEach { touch(cell(it)) }
        val view = ShadowDialog.getLatestDialog().findViewById<MultipleDateView>(R.id.day_view)
        // Only days 1 to 14 after today end up selected, in calendar order.
        assertEquals((1..14).map { date(day(it)) }, view.getSelectedDays()!!.map { it.formattedDate })
    }

    @Test
    fun aHolidayAmongTheDaysIsPointedOutBeforeBooking() {
        StandIn.signedIn()
        val screen = open()
        val holiday = chooseDays(2, 3)[1]
        // The holiday is set after the days are chosen, so it uses the screen's own date for the
        // second day.
        Control.setHolidays(listOf(holiday))
        setTime(screen, R.id.tvItemSetStartTime)
        chooseDestination(screen)
        screen.findViewById<View>(R.id.tv_call_taxi).tap()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_text)?.isShown == true }

        val check = ShadowDialog.getLatestDialog()
        assertTrue(check.findViewById<TextView>(R.id.dialog_text).text.contains("节假日：$holiday"))
        // Nothing may start while the holiday notice is up.
        assertNull(shadowOf(screen).peekNextStartedActivity())
        // The notice's negative button is the one that continues the booking.
        check.findViewById<View>(R.id.dialog_text_negative).tap()
        assertEquals(CarryingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aReturnTooSoonAfterTheDepartureIsRefused() {
        StandIn.signedIn()
        val screen = open()
        chooseDays(2)
        // the second tab: there and back
        (screen.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(1).tap()
        setTime(screen, R.id.tvItemSetStartTime)
        chooseDestination(screen)
        val submit = screen.findViewById<View>(R.id.tv_call_taxi)
        submit.tap()
        // With only the departure time set, submit shows this toast right away.
        assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast())
        setTime(screen, R.id.tvItemSetEndTime)
        submit.tap()
        // Polled, because this refusal arrives later than the missing-time toast. Only the ending
        // is compared, since the text before it may vary.
        waitUntil { ShadowToast.getTextOfLatestToast()?.endsWith("返程时间太近，请重新选择") == true }
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }
}
