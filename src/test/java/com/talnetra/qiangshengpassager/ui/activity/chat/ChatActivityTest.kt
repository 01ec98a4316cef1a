/*
 * Robolectric tests of ChatActivity, the chat with a driver, driven through JMessageClient from
 * the driver's side: receiveMessage, receiveReadReceipt, logout and login, processEnds. setUp
 * signs in to the IM with the driver's name and app key, and open starts the chat through
 * ChatActivity.start with the same pair, so incoming messages land in the conversation the screen
 * shows. Results are read from ChattingListRvAdapter's data and from rows bound after an explicit
 * measure and layout, with waitUntil covering the asynchronous sends and deliveries.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.history.repo.TemplateMessageRepo
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.MessageStatus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ChatIntentParams
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.chat.adapter.ChattingListRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Chat with the driver (job 26) over the JMessage stand-in: text, the driver's reply, quick phrases and pictures. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    /**
     * driver and appKey together name the one conversation; setUp, open, every receive call and
     * getSingleConversation use the same pair.
     */
    private val driver = "d13900000001"
    private val appKey = "standin-im"

    @Before
    fun setUp() {
        StandIn.signedInToIm(driver, appKey)
    }

    private fun open(): ChatActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChatActivity.start(host, ChatIntentParams("张师傅", driver, appKey))
        // The intent recorded by the host's shadow is the one ChatActivity.start built.
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun adapter(chat: ChatActivity) = chat.findViewById<RecyclerView>(R.id.recyclerView).adapter as ChattingListRvAdapter

    /** The bound row at [position], laid out as the list shows it. */
    private fun row(chat: ChatActivity, position: Int): View {
        val recycler = chat.findViewById<RecyclerView>(R.id.recyclerView)
        // Exact 1080×4000 specs make the list bind enough rows; findViewHolderForAdapterPosition
        // returns null for an unbound row, which !! turns into a failure.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun send(chat: ChatActivity, text: String) {
        val edit = chat.findViewById<EditText>(R.id.editText)
        edit.setText(text)
        // The editor action SEND sends the text as the keyboard's send key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    @Test
    fun theDriverWritesWithItsTimeAndTheUserAnswers() {
        val chat = open()
        val reply = JMessageClient.receiveMessage(driver, appKey, "我已到达上车点")
        waitUntil { adapter(chat).data.size == 1 }
        val received = row(chat, 0)
        assertEquals("我已到达上车点", received.findViewById<TextView>(R.id.tv_receive_text).text.toString())
        assertEquals(View.GONE, received.findViewById<View>(R.id.view_send).visibility)
        // The time is the message's createTime formatted as HH:mm in Locale.CHINA, so a message
        // created at 14:05 shows "14:05".
        assertEquals(SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(reply.createTime)),
            received.findViewById<TextView>(R.id.tv_time_text).text.toString())

        send(chat, "马上到")
        // Both the second row and the send_success status are awaited, since the row appears
        // before the send completes.
        waitUntil { adapter(chat).data.size == 2 && adapter(chat).data[1].message.status == MessageStatus.send_success }
        assertEquals("", chat.findViewById<EditText>(R.id.editText).text.toString())
        val sent = row(chat, 1)
        assertEquals("马上到", sent.findViewById<TextView>(R.id.tv_send_text).text.toString())
        // A sent message reads "未读" until the driver's read receipt turns it to "已读".
        assertEquals("未读", sent.findViewById<TextView>(R.id.tv_send_status).text.toString())

        JMessageClient.receiveReadReceipt(driver, appKey)
        waitUntil { row(chat, 1).findViewById<TextView>(R.id.tv_send_status).text.toString() == "已读" }
        // The sent text must also be stored as the conversation's newest message.
        val stored = JMessageClient.getSingleConversation(driver, appKey).getMessagesFromNewest(0, 1)[0]
        assertEquals("马上到", (stored.content as TextContent).text)
    }

    @Test
    fun sentAndOfflineMessagesAreInsertedAsNewRows() {
        val chat = open()
        val inserted = mutableListOf<Pair<Int, Int>>()
        // The observer records each insert as a (start, count) pair.
        adapter(chat).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        send(chat, "马上到")
        waitUntil { adapter(chat).data.size == 1 }
        // two messages that arrive while signed out come with the next sign-in
        val me = JMessageClient.getMyInfo().userName
        JMessageClient.logout()
        JMessageClient.receiveMessage(driver, appKey, "我到了")
        JMessageClient.receiveMessage(driver, appKey, "在南门")
        JMessageClient.login(me, "", null)
        waitUntil { adapter(chat).data.size == 3 }
        // The sent message is one insert at 0, and the two offline messages one insert of 2 at 1,
        // rather than a full refresh.
        assertEquals(listOf(0 to 1, 1 to 2), inserted)
    }

    @Test
    fun afterTheAppStartsAgainTheSignedInUserStillChats() {
        // the process ends; the new start initialises the IM as the application does
        JMessageClient.processEnds()
        // init runs with the application context, as at app start, before the chat opens.
        JMessageClient.init(ApplicationProvider.getApplicationContext(), true)
        val chat = open()
        send(chat, "我在门口")
        // Sending succeeds without a new login, so the sign-in survives the restart.
        waitUntil { adapter(chat).data.size == 1 && adapter(chat).data[0].message.status == MessageStatus.send_success }
        assertEquals("我在门口", (JMessageClient.getSingleConversation(driver, appKey).getMessagesFromNewest(0, 1)[0].content as TextContent).text)
    }

    @Test
    fun aQuickPhraseIsAddedUsedAndDeleted() {
        val chat = open()
        chat.findViewById<View>(R.id.ivQuickWord).performClick()
        val panel = chat.findViewById<View>(R.id.panelQuickWord)
        panel.findViewById<View>(R.id.ll_add_quick_words).performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        dialog.findViewById<EditText>(R.id.inputEditText).setText("请在南门等我")
        // Confirming the new phrase both saves it and sends it, which is why one message is
        // awaited.
        dialog.findViewById<View>(R.id.sureTextView).performClick()
        waitUntil { adapter(chat).data.size == 1 }
        assertTrue(TemplateMessageRepo.findAll().any { it.getContent() == "请在南门等我" })

        val words = panel.findViewById<RecyclerView>(R.id.quick_word_recyclerView)
        words.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        words.layout(0, 0, 1080, 2000)
        // Tapping the saved phrase sends it again as the second message.
        words.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_item_quick_words).performClick()
        waitUntil { adapter(chat).data.size == 2 }
        assertEquals("请在南门等我", (adapter(chat).data[1].messageContent as TextContent).text)

        words.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_delete).performClick()
        // Deleting a phrase removes it from TemplateMessageRepo at once, without a wait.
        assertFalse(TemplateMessageRepo.findAll().any { it.getContent() == "请在南门等我" })
    }

    @Test
    fun aPickedPictureIsSentAsAnImage() {
        val chat = open()
        // A small temp file with a .png name is enough for the image message to be built from its
        // path.
        val picture = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        chat.findViewById<View>(R.id.ivMoreFun).performClick()
        // The looper clock is moved 1 s so the more-functions panel is ready before ll_photo is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.findViewById<View>(R.id.panelMoreFun).findViewById<View>(R.id.ll_photo).performClick()

        // The picker's stored result listener is called directly, as the picker would on returning
        // a chosen picture.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            LocalMedia().apply { realPath = picture.path; path = picture.path; mimeType = "image/png" }))

        waitUntil { adapter(chat).data.size == 1 }
        // The image message keeps the picked file's absolute path as its local path.
        assertEquals(picture.absolutePath, (adapter(chat).data[0].messageContent as ImageContent).localPath)
    }
}
