/*
 * Exercises the developer screens. The first test picks a host environment from a four-row list
 * and checks three results: the choice is stored in AppConfigPrefs, ServerUrls.baseUrl changes,
 * and the activated mark moves. It then checks that the URL box opens WebViewActivity only for an
 * address with a scheme, after trimming spaces. The second test grants location, simulates a GPS
 * fix, and checks that the test map centres on it and that two buttons switch the search service
 * language.
 */
package com.talnetra.qiangshengpassager.ui.activity.develop

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.url.ServerUrls
import app.geo.map.PrivacyManager
import app.store.AppConfigPrefs
import com.amap.api.maps.MapView
import com.amap.api.services.core.ServiceSettings
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The developer screens (job 33): host environment and any URL; the test map. */
@RunWith(RobolectricTestRunner::class)
class DevelopActivityTest {
    /**
     * A new bare host is built for each test, because JUnit creates a fresh instance of the class
     * for every test method.
     */
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun hostEnvironmentIsSavedAndOnlyAValidUrlOpens() {
        DevelopActivity.start(host)
        val develop = Robolectric.buildActivity(DevelopActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val envs = develop.findViewById<RecyclerView>(R.id.recyclerViewEnv)
        // Reads the name label inside the i-th laid-out row; its activated state marks the current
        // environment, with row 0 current at first.
        fun env(i: Int) = envs.getChildAt(i).findViewById<TextView>(R.id.tv_env_name)
        assertEquals(4, envs.childCount)
        assertTrue(env(0).isActivated && !env(2).isActivated)
        envs.getChildAt(2).performClick()
        // Idling lets work posted by the row click finish before the prefs and base URL are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("debug", AppConfigPrefs.appHostStatus)
        assertEquals("https://api-debug.service.example/", ServerUrls.baseUrl)
        assertEquals("请杀掉app后重新打开", ShadowToast.getTextOfLatestToast())
        assertTrue(env(2).isActivated && !env(0).isActivated)

        // Text without a scheme is refused with the empty-url toast, and no activity starts.
        develop.findViewById<EditText>(R.id.etUrl).setText("www.example.com/page")
        develop.findViewById<View>(R.id.tvToWeb).performClick()
        assertEquals("空的url", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(develop).nextStartedActivity)
        // The surrounding spaces are trimmed, so the extra holds the URL without them.
        develop.findViewById<EditText>(R.id.etUrl).setText(" https://www.example.com/page ")
        develop.findViewById<View>(R.id.tvToWeb).performClick()
        val web = shadowOf(develop).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.example.com/page", web.getStringExtra("INTENT_URL"))
    }

    @Test
    fun testMapCentresOnTheDeviceAndSwitchesTheSearchLanguage() {
        // Privacy consent, location permission and the GPS fix are all in place before the map
        // activity is built, because setup() takes it through onCreate and onResume in one call.
        PrivacyManager.updatePrivacyShown(host)
        PrivacyManager.updatePrivacyAgreed(host)
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = host.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix has a fresh timestamp, and the camera target is later compared with it to within
        // 1e-6 degrees.
        shadowOf(location).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2400; longitude = 121.4905; time = System.currentTimeMillis() })
        val map = Robolectric.buildActivity(TestMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val target = map.findViewById<MapView>(R.id.mapView).map.cameraPosition.target
        assertEquals(31.2400, target.latitude, 1e-6)
        assertEquals(121.4905, target.longitude, 1e-6)

        // btChange2 switches the shared ServiceSettings language to English and btChange1 switches
        // it back to Chinese, without closing the screen.
        map.findViewById<View>(R.id.btChange2).performClick()
        assertEquals("en", ServiceSettings.getInstance().language)
        map.findViewById<View>(R.id.btChange1).performClick()
        assertEquals("zh-CN", ServiceSettings.getInstance().language)
        assertFalse(map.isFinishing)
    }
}
