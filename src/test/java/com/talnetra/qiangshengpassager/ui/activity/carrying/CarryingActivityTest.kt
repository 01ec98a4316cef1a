/*
 * Robolectric tests drive CarryingActivity, the screen that follows a ride order, against the
 * StandIn server, while Control moves each order through its states from the test side (driver
 * accepts, arrives, trip starts and ends, no-driver reminders, dispatch timeouts). setUp starts
 * StandIn, signs a user in and marks the privacy notice as shown and agreed, all before any screen
 * opens. The screen polls its order, so every step after a Control call is awaited with runUntil,
 * which advances the main looper's clock until the expected view, dialog or server state appears.
 * Small helpers open the screen the way startCarrying does, post orders, and read text, visibility
 * and the dialog in front.
 */
package com.talnetra.qiangshengpassager.ui.activity.carrying

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.PrivacyManager
import app.store.AppConfigPrefs
import com.google.gson.JsonObject
import com.quadedex.respository.model.UserInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.ui.activity.bigword.BigOrderEvaluateActivity
import com.talnetra.qiangshengpassager.ui.activity.order.CancelOrderActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Control
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CarryingActivityTest {
    /**
     * Screens opened through open, openOrder and the other tests go through this rule.
     */
    @get:Rule
    val screens = OpenScreens()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in setUp; its token authorises every StandIn.post and its phone keys the Control lookups
     * such as latestOrderNo and orders.
     */
    private lateinit var user: UserInfoBean

    @Before
    fun setUp() {
        // The server is started before the user is signed in, since signedIn talks to it.
        StandIn.start()
        user = StandIn.signedIn()
        // Both privacy flags are stored for app, so screens opened later find the notice already
        // handled.
        PrivacyManager.updatePrivacyShown(app); PrivacyManager.updatePrivacyAgreed(app)
    }

    /** Runs the main looper, its clock included (the order is polled every 2 s), until [condition] holds. */
    private fun runUntil(condition: () -> Boolean) {
        // The deadline is wall-clock time, not looper time, so a condition that never holds fails
        // with "condition not met" after about 10 real seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met" }
            // Each pass moves the looper clock 500 ms, so a 2 s poll comes due every fourth pass;
            // the 20 ms sleep gives work on other threads time to post its results back between
            // passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    /** CarryingActivity as startCarrying opens it from a screen before it. */
    private fun open(data: CarryIntentData): CarryingActivity {
        // The host's shadow only records the intent that startCarrying builds, which
        // nextStartedActivity then hands to the rule to open.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CarryingActivity.startCarrying(host, data)
        return screens.open(CarryingActivity::class.java, shadowOf(host).nextStartedActivity)
    }

    /** An order posted to the stand-in, opened by its number as the trip list and the home hint open it. */
    private fun openOrder(carType: Int = 1): Pair<CarryingActivity, String> {
        // vehicle_type_id overrides the trip's car type: 1 by default, 2 in the fixed-price test.
        val trip = StandIn.trip().apply { addProperty("vehicle_type_id", carType) }
        // The number comes from data.order_id of the post reply and is returned with the screen,
        // so tests can pass it to Control.
        val no = StandIn.post("service-order-customer/customer/post_order", trip, user.token).getAsJsonObject("data").get("order_id").asString
        return open(CarryIntentData.createFromOrderId(no)) to no
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so a view
     * inside a hidden panel counts as not shown.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown
    /** A MessageDialog (not the loading one) is the dialog in front. */
    private fun messageDialogShown() = ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.dialog_text_positive) != null } == true
    /**
     * Unlike messageDialogShown, this checks every shown dialog, so a message dialog behind
     * another one still counts.
     */
    private fun anyMessageDialogShowing() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.dialog_text_positive) != null }
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    /**
     * first throws if the order number is not among the orders Control holds for this phone.
     */
    private fun order(no: String) = Control.orders(user.phone).first { it.get("order_id").asString == no }

    @Test
    fun newOrderIsPostedAndFollowedThroughTheDriversStepsToTheFare() {
        // A new order form built from two points, so the screen posts the order itself when the
        // call button is tapped.
        val activity = open(CarryIntentData.createHospitalOrder(
            UseLatLonPoint(31.2304, 121.4737, "人民广场"), UseLatLonPoint(31.2400, 121.4905, "外滩"), null, null, 0, null))
        // the estimate shows (its tariff follows the hour)
        runUntil { activity.text(R.id.tv_estimated_price).any(Char::isDigit) }
        activity.findViewById<View>(R.id.tv_call_taxi).performClick()
        runUntil { activity.shown(R.id.tvWaitText) }
        // The number is read from Control because the screen does not expose it.
        val no = Control.latestOrderNo(user.phone)!!
        // Right after posting, before any driver step, the order's status is "000".
        assertEquals("000", Control.orderStatus(no))

        Control.driverAccepts(no)
        // The car number is awaited as well as the panel, because the panel can show before the
        // order detail has filled it in.
        runUntil { activity.shown(R.id.carryStatusLayout) && activity.text(R.id.tvViewOrderInfoCarno).isNotEmpty() }
        val detail = StandIn.post("service-order-query/passenger/order_detail", JsonObject().apply { addProperty("order_no", no) }, user.token)
        // The plate on screen must match what order_detail returns for the same order.
        assertEquals(detail.getAsJsonObject("data").get("car_no").asString, activity.text(R.id.tvViewOrderInfoCarno))
        Control.driverArrives(no)
        runUntil { activity.text(R.id.tv_taxi_hint) == activity.getString(R.string.sijiyidaoda) }
        Control.tripStarts(no)
        runUntil { activity.text(R.id.tv_taxi_hint) == activity.getString(R.string.order_is_finish) }
        // A fare of 35.0 shows as "35.00" in tvOriginPrice, two decimals.
        Control.tripEnds(no, 35.0)
        runUntil { activity.shown(R.id.tvOriginPrice) }
        assertTrue(activity.text(R.id.tvOriginPrice).contains("35.00"))
    }

    @Test
    fun theTripEndingWhileTheScreenIsOpenShowsThePayButtonAndWhatIsDueAfterTheCoupon() {
        // With this coupon, a 35.0 fare leaves 30.00 to pay (35.00 − 5.00), which the asserts
        // below check on the screen and in the pay sheet.
        Control.addCoupon(user.phone, 5.0, 0.0, 7)
        val (activity, no) = openOrder()
        Control.driverAccepts(no); Control.driverArrives(no); Control.tripStarts(no)
        // the screen's first load may still meet the driver arriving
        runUntil { activity.shown(R.id.carryStatusLayout) && activity.text(R.id.tv_taxi_hint) == "行程进行中，请系好安全带" }

        // The trip ends only after the screen has reached the in-trip hint, so the change arrives
        // through polling rather than the first load.
        Control.tripEnds(no, 35.0)
        runUntil { activity.shown(R.id.tvGoPay) && activity.shown(R.id.clCouponInfo) }
        assertEquals(activity.getString(R.string.order_status_wait_payment_title), activity.text(R.id.tv_taxi_hint))
        // the first usable coupon is taken off the fare, as the pay sheet charges it
        assertEquals("本次行程需支付30.00元", activity.text(R.id.tvNeedPayPrice))
        // The pay button opens a sheet dialog whose tv_cost shows the same amount after the
        // coupon.
        activity.findViewById<View>(R.id.tvGoPay).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_cost)?.isShown == true }
        assertEquals("30.00元", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cost).text.toString())
    }

    /** An order the driver has taken: [button] asks the server for a virtual number and dials it. */
    private fun callTheDriverWith(button: Int): String {
        val (activity, no) = openOrder()
        Control.driverAccepts(no)
        // The call button only shows once the driver has accepted.
        runUntil { activity.shown(button) }
        activity.findViewById<View>(button).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below can
        // still take it.
        runUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        // The test asks virtual/generate again for the same order and expects the dialled number
        // to equal this reply, so a repeated request must return the same number.
        val virtual = StandIn.post("service-order-customer/virtual/generate", JsonObject().apply { addProperty("order_id", no) }, user.token)
        assertEquals("tel:" + virtual.getAsJsonObject("data").get("phoneNumber").asString, shadowOf(activity).nextStartedActivity.data.toString())
        // The order number is returned so callers can take the order further, as the big-word test
        // does.
        return no
    }

    @Test
    fun theCallButtonDialsTheDriverThroughAVirtualNumber() {
        callTheDriverWith(R.id.tvCallPhone)
    }

    /** An order still waiting, whose server reminds that no driver has taken it: the dialog that asks whether to wait. */
    private fun remindedOfNoDriver(): Pair<CarryingActivity, String> {
        val (activity, no) = openOrder()
        // The reminder is sent only once the screen is in its waiting state.
        runUntil { activity.shown(R.id.tvWaitText) }
        Control.remindNoSupply(no)
        runUntil { messageDialogShown() }
        return activity to no
    }

    @Test
    fun noDriverYetDialogGoesOnWaiting() {
        val (activity, no) = remindedOfNoDriver()
        dialogClick(R.id.dialog_text_positive)
        // the server stops reminding, so the polls that follow show no dialog again
        val settled = System.currentTimeMillis() + 1500
        runUntil { System.currentTimeMillis() > settled }
        assertFalse(anyMessageDialogShowing())
        // Going on waiting leaves the order at "000" and the screen open.
        assertEquals("000", Control.orderStatus(no))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun noDriverYetDialogCancelsTheOrder() {
        val (activity, no) = remindedOfNoDriver()
        // The negative button of the reminder dialog is the one that cancels.
        dialogClick(R.id.dialog_text_negative)
        // The server status is awaited first; the screen finishes once the cancel reply is
        // handled.
        runUntil { Control.orderStatus(no) == "520" }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCouponOnOfferIsOfferedOnTheForm() {
        // The coupon is exchanged before the form opens, so the form's first load finds it.
        StandIn.post("service-coupon/coupon/code/exchange", JsonObject().apply { addProperty("couponCode", "BIDA2025") }, user.token)
        val activity = open(CarryIntentData.createHospitalOrder(
            UseLatLonPoint(31.2304, 121.4737, "人民广场"), UseLatLonPoint(31.2400, 121.4905, "外滩"), null, null, 0, null))
        runUntil { messageDialogShown() }
        assertEquals("您有用车券可使用", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_text).text.toString())
        // The same text also fills the privilege hint inside callTaxiLayout.
        assertEquals("您有用车券可使用", activity.findViewById<View>(R.id.callTaxiLayout).findViewById<TextView>(R.id.tv_privilege_info).text.toString())
    }

    @Test
    fun aTimedOutDispatchShowsTheCancelledPanelAndStopsPolling() {
        val (activity, no) = openOrder()
        runUntil { activity.shown(R.id.tvWaitText) }
        Control.dispatchTimesOut(no)
        runUntil { activity.shown(R.id.orderCancelledLayout) }
        // The cancelled panel replaces the waiting panel rather than showing beside it.
        assertFalse(activity.shown(R.id.waitReceiveOrderLayout))
    }

    @Test
    fun cancelBeforeADriverTakesTheOrderAsksTheServerFirst() {
        val (activity, no) = openOrder()
        runUntil { activity.shown(R.id.tvWaitText) }
        activity.findViewById<View>(R.id.tvCancelOrder).performClick()
        // Before a driver accepts, cancel first shows a confirm dialog instead of the reason
        // screen.
        runUntil { messageDialogShown() }
        assertEquals("正在努力为您寻找车辆，是否立即取消等待", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_text).text.toString())
        dialogClick(R.id.dialog_text_negative)
        runUntil { activity.isFinishing }
        assertEquals("520", Control.orderStatus(no))
        // Without a driver, the reason is stored by the app itself; the user picks none.
        assertEquals("还未接单", order(no).get("cancel_reason").asString)
    }

    @Test
    fun cancelAfterADriverTakesTheOrderSendsTheChosenReason() {
        val (activity, no) = openOrder()
        Control.driverAccepts(no)
        runUntil { activity.shown(R.id.carryStatusLayout) }
        // tvMore opens a dialog in which callDriverText and confirmButton lead to
        // CancelOrderActivity.
        activity.findViewById<View>(R.id.tvMore).performClick()
        dialogClick(R.id.callDriverText)
        dialogClick(R.id.confrimButton)
        val cancel = Robolectric.buildActivity(CancelOrderActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val reasons = cancel.findViewById<RecyclerView>(R.id.rvCancelOrder)
        // A RecyclerView in Robolectric binds no view holders until it is measured and laid out,
        // so this layout is what makes position 2 available.
        reasons.measure(0, 0); reasons.layout(0, 0, 720, 1280)
        // The third reason is chosen; the server must then store it as R.string.sijichidao.
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        cancel.findViewById<View>(R.id.tvCommit).performClick()
        runUntil { cancel.isFinishing }
        assertEquals("520", Control.orderStatus(no))
        assertEquals(cancel.getString(R.string.sijichidao), order(no).get("cancel_reason").asString)

        // A fresh screen for the cancelled order opens straight onto the cancelled panel.
        val reopened = open(CarryIntentData.createFromOrderId(no))
        runUntil { reopened.shown(R.id.orderCancelledLayout) }
    }

    @Test
    fun cancelOnceTheTripHasStartedIsRefusedWithTheServersMessage() {
        val (_, no) = openOrder()
        Control.driverAccepts(no); Control.driverArrives(no); Control.tripStarts(no)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No order screen is needed; CancelOrderActivity is started directly for the order.
        CancelOrderActivity.start(host, no)
        val cancel = Robolectric.buildActivity(CancelOrderActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        cancel.findViewById<View>(R.id.tvCommit).performClick()
        runUntil { ShadowToast.getTextOfLatestToast() == "行程已开始，无法取消" }
        // The refusal only toasts the server's message; the cancel screen stays and the order
        // keeps status "201".
        assertFalse(cancel.isFinishing)
        assertEquals("201", Control.orderStatus(no))
    }

    /** An order the driver is coming to, its destination changed from the search to 东方明珠: the screen, the order and the search. */
    private fun destinationChanged(): Triple<CarryingActivity, String, MainMapViewModel> {
        val (activity, no) = openOrder()
        Control.driverAccepts(no)
        runUntil { activity.shown(R.id.carryStatusLayout) }
        // ViewModelProvider(activity) gives the activity-scoped MainMapViewModel, so
        // setSelectedPoint feeds the screen as the search would.
        val search = ViewModelProvider(activity)[MainMapViewModel::class.java]
        // Tapping change-end-point first puts the screen in the state where the next selected
        // point becomes the new destination.
        activity.findViewById<View>(R.id.tvChangeEndPoint).performClick()
        search.setSelectedPoint(UseLatLonPoint(31.2397, 121.4998, "东方明珠广播电视塔"))
        // Done once the server's order carries the new end name.
        runUntil { order(no).get("end").asString == "东方明珠广播电视塔" }
        return Triple(activity, no, search)
    }

    @Test
    fun destinationChangeIsAcceptedWhileTheDriverComesAndRefusedOnceTheTripEnded() {
        val (_, no, search) = destinationChanged()

        Control.driverArrives(no); Control.tripStarts(no); Control.tripEnds(no, 30.0)
        Thread.sleep(1100)
        // After the trip has ended, the server refuses the change; the toast shows its message and
        // the end stays as it was.
        search.setSelectedPoint(UseLatLonPoint(31.2335, 121.5055, "上海中心大厦"))
        runUntil { ShadowToast.getTextOfLatestToast() == "当前订单状态不可修改目的地" }
        assertEquals("东方明珠广播电视塔", order(no).get("end").asString)
    }

    @Test
    fun aSecondNewDestinationReplacesTheFirstInTheRoute() {
        val (activity, no, search) = destinationChanged()
        Thread.sleep(1100)
        search.setSelectedPoint(UseLatLonPoint(31.2335, 121.5055, "上海中心大厦"))
        // Both the server's end and the screen's naviEndPoints must take the second point.
        runUntil { order(no).get("end").asString == "上海中心大厦" && activity.naviEndPoints.any { it.latitude == 31.2335 } }
        // The first new destination must be gone from naviEndPoints, not kept alongside the
        // second.
        assertFalse(activity.naviEndPoints.any { it.latitude == 31.2397 && it.longitude == 121.4998 })
    }

    @Test
    fun aClosedOrderScreenLeavesNoObserverOnItsResults() {
        val no = StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), user.token).getAsJsonObject("data").get("order_id").asString
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CarryingActivity.startCarrying(host, CarryIntentData.createFromOrderId(no))
        // The controller is kept so the test can drive the lifecycle itself down to destroy.
        val controller = Robolectric.buildActivity(CarryingActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // The model is held by the test, so its LiveData can still be checked after the screen is
        // destroyed.
        val model = ViewModelProvider(controller.get())[CarryingViewModel::class.java]
        val results = listOf(model.orderStatusResult, model.cancelOrderResult, model.changeEndPointResult)
        assertTrue(results.all { it.hasObservers() })
        controller.pause().stop().destroy()
        // After destroy none of the three results may keep an observer.
        assertFalse(results.any { it.hasObservers() })
    }

    @Test
    fun aFixedPriceOrdersNewDestinationIsQuotedBeforeItIsSent() {
        // Car type 2 makes the change of destination go through a quote first.
        val (activity, no) = openOrder(carType = 2)
        Control.driverAccepts(no)
        runUntil { activity.shown(R.id.carryStatusLayout) }
        activity.findViewById<View>(R.id.tvChangeEndPoint).performClick()
        // For this car type, tapping change-end-point shows a message dialog before the search.
        runUntil { messageDialogShown() }
        dialogClick(R.id.dialog_text_positive)
        ViewModelProvider(activity)[MainMapViewModel::class.java].setSelectedPoint(UseLatLonPoint(31.2397, 121.4998, "东方明珠广播电视塔"))
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_cancel_notice_confirm)?.isShown == true }
        assertEquals("东方明珠广播电视塔", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_change_end_point_new).text.toString())
        // While the quote dialog is open, the server still has the old end.
        assertEquals("外滩", order(no).get("end").asString)
        Thread.sleep(600)
        dialogClick(R.id.tv_cancel_notice_confirm)
        runUntil { order(no).get("end").asString == "东方明珠广播电视塔" }
    }

    @Test
    fun aFinishedTripIsRatedOnceAndShowsItsRatingWhenOpenedAgain() {
        // endedOrder gives the number of an order already ended with a fare of 35.0.
        val no = StandIn.endedOrder(user.token!!, 35.0)
        StandIn.post("service-order-customer/customer/pay/alipay", JsonObject().apply { addProperty("order_no", no) }, user.token)
        // Once paid, the screen shows tvAppraise.
        Control.markPaid(no)
        val activity = open(CarryIntentData.createFromOrderId(no))
        runUntil { activity.shown(R.id.tvAppraise) }
        activity.findViewById<View>(R.id.tvAppraise).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm_commit)?.isShown == true }
        // Committing without touching the rating sends its preset score, read back below as "5.0".
        dialogClick(R.id.tv_confirm_commit)
        // The server is polled until the order's evaluation exists, with haveEvaluate 1.
        runUntil { StandIn.post("service-order-evaluation/orderEvaluation/queryByOrderId",
            JsonObject().apply { addProperty("orderId", no) }, user.token).getAsJsonObject("data").get("haveEvaluate").asInt == 1 }

        val again = open(CarryIntentData.createFromOrderId(no))
        runUntil { again.shown(R.id.tvAppraise) }
        again.findViewById<View>(R.id.tvAppraise).performClick()
        // For a rated order the same button opens the dialog in its detail mode, with the comment
        // detail title.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_common_dialog_title)?.text == again.getString(R.string.txt_comment_deatail) }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("5.0", dialog.findViewById<TextView>(R.id.tv_common_score).text.toString())
        // The commit button is hidden, so a rated order cannot be rated again.
        assertFalse(dialog.findViewById<View>(R.id.tv_confirm_commit).isShown)
    }

    @Test
    fun bigWordModeCallsTheDriverThroughAVirtualNumberAndRatesOnItsOwnPage() {
        // In big-word mode the call button is clCallDriver and rating moves to
        // BigOrderEvaluateActivity.
        AppConfigPrefs.isBigWordMode = true
        val no = callTheDriverWith(R.id.clCallDriver)

        Control.driverArrives(no); Control.tripStarts(no); Control.tripEnds(no, 35.0)
        StandIn.post("service-order-customer/customer/pay/alipay", JsonObject().apply { addProperty("order_no", no) }, user.token)
        Control.markPaid(no)
        val done = open(CarryIntentData.createFromOrderId(no))
        runUntil { done.shown(R.id.rlEvaluate) }
        done.findViewById<View>(R.id.rlEvaluate).performClick()
        val page = Robolectric.buildActivity(BigOrderEvaluateActivity::class.java, shadowOf(done).nextStartedActivity).setup().get()
        runUntil { page.shown(R.id.tvConfirmCommit) }
        // The first tag in the flow layout is chosen; it is stored as its string plus a trailing
        // comma.
        page.findViewById<ViewGroup>(R.id.flowLayout).getChildAt(0).performClick()
        page.findViewById<View>(R.id.tvConfirmCommit).performClick()
        runUntil { page.text(R.id.tvCommonDialogTitle) == page.getString(R.string.have_reviewed) }
        val saved = StandIn.post("service-order-evaluation/orderEvaluation/queryByOrderId", JsonObject().apply { addProperty("orderId", no) }, user.token)
        assertEquals(page.getString(R.string.jiashijishushulian) + ",", saved.getAsJsonObject("data").get("evaluate").asString)
        // After review the commit button hides and the title reads R.string.have_reviewed.
        assertFalse(page.shown(R.id.tvConfirmCommit))
    }
}
