/*
 * Covers calling a car for another rider. open() starts the StandIn server, records privacy as
 * shown and agreed, and launches the screen from a start point. order() fills in the rider's phone
 * and name, confirms, and picks a destination through search, returning the intent for the order
 * screen. Tests either open that intent through the OpenScreens rule and read the stored order
 * from Control, or check the CarryIntentData the intent carries. All screens run under the zh-rCN
 * qualifier.
 */
package com.talnetra.qiangshengpassager.ui.activity.helpOrder

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.PrivacyManager
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class HelpOrderActivityTest {
    /**
     * Rule through which CarryingActivity is opened from a captured intent.
     */
    @get:Rule
    val screens = OpenScreens()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the screen as the call-car tab's "call for someone else" does, from [point]. */
    private fun open(point: UseLatLonPoint?): HelpOrderActivity {
        StandIn.start()
        PrivacyManager.updatePrivacyShown(app)
        PrivacyManager.updatePrivacyAgreed(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        HelpOrderActivity.launch(point)
        return Robolectric.buildActivity(HelpOrderActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Clicks and then idles the main looper, so work the click posts has run before the next step.
     */
    private fun View.tap() = performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Enters the rider, confirms, and picks the destination; returns the order screen's intent. */
    private fun order(screen: HelpOrderActivity, phone: String): Intent {
        screen.findViewById<EditText>(R.id.etHelpCallPhone).setText(phone)
        screen.findViewById<EditText>(R.id.etHelpCallName).setText("王五")
        screen.findViewById<View>(R.id.tvHelpCallConfirm).tap()
        screen.findViewById<View>(R.id.llHelpEnd).tap()
        chooseSearchResult(screen, "外滩")
        return shadowOf(screen).nextStartedActivity
    }

    /**
     * Reads the order data the help screen attached under EXTRA_ORDER_INFO; the !! fails the test
     * if it is absent.
     */
    private val Intent.orderInfo get() = getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!

    private val peoplesSquare = UseLatLonPoint(31.2317, 121.4752, "人民广场")

    @Test
    fun aCarIsCalledForSomeoneElse() {
        val user = StandIn.signedIn()
        val screen = open(peoplesSquare)
        val confirm = screen.findViewById<View>(R.id.tvHelpCallConfirm)
        screen.findViewById<EditText>(R.id.etHelpCallPhone).setText("1390000000")
        // A ten-digit phone, one digit short, leaves confirm disabled.
        assertFalse(confirm.isEnabled)
        val next = order(screen, "13900000002")
        // A phone other than the user's own marks the order data as a help call.
        assertTrue(next.orderInfo.isHelpCall)

        val carrying = screens.open(CarryingActivity::class.java, next)
        val call = carrying.findViewById<View>(R.id.callTaxiLayout).findViewById<View>(R.id.tv_call_taxi)
        // The call button shows only once the order screen is ready, so the wait allows up to 10
        // s, and the order is then read back once its number exists.
        waitUntil(10_000) { call.isShown }
        call.tap()
        waitUntil(10_000) { Control.latestOrderNo(user.phone) != null }
        val order = Control.orders(user.phone!!).single()
        // The stored order has vicarious set to 1 and carries the rider's phone, name and the
        // chosen destination.
        assertEquals(1, order.get("vicarious").asInt)
        assertEquals("13900000002", order.get("passenger_mobile").asString)
        assertEquals("王五", order.get("passenger_name").asString)
        assertEquals("外滩", order.get("end").asString)
    }

    @Test
    fun theUsersOwnPhoneMakesAnOrdinaryOrder() {
        val user = StandIn.signedIn()
        val data = order(open(peoplesSquare), user.phone!!).orderInfo
        // Entering the signed-in user's own phone gives an ordinary order: isHelpCall is false and
        // helpCallPhone is null.
        assertFalse(data.isHelpCall)
        assertNull(data.helpCallPhone)
    }

    @Test
    fun aRiderChangedFromTheOrderScreenGoesBackToIt() {
        StandIn.signedIn()
        val next = order(open(peoplesSquare), "13900000002")
        val carrying = screens.open(CarryingActivity::class.java, next)
        val rider = carrying.findViewById<View>(R.id.callTaxiLayout).findViewById<TextView>(R.id.tv_call_phone)
        waitUntil(10_000) { rider.isShown }
        // Tapping the rider on the order screen starts the help screen again, filled with the
        // current rider.
        rider.tap()

        // opened without a start point, the screen only takes the rider and goes back
        val screen = Robolectric.buildActivity(HelpOrderActivity::class.java, shadowOf(carrying).nextStartedActivity).setup().get()
        assertEquals("13900000002", screen.findViewById<EditText>(R.id.etHelpCallPhone).text.toString())
        screen.findViewById<EditText>(R.id.etHelpCallPhone).setText("13900000003")
        screen.findViewById<View>(R.id.tvHelpCallConfirm).tap()
        // Confirming finishes that screen, and the order screen's rider text now shows the new
        // phone.
        assertTrue(screen.isFinishing)
        assertEquals("13900000003", rider.text.toString())
    }
}
