package com.talnetra.qiangshengpassager.ui.fragment.mainmap

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.talnetra.qiangshengpassager.ui.activity.multipleorders.MultipleOrdersActivity
import java.time.Duration
import app.store.UserPrefs
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.talnetra.qiangshengpassager.ui.fragment.main.CallCarFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.testing.OpenScreens
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.Control

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class MainMapFragmentTest {
    /**
     * Every activity in these tests is opened through this rule, including the trip screen built
     * from a captured intent.
     */
    @get:Rule
    val screens = OpenScreens()

    /** The main screen of a signed-in user at 人民广场, on the call-car tab once the map has found the start. */
    private fun openMap(): MainActivity {
        StandIn.start()
        StandIn.signedIn()
        // The device must be placed before MainActivity opens, so that the first location fix is
        // these coordinates. The wait below expects this point to be named 人民广场.
        deviceAt(ApplicationProvider.getApplicationContext(), 31.23170, 121.47520)
        val activity = screens.open(MainActivity::class.java, null)
        // This switches the main screen to the call-car tab, which holds MainMapFragment. map()
        // throws until that fragment exists.
        activity.findViewById<View>(R.id.ll_taxi).performClick()
        // The view model is scoped to the activity, so this is the same instance the map writes
        // its start point into.
        val vm = ViewModelProvider(activity)[MainMapViewModel::class.java]
        waitUntil { vm.currentPoint.locationName == "人民广场" }
        return activity
    }

    /**
     * single() throws unless exactly one CallCarFragment exists and exactly one MainMapFragment
     * sits inside it.
     */
    private fun MainActivity.map(): MainMapFragment = supportFragmentManager.fragments.filterIsInstance<CallCarFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<MainMapFragment>().single()

    private fun MainActivity.view(id: Int): View = map().requireView().findViewById(id)

    /** The trip screen the map opened. */
    private fun MainActivity.tripIntent(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns and gives null when none is left. The
        // loop therefore keeps the first non-null intent, because a second call would not return
        // it again.
        waitUntil { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        assertEquals(CarryingActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    /** The trip the map opened: CarryingActivity's order data. */
    private fun MainActivity.openedTrip(): CarryIntentData = tripIntent().getParcelableExtra("EXTRA_ORDER_INFO")!!

    /** A tap reaches the innermost clickable view at that place: the view or the first clickable one around it. */
    private fun Dialog.tap(id: Int) = generateSequence(findViewById<View>(id)) { it.parent as? View }.first { it.isClickable }.performClick()

    @Test
    fun destinationPickedBySearchOpensTheTripWithBothPoints() {
        val activity = openMap()
        // llEnd opens the destination search. A pick there makes the map start the trip screen
        // with both points.
        activity.view(R.id.llEnd).performClick()
        chooseSearchResult(activity, "外滩")
        val intent = activity.tripIntent()
        val data = intent.getParcelableExtra<CarryIntentData>("EXTRA_ORDER_INFO")!!
        assertEquals("人民广场", data.startPointInfo?.locationName)
        assertEquals("外滩", data.endPointInfo?.locationName)
        // the trip screen posts the order when the user calls the taxi there
        val trip = screens.open(CarryingActivity::class.java, intent)
        val call = trip.findViewById<View>(R.id.tv_call_taxi)
        // The trip screen works on timers. Each round advances the main looper by 200 ms so they
        // fire, under a longer limit than the default, until the call button is shown.
        waitUntil(10000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); call.isShown }
        call.performClick()
        waitUntil(10000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Control.orders("13800000001").isNotEmpty() }
        assertEquals("外滩", Control.orders("13800000001").single().get("end").asString)
    }

    @Test
    fun eachAddressFieldSearchesForWhatItIs() {
        val activity = openMap()
        // Opens the search of one address field, reads its hint, and closes it with cancel. Each
        // search must be closed before the next field is tapped, so that getLatestDialog returns
        // the new one.
        fun searchHintFrom(field: Int): String {
            activity.view(field).performClick()
            // The dialog can exist before its content does, so the wait needs a showing dialog
            // that already has the search field.
            waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.et_search) != null }
            // the search focuses its field 200 ms after it opens, and throws once closed (as first written): the user waits that long
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val search = ShadowDialog.getLatestDialog()
            return search.findViewById<TextView>(R.id.et_search).hint.toString().also { search.tap(R.id.tv_cancel) }
        }
        assertEquals("请输入目的地", searchHintFrom(R.id.llEnd))
        assertEquals("请输入上车地点", searchHintFrom(R.id.llStart))
    }

    /**
     * The one-key button posts the order straight away, using only the located start, and then
     * opens it.
     */
    @Test
    fun oneKeyTaxiPostsTheOrderAndOpensIt() {
        val activity = openMap()
        activity.view(R.id.fivCallTaxi).performClick()
        val data = activity.openedTrip()
        // single() also proves that exactly one order was posted for the user.
        val order = Control.orders("13800000001").single()
        assertEquals(order.get("order_id").asString, data.orderId)
        assertEquals("人民广场", order.get("start").asString)
    }

    @Test
    fun hintOfAnUnfinishedOrderOpensIt() {
        val activity = openMap()
        val orderNo = StandIn.post("service-order-customer/customer/post_order", StandIn.trip(), UserPrefs.userInfo!!.token)
            .getAsJsonObject("data").get("order_id").asString
        activity.view(R.id.taxiHintLayout).performClick()
        assertEquals(orderNo, activity.openedTrip().orderId)
    }

    @Test
    fun callCarTabTurnsThePickIntoABookingOfSeveralDays() {
        val activity = openMap()
        // The booking tab is the second child of the first child of CallCarFragment's own tab
        // layout, not of one inside the map.
        val callCar = activity.supportFragmentManager.fragments.filterIsInstance<CallCarFragment>().single().requireView()
        (callCar.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Lets the tab change take effect before the destination is picked, so that the pick
        // becomes a booking.
        shadowOf(Looper.getMainLooper()).idle()
        activity.view(R.id.llEnd).performClick()
        chooseSearchResult(activity, "外滩")
        // The intent is captured inline because tripIntent asserts CarryingActivity, while a
        // booking opens MultipleOrdersActivity instead.
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(MultipleOrdersActivity::class.java.name, next!!.component!!.className)
        // The booking carries its body under the key extra_order_info, not under the
        // EXTRA_ORDER_INFO key that the trip screen uses.
        val body = next!!.getParcelableExtra<MultiCreateReserveOrderBody>("extra_order_info")!!
        assertEquals("人民广场", body.start_point_name)
        assertEquals("外滩", body.end_point_name)
    }

    @Test
    fun movedCameraBecomesTheStartPoint() {
        val activity = openMap()
        // Moving the camera stands in for the user dragging the map. The map then names the new
        // centre and uses it as the start.
        activity.findViewById<MapView>(R.id.mapView).map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(31.24000, 121.49050), 18f))
        waitUntil { activity.view(R.id.tvStartPoint).let { it as TextView }.text.toString() == "外滩" }
        // The pick reaches the shared view model as well as the label.
        assertEquals("外滩", ViewModelProvider(activity)[MainMapViewModel::class.java].currentPoint.locationName)
    }

    @Test
    fun reservationCarriesTheChosenTimeAndFee() {
        val activity = openMap()
        // Unlike the booking test, this looks up tabLayout inside the map's own view.
        val tabs = activity.view(R.id.tabLayout) as ViewGroup
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        activity.view(R.id.tvReservationTime).performClick()
        var timeDialog: Dialog? = null
        // Other dialogs may be on screen, so only a showing dialog that holds the time wheel
        // counts.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.reservation_time_wheel_layout) != null }?.also { timeDialog = it } != null }
        timeDialog!!.tap(R.id.tv_confirm)
        var feeDialog: Dialog? = null
        // Confirming the time is followed by the service-fee dialog, which is recognised by its
        // fee layout.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.serviceFeeLayout) != null }?.also { feeDialog = it } != null }
        feeDialog!!.tap(R.id.tv_service_fee_nomal)
        feeDialog!!.tap(R.id.tv_confirm)
        activity.view(R.id.llEnd).performClick()
        chooseSearchResult(activity, "外滩")
        val data = activity.openedTrip()
        assertEquals("外滩", data.endPointInfo?.locationName)
        // reserveStartTime is in seconds. Multiplying by 1000 lets it be compared with the clock's
        // milliseconds; the time chosen by default must lie in the future.
        assertTrue(data.reserveStartTime!!.toLong() * 1000 > System.currentTimeMillis())
        // The normal fee choice is expected to arrive as serviceFeeType 1, with a fee above zero.
        assertEquals(1, data.serviceFeeType)
        assertTrue(data.serviceFee!!.toDouble() > 0)
    }

    @Test
    fun withoutLocationPermissionTheDeviceIsAskedAndNotLocated() {
        // openMap is not used here, because it waits for a located start that never comes without
        // permission.
        StandIn.start()
        StandIn.signedIn()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The device is placed at 外滩, so a start named 外滩 would show that the location was read
        // despite the denial.
        deviceAt(app, 31.24000, 121.49050)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = screens.open(MainActivity::class.java, null)
        activity.findViewById<View>(R.id.ll_taxi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric keeps the last permission request; it must include fine location.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue((activity.view(R.id.tvStartPoint) as TextView).text.toString() != "外滩")
    }
}
