package app.api

import android.os.Looper
import androidx.lifecycle.LiveData
import app.base.BaseApplication
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.RequestFailEvent
import com.quadedex.respository.model.AppUpdateInfoBean
import com.quadedex.respository.network.Status
import com.quadedex.respository.repo.LoginRepository
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** Server answers reach the repositories' LiveData as envelopes; "4010" and "40250" ask for a new sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LiveDataCallAdapterFactoryTest.App::class)
class LiveDataCallAdapterFactoryTest {

    class App : BaseApplication() {
        override fun handleAppUpdate(updateInfo: AppUpdateInfoBean?) {}
    }

    class FailEvents {
        val received = mutableListOf<RequestFailEvent>()

        @Subscribe
        fun onEvent(event: RequestFailEvent) {
            received.add(event)
        }
    }

    private lateinit var server: HttpServer
    private val events = FailEvents()

    /** The body the server sends for the logout call, with the HTTP status. */
    private var answer = 200 to ""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/passenger-auth-server/login/logout") { exchange ->
            val bytes = answer.second.toByteArray()
            exchange.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("app.server.url", "http://127.0.0.1:${server.address.port}/")
        AppEvent.eventBus.register(events)
    }

    @After
    fun stopServer() {
        AppEvent.eventBus.unregister(events)
        System.clearProperty("app.server.url")
        server.stop(0)
    }

    private fun <T> awaitResult(data: LiveData<Resource<T>>): Resource<T> {
        var result: Resource<T>? = null
        data.observeForever { if (it.status != Status.LOADING) result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return result ?: throw AssertionError("no answer")
    }

    @Test
    fun aSuccessfulEnvelopeArrivesAsIs() {
        answer = 200 to """{"code":200,"msg":"ok","data":{"done":true}}"""
        val result = awaitResult(LoginRepository().fetchDefaultData())

        assertEquals(Status.SUCCESS, result.status)
        assertEquals(200, result.code)
        assertTrue(events.received.isEmpty())
    }

    @Test
    fun notLoggedInFailsAndAsksForSignIn() {
        answer = 200 to """{"code":4010,"msg":"请重新登录","errorCode":"4010"}"""
        val result = awaitResult(LoginRepository().fetchDefaultData())

        assertEquals(Status.FAILED, result.status)
        assertEquals("请重新登录", result.msg)
        assertEquals(listOf(RequestFailEvent("4010")), events.received)
    }

    @Test
    fun anotherRefusalAsksForNothing() {
        answer = 200 to """{"code":400,"msg":"refused","errorCode":"400"}"""
        val result = awaitResult(LoginRepository().fetchDefaultData())

        assertEquals("400", result.errorCode)
        assertTrue(events.received.isEmpty())
    }

    @Test
    fun anHttpFailureBecomesAFailedEnvelopeWithItsCode() {
        answer = 503 to ""
        val result = awaitResult(LoginRepository().fetchDefaultData())

        assertEquals(Status.FAILED, result.status)
        assertEquals(503, result.code)
        assertEquals("503", result.errorCode)
    }

    @Test
    fun anUnreachableServerBecomesAFailedEnvelope() {
        server.stop(0)
        val result = awaitResult(LoginRepository().fetchDefaultData())

        assertEquals(Status.FAILED, result.status)
        assertEquals(-1, result.code)
    }
}
