/*
 * Books a hospital ride through the hospital screen under the zh-rCN qualifier. open() starts the
 * StandIn server, records privacy consent and launches the screen, then waits until the
 * service-fee text is filled. The full path takes the start from the device location, the
 * destination from a search, and the appointment from the wheel dialog, adds a tag, and calls a
 * taxi. The resulting CarryingActivity intent is opened through OpenScreens, its call button
 * places the order, and the test reads that order from Control. The other tests cover the location
 * explanation dialog and the refusals of an incomplete booking.
 */
package com.talnetra.qiangshengpassager.ui.activity.hospital

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.PrivacyManager
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class HospitalActivityTest {
    @get:Rule
    val screens = OpenScreens()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the screen as the home feed's ad does (native page 2) and lets its first calls answer. */
    private fun open(): HospitalActivity {
        // The server is started before the screen is built, since open waits on replies to calls
        // the screen makes during setup.
        StandIn.start()
        PrivacyManager.updatePrivacyShown(app)
        PrivacyManager.updatePrivacyAgreed(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        HospitalActivity.start()
        val screen = Robolectric.buildActivity(HospitalActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // An empty service-fee text means the screen's first calls have not answered yet.
        waitUntil { screen.findViewById<TextView>(R.id.tvHospitalCarAmtSeviceFee).text.isNotEmpty() }
        return screen
    }

    private fun View.tap() = performClick().also { shadowOf(android.os.Looper.getMainLooper()).idle() }

    /** Picks the appointment in the time dialog: the second day on offer at its first time. */
    private fun chooseTime(screen: HospitalActivity) {
        screen.findViewById<View>(R.id.llTime).tap()
        // The wait ends when the latest dialog's wheel layout is shown; the ?. chain keeps it
        // waiting while no dialog exists yet.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.reservationHospitalTimeWheelLayout)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        val days = dialog.findViewById<com.github.gzuliyujiang.wheelview.widget.WheelView>(R.id.wheel_picker_linkage_first_wheel)
        // One row below the current day selects the second day on offer; the time wheel keeps its
        // first item.
        days.tapRow(1)
        dialog.findViewById<View>(R.id.tvConfirm).tap()
    }

    /** A tap on the wheel [rows] rows below its current item, as a finger selects it. */
    private fun View.tapRow(rows: Int) {
        // The wheel is taken as five rows tall with the current item at its centre, so one row is
        // height/5 and row n lies n row heights below the centre. For a height of 500, row 1 is at
        // y = 250 + 100 = 350.
        val y = height / 2f + rows * (height / 5f)
        // A DOWN and an UP at the same point, 10 ms apart, read as a tap rather than a drag.
        dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, width / 2f, y, 0))
        dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, width / 2f, y, 0))
    }

    @Test
    fun aHospitalRideIsBookedFromTheLocatedStart() {
        val user = StandIn.signedIn()
        // The start is located from this device position; the wait below checks that the start
        // text names the expected road.
        deviceAt(app, 31.2304, 121.4737)
        val screen = open()
        waitUntil { screen.findViewById<TextView>(R.id.tvStartPoint).text.contains("人民大道") }
        screen.findViewById<View>(R.id.llEnd).tap()
        chooseSearchResult(screen, "瑞金医院")
        chooseTime(screen)
        val tags = screen.findViewById<TagFlowLayout>(R.id.tflTags)
        // Selecting the first tag is what the stored order later carries as its remark.
        tags.getChildAt(0).tap()
        screen.findViewById<View>(R.id.tvCallTaxi).tap()

        // Calling the taxi starts CarryingActivity and finishes the hospital screen.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CarryingActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
        val data = next.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!
        // The intent's order data carries hospitalAnXin set to 1, and the stored order then has
        // hospital set to 1.
        assertEquals(1, data.hospitalAnXin)
        placeOrder(next, user.phone!!)
        val order = Control.orders(user.phone!!).single()
        assertEquals("瑞金医院", order.get("end").asString)
        assertEquals(1, order.get("hospital").asInt)
        // The date and time chosen in the dialog reach the stored order unchanged.
        assertEquals(data.hospitalDate, order.get("hospital_date").asString)
        assertEquals(data.hospitalTime, order.get("hospital_time").asString)
        // the ride is booked for the time chosen
        assertEquals("${data.hospitalDate} ${data.hospitalTime}:00", order.get("reserve_time").asString)
        assertEquals("轮椅出行", order.get("remark").asString)
    }

    /** The order screen measures the route, then its call button places the order with the stand-in. */
    private fun placeOrder(intent: Intent, phone: String) {
        val carrying = screens.open(CarryingActivity::class.java, intent)
        val call = carrying.findViewById<View>(R.id.callTaxiLayout).findViewById<View>(R.id.tv_call_taxi)
        waitUntil(10_000) { call.isShown }
        call.tap()
        waitUntil(10_000) { Control.latestOrderNo(phone) != null }
    }

    @Test
    fun refusingTheLocationExplanationClosesThePage() {
        StandIn.signedIn()
        val screen = open()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The first refusal keeps the page open and moves to a second prompt; refusing that prompt
        // as well closes the page.
        dialog.findViewById<View>(R.id.btnViewNoticeNo).tap()
        assertTrue(!screen.isFinishing)
        dialog.findViewById<View>(R.id.btnViewNoticeNoTwice).tap()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aMissingStartEndOrTimeIsRefused() {
        StandIn.signedIn()
        val screen = open()
        // Accepting the explanation dismisses it, so the form below can be tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnViewNoticeYes).tap()
        val submit = screen.findViewById<View>(R.id.tvCallTaxi)
        submit.tap()
        assertEquals("请选择起点", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.llStart).tap()
        chooseSearchResult(screen, "人民广场")
        submit.tap()
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.llEnd).tap()
        chooseSearchResult(screen, "瑞金医院")
        // With a start and a destination but no time, the button is disabled. performClick still
        // runs its listener, which shows the time tip.
        assertTrue(!submit.isEnabled)
        submit.tap()
        assertEquals(screen.getString(R.string.reservation_time_tips), ShadowToast.getTextOfLatestToast())
        // Drains every intent the screen started and checks that none went to CarryingActivity, so
        // no order screen opened before a time was chosen.
        assertTrue(generateSequence { shadowOf(screen).nextStartedActivity }.none { it.component?.className == CarryingActivity::class.java.name })
        chooseTime(screen)
        assertTrue(submit.isEnabled)
    }
}
