/*
 * Drives the coupon screen under Robolectric against the StandIn server, which setUp starts and
 * signs in for a fixed phone before each test. Each test opens the screen through its launcher or
 * through the Mine tab, then uses page() to select a ViewPager tab. page() waits until that tab's
 * CouponListFragment is resumed, and the test reads the tab's CouponRvAdapter. Lists and
 * redemptions answer asynchronously, so the assertions wait on adapter data sizes or toasts rather
 * than checking once.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.store.AppConfigPrefs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.fragment.coupon.CouponListFragment
import com.talnetra.qiangshengpassager.ui.fragment.main.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.Control

/** My coupons (job 15): the three tabs, redeeming a code, sharing, the rules page and the share guide. */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val phone = "13800000001"

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signedIn(phone)
        // Marks the share guide as already seen so its overlay stays hidden; only the guide test
        // sets this back to false to see the overlay.
        AppConfigPrefs.shareCouponGuide = true
    }

    /**
     * Starts the screen the way the app does: the launcher fires its intent from a bare host, and
     * the captured intent then builds the activity, so any extras the launcher adds are present.
     */
    private fun open(): CouponActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CouponActivity.Launcher.start(host)
        return Robolectric.buildActivity(CouponActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** My coupons as the Mine tab opens it: its second row. */
    private fun openFromMine(): CouponActivity {
        // An AppCompatActivity is needed because the fragment goes through supportFragmentManager,
        // and commitNow makes the fragment's views exist before rv_mine is looked up.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow()
        val rows = host.findViewById<RecyclerView>(R.id.rv_mine)
        // Robolectric does no layout pass here on its own, so the list is measured and laid out at
        // 1080x1920. Without this, findViewHolderForAdapterPosition returns null and the !!
        // throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return Robolectric.buildActivity(CouponActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Setting currentItem only asks the pager for the page. The fragment is then matched by its
     * BUNDLE_TYPE argument equalling the tab index (0 usable, 1 used, 2 expired, as the tests
     * below use them), and it must be resumed because its view is returned.
     */
    private fun page(activity: CouponActivity, tab: Int): View {
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = tab
        lateinit var view: View
        waitUntil {
            val fragment = activity.supportFragmentManager.fragments
                .firstOrNull { it is CouponListFragment && it.arguments?.getInt("BUNDLE_TYPE") == tab && it.isResumed }
            // The let assigns the lateinit only once the fragment's view exists, and the
            // comparison with null is what ends the wait.
            fragment?.view?.let { view = it } != null
        }
        return view
    }

    private fun adapter(page: View) = page.findViewById<RecyclerView>(R.id.recyclerView).adapter as CouponRvAdapter

    private fun redeem(activity: CouponActivity, code: String) {
        // Fills the code and taps redeem; the outcome arrives asynchronously, so callers wait on
        // the list or the field.
        activity.findViewById<EditText>(R.id.etExchange).setText(code)
        activity.findViewById<View>(R.id.tvExchange).performClick()
    }

    @Test
    fun aSignedInUserSeesTheUsableCouponsAndRedeemsACode() {
        val activity = openFromMine()
        val usable = adapter(page(activity, 0))
        // The signed-in account starts with two usable coupons, so this wait also shows that the
        // first page has loaded.
        waitUntil { usable.data.size == 2 }

        redeem(activity, "MANJIAN20")

        // A successful redemption adds its coupon to the usable tab, taking it from 2 to 3, then
        // toasts success and clears the code field.
        waitUntil { usable.data.size == 3 }
        assertTrue(usable.data.any { it.mouldName == "满20减8元券" })
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.findViewById<EditText>(R.id.etExchange).text.toString())
    }

    @Test
    fun eachTabListsItsOwnCouponsAndAnEmptyTabShowsTheEmptyPage() {
        val activity = open()
        val usable = adapter(page(activity, 0))
        waitUntil { usable.data.size == 2 }
        assertTrue(usable.data.all { !it.isUse && it.isValid })

        val used = adapter(page(activity, 1))
        // The used tab has no coupons, so the adapter shows its empty layout with one child
        // instead of rows. The redeem bar is also hidden while this tab is current.
        waitUntil { used.emptyLayout?.childCount == 1 }
        assertTrue(used.data.isEmpty())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clExchange).visibility)

        val expired = adapter(page(activity, 2))
        waitUntil { expired.data.size == 1 }
        assertFalse(expired.data[0].isValid)
    }

    @Test
    fun theUsableTabLoadsItsSecondPage() {
        // Twenty extra coupons on top of the two already there make 22, more than the 20 the first
        // load shows, so a second page exists.
        repeat(20) { Control.addCoupon(phone, 3.0, 0.0, 10) }
        val activity = open()
        val page = page(activity, 0)
        val usable = adapter(page)
        waitUntil { usable.data.size == 20 }

        page.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
        // Advancing the main looper by two seconds lets the load-more trigger and its request
        // callback run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        waitUntil { usable.data.size == 22 }
    }

    @Test
    fun anUnknownOrEmptyCodeIsRefused() {
        val activity = open()
        val usable = adapter(page(activity, 0))
        waitUntil { usable.data.size == 2 }

        redeem(activity, "NOSUCHCODE")
        // A refused code also clears the field, so an empty field shows that the reply has arrived
        // before the toast is read.
        waitUntil { activity.findViewById<EditText>(R.id.etExchange).text.isEmpty() }
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast())

        // A code that is only spaces is rejected at once, so the toast can be read without
        // waiting. Idling the looper afterwards shows that the list still holds 2.
        redeem(activity, "  ")
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, usable.data.size)
    }

    @Test
    fun sharingNeedsASelectionAndWithoutWeChatSaysSo() {
        val activity = open()
        val page = page(activity, 0)
        val usable = adapter(page)
        waitUntil { usable.data.size == 2 }
        val recycler = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The header's share button switches the list into selection mode and reveals the
        // share-now button.
        usable.headerLayout!!.findViewById<View>(R.id.tv_coupon_share).performClick()
        val shareNow = page.findViewById<View>(R.id.tvNowShare)
        assertEquals(View.VISIBLE, shareNow.visibility)

        shareNow.performClick()
        // Sharing with nothing selected is refused with a toast asking the user to pick a coupon.
        assertEquals("请选择需要分享的优惠券", ShadowToast.getTextOfLatestToast())

        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        // Position headerLayoutCount skips the header, so this taps the first coupon row.
        recycler.findViewHolderForAdapterPosition(usable.headerLayoutCount)!!.itemView.performClick()
        Thread.sleep(600)
        shareNow.performClick()
        // With a coupon selected and no sharing client installed, sharing ends in a toast saying
        // so; it may come after the click returns, hence the wait.
        waitUntil { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
    }

    @Test
    fun theRulesOpenTheirPageAndTheShareGuideShowsOnlyOnce() {
        AppConfigPrefs.shareCouponGuide = false
        val activity = open()
        val guide = activity.findViewById<View>(R.id.ivGuide)
        assertEquals(View.VISIBLE, guide.visibility)
        // Three taps on the guide, each 600 ms apart in real time, step through it until it hides
        // and the seen flag is saved.
        repeat(3) { guide.performClick(); Thread.sleep(600) }
        assertEquals(View.GONE, guide.visibility)
        assertTrue(AppConfigPrefs.shareCouponGuide)
        // A second opening reads the saved flag, so its guide starts hidden.
        assertEquals(View.GONE, open().findViewById<View>(R.id.ivGuide).visibility)

        // The toolbar's right action opens WebViewActivity with a URL that contains the coupon
        // rule page path.
        activity.findViewById<View>(R.id.tv_toolbar_right).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("INTENT_URL")!!.contains("pages/coupon/coupon-rule"))
    }
}
