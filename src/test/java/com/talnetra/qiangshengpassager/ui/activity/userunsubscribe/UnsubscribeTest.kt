/*
 * Walks the account deletion flow through UnsubscribeExplainActivity, UserUnsubscribeActivity and
 * UnsubscribeVerifyActivity, building each screen from the intent the previous one started.
 * reasonScreen() ticks the notice to reach the reasons. confirmWith() picks the first reason,
 * types a code derived from the one Control holds for the phone, and confirms. The tests then
 * check where the flow ends and, through accountExists(), whether the account still answers an
 * authenticated call.
 */
package com.talnetra.qiangshengpassager.ui.activity.userunsubscribe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.quadedex.respository.model.UserInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.Control

/** Deleting the account (job 30): notice, reason, SMS code, confirm. */
@RunWith(RobolectricTestRunner::class)
class UnsubscribeTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var user: UserInfoBean

    @Before
    fun setUp() {
        StandIn.start()
        user = StandIn.signedIn()
    }

    private fun Activity.tap(id: Int) {
        // the click throttle counts wall-clock time
        Thread.sleep(510)
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun next(): Intent {
        // Waits for a start and then consumes it, so calls must follow the order in which screens
        // were started.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private fun reasonScreen(): UserUnsubscribeActivity {
        UnsubscribeExplainActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val explain = Robolectric.buildActivity(UnsubscribeExplainActivity::class.java, next()).setup().get()
        explain.tap(R.id.llConfirmNotice)
        explain.tap(R.id.btConfirm)
        return Robolectric.buildActivity(UserUnsubscribeActivity::class.java, next()).setup().get()
    }

    /** The verify screen reached with the first fixed reason, the code typed and confirmed. */
    private fun confirmWith(code: (String) -> String): UnsubscribeVerifyActivity {
        val reasons = reasonScreen()
        // Row 0 is the first fixed reason, and the verify intent must carry its string as
        // EXTRA_CASE.
        reasons.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        reasons.tap(R.id.btNext)
        val verifyIntent = next()
        assertEquals(UnsubscribeVerifyActivity::class.java.name, verifyIntent.component!!.className)
        assertEquals(app.getString(R.string.unsubscribe_reason_1), verifyIntent.getStringExtra("EXTRA_CASE"))
        val verify = Robolectric.buildActivity(UnsubscribeVerifyActivity::class.java, verifyIntent).setup().get()
        // [code] maps the SMS code Control recorded for the phone to the text that is typed.
        verify.findViewById<EditText>(R.id.etCode).setText(code(Control.smsCode(user.phone)!!))
        assertEquals("注销账号", verify.title())
        verify.tap(R.id.btConfirm)
        return verify
    }

    private fun UnsubscribeVerifyActivity.title() = findViewById<TextView>(R.id.tv_toolbar_title).text.toString()

    /**
     * A deleted account makes the authenticated call fail, which runCatching turns into false.
     */
    private fun accountExists() = runCatching { StandIn.post("service-coupon/coupon/code/list", JsonObject(), user.token) }.isSuccess

    @Test
    fun deletingTheAccountEndsOnLogin() {
        confirmWith { it }
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        assertFalse(accountExists())
    }

    @Test
    fun nextNeedsTheNoticeTicked() {
        UnsubscribeExplainActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        val explain = Robolectric.buildActivity(UnsubscribeExplainActivity::class.java, next()).setup().get()
        // The notice shows the phone masked to its first three and last two digits.
        assertTrue(explain.findViewById<TextView>(R.id.tvUnsubscribeInfo).text.contains("138******01"))
        val next = explain.findViewById<View>(R.id.btConfirm)
        // The button follows the tick: disabled at first, enabled after one tap, disabled again
        // after a second.
        assertFalse(next.isEnabled)
        explain.tap(R.id.llConfirmNotice)
        assertTrue(next.isEnabled)
        explain.tap(R.id.llConfirmNotice)
        assertFalse(next.isEnabled)
    }

    @Test
    fun wrongCodeIsRefusedAndTheAccountStays() {
        // The typed code always differs from the real one: 0000 becomes 1111, and anything else
        // becomes 0000.
        val verify = confirmWith { if (it == "0000") "1111" else "0000" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(shadowOf(app).nextStartedActivity)
        // The entry form stays visible and no screen is started.
        assertTrue(verify.findViewById<View>(R.id.clVerify).visibility == View.VISIBLE)
        assertTrue(accountExists())
    }

    @Test
    fun anOpenOrderShowsTheFailureScreen() {
        // An open taxi order makes the server refuse deletion.
        StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), user.token)
        val verify = confirmWith { it }
        waitUntil { verify.findViewById<View>(R.id.llFail).visibility == View.VISIBLE }
        assertEquals("您有进行中的订单，请完成后再注销账号", verify.findViewById<TextView>(R.id.tvFailMessage).text.toString())
        assertEquals("注销失败", verify.title())
        // Back is held on the failure screen; only its confirm leaves, going to MainActivity with
        // the account kept.
        verify.onBackPressed()
        assertFalse(verify.isFinishing)
        verify.tap(R.id.btConfirm)
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(accountExists())
    }

    @Test
    fun reasonMustBeChosenOrWritten() {
        val reasons = reasonScreen()
        // With no reason chosen, Next only toasts.
        reasons.tap(R.id.btNext)
        assertEquals("请选择您的注销原因", ShadowToast.getTextOfLatestToast())
        val rows = reasons.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        val footer = rows.footerLayout!!
        // the free-text row reads apart from the six fixed reasons
        assertFalse(rows.data.contains(footer.findViewById<TextView>(R.id.tvCaseName).text.toString()))
        // Clicking the free-text row's name selects it, so the next tap asks for typed text
        // instead of a reason.
        footer.findViewById<View>(R.id.tvCaseName).performClick()
        reasons.tap(R.id.btNext)
        assertEquals("请输入您的注销原因", ShadowToast.getTextOfLatestToast())
        footer.findViewById<EditText>(R.id.etCase).setText("不想用了")
        // a code sent moments ago: the server refuses a resend, the verify screen opens all the same
        StandIn.post("service-order-customer/permanent/logout/verifyCode", JsonObject(), user.token)
        reasons.tap(R.id.btNext)
        // The typed text, not a fixed reason, is what EXTRA_CASE carries to the verify screen.
        assertEquals("不想用了", next().getStringExtra("EXTRA_CASE"))
    }
}
