/*
 * Drives LoginActivity and LoginSmsCodeActivity under Robolectric and judges each outcome by the
 * toast, dialog, started intent and stored user it leaves. The login helper types the phone, may
 * tap the agreement tick, and taps the login text. codeScreen then waits for the intent that the
 * send produces and builds the code screen from it, so every test that needs a code goes through a
 * real send. Control.smsCode reads back the code sent to a phone, which lets a test type either
 * the right code or one sure to be wrong.
 */
package com.talnetra.qiangshengpassager.ui.activity.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.store.AppConfigPrefs
import app.store.UserPrefs
import cn.jpush.im.android.api.JMessageClient
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Control

/** Job 3: sign in with a phone number and the SMS code, and the forced sign-in again. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before every test. Each test starts after StandIn.start and Control.reset rather than
     * inheriting the last test's Control calls, and isAppGuide is true before any activity is
     * built.
     */
    @Before
    fun server() {
        StandIn.start()
        Control.reset()
        AppConfigPrefs.isAppGuide = true
    }

    private fun login(phone: String, agree: Boolean = true): Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        // ivCheck is tapped, not set. With agree = false the tick stays as the screen opens it,
        // and the refusal test needs that to be unticked.
        if (agree) login.findViewById<android.view.View>(R.id.ivCheck).performClick()
        login.findViewById<android.view.View>(R.id.tvLoginText).performClick()
        return login
    }

    /**
     * nextStartedActivity removes the intent it returns, so two calls in a row give the second
     * intent, or null.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun codeScreen(phone: String): Activity {
        login(phone)
        var next: Intent? = null
        // The intent appears only after the send answers, so it is polled. The also keeps the
        // intent at the moment it is popped, because a second started() call would return the next
        // one.
        waitUntil { started()?.also { next = it } != null }
        assertEquals(LoginSmsCodeActivity::class.java.name, next!!.component!!.className)
        // The captured intent is handed to the new activity, so it receives whatever extras
        // LoginActivity put in it.
        return Robolectric.buildActivity(LoginSmsCodeActivity::class.java, next).setup().get()
    }

    private fun Activity.typeCode(code: String) = findViewById<EditText>(R.id.etCode).setText(code)

    @Test
    fun aNewUserSignsInWithTheCodeAndLandsOnMain() {
        val phone = "13900000001"
        val codeScreen = codeScreen(phone)
        // No confirm tap follows the typing, so the code screen has to submit by itself once the
        // code is entered.
        codeScreen.typeCode(Control.smsCode(phone)!!)
        var next: Intent? = null
        waitUntil { started()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(phone, UserPrefs.userInfo!!.phone)
        // The IM user name is the phone with p in front: 13900000001 gives p13900000001.
        assertEquals("p$phone", JMessageClient.getMyInfo().userName)
    }

    @Test
    fun aBadPhoneNumberIsRefusedAndSendsNothing() {
        // Ten digits, one short of the eleven used elsewhere. The toast, the absent dialog, the
        // absent code and no started screen together show the check runs before any request.
        login("1390000001")
        assertEquals(app.getString(R.string.please_input_valid_phone_number), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(Control.smsCode("1390000001"))
        assertNull(started())
    }

    @Test
    fun anUntickedAgreementIsRefusedAndSendsNothing() {
        login("13900000002", agree = false)
        assertEquals(app.getString(R.string.agree_about_protocol_first), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(Control.smsCode("13900000002"))
        assertNull(started())
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val phone = "13900000003"
        val codeScreen = codeScreen(phone)
        // Picks a code sure to differ from the sent one: 0000, unless 0000 is the real code, then
        // 1111.
        codeScreen.typeCode(if (Control.smsCode(phone) == "0000") "1111" else "0000")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        assertNull(UserPrefs.userInfo)
    }

    @Test
    fun anUnreachableServerEndsTheWaitAndStaysOnLogin() {
        // Port 0 asks the system for a free port, and use closes the socket at once, so nothing
        // listens there afterwards.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // The URL is set before LoginActivity is built. StandIn.start in the finally block runs
        // even when an assertion fails.
        System.setProperty("app.server.url", "http://127.0.0.1:$closedPort/")
        try {
            login("13900000004")
            waitUntil { ShadowDialog.getLatestDialog() != null }
            // The 20 s limit gives the failed connection time to end; the dialog must close with
            // no screen started.
            waitUntil(20_000) { !ShadowDialog.getLatestDialog().isShowing }
            assertNull(started())
        } finally {
            StandIn.start()
        }
    }

    @Test
    fun aServerAnswer4010Or40250SendsTheUserBackToLogin() {
        // Each refusal gets its own round with a fresh sign-in, so the second round does not begin
        // with the token the first round refused.
        for (refuse in listOf(Control::expireToken, Control::forceRelogin)) {
            val phone = StandIn.signedIn().phone!!
            refuse(phone)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Every started() call pops one intent; intents for other screens are thrown away
            // until the LoginActivity one turns up.
            waitUntil { started()?.component?.className == LoginActivity::class.java.name }
        }
    }
}
