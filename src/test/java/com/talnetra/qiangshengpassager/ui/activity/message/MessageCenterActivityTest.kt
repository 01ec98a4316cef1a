/*
 * Opens the message centre while signed in to IM as a driver and checks both pages of its
 * ViewPager. One page holds promotions that open a web page. The other holds conversations, each
 * showing its last message and unread count, opening the chat on a tap and deleted by a swipe.
 * Messages are fed in through JMessageClient.receiveMessage before the centre opens. list moves
 * the pager and waits for that page's RecyclerView. row measures and lays out the list at 1080 by
 * 4000 before each lookup, because findViewHolderForAdapterPosition finds only holders that layout
 * has bound.
 */
package com.talnetra.qiangshengpassager.ui.activity.message

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jpush.im.android.api.JMessageClient
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ChatIntentParams
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.chat.ChatActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.fragment.action.ActionListRvAdapter
import com.talnetra.qiangshengpassager.ui.fragment.chat.ChatListAdapter
import com.talnetra.qiangshengpassager.widget.SwipeMenuLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The message centre (job 25): promotions that open their page, and the IM conversations. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {
    private val driver = "d13900000001"
    private val appKey = "standin-im"

    @Before
    fun setUp() {
        StandIn.signedInToIm(driver, appKey)
    }

    private fun open() = openController().get()

    private fun openController(): ActivityController<MessageCenterActivity> {
        // MessageCenterActivity.start needs an activity to start from. The plain host exists only
        // so the intent it produced can be read back and handed to the real screen.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MessageCenterActivity.start(host)
        return Robolectric.buildActivity(MessageCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    private fun list(activity: MessageCenterActivity, tab: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = tab
        lateinit var recycler: RecyclerView
        waitUntil {
            // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>. The
            // wait holds until that fragment is resumed and has its view.
            activity.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$tab")?.takeIf { it.isResumed }?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.let { recycler = it } != null
        }
        // The list is given a fixed 1080 by 4000 size, so its rows are bound before any lookup.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler
    }

    private fun row(recycler: RecyclerView, position: Int): View {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theCentreShowsPromotionsAndTheConversationWithTheDriver() {
        JMessageClient.receiveMessage(driver, appKey, "您好，我已到达上车点")
        JMessageClient.receiveMessage(driver, appKey, "请尽快上车")
        val activity = open()

        val promotions = list(activity, 0)
        // Eight is the number of promotions the test expects the server to return for this user.
        waitUntil { (promotions.adapter as ActionListRvAdapter).data.size == 8 }
        val first = (promotions.adapter as ActionListRvAdapter).data[0]
        row(promotions, 0).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // Checked with startsWith, since the page URL may carry more after the promotion's link.
        assertTrue(page.getStringExtra("INTENT_URL")!!.startsWith(first.h5Link!!))

        val chats = list(activity, 1)
        waitUntil { (chats.adapter as ChatListAdapter).data.size == 1 }
        val conversation = row(chats, 0)
        assertEquals("请尽快上车", conversation.findViewById<TextView>(R.id.msg_item_content).text.toString())
        // Two messages went into one conversation, so the count reads 2 and the preview shows the
        // later message.
        assertEquals("2", conversation.findViewById<TextView>(R.id.new_msg_number).text.toString())

        conversation.findViewById<View>(R.id.sllMain).performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // EXTRA_PARAMS carries ChatIntentParams, whose id must be the driver's user name.
        assertEquals(driver, chat.getParcelableExtra<ChatIntentParams>("EXTRA_PARAMS")!!.id)
    }

    @Test
    fun readingTheChatClearsTheUnreadCount() {
        JMessageClient.receiveMessage(driver, appKey, "请尽快上车")
        val centre = openController()
        val chats = list(centre.get(), 1)
        waitUntil { (chats.adapter as ChatListAdapter).data.size == 1 }
        assertEquals(View.VISIBLE, row(chats, 0).findViewById<View>(R.id.new_msg_number).visibility)

        row(chats, 0).findViewById<View>(R.id.sllMain).performClick()
        // The centre is paused before the chat screen is built and resumed after the chat pauses,
        // as when the user enters the chat and comes back.
        centre.pause()
        Robolectric.buildActivity(ChatActivity::class.java, shadowOf(centre.get()).nextStartedActivity).setup().pause()
        centre.resume()

        // row lays the list out again on every call, so each poll sees the row as rebound after
        // the resume.
        waitUntil { row(chats, 0).findViewById<View>(R.id.new_msg_number).visibility == View.GONE }
    }

    @Test
    fun aDeletedConversationLeavesTheList() {
        JMessageClient.receiveMessage(driver, appKey, "请尽快上车")
        val chats = list(open(), 1)
        waitUntil { (chats.adapter as ChatListAdapter).data.size == 1 }

        val swipe = row(chats, 0).findViewById<SwipeMenuLayout>(R.id.swpLayout)
        // Down at x 900, then moves to 700 and 300, then up at 300: a 600-pixel drag to the left
        // at y 20, inside the 1080-wide row.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f))
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f, 0))
        assertTrue(swipe.isMenuOpen)
        swipe.findViewById<View>(R.id.tvDelete).performClick()

        // Deleting must empty the adapter at once, without any wait, and also remove the
        // conversation from JMessageClient.
        assertTrue((chats.adapter as ChatListAdapter).data.isEmpty())
        assertNull(JMessageClient.getSingleConversation(driver, appKey))
    }
}
