/*
 * Books airport transfers through TransferActivity. open() builds the screen from the intent its
 * start() leaves on a plain host, after both privacy flags are set. fillPickUp() picks the
 * airport, a searched destination and a time through the screen's dialogs, waiting each time until
 * the dialog's wheel is shown. The pick-up test follows the order into CarryingActivity and reads
 * it back from the backend through Control. The drop-off test swaps direction and reads the intent
 * it would start instead.
 */
package com.talnetra.qiangshengpassager.ui.activity.transfer

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.PrivacyManager
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class TransferActivityTest {
    @get:Rule
    val screens = OpenScreens()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the screen as the home feed's ad does (native page 6). */
    private fun open(): TransferActivity {
        StandIn.start()
        // The privacy flags are stored in the app context before the screen is built, so it starts
        // with both already set.
        PrivacyManager.updatePrivacyShown(app)
        PrivacyManager.updatePrivacyAgreed(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TransferActivity.start()
        // The started intent is read from the host's shadow, not from the application's queue.
        return Robolectric.buildActivity(TransferActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Idles the main looper after the click, so posted work is done before the next check.
     */
    private fun View.tap() = performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun TransferActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Confirms the first choice of the dialog that holds [wheel] once the server's list is in it. */
    private fun confirmDialogOf(wheel: Int) {
        // The wheel only shows once the server's list has filled it, so a dialog merely being open
        // is not enough to confirm.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(wheel)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).tap()
    }

    /** Pick-up: the airport from the list, the destination by search, the time. */
    private fun fillPickUp(screen: TransferActivity) {
        screen.findViewById<View>(R.id.llTransferStart).tap()
        confirmDialogOf(R.id.seletTransferAddress_wheel_layout)
        screen.findViewById<View>(R.id.llTransferEnd).tap()
        chooseSearchResult(screen, "人民广场")
        screen.findViewById<View>(R.id.tvTransferTime).tap()
        confirmDialogOf(R.id.transfer_time_wheel_layout)
    }

    @Test
    fun anAirportPickUpIsBooked() {
        val user = StandIn.signedIn()
        val screen = open()
        fillPickUp(screen)
        // The number is typed in lower case, yet the order holds MU5101, so it is upper-cased on
        // its way to the server.
        screen.findViewById<EditText>(R.id.etTransferNumber).setText("mu5101")
        screen.findViewById<View>(R.id.tvTransferConfirm).tap()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(CarryingActivity::class.java.name, next.component?.className)
        val carrying = screens.open(CarryingActivity::class.java, next)
        // a reservation is called from the list of car types
        val call = carrying.findViewById<View>(R.id.onlineCallTaxiLayout).findViewById<View>(R.id.llCallTaxiOnline)
        // The call button sits inside onlineCallTaxiLayout and appears only after the car types
        // load, hence the 10 s allowance.
        waitUntil(10_000) { call.isShown }
        call.tap()
        // Placing the order is asynchronous; the wait ends once Control has an order number for
        // the user's phone.
        waitUntil(10_000) { Control.latestOrderNo(user.phone) != null }
        val order = Control.orders(user.phone!!).single()
        // airport 1 marks a pick-up, while the drop-off test below expects 2.
        assertEquals(1, order.get("airport").asInt)
        assertEquals("MU5101", order.get("flight_number").asString)
        // the terminal keeps its name: the geocoder finds it at the airport's point
        assertEquals("浦东国际机场T1航站楼", order.get("start").asString)
        assertEquals("人民广场", order.get("end").asString)
    }

    @Test
    fun dropOffSwapsTheEndsAndNeedsNoFlightNumber() {
        StandIn.signedIn()
        val screen = open()
        fillPickUp(screen)
        val confirm = screen.findViewById<View>(R.id.tvTransferConfirm)
        // A pick-up still needs a flight number, so with the field empty the confirm button stays
        // disabled.
        assertFalse(confirm.isEnabled)

        // The drop-off title swaps the two ends, hides the flight number row and enables confirm
        // without a number.
        screen.findViewById<View>(R.id.tvTransferTitleSend0).tap()
        assertEquals("人民广场", screen.text(R.id.tvStartPoint))
        assertEquals("浦东国际机场T1航站楼", screen.text(R.id.tvEndPoint))
        assertFalse(screen.findViewById<View>(R.id.llTransferNumber).isShown)
        assertTrue(confirm.isEnabled)
        // the drop-off airport comes from the list of departures
        screen.findViewById<View>(R.id.llTransferEnd).tap()
        confirmDialogOf(R.id.seletTransferAddress_wheel_layout)
        confirm.tap()

        val data = shadowOf(screen).nextStartedActivity.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!
        assertEquals(2, data.airport)
        // A drop-off sends transferNo as the empty string, not null.
        assertEquals("", data.transferNo)
        assertEquals("人民广场", data.startPointInfo?.locationName)
        // The end is compared with the screen's label because it is whatever entry the departures
        // list offers first.
        assertEquals(screen.text(R.id.tvEndPoint), data.endPointInfo?.locationName)
    }
}
