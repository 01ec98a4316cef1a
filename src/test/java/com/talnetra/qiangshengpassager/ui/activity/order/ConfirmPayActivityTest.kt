/*
 * Runs the prepayment screen ConfirmPayActivity from a real estimate, through the payment sheet,
 * to the order the app announces on its event bus. confirmPage signs in, posts an estimate request
 * with car_types 3, and opens the page with the returned estimate as its extra. The Orders
 * subscriber records every PerpayOrderEvent, so a test can require exactly one. settle advances
 * the main looper 300 ms on each poll, for up to 30 s, so delayed UI work and network answers both
 * get to land.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PerpayOrderEvent
import com.quadedex.respository.eventbus.SelectCouponEvent
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.EstmateDataBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Job 13: prepaying an estimate, the result confirmed with the server, with and without a coupon. */
@RunWith(RobolectricTestRunner::class)
class ConfirmPayActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val phone = "13800000013"
    /**
     * JUnit builds a new test instance for each test, so each test registers one fresh subscriber
     * and tearDown unregisters it.
     */
    private val orders = Orders().also { AppEvent.eventBus.register(it) }

    class Orders {
        /**
         * Appended to on each PerpayOrderEvent, and never cleared within a test.
         */
        val created = mutableListOf<PerpayOrderEvent>()

        @Subscribe
        fun on(event: PerpayOrderEvent) {
            created += event
        }
    }

    @After
    fun tearDown() = AppEvent.eventBus.unregister(orders)

    /** The confirm page for a business-car estimate, as the carrying screen opens it. */
    private fun confirmPage(): Pair<ConfirmPayActivity, EstmateDataBean> {
        StandIn.start()
        val token = StandIn.signedIn(phone).token
        val body = StandIn.trip().apply { addProperty("car_types", "3") }
        val data = StandIn.post("service-order-customer/customer/getEstimatePriceList", body, token).get("data")
        val estimate = Gson().fromJson(data, EstmateDataBean::class.java)
        val intent = Intent(app, ConfirmPayActivity::class.java).putExtra("param_pay_info", estimate).putExtra("param_is_reserve_order", false)
        val page = Robolectric.buildActivity(ConfirmPayActivity::class.java, intent).setup().get()
        // Two question rows show the page has loaded its data.
        settle { page.findViewById<RecyclerView>(R.id.rvConfirmPayQustions).adapter!!.itemCount == 2 }
        return page to estimate
    }

    private fun settle(condition: () -> Boolean) = waitUntil(30000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        condition()
    }

    private fun paySheetCost(): String {
        settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_continue) != null }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cost).text.toString()
    }

    @Test
    fun aPrepaymentTheServerConfirmsStartsTheOrder() {
        val (page, estimate) = confirmPage()
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rvConfirmPayFees).adapter!!.itemCount)
        page.findViewById<View>(R.id.tvConfirmPay).performClick()
        // With no coupon, the sheet asks for the whole total_fee.
        assertEquals("应付金额 ${estimate.total_fee}元", paySheetCost())
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.view_ali_pay).performClick()
        // Alipay's SDK answers "repeat request" (5000) within 3 s of the device's start or its last payment: the device has been up as long as this run
        ShadowSystemClock.advanceBy(Duration.ofMillis(ManagementFactory.getRuntimeMXBean().uptime))
        sheet.findViewById<View>(R.id.tv_continue).performClick()
        // The Alipay attempt is expected to end in the failure toast; the test then uses the
        // WeChat answer instead.
        settle { ShadowToast.getTextOfLatestToast() == app.getString(R.string.zhifushibai) }

        // WeChat's answer as its SDK hands it to the entry page: the result page takes over
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        // The WeChat answer finishes the confirm page and starts the result page from the
        // application.
        assertTrue(page.isFinishing)
        val resultIntent = shadowOf(app).nextStartedActivity
        assertEquals(OrderPayResultActivity::class.java.name, resultIntent.component!!.className)
        val result = Robolectric.buildActivity(OrderPayResultActivity::class.java, resultIntent).setup().get()
        // The result page's first check finds the payment not yet done.
        settle { ShadowToast.getTextOfLatestToast() == "支付未完成，请稍后查询" }

        // The transaction number comes from the result intent, so the refresh that follows finds
        // that payment marked paid.
        Control.markPaid(resultIntent.getStringExtra("param_trans_no")!!)
        result.findViewById<View>(R.id.tvOrderPayResultRefresh).performClick()
        settle { orders.created.isNotEmpty() }
        // single() also fails when more than one event arrived. The event must hold the newest
        // order number and false.
        assertEquals(PerpayOrderEvent(Control.latestOrderNo(phone)!!, false), orders.created.single())
        assertTrue(result.isFinishing)
    }

    @Test
    fun aCouponLowersThePrepaymentAndOneThatCoversItStartsTheOrderAtOnce() {
        val (page, estimate) = confirmPage()
        val fiveOff = estimate.coupon_list!!.first { it.mouldName == "新人立减5元券" }
        AppEvent.eventBus.post(SelectCouponEvent(fiveOff))
        page.findViewById<View>(R.id.tvConfirmPay).performClick()
        // Two decimal places: a total_fee of 20 gives "应付金额 15.00元".
        assertEquals("应付金额 %.2f元".format(estimate.total_fee!!.toDouble() - 5), paySheetCost())
        // The sheet is dismissed without paying, so this coupon starts no order.
        ShadowDialog.getLatestDialog().dismiss()
        // the pay button takes one tap in half a second of the wall clock
        Thread.sleep(510)

        // The code comes from Control.addCoupon for this phone. predictDiscountAmount 500 exceeds
        // the fee.
        val covering = CouponItemBean(couponCode = Control.addCoupon(phone, 500.0, 0.0, 7), mouldName = "全免券", predictDiscountAmount = "500")
        AppEvent.eventBus.post(SelectCouponEvent(covering))
        // The amount due floors at 0.00 rather than going negative.
        assertEquals("0.00", page.findViewById<TextView>(R.id.tvOnfirmPayNeedFee).text.toString())
        // The discount shown is capped at total_fee, not the 500 the coupon offers.
        assertEquals("全免券 -${estimate.total_fee}元", page.findViewById<View>(R.id.clConfirmPayCounpon).findViewById<TextView>(R.id.tvConfirmPayStartFee).text.toString())
        // With nothing to pay there is no sheet: this tap alone leads to the order event and
        // finishes the page.
        page.findViewById<View>(R.id.tvConfirmPay).performClick()
        settle { orders.created.isNotEmpty() }
        assertEquals(PerpayOrderEvent(Control.latestOrderNo(phone)!!, false), orders.created.single())
        assertTrue(page.isFinishing)
    }
}
