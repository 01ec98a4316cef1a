/*
 * Tests MainActivity's Mine tab. openMine signs in, builds the activity, runs two seconds of
 * main-thread time, dismisses every dialog shown so far, taps the bottom-bar item and keeps the
 * fragment's root view in mine. row scrolls the list so the holder at a position exists. tap
 * resets ClickGuard, clicks a row and returns the next intent the application started, or null if
 * none. The tests map row positions to screens or web pages, tie the coupon dot to the coupon
 * list, and check that chat and calls start only after the notice is accepted or, for calls, the
 * permission is granted.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.ClickGuard
import com.m7.imkfsdk.KfStartHelper
import com.quadedex.respository.model.UserInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import com.talnetra.qiangshengpassager.ui.activity.settings.SettingsActivity
import com.talnetra.qiangshengpassager.ui.activity.trip.MyTripActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.Control
import java.time.Duration

/** The Mine tab (job 27) and its customer-service sheet (job 28). */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * tap reads started intents from this application's shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var user: UserInfoBean
    private lateinit var mine: View

    /** Signed in, MainActivity opened and its Mine tab tapped. */
    private fun openMine(phone: String = "13800000001") {
        StandIn.start()
        user = StandIn.signedIn(phone)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Two seconds of queued work run before dialogs are dismissed, so dialogs posted at
        // startup have appeared and are then cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        controller.get().findViewById<View>(R.id.ll_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // fragments[2] is taken as the Mine fragment. requireView fails if that fragment has no
        // view yet.
        mine = controller.get().fragments[2]!!.requireView()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun row(type: Int): View {
        val list = mine.findViewById<RecyclerView>(R.id.rv_mine)
        // Off-screen rows have no view holder, so the list is scrolled and laid out before the
        // lookup.
        list.scrollToPosition(type)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(type)!!.itemView
    }

    private fun tap(type: Int): Intent? {
        // Resetting the shared guard lets taps made in quick succession all register.
        ClickGuard.lastClickTime = 0
        row(type).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    private fun couponDot() = row(1).findViewById<View>(R.id.fiv_hint_coupon).visibility

    /**
     * Returns the most recently shown dialog that is still showing, and throws if there is none.
     */
    private fun shownDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    private fun Dialog.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun headerAndEachItemOpensItsTarget() {
        openMine()
        // The header shows the phone number with its middle digits masked.
        assertEquals("138******01", mine.findViewById<TextView>(R.id.tv_user_name).text.toString())
        // the new user's two usable coupons light the dot
        waitUntil { couponDot() == View.VISIBLE }
        val screens = mapOf(0 to MyTripActivity::class.java, 1 to CouponActivity::class.java, 5 to SettingsActivity::class.java)
        val pages = mapOf(2 to "quadedexH5/#/?", 4 to "pages/passenger/feedback?", 6 to "pages/passenger/document",
            7 to "www.wjx.cn", 8 to "pages/passenger/billing-rules")
        screens.forEach { (type, screen) -> assertEquals(screen.name, tap(type)!!.component!!.className) }
        pages.forEach { (type, page) ->
            val web = tap(type)!!
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertTrue(web.getStringExtra("INTENT_URL")!!.contains(page))
        }
        // Row 4's URL must carry the user's id and token.
        assertTrue(tap(4)!!.getStringExtra("INTENT_URL")!!.contains("uid=${user.id}&token=${user.token}"))
        // Row 3 starts no screen. It opens a bottom sheet with the chat and call choices checked
        // next.
        assertNull(tap(3))
        assertEquals("在线客服", shownDialog().findViewById<TextView>(R.id.btn_bottom_dialog_camera).text.toString())
        assertEquals("客服电话", shownDialog().findViewById<TextView>(R.id.btn_bottom_dialog_call).text.toString())
    }

    @Test
    fun couponDotGoesOffWhenTheListFailsOnResume() {
        openMine()
        waitUntil { couponDot() == View.VISIBLE }
        // With the token expired, the coupon request fails on the next resume, and that failure
        // must hide the dot.
        Control.expireToken(user.phone)
        controller.pause().resume()
        waitUntil { couponDot() == View.GONE }
    }

    @Test
    fun onlineChatStartsOnlyAfterTheExplanationIsAgreed() {
        // A different phone number gives this test its own user.
        openMine("13800000151")
        val before = KfStartHelper.getInstance().userName
        tap(3)
        shownDialog().tap(R.id.btn_bottom_dialog_camera)
        // refused twice: no chat
        shownDialog().apply { tap(R.id.btnViewNoticeNo); tap(R.id.btnViewNoticeNoTwice) }
        assertEquals(before, KfStartHelper.getInstance().userName)
        tap(3)
        shownDialog().tap(R.id.btn_bottom_dialog_camera)
        shownDialog().tap(R.id.btnViewNoticeYes)
        assertEquals("YOUR_KF_ACCESS_ID", KfStartHelper.getInstance().accessId)
        assertEquals("${user.user_name}-乘客", KfStartHelper.getInstance().userName)
        assertEquals("${user.id}", KfStartHelper.getInstance().userId)
    }

    @Test
    fun phoneCallNeedsThePermission() {
        openMine()
        tap(3)
        shownDialog().tap(R.id.btn_bottom_dialog_call)
        // Refusing the notice twice must start no call.
        shownDialog().apply { tap(R.id.btnViewNoticeNo); tap(R.id.btnViewNoticeNoTwice) }
        assertNull(shadowOf(app).nextStartedActivity)
        // Once CALL_PHONE is granted, the call button starts ACTION_CALL directly, with no notice
        // shown.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(3)
        shownDialog().tap(R.id.btn_bottom_dialog_call)
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:02155550100", call.dataString)
    }
}
