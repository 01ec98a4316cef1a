package com.talnetra.qiangshengpassager.extensions

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.api.PagingInfo
import app.api.Resource
import com.quadedex.respository.network.Status
import com.talnetra.qiangshengpassager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The observer shows the loading dialog while a request runs and the server's message when a failure is not taken over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextObserverTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    private fun resource(status: Status, code: Int = 200, msg: String? = null, data: String? = null) =
        Resource(code, msg, code.toString(), data, status, PagingInfo(1, true, false))

    private fun <T> deliver(observer: androidx.lifecycle.Observer<Resource<T>>, vararg values: Resource<T>) {
        val live = MutableLiveData<Resource<T>>()
        live.observe(activity, observer)
        values.forEach { live.value = it }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun loadingShowsTheDialogAndTheAnswerClosesIt() {
        var received: String? = null
        deliver(activity.contextObserver { received = it.data }, resource(Status.LOADING))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        deliver(activity.contextObserver { received = it.data }, resource(Status.LOADING), resource(Status.SUCCESS, data = "done"))
        assertEquals("done", received)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anUnhandledFailureShowsTheServerMessage() {
        deliver(activity.contextObserver<String?>(onSuccess = {}, showLoading = false), resource(Status.FAILED, 400, "refused"))
        assertEquals("refused", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailureTheCallerTakesOverShowsNoToast() {
        var failed: String? = null
        deliver(activity.contextObserver<String?>(onSuccess = {}, onError = { failed = it.msg }, showLoading = false), resource(Status.FAILED, 400, "refused"))
        assertEquals("refused", failed)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun theToastDecisionsOverrideTheCallbacks() {
        deliver(activity.contextObserver<String?>(onSuccess = {}, onError = {}, forceShowErrorMessage = { true }, showLoading = false),
            resource(Status.FAILED, 400, "forced"))
        assertEquals("forced", ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        deliver(activity.contextObserver<String?>(onSuccess = {}, interceptError = { true }, showLoading = false), resource(Status.FAILED, 400, "hidden"))
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun anEmptyAnswerGoesToOnEmptyWhenGiven() {
        var success = 0
        var empty = 0
        deliver(activity.contextObserver<String?>(onSuccess = { success++ }, onEmpty = { empty++ }, showLoading = false), resource(Status.SUCCESS))
        assertEquals(0, success)
        assertEquals(1, empty)
    }
}
