/*
 * Tests SettingsActivity's links and log out against the server StandIn starts. open signs the
 * stored user in to the JMessage IM. It then lets SettingsActivity.start launch from a plain host
 * and builds the page from the intent that was started. tap idles before and after each click. A
 * successful log out opens LoginActivity and clears both the stored user and the IM session. When
 * Control has expired the token, the server refuses and everything stays signed in.
 */
package com.talnetra.qiangshengpassager.ui.activity.settings

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.store.UserPrefs
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.google.gson.JsonObject
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.userunsubscribe.UnsubscribeExplainActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.Control
import java.time.Duration

/** Settings and log out (job 29). */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Typed as MyApplication, and used both as the context and for shadowOf's started-activity
     * queue.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /** Opened with the user also signed in to the IM, as MainActivity leaves it. */
    private fun open(): SettingsActivity {
        StandIn.start()
        // The IM login reuses the stored user's IM name and password. Its result is ignored, so
        // the test relies on the IM session later read through getMyInfo.
        JMessageClient.login(UserPrefs.userInfo!!.im_user_name, UserPrefs.userInfo!!.im_password, object : BasicCallback() {
            override fun gotResult(code: Int, desc: String?) {}
        })
        // The intent start fires is taken from the queue and used to build the settings page.
        SettingsActivity.start(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    private fun SettingsActivity.tap(id: Int) {
        // One second of idling lets delayed main-thread work run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogin() {
        val token = StandIn.signedIn().token
        val settings = open()
        settings.tap(R.id.tvSettingsAgreement)
        // Each link's started intent is consumed here, so the queue is empty before log out.
        assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        settings.tap(R.id.tvUnsubscribe)
        assertEquals(UnsubscribeExplainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        settings.tap(R.id.tvLogout)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(UserPrefs.userInfo)
        // A successful log out clears both the stored user and the IM session.
        assertNull(JMessageClient.getMyInfo())
        // the server dropped the token
        assertThrows(IllegalStateException::class.java) { StandIn.post("service-coupon/coupon/code/list", JsonObject(), token) }
    }

    @Test
    fun logOutRefusedByTheServerKeepsTheUserSignedIn() {
        val user = StandIn.signedIn()
        // The server now refuses this user's token, so the log-out request fails.
        Control.expireToken(user.phone)
        val settings = open()
        settings.tap(R.id.tvLogout)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(UserPrefs.userInfo)
        assertNotNull(JMessageClient.getMyInfo())
        // Nothing was started, so the login screen did not open.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
