/*
 * Runs the big-word call flow end to end. AppConfigPrefs.isBigWordMode is set and the device is
 * placed at a fixed coordinate. Then MainActivity's taxi tab is opened, a start point is chosen by
 * search and the call button is tapped. The intent that follows must open BigWordWaitTaxiActivity
 * for the order number Control reports for the signed-in phone. That activity is then built from
 * the same intent and the order is cancelled through its confirmation dialog, after which Control
 * must report a status starting with "5".
 */
package com.talnetra.qiangshengpassager.ui.fragment.bigword

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.store.AppConfigPrefs
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.bigword.BigWordWaitTaxiActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class BigWordFragmentTest {
    @Test
    fun bigWordCallPostsTheOrderAndItsWaitCanBeCancelled() {
        StandIn.start()
        val phone = StandIn.signedIn().phone!!
        deviceAt(ApplicationProvider.getApplicationContext(), 31.23170, 121.47520)
        // Set before MainActivity is built, so its first layout already uses big-word mode.
        AppConfigPrefs.isBigWordMode = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_taxi).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        main.findViewById<View>(R.id.llStartName).performClick()
        chooseSearchResult(main, "人民广场")
        assertEquals("人民广场", main.findViewById<TextView>(R.id.tvStartName).text.toString())
        main.findViewById<View>(R.id.btCallTaxi).performClick()
        var next: Intent? = null
        // Polls instead of idling once, because the order is posted asynchronously. The intent is
        // captured inside the predicate because reading it also removes it.
        waitUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        val orderNo = Control.latestOrderNo(phone)
        assertEquals(BigWordWaitTaxiActivity::class.java.name, next!!.component!!.className)
        assertEquals(orderNo, next!!.getStringExtra("EXTRA_ORDER_ID"))

        val wait = Robolectric.buildActivity(BigWordWaitTaxiActivity::class.java, next).setup().get()
        // Waits until the order details fill the start name before tapping cancel.
        waitUntil { wait.findViewById<TextView>(R.id.tvStartName).text.isNotEmpty() }
        wait.findViewById<View>(R.id.btCancelOrder).performClick()
        // the confirmation's close button cancels, its positive button keeps waiting
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_negative).performClick()
        waitUntil { wait.isFinishing }
        assertTrue(Control.orderStatus(orderNo).startsWith("5"))
    }
}
