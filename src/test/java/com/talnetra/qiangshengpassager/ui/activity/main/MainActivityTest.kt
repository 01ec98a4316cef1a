/*
 * Opens MainActivity signed in and checks what it does on launch: its three tab fragments, the
 * requests and pop-up it starts, the update offer, and a single send-off to login when the session
 * has expired. open runs StandIn, the sign-in, an optional beforeStart hook, the SDK start and the
 * privacy flag in that order, so a test's Control changes are in place before the activity sends
 * anything. The controller field lets close take the activity down after each test. The main
 * looper is moved on by hand with idle and idleFor, because delayed work runs only when
 * Robolectric's clock moves.
 */
package com.talnetra.qiangshengpassager.ui.activity.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.geo.map.AdClickHandler
import app.geo.map.PrivacyManager
import app.history.repo.TemplateMessageRepo
import com.google.gson.Gson
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.ChangeTabEvent
import com.quadedex.respository.model.AdInfoBean
import com.quadedex.respository.network.Status
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ad.AdViewModel
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.fragment.main.CallCarFragment
import com.talnetra.qiangshengpassager.ui.fragment.main.HomeFragment
import com.talnetra.qiangshengpassager.ui.fragment.main.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set by open. It is still null when a test fails before building the activity, which the safe
     * calls in close allow for.
     */
    private var controller: ActivityController<MainActivity>? = null

    /** Signed in, with the SDKs started as on a launch after the guide was agreed, MainActivity opened. */
    private fun open(beforeStart: () -> Unit = {}): MainActivity {
        StandIn.start()
        StandIn.signedIn()
        // beforeStart runs after the sign-in but before the SDKs and the activity, so Control
        // changes for the signed-in user exist before the first request.
        beforeStart()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        app.initThirdPartySdks()
        PrivacyManager.updatePrivacyShown(app) // as SplashActivity does
        return Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
    }

    @After
    fun close() {
        // Applies pause, stop and destroy in lifecycle order; each is skipped when controller is
        // null.
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * Counts only AlertDialogs that are still showing and takes the last one. The first test
     * asserts null while its pop-up is up, so the pop-up is not counted here.
     */
    private fun shownUpdateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    @Test
    fun opensOnHomeWithThreeTabsAndSwitchesOnChangeTab() {
        // cachedStrings is emptied first, so the later wait for it to fill shows it was filled
        // during this run.
        MyApplication.cachedStrings = emptyList()
        val activity = open()
        val tabs = activity.fragments
        assertTrue(tabs[0] is HomeFragment && tabs[1] is CallCarFragment && tabs[2] is MineFragment)
        assertTrue(tabs[0]!!.isVisible)
        // on open: the push id upload, the pop-up ad, the quick words, a second later the holidays; no update offered
        waitUntil { ViewModelProvider(activity)[AdViewModel::class.java].obtainJpushRegistrationResult().value?.status == Status.SUCCESS }
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing } }
        waitUntil { TemplateMessageRepo.findAll().isNotEmpty() }
        // One second of looper time lets the delayed work run; the wait on cachedStrings comes
        // after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { MyApplication.cachedStrings.isNotEmpty() }
        assertEquals(null, shownUpdateDialog())
        // the pop-up ad's H5 page opens in the web view and the dialog closes
        val popUp = ShadowDialog.getLatestDialog()
        // The banner's first child is a ViewGroup whose first child is the RecyclerView of pages,
        // and the casts depend on exactly that nesting.
        val pages = popUp.findViewById<View>(R.id.banner).let { (it as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup }.getChildAt(0) as RecyclerView
        pages.getChildAt(0).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("INTENT_URL")!!.endsWith("h5/activity/newcomer"))
        assertFalse(popUp.isShowing)

        AppEvent.eventBus.post(ChangeTabEvent(2))
        // 300 ms of looper time lets any posted work from the tab switch run before visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(tabs[2]!!.isVisible && !tabs[0]!!.isVisible)
        // tv_mine is activated together with tab 2 being visible.
        assertTrue(activity.findViewById<View>(R.id.tv_mine).isActivated)
        activity.findViewById<View>(R.id.ll_taxi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tabs[1]!!.isVisible && !tabs[2]!!.isVisible)
        // an ad's native page outside 1..6 goes to that tab
        AdClickHandler.openAdInfo(activity, Gson().fromJson("{miniAppType:3,nativePage:0}", AdInfoBean::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(tabs[0]!!.isVisible && !tabs[1]!!.isVisible)
    }

    @Test
    fun anExpiredSessionOpensOneLoginScreen() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // The phone passed to expireToken has to be the account StandIn.signedIn() uses by
        // default, or no answer is refused.
        val activity = open { Control.expireToken("13800000001") }
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // the home feed's calls and, a second later, the holidays all answer 4010
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(200) }
        // generateSequence stops at the first null, so this drains every started intent and keeps
        // the LoginActivity ones. Several refused answers must still give exactly one.
        val logins = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.className == LoginActivity::class.java.name }.toList()
        assertEquals(1, logins.size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun optionalUpdateOffersLater() {
        open { Control.setLatestVersion(2, "2.1.0", false) }
        waitUntil { shownUpdateDialog() != null }
        val dialog = shownUpdateDialog()!!
        // A cancelable dialog can be dismissed without updating, which is what makes the update
        // optional.
        assertTrue(shadowOf(dialog).isCancelable)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("修复已知问题"))
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        // The negative button is the later choice, and it must close the dialog once the looper
        // idles.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun forcedUpdateHasNoLater() {
        open { Control.setLatestVersion(2, "2.1.0", true) }
        waitUntil { shownUpdateDialog() != null }
        val dialog = shownUpdateDialog()!!
        // Not cancelable and with no negative button: the only way forward is the positive button.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility)
    }
}
