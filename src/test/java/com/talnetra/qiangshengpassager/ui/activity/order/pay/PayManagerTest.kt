/*
 * Drives payment for an ended trip from CarryingActivity. tapPay creates the order, opens the
 * carrying screen through the OpenScreens rule, waits for the coupon amount and taps pay. paySheet
 * waits for the pay dialog. payWithAlipay picks Alipay, whose cashier fails here, so the server's
 * payment order exists while the SDK answer is a failure. weChatAnswersPaid then delivers a
 * success answer to WXPayEntryActivity. The outcome follows whether Control has marked the order
 * paid: a processing toast, the done page, or the awaiting-driver toast.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.pay

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.PrivacyManager
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.donepay.OrderPayDoneActivity
import com.talnetra.qiangshengpassager.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import standin.server.Control
import java.lang.management.ManagementFactory
import java.time.Duration

/** Job 12: paying for an ended trip from the carrying screen, confirmed with the server. */
@RunWith(RobolectricTestRunner::class)
class PayManagerTest {
    @get:Rule
    val screens = OpenScreens()
    companion object {
        // Kept in the companion so the count survives the new test-class instance JUnit makes for
        // each test; each Alipay payment pushes the clock one hour further than the one before.
        private var alipayPayments = 0
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by tapPay; reading it before tapPay runs throws.
     */
    private lateinit var orderNo: String

    /** The carrying screen of a trip ended with [fare] (or an [order] made otherwise), its pay button tapped once the first coupon applies. */
    private fun tapPay(fare: Double, order: (String, Double) -> String = StandIn::endedOrder) {
        StandIn.start()
        // By default the order is an ended trip at fare. A test can pass its own builder that
        // returns a differently prepared order number.
        orderNo = order(StandIn.signedIn().token!!, fare)
        // Privacy is marked shown and agreed before the carrying screen opens.
        PrivacyManager.updatePrivacyShown(app)
        PrivacyManager.updatePrivacyAgreed(app)
        val intent = Intent(app, CarryingActivity::class.java).putExtra("EXTRA_ORDER_INFO", CarryIntentData.createFromOrderId(orderNo))
        val carrying = screens.open(CarryingActivity::class.java, intent)
        val couponMoney = carrying.findViewById<TextView>(R.id.tvSelectCouponMoney)
        // A non-empty coupon amount marks the first coupon as applied, so the pay tap uses the
        // discounted price.
        waitUntil(15000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); couponMoney.text.isNotEmpty() }
        carrying.findViewById<View>(R.id.tvGoPay).performClick()
    }

    private fun paySheet(): Dialog {
        // Only a showing dialog that holds tv_continue counts, which tells the pay sheet apart
        // from any other dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_continue) != null }
        return ShadowDialog.getLatestDialog()
    }

    /** WeChat's answer as its SDK hands it to the entry page (no WeChat app can send one here). */
    private fun weChatAnswersPaid() {
        // A fresh entry activity is built for each answer, and onResp is called on it directly
        // with errCode ERR_OK.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
            .onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
    }

    private fun startedPage(): Intent? {
        // Peeking does not consume the started intent; nextStartedActivity then takes it. This
        // lets the wait retry until the done page is the next one started.
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderPayDoneActivity::class.java.name }
        return shadowOf(app).nextStartedActivity
    }

    /** Pays through the sheet with Alipay, whose cashier can't open here: the server's payment order is made, the answer is a failure. */
    private fun payWithAlipay(sheet: Dialog) {
        sheet.findViewById<View>(R.id.view_ali_pay).performClick()
        // Alipay's SDK answers "repeat request" (5000) within 3 s of the device's start or its last payment: the device has been up as long as this run,
        // and an hour more for each payment an earlier test of this class made
        ShadowSystemClock.advanceBy(Duration.ofMillis(ManagementFactory.getRuntimeMXBean().uptime).plusHours(alipayPayments++.toLong()))
        sheet.findViewById<View>(R.id.tv_continue).performClick()
        // Alipay's cashier can't open here: its answer comes back through PayResultMapper as a failure
        waitUntil(30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // Waits up to 30 s for the failure toast, which marks the point at which the Alipay
            // attempt has finished.
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.zhifushibai)
        }
    }

    @Test
    fun theServersConfirmationDecidesBetweenProcessingAndTheDonePage() {
        tapPay(35.0)
        val sheet = paySheet()
        // The fare of 35 minus the applied coupon shows as "30.00元" on the sheet.
        assertEquals("30.00元", sheet.findViewById<TextView>(R.id.tv_cost).text.toString())
        payWithAlipay(sheet)

        // The first success answer arrives before Control marks the order paid, so only the
        // processing toast is expected.
        weChatAnswersPaid()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.pay_in_process) }

        // Once the order is marked paid, a second answer opens the done page, and Control then
        // reports status "400".
        Control.markPaid(orderNo)
        weChatAnswersPaid()
        val done = Robolectric.buildActivity(OrderPayDoneActivity::class.java, startedPage()).setup().get()
        assertEquals("30.00元", done.findViewById<TextView>(R.id.tvPayPrice).text.toString())
        assertEquals("400", Control.orderStatus(orderNo))
    }

    @Test
    fun anOrderPaidBeforeADriverTookItAwaitsTheDriver() {
        tapPay(35.0) { token, fare ->
            val no = StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), token).getAsJsonObject("data").get("order_id").asString
            Control.payBeforeDispatch(no, fare)
            no
        }
        payWithAlipay(paySheet())
        Control.markPaid(orderNo)
        weChatAnswersPaid()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.awaiting_driver_to_receive_orders) }
        // Paid before dispatch, the order is left at status "000" and the user is told to wait for
        // a driver.
        assertEquals("000", Control.orderStatus(orderNo))
    }

    @Test
    fun withoutWeChatNothingIsOrderedFromTheServer() {
        tapPay(35.0)
        val sheet = paySheet()
        // Continuing on the default channel without WeChat installed shows the toast and leaves
        // the sheet open.
        sheet.findViewById<View>(R.id.tv_continue).performClick()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        // markPaid is expected to reject the order number, which shows no payment order was
        // created.
        assertThrows(IllegalArgumentException::class.java) { Control.markPaid(orderNo) }
    }

    @Test
    fun aFareTheCouponCoversSkipsPayment() {
        tapPay(5.0)
        // A fare of 5 is fully covered by the coupon, so the done page starts straight away with
        // payPrice "0.00" and no sheet appears.
        assertEquals("0.00", startedPage()?.getStringExtra("payPrice"))
        assertEquals("400", Control.orderStatus(orderNo))
    }
}
