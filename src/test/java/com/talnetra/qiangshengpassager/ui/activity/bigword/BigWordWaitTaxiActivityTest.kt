package com.talnetra.qiangshengpassager.ui.activity.bigword

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Control
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BigWordWaitTaxiActivityTest {
    @Test
    fun acceptedOrderLeavesTheWaitForTheTrip() {
        StandIn.start()
        val user = StandIn.signedIn()
        val orderNo = StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), user.token)
            .getAsJsonObject("data").get("order_id").asString
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val wait = Robolectric.buildActivity(BigWordWaitTaxiActivity::class.java,
            Intent(context, BigWordWaitTaxiActivity::class.java).putExtra("EXTRA_ORDER_ID", orderNo)).setup().get()
        waitUntil { wait.findViewById<TextView>(R.id.tvStartName).text.isNotEmpty() }
        Control.driverAccepts(orderNo)
        var next: Intent? = null
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(wait).nextStartedActivity?.also { next = it } != null
        }
        assertEquals(CarryingActivity::class.java.name, next!!.component!!.className)
        assertEquals(orderNo, next!!.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!.orderId)
    }
}
