package app.config.url

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.RetrofitClient
import app.store.AppConfigPrefs
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The server address follows the stored host environment unless the app.server.url property names one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerUrlsTest {

    @Before
    fun initMmkv() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        System.clearProperty("app.server.url")
        System.clearProperty("app.page.url")
    }

    @After
    fun restore() {
        AppConfigPrefs.appHostStatus = null
        System.clearProperty("app.server.url")
    }

    @Test
    fun eachEnvironmentHasItsHostAndReleaseIsTheDefault() {
        AppConfigPrefs.appHostStatus = null
        assertEquals("release", AppConfigPrefs.appHostStatus)
        assertEquals("https://api.service.example/", ServerUrls.baseUrl)

        AppConfigPrefs.appHostStatus = "debug"
        assertEquals("https://api-debug.service.example/", ServerUrls.baseUrl)
        assertEquals(ServerUrls.baseUrl, ServerUrls.pageBaseUrl)

        AppConfigPrefs.appHostStatus = "unknown"
        assertEquals("https://api.service.example/", ServerUrls.baseUrl)
    }

    @Test
    fun thePropertyOverridesTheEnvironmentAndRetrofitFollowsIt() {
        AppConfigPrefs.appHostStatus = "prev"
        val before = RetrofitClient.retrofit
        assertSame(before, RetrofitClient.getRetrofitInstance())

        System.setProperty("app.server.url", "http://127.0.0.1:8089/")
        assertEquals("http://127.0.0.1:8089/", ServerUrls.baseUrl)
        assertEquals("http://127.0.0.1:8089/", RetrofitClient.retrofit.baseUrl().toString())
        assertNotSame(before, RetrofitClient.retrofit)
    }
}
