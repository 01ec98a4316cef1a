/*
 * Runs BigWordWaitTaxiActivity and the CarryingActivity it leads to under Robolectric, against the
 * StandIn server, with Control pushing orders through the driver's steps. Each test starts
 * StandIn, signs a user in and, where it needs one, posts a trip for an order_id. It then opens
 * the screen and idles the main looper until the screen reacts to what Control changed. The tests
 * cover three cases: acceptance hands the wait over to CarryingActivity with the same order, a
 * wait for an unknown order ends, and the big-word trip screen swaps its buttons from call to pay
 * to rate.
 */
package com.talnetra.qiangshengpassager.ui.activity.bigword

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.PrivacyManager
import app.store.AppConfigPrefs
import com.google.gson.JsonObject
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Control
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BigWordWaitTaxiActivityTest {
    @get:Rule
    val screens = OpenScreens()
    @Test
    fun acceptedOrderLeavesTheWaitForTheTrip() {
        StandIn.start()
        val user = StandIn.signedIn()
        // The order number comes from data.order_id in post_order's reply, and the same value is
        // passed to the screen as EXTRA_ORDER_ID.
        val orderNo = StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), user.token)
            .getAsJsonObject("data").get("order_id").asString
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val wait = Robolectric.buildActivity(BigWordWaitTaxiActivity::class.java,
            Intent(context, BigWordWaitTaxiActivity::class.java).putExtra("EXTRA_ORDER_ID", orderNo)).setup().get()
        // A filled start name means the first order detail has loaded, so the acceptance below
        // reaches a screen that is already following the order.
        waitUntil { wait.findViewById<TextView>(R.id.tvStartName).text.isNotEmpty() }
        Control.driverAccepts(orderNo)
        var next: Intent? = null
        waitUntil {
            // Each pass moves the looper clock on by 2 s so the screen's timed polls run;
            // nextStartedActivity is consumed when read, so the first non-null intent is kept in
            // next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(wait).nextStartedActivity?.also { next = it } != null
        }
        assertEquals(CarryingActivity::class.java.name, next!!.component!!.className)
        assertEquals(orderNo, next!!.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!.orderId)
    }

    @Test
    fun aWaitWhoseOrderDetailKeepsFailingEnds() {
        StandIn.start()
        StandIn.signedIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // This order number is never posted, so every order detail request for it fails.
        val wait = screens.open(BigWordWaitTaxiActivity::class.java,
            Intent(context, BigWordWaitTaxiActivity::class.java).putExtra("EXTRA_ORDER_ID", "no-such-order"))
        // idle() runs only work already due, and the loop ends only once the activity has called
        // finish.
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); wait.isFinishing }
    }

    @Test
    fun theBigWordTripShowsEachStepsButtonsAndSaysPaidOncePaid() {
        StandIn.start()
        val user = StandIn.signedIn()
        // Big-word mode and both privacy flags are set before CarryingActivity opens, because the
        // ids checked below (clCallDriver, llOrderWaitPay, rlEvaluate) belong to the big-word trip
        // screen.
        AppConfigPrefs.isBigWordMode = true
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        PrivacyManager.updatePrivacyShown(context); PrivacyManager.updatePrivacyAgreed(context)
        val orderNo = StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), user.token)
            .getAsJsonObject("data").get("order_id").asString
        Control.driverAccepts(orderNo)
        // startCarrying needs an activity to start from; the intent it records on this host is
        // what screens.open then launches.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CarryingActivity.startCarrying(host, CarryIntentData.createFromOrderId(orderNo))
        val trip = screens.open(CarryingActivity::class.java, shadowOf(host).nextStartedActivity)
        fun shown(id: Int) = trip.findViewById<View>(id).isShown
        fun hint() = trip.findViewById<TextView>(R.id.tv_taxi_hint).text.toString()
        // Gives up after 10_000, and moves the looper clock 500 ms before each check of the
        // condition.
        fun runUntil(condition: () -> Boolean) = waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); condition() }

        runUntil { shown(R.id.clCallDriver) }
        // While the driver has only accepted, neither pay button may show.
        assertFalse(shown(R.id.btOrderPay) || shown(R.id.btOrderNoticePay))
        Control.driverArrives(orderNo); Control.tripStarts(orderNo); Control.tripEnds(orderNo, 35.0)
        runUntil { shown(R.id.llOrderWaitPay) }
        assertFalse(shown(R.id.clCallDriver))
        // Paying takes both the customer's alipay request and Control.markPaid before the screen
        // reaches its rated state.
        StandIn.post("service-order-customer/customer/pay/alipay", JsonObject().apply { addProperty("order_no", orderNo) }, user.token)
        Control.markPaid(orderNo)
        runUntil { shown(R.id.rlEvaluate) }
        assertFalse(shown(R.id.llOrderWaitPay))
        assertEquals(trip.getString(R.string.pay_success), hint())
    }
}
