/*
 * Tests the guide screen and the privacy dialog it shows when created. Each test builds a fresh
 * GuideActivity in a field initializer and then takes the latest dialog from ShadowDialog, which
 * is the one the guide just showed. tap() idles the main looper so the dialog's click work has
 * finished before anything is asserted. Agreeing saves isAppGuide, hands the application to
 * YKFUtils and lets the last pager page continue to login. Refusing once only changes the texts;
 * refusing twice finishes the guide and kills the process.
 */
package com.talnetra.qiangshengpassager.ui.activity.guide

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.store.AppConfigPrefs
import com.moor.imkf.utils.YKFUtils
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess

/** Job 2: the guide pages and the privacy agreement dialog shown over them. */
@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
    /**
     * This must come after the guide field, since field initializers run in order and the dialog
     * exists only once the guide is set up.
     */
    private val dialog = ShadowDialog.getLatestDialog()

    private fun tap(id: Int) {
        dialog.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeingSavesTheFlagStartsTheSdksAndTheLastPageGoesOn() {
        assertTrue(dialog.isShowing)
        // Before consent YKFUtils holds some other application; after agreeing it holds this one.
        assertNotSame(app, YKFUtils.getInstance().application)
        tap(R.id.tv_confirm)
        assertFalse(dialog.isShowing)
        assertTrue(AppConfigPrefs.isAppGuide)
        assertSame(app, YKFUtils.getInstance().application)

        val pager = guide.findViewById<ViewPager>(R.id.viewPager)
        val trip = guide.findViewById<View>(R.id.tvTrip)
        // The tvTrip button is shown only on page index 2, the last page here, and tapping it
        // starts LoginActivity and finishes the guide.
        pager.currentItem = 1
        assertFalse(trip.isShown)
        pager.currentItem = 2
        assertTrue(trip.isShown)
        trip.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun backAndAnOutsideTapLeaveTheDialogOpen() {
        dialog.onBackPressed()
        // An ACTION_OUTSIDE touch at negative coordinates acts as a tap beside the dialog; neither
        // that nor back dismisses it or saves the flag.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10f, -10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertFalse(AppConfigPrefs.isAppGuide)
    }

    @Test
    fun theFirstRefusalOnlyChangesTheTexts() {
        tap(R.id.tv_cancel)
        assertTrue(dialog.isShowing)
        // After one refusal the buttons read exit-or-agree, the content asks for consent again,
        // and the guide stays open.
        assertEquals("不同意并退出", dialog.findViewById<TextView>(R.id.tv_cancel).text.toString())
        assertEquals("同意并使用", dialog.findViewById<TextView>(R.id.tv_confirm).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.startsWith("需要您同意"))
        assertFalse(guide.isFinishing)
        assertFalse(AppConfigPrefs.isAppGuide)
    }

    @Test
    fun theSecondRefusalLeavesTheApp() {
        tap(R.id.tv_cancel)
        tap(R.id.tv_cancel)
        assertFalse(dialog.isShowing)
        assertTrue(guide.isFinishing)
        // ShadowProcess only records the kill of this process's pid, so the test run itself
        // survives.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(AppConfigPrefs.isAppGuide)
    }
}
