/*
 * Checks the one-press order path. With the device placed at fixed coordinates, the one-press
 * button on CallTaxiActivity opens OnePressActivity, which fills in its start from the current
 * place. One tap there places the order and opens CarryingActivity with that order's number. next
 * polls for and pops an intent started either by the activity or by its application, because a
 * screen may be started through either.
 */
package com.talnetra.qiangshengpassager.ui.activity.onepress

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.calltaxi.CallTaxiActivity
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class OnePressActivityTest {
    private fun Activity.next(): Intent {
        var next: Intent? = null
        // The activity's record is tried first, and the application's only when it is empty;
        // whichever intent is found is removed.
        waitUntil { (shadowOf(this).nextStartedActivity ?: shadowOf(application).nextStartedActivity)?.also { next = it } != null }
        return next!!
    }

    @Test
    fun onePressFromTheTaxiPageOrdersAtTheCurrentPlace() {
        StandIn.start()
        val phone = StandIn.signedIn().phone!!
        deviceAt(ApplicationProvider.getApplicationContext(), 31.23170, 121.47520)
        val taxi = Robolectric.buildActivity(CallTaxiActivity::class.java).setup().get()
        taxi.findViewById<View>(R.id.tvBottomTaxiOne).performClick()
        val onePress = Robolectric.buildActivity(OnePressActivity::class.java, taxi.next()).setup().get()
        // Waits until the start name, resolved from the coordinates, contains the expected place
        // text.
        waitUntil { onePress.findViewById<TextView>(R.id.tv_startName).text.contains("人民") }
        onePress.findViewById<View>(R.id.fiv_one_call_taxi).performClick()
        val trip = onePress.next()
        assertEquals(CarryingActivity::class.java.name, trip.component!!.className)
        // The order id handed to CarryingActivity must be the newest order Control holds for this
        // phone.
        assertEquals(Control.latestOrderNo(phone), trip.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!.orderId)
    }
}
