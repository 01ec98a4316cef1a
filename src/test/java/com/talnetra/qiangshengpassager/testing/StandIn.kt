/*
 * Test helpers built on StandInServer and its Control. start publishes the server's base URL as
 * the app.server.url and app.page.url system properties, and post sends a JSON envelope and
 * returns the answer. The sign-in, IM and order helpers build on post and Control, and waitUntil
 * lets answers from other threads reach the main looper.
 */
package com.talnetra.qiangshengpassager.testing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cn.jpush.im.android.api.JMessageClient
import app.store.AppConfigPrefs
import app.store.UserPrefs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quadedex.respository.model.UserInfoBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import standin.server.Control
import standin.server.StandInServer

/**
 * For tests and the start run: the server stand-in with the app pointed at it, a user signed in
 * through the stand-in's own endpoints, and waiting while the app's calls come back.
 */
object StandIn {
    /** Starts the stand-in (once per class loader) and points the app's base URL at it. */
    fun start(): StandInServer {
        val server = StandInServer.start()
        // Both properties point at the same server.
        System.setProperty("app.server.url", server.baseUrl())
        System.setProperty("app.page.url", server.baseUrl())
        return server
    }

    /** A fresh stand-in state, the guide agreed, and [phone] signed in and stored as the app stores it. */
    fun signedIn(phone: String = "13800000001"): UserInfoBean {
        // Resets first, so the user and code come from an empty server state.
        Control.reset()
        AppConfigPrefs.isAppGuide = true
        // Asking for a code first makes Control hold one for this phone, which the login request
        // then sends back.
        post("passenger-auth-server/login/verifyCode", JsonObject().apply { addProperty("phone", phone) })
        val login = JsonObject().apply {
            addProperty("phone", phone)
            addProperty("verify_code", Control.smsCode(phone))
        }
        // The envelope's data is parsed into UserInfoBean and stored in UserPrefs, where the app
        // finds it at start.
        val user = Gson().fromJson(post("passenger-auth-server/login/phone", login).get("data"), UserInfoBean::class.java)
        UserPrefs.userInfo = user
        return user
    }

    /** [signedIn], the IM started as after the guide's consent and signed in as that user, with no conversation with [peer] yet. */
    fun signedInToIm(peer: String, appKey: String): UserInfoBean {
        start()
        val user = signedIn()
        // The client is initialised before logout and login, and logging out first drops any
        // session an earlier test left.
        JMessageClient.init(ApplicationProvider.getApplicationContext(), true)
        JMessageClient.logout()
        // Logs in with the IM name and password the server returned at sign-in; no callback is
        // given.
        JMessageClient.login(user.im_user_name, user.im_password, null)
        // Removes any conversation with peer left from earlier, so the test starts with none.
        JMessageClient.deleteSingleConversation(peer, appKey)
        // Runs the work the IM calls posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
        return user
    }

    /** Start and end points (人民广场 to 外滩) as the app sends them with an order or an estimate. */
    fun trip(): JsonObject {
        fun point(name: String, lat: Double, lng: Double) = JsonObject().apply {
            // Coordinates are sent as strings, not numbers.
            addProperty("address_name", name); addProperty("latitude", lat.toString()); addProperty("longitude", lng.toString())
        }
        return JsonObject().apply { add("start_point", point("人民广场", 31.2304, 121.4737)); add("end_point", point("外滩", 31.2400, 121.4900)) }
    }

    /** A taxi trip of the user signed in with [token], driven through to "to pay" with [fare]; its order number. */
    fun endedOrder(token: String, fare: Double): String {
        // The order number is read from data.order_id of the answer.
        val no = post("service-order-customer/customer/post_order", trip(), token).getAsJsonObject("data").get("order_id").asString
        // The driver steps go in order (accept, arrive, start, end), and the fare is given only at
        // the end.
        Control.driverAccepts(no); Control.driverArrives(no); Control.tripStarts(no); Control.tripEnds(no, fare)
        return no
    }

    /** A call to the stand-in as the app makes it, signed in as [token] when given; the answer's envelope. */
    fun post(path: String, data: JsonObject, token: String? = null): JsonObject {
        // common is sent as an empty object, not left out, when there is no token.
        val common = JsonObject().apply { token?.let { addProperty("token", it) } }
        val body = JsonObject().apply { add("data", data); add("common", common) }.toString()
        // Calls start() for the base URL, so post works even when a test has not started the
        // server first.
        val request = Request.Builder().url(start().baseUrl() + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val answer = Gson().fromJson(response.body!!.string(), JsonObject::class.java)
            // Any other code fails with an IllegalStateException naming the path and the whole
            // answer.
            check(answer.get("code").asInt == 200) { "$path: $answer" }
            return answer
        }
    }
}

/** Runs the main looper until [condition] holds: the app's server calls answer on other threads. */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    // The deadline is in nanoseconds: the default 15000 ms is 15 × 10^9 ns.
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // The condition is tested before the deadline, so a condition met on the last pass still
        // counts.
        if (condition()) return
        check(System.nanoTime() < end) { "condition not met in $timeoutMs ms" }
        // The sleep gives other threads time to post their answers to the main looper.
        Thread.sleep(10)
    }
}
