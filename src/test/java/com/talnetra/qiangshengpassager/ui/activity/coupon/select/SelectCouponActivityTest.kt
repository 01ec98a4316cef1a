/*
 * Checks the coupon picker that an order screen opens; the picker reports its choice by posting a
 * SelectCouponEvent on AppEvent.eventBus and then finishing. setUp starts the StandIn server,
 * signs in, keeps the token and registers a Picked subscriber that collects every event. tearDown
 * unregisters that subscriber so one test's events never land in the next test's list. The picker
 * is opened either with an order id created through the StandIn API or with an estimate that
 * already carries its coupons. Rows are tapped only after a forced layout.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon.select

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.SelectCouponEvent
import com.quadedex.respository.model.CouponItemBean
import com.quadedex.respository.model.EstmateDataBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.SelectCouponIntentData
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponRvAdapter
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a coupon for an order (job 16): the choice goes back as SelectCouponEvent. */
@RunWith(RobolectricTestRunner::class)
class SelectCouponActivityTest {
    /**
     * Bus subscriber that appends each delivered SelectCouponEvent, so a test can require exactly
     * one with single().
     */
    class Picked {
        val events = mutableListOf<SelectCouponEvent>()

        @Subscribe
        fun on(event: SelectCouponEvent) {
            events += event
        }
    }

    private val picked = Picked()
    private lateinit var token: String
    private lateinit var host: Activity

    @Before
    fun setUp() {
        StandIn.start()
        token = StandIn.signedIn().token!!
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppEvent.eventBus.register(picked)
    }

    @After
    fun tearDown() {
        AppEvent.eventBus.unregister(picked)
    }

    /**
     * Posts an order between two named points with the signed-in token and returns order_id from
     * the response's data object; that id is what SelectCouponIntentData.create passes to the
     * picker.
     */
    private fun order(): String {
        val point = { lat: Double, lng: Double, name: String ->
            JsonObject().apply { addProperty("latitude", lat); addProperty("longitude", lng); addProperty("address_name", name) }
        }
        val body = JsonObject().apply { add("start_point", point(31.2317, 121.4752, "人民广场")); add("end_point", point(31.2397, 121.4998, "东方明珠")) }
        return StandIn.post("service-order-customer/customer/post_order", body, token).getAsJsonObject("data").get("order_id").asString
    }

    private fun open(intent: Intent): SelectCouponActivity = Robolectric.buildActivity(SelectCouponActivity::class.java, intent).setup().get()

    private fun adapter(select: SelectCouponActivity) = select.findViewById<RecyclerView>(R.id.recyclerView).adapter as CouponRvAdapter

    private fun tapRow(select: SelectCouponActivity, position: Int) {
        val recycler = select.findViewById<RecyclerView>(R.id.recyclerView)
        // Lays the list out 4000 px tall so every row gets a view holder. The position is offset
        // by headerLayoutCount, so position 0 means the first coupon, not the header.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        recycler.findViewHolderForAdapterPosition(position + adapter(select).headerLayoutCount)!!.itemView.performClick()
    }

    private fun confirm(select: SelectCouponActivity): TextView = select.findViewById(R.id.tvConfirm)

    @Test
    fun theCouponPickedForAnOrderGoesBackAsTheEvent() {
        SelectCouponActivity.start(host, SelectCouponIntentData.create(order(), null))
        val select = open(shadowOf(host).nextStartedActivity)
        waitUntil { adapter(select).data.size == 2 }

        // Selecting a coupon turns the confirm button's text from the no-coupon label into the
        // plain confirm label.
        tapRow(select, 1)
        assertEquals("确定", confirm(select).text.toString())
        confirm(select).performClick()

        // The event carries the coupon at the tapped row, matched by couponCode; single() fails if
        // no event or several were posted.
        assertEquals(adapter(select).data[1].couponCode, picked.events.single().item?.couponCode)
        assertTrue(select.isFinishing)
    }

    @Test
    fun withTheEstimatesCouponsNotUsingOneSendsNoCoupon() {
        // With an estimate, the list comes from its coupon_list rather than from a request, and
        // the redeem bar is hidden.
        val coupon = CouponItemBean(couponCodeId = 7, couponCode = "C7", mouldName = "新人立减5元券", discountType = 1, discountAmount = 5f)
        SelectCouponActivity.startWithEstimate(host, EstmateDataBean(estimate_price_id = "EP1", total_fee = "30", coupon_list = mutableListOf(coupon)))
        val select = open(shadowOf(host).nextStartedActivity)
        assertEquals(View.GONE, select.findViewById<View>(R.id.clExchange).visibility)
        assertEquals("不使用优惠券", confirm(select).text.toString())

        // Two taps on the same row select and then deselect it. The button goes back to the
        // no-coupon label, and confirming sends an event whose item is null.
        tapRow(select, 0)
        tapRow(select, 0)
        assertEquals("不使用优惠券", confirm(select).text.toString())
        confirm(select).performClick()

        assertNull(picked.events.single().item)
    }

    @Test
    fun aCodeRedeemedWhilePickingJoinsTheList() {
        // createEmpty carries no order and no coupons, so the list first shows its empty layout.
        SelectCouponActivity.start(host, SelectCouponIntentData.createEmpty())
        val select = open(shadowOf(host).nextStartedActivity)
        waitUntil { adapter(select).emptyLayout?.childCount == 1 }

        select.findViewById<EditText>(R.id.etExchange).setText("BIDA2025")
        select.findViewById<View>(R.id.tvExchange).performClick()

        // Redeeming a code while picking adds that code's coupon to the list; here it is the only
        // row, with discountType 4.
        waitUntil { adapter(select).data.size == 1 }
        assertEquals(4, adapter(select).data[0].discountType)
    }
}
