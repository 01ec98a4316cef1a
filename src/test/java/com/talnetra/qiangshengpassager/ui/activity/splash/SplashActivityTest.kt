/*
 * Starts whatever activity the package's launcher intent names and checks where the splash sends
 * the user for three states of the stored prefs. launch() builds that class from the launcher
 * intent, and each test reads the next started activity from the application's queue. Timed routes
 * are stepped on the main looper.
 */
package com.talnetra.qiangshengpassager.ui.activity.splash

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.store.AppConfigPrefs
import app.store.UserPrefs
import com.quadedex.respository.model.UserInfoBean
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.ui.activity.guide.GuideActivity
import com.talnetra.qiangshengpassager.ui.activity.login.LoginActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 1: the launcher's splash routes by the guide flag and the stored user. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun server() {
        StandIn.start()
    }

    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is only known at run time, so the cast to Class<Activity> is
        // unchecked; the first test asserts that it is SplashActivity.
        @Suppress("UNCHECKED_CAST")
        val splash = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(splash, intent).setup().get()
    }

    @Test
    fun aFreshInstallOpensTheGuideAtOnce() {
        val splash = launch()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A fresh install gets no delay: the guide is started during setup, and the splash
        // finishes itself.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withTheGuideSeenAndNoUserLoginOpensAfterOneSecond() {
        AppConfigPrefs.isAppGuide = true
        val splash = launch()
        // 900 ms starts nothing and 100 ms more starts login, which pins the delay at exactly one
        // second; changing that delay breaks this pair of checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withAUserStoredMainOpens() {
        AppConfigPrefs.isAppGuide = true
        // A stored UserInfoBean with id, phone and token is enough for the splash to choose
        // MainActivity over login.
        UserPrefs.userInfo = UserInfoBean(id = 1, phone = "13800000001", token = "t")
        launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
