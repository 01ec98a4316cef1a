/*
 * Exercises the call-car tab of MainActivity in the zh-rCN locale. openCallCar places the device
 * at a fixed coordinate, builds MainActivity, taps the bottom-bar taxi item and idles the Looper.
 * Every controller it creates is kept in controllers so close() can tear it down; a test that
 * closes one early removes it first. The tests cover the four-tab strip and its confirmation
 * dialog, the more panel's help-call item carrying the map's start point, tabs that leave the
 * pager on page 0, and big-word mode surviving a new start.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.store.AppConfigPrefs
import com.google.gson.JsonObject
import com.talnetra.qiangshengpassager.R
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity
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
import org.robolectric.annotation.Config
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class CallCarFragmentTest {
    /**
     * Controllers still alive when a test ends. close() pauses, stops and destroys each one, so no
     * activity carries over into the next test.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        controllers.forEach { it.pause().stop().destroy() }
    }

    /** The main screen at 人民广场 switched to its call-car tab by a tap on the bottom bar. */
    private fun openCallCar(): MainActivity {
        deviceAt(ApplicationProvider.getApplicationContext(), 31.23170, 121.47520)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup().get()
        activity.findViewById<View>(R.id.ll_taxi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun callCarTabShowsTheProductsAndSendsTheNucleicAcidConfirmation() {
        StandIn.start()
        val user = StandIn.signedIn()
        val activity = openCallCar()
        val tabs = activity.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup
        assertEquals(4, tabs.childCount)
        var dialog: Dialog? = null
        // The dialog appears asynchronously. Among all shown dialogs, it is the one that is
        // showing and has an ivCheck view.
        waitUntil { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.ivCheck) != null }?.also { dialog = it } != null }
        val confirm = dialog!!.findViewById<View>(R.id.btConfirm)
        // Confirm stays disabled until the check box has been tapped.
        assertFalse(confirm.isEnabled)
        dialog!!.findViewById<View>(R.id.ivCheck).performClick()
        confirm.performClick()
        // Asks the server directly whether confirmation is still required. It is polled because
        // the confirm request completes asynchronously.
        fun required() = StandIn.post("service-order-customer/covidTest/require", JsonObject(), user.token)
            .getAsJsonObject("data").get("requireConfirm").asBoolean
        waitUntil { !required() }
        assertFalse(dialog!!.isShowing)
    }

    @Test
    fun helpCallInTheMorePanelOpensWithTheMapsStartPoint() {
        StandIn.start()
        StandIn.signedIn()
        val activity = openCallCar()
        // Waits until the view model's current point has a name, so the help-call intent has a
        // start point to carry.
        waitUntil { ViewModelProvider(activity)[MainMapViewModel::class.java].currentPoint.locationName == "人民广场" }
        activity.findViewById<View>(R.id.tvMoreTab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = activity.findViewById<ViewGroup>(R.id.more_tab_layout).findViewById<RecyclerView>(R.id.recyclerView)
        // Position 4 of the more-panel grid is the help-call item. After the tap, the clMoreTab
        // container must be INVISIBLE.
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HelpOrderActivity::class.java.name, next.component!!.className)
        assertEquals("人民广场", next.getParcelableExtra<UseLatLonPoint>("param_start_point")!!.locationName)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.clMoreTab).visibility)
    }

    @Test
    fun interceptedTabsLeaveThePagerOnTheMap() {
        StandIn.start()
        StandIn.signedIn()
        val activity = openCallCar()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val tabs = activity.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup
        // Tab 1 is intercepted: the pager must stay on page 0 while vIndicator4 becomes visible.
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.vIndicator4).visibility)
        // Tab 3 switches into big-word mode and llChangeMode switches back. Afterwards the pager
        // must be visible again, still on page 0.
        tabs.getChildAt(3).performClick()
        activity.findViewById<View>(R.id.llChangeMode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun bigWordTabSwitchesTheModeAndTheNextStartKeepsIt() {
        StandIn.start()
        StandIn.signedIn()
        val activity = openCallCar()
        val tabs = activity.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup
        tabs.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The mode is kept in AppConfigPrefs, and the second activity below must start in big-word
        // mode.
        assertTrue(AppConfigPrefs.isBigWordMode)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewPager).visibility)

        // Removed from the list before it is destroyed, so close() does not destroy it a second
        // time.
        controllers.removeAt(0).pause().stop().destroy()
        val again = openCallCar()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.flBigWordContent).visibility)
        again.findViewById<View>(R.id.llChangeMode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppConfigPrefs.isBigWordMode)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.viewPager).visibility)
    }
}
