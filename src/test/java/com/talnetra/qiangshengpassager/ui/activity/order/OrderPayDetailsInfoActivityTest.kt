/*
 * Opens OrderPayDetailsInfoActivity for an ended order and checks the fee breakdown it builds.
 * Each test first creates the order through StandIn and Control. The order is either ended at a
 * fare, or prepaid through Alipay and then driven through the driver's steps. breakdown then
 * launches the page with the order number and amount as extras and pumps the main looper until the
 * page is ready. The assertions read texts and section visibility, and they inspect the rows the
 * two RecyclerViews have actually laid out, so they depend on sections being opened before rows
 * are counted.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Control
import java.time.Duration

/** Job 14: the fee breakdown of an ended trip, from the order's detail and fee detail. */
@RunWith(RobolectricTestRunner::class)
class OrderPayDetailsInfoActivityTest {
    /**
     * The application context, used only to build the launch intent.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The amount is passed as a two-decimal string such as "35.00", the same form the header and
     * the last-pay view are expected to show.
     */
    private fun breakdown(orderNo: String, amount: String): OrderPayDetailsInfoActivity {
        val intent = Intent(app, OrderPayDetailsInfoActivity::class.java).putExtra("param_order_no", orderNo).putExtra("param_order_amt", amount)
        val page = Robolectric.buildActivity(OrderPayDetailsInfoActivity::class.java, intent).setup().get()
        // Polls for up to 15 s. Each round idles the main looper 300 ms so posted callbacks and
        // responses delivered to the main thread run. The call-car list getting its adapter is
        // taken as the sign the page has applied the server's answers.
        waitUntil(15000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            page.findViewById<RecyclerView>(R.id.rv_pay_call_car).adapter != null
        }
        return page
    }

    /**
     * text reads a TextView as a String. shown checks only the view's own flag, whereas the later
     * isShown checks also require every ancestor to be visible.
     */
    private fun OrderPayDetailsInfoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun OrderPayDetailsInfoActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun anEndedTripShowsItsFareAndWhatIsLeftToPay() {
        StandIn.start()
        // A fare of 35.0 here pairs with the "35.00" amount passed to breakdown and expected in
        // the header.
        val orderNo = StandIn.endedOrder(StandIn.signedIn().token!!, 35.0)
        val page = breakdown(orderNo, "35.00")
        assertEquals("本次行程需支付35.00元", page.text(R.id.tv_pay_details_tatol_fee))
        // With no prepayment, the prepay and refund rows stay hidden while the trip-fee and
        // last-pay rows show; the booleans follow the order of the ids in the second list.
        assertEquals(listOf(false, true, false, true), listOf(R.id.rl_pay_details_perpay, R.id.ll_pay_trip_fee, R.id.rl_pay_refund_fee, R.id.rl_pay_last_pay_fee).map { page.shown(it) })
        assertEquals("35.00", page.text(R.id.tv_pay_last_pay_fee))

        // both sections opened as a user taps them, their rows laid out in the window
        page.findViewById<View>(R.id.rl_pay_trip_fee).performClick()
        // Tapping the call-car header opens the steps list. The idle that follows lets both lists
        // lay out, so childCount counts real rows.
        page.findViewById<View>(R.id.rl_pay_call_car).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val fees = page.findViewById<RecyclerView>(R.id.rv_pay_trip_fee)
        assertTrue(fees.visibility == View.VISIBLE)
        // the fee items ("行程费", "里程") and the four fixed rows; the last one, the trip's total, in the amount views
        assertEquals(6, fees.childCount)
        fun row(list: RecyclerView, at: Int, id: Int) = list.getChildAt(at).findViewById<TextView>(id)
        assertEquals(listOf("行程费", "35.00元"), listOf(row(fees, 0, R.id.tv_item_title).text.toString(), row(fees, 0, R.id.tv_item_content).text.toString()))
        assertEquals(listOf("行程费用", "35.00元"), listOf(row(fees, 5, R.id.tv_item_menory_title).text.toString(), row(fees, 5, R.id.tv_item_menory_content).text.toString()))
        // isShown is used so the check holds only if the whole row is on screen: amount view
        // visible, title view not.
        assertTrue(row(fees, 5, R.id.tv_item_menory_content).isShown && !row(fees, 5, R.id.tv_item_title).isShown)

        // the call-car steps, from the posted order to "to pay", one row each
        val steps = page.findViewById<RecyclerView>(R.id.rv_pay_call_car)
        // childCount equals itemCount only while every step fits in the window, so no row is
        // recycled off-screen.
        assertEquals(steps.adapter!!.itemCount, steps.childCount)
        assertEquals("等待司机接单", row(steps, 0, R.id.tv_trip_point).text.toString())
        assertEquals("待支付", row(steps, steps.childCount - 1, R.id.tv_trip_point).text.toString())
        // The first step has no divider above it, only the one below joining it to the next step.
        assertTrue(!steps.getChildAt(0).findViewById<View>(R.id.divider_up).isShown && steps.getChildAt(0).findViewById<View>(R.id.divider_down).isShown)
    }

    @Test
    fun aPrepaymentAboveTheFareShowsTheRefund() {
        StandIn.start()
        // A fixed phone is used so Control.latestOrderNo can find the order this user's prepayment
        // creates.
        val phone = "13800000014"
        val token = StandIn.signedIn(phone).token
        val estimate = StandIn.post("service-order-customer/customer/getEstimatePriceList",
            StandIn.trip().apply { addProperty("car_types", "3") }, token).getAsJsonObject("data")
        val prepay = JsonObject().apply { addProperty("estimate_price_id", estimate.get("estimate_price_id").asString) }
        // The prepay call returns a trans_no. Marking it paid is what lets the order be found by
        // phone on the next line.
        Control.markPaid(StandIn.post("service-order-customer/customer/prepay/alipay", prepay, token).getAsJsonObject("data").get("trans_no").asString)
        val orderNo = Control.latestOrderNo(phone)!!
        // The driver steps run in this order, and the trip ends at 20.0, below the estimate that
        // was prepaid.
        Control.driverAccepts(orderNo); Control.driverArrives(orderNo); Control.tripStarts(orderNo); Control.tripEnds(orderNo, 20.0)

        val page = breakdown(orderNo, "20.00")
        // The estimate's total_fee is kept as the server's string and compared verbatim with the
        // prepay view.
        val prepaid = estimate.get("total_fee").asString
        assertEquals(listOf(true, true, true), listOf(R.id.rl_pay_details_perpay, R.id.rl_pay_refund_fee, R.id.rl_pay_last_pay_fee).map { page.shown(it) })
        assertEquals(prepaid, page.text(R.id.tv_pay_details_perpay_amt))
        // Refund = prepaid minus the 20 fare, printed with two decimals. For example, a total_fee
        // of "48.5" gives "28.50".
        assertEquals("%.2f".format(prepaid.toDouble() - 20), page.text(R.id.tv_pay_refund_fee))
        assertEquals("${prepaid}元", page.text(R.id.tv_pay_refund_per))
        // The refund is expected on the channel the prepayment used, Alipay.
        assertEquals("支付宝", page.text(R.id.tv_refund_pay_type))
    }
}
