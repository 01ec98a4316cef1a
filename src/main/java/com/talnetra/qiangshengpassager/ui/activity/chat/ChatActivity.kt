/*
 * Shows a one-to-one chat with a single user over JMessageClient, identified by the id and key
 * passed through the launch intent. initView2 checks those parameters, then sets up the title and
 * input controls, creates the conversation, loads paged history into the adapter and builds the
 * panel switcher. Outgoing messages go through sendMessage and are added to the adapter at once.
 * Incoming, offline and receipt events reach the onEventMainThread overloads between
 * registerEventReceiver and onDestroy. The scroll listener and the panel's scroll measurer share
 * scrollOffset, and onResume and onPause enter and leave the conversation.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.client.core.ui.activity.chat.ChatMessageSender
import app.geo.map.PermissionHelper
import app.helper.PhoneHelper
import app.util.TextChecks
import app.util.ListUtils
import app.util.setVisibleOrGoneValue
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.MessageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.android.api.options.MessageSendingOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ChatIntentParams
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity
import com.talnetra.qiangshengpassager.databinding.ActivityChatBinding
import com.talnetra.qiangshengpassager.ui.activity.chat.adapter.ChattingListRvAdapter
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import java.util.ArrayList

class ChatActivity : BaseBindingActivity<ActivityChatBinding>(), ChatMessageSender,
    OnItemChildClickListener {

    private val chattingListRvAdapter: ChattingListRvAdapter by lazy { ChattingListRvAdapter() }
    /**
     * Null when the extra is missing; initView2 then finishes the activity before any other setup
     * runs.
     */
    private val args: ChatIntentParams? by lazy { intent.getParcelableExtra(EXTRA_PARAMS) }
    /**
     * Pixels between the bottom of the last visible row and the list's content bottom (height
     * minus paddingBottom), recomputed on every scroll. For example, height 1000, padding 0 and
     * last row bottom 700 give 300, so a panel needing 800 px shifts the list by only 500.
     */
    private var scrollOffset = 0
    /**
     * Stays null until createConversation succeeds; sendMessage and the IME send action return
     * early while it is null.
     */
    private var conversation: Conversation? = null
    /**
     * Assigned only in initPanelSwitchHelper, which initView2 runs after the chat list is set up.
     */
    private lateinit var panelSwitchHelper: PanelSwitchHelper

    /**
     * Pages history backwards, using the current item count as the offset. With 40 rows shown, it
     * asks for 20 messages starting 40 back from the newest. An empty page turns off
     * pull-to-refresh. finishRefresh runs on both branches so the refresh indicator always ends.
     */
    private fun loadMessages() {
        val list = conversation?.getMessagesFromNewest(chattingListRvAdapter.itemCount, 20)
        // A null list also counts as empty here.
        if (!ListUtils.isNotEmpty(list)) {
            binding.smartRefreshLayout.setEnableRefresh(false)
            chattingListRvAdapter.setPageSize(0)
        } else {
            chattingListRvAdapter.setPageSize(list?.size ?: 0)
            val multipleList = ArrayList<ChattingMultipleEntity>()
            list?.forEach { multipleList.add(ChattingMultipleEntity(it)) }
            // Reversed so that each page sits oldest first, matching a list whose last position is
            // treated as the latest.
            multipleList.reverse()
            // The first page replaces the data. Later pages go in at index 0, so the rows already
            // shown stay below them.
            if (chattingListRvAdapter.itemCount == 0) {
                chattingListRvAdapter.setNewInstance(multipleList)
            } else {
                chattingListRvAdapter.addData(0, multipleList)
            }
        }
        binding.smartRefreshLayout.finishRefresh()
    }

    /**
     * The adapter is attached before the conversation is created. If creation fails, the method
     * returns after the toast, leaving no click listener, scroll listener or loaded history.
     */
    private fun setupChatList() {
        //绑定下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            loadMessages()
        }

        binding.recyclerView.adapter = chattingListRvAdapter

        if (!createConversation()) {
            showToast(this, "\u83b7\u53d6\u804a\u5929\u5931\u8d25,\u8bf7\u8fd4\u56de\u91cd\u8bd5")
            return
        }

        // The assertion holds because createConversation returned true only for a non-null
        // conversation.
        chattingListRvAdapter.setConversation(conversation!!)

        //聊天点击事件
        chattingListRvAdapter.addChildClickViewIds(
            R.id.iv_wrong, R.id.iv_receive_image, R.id.iv_send_image,
            R.id.cl_receiveVideo, R.id.cl_sendVideo, R.id.ll_file_receive,
            R.id.ll_file_send,
        )
        chattingListRvAdapter.setOnItemChildClickListener(this)

        //监听recycleView滚动事件
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a LinearLayoutManager list updates the offset.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

                //最后一条的bottom
                recyclerView.childCount.takeIf { it > 0 }?.let { count ->
                    recyclerView.getChildAt(count - 1).bottom?.let { childBottom ->
                        scrollOffset =
                            (binding.recyclerView.height - binding.recyclerView.paddingBottom) - childBottom
                    }
                }
            }
        })

        //加载消息布局
        loadMessages()

        // Posted by scrollToBottom, so it runs after the first page has been laid out.
        scrollToBottom()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        if (args == null) {
            finish()
            showToast(this, "\u53c2\u6570\u9519\u8bef")
            return
        }
        setupTitleAndInput()
        setupChatList()
        initPanelSwitchHelper()
        initPanelHelpers()
    }

    override fun getCustomTitleBar() = binding.baseToolbar

    private fun setupTitleAndInput() {
        titleBar?.setTitle(args?.title ?: "62580\u53f8\u673a")
        // Subscribes the onEventMainThread overloads; onDestroy unregisters them.
        JMessageClient.registerEventReceiver(this)

        // The toggle's activated state means voice mode, and each click asks for the opposite
        // mode. Switching to voice needs RECORD_AUDIO. Without it, the request's grant callback
        // switches modes instead.
        binding.ivVoiceOrText.setOnClickListener {
            val isVoice = !binding.ivVoiceOrText.isActivated
            if (isVoice && !PermissionHelper.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                //没有语音的权限
                requestAudioPermission()
            } else {
                updateInputMode(isVoice)
            }
        }

        // A finished recording is sent immediately through the same path as text.
        binding.btVoice.setRecordVoiceDoneListener(::sendMessage)

        // The send action is reported as handled even when there is no conversation or the text
        // fails validation. The field is cleared only after a message is actually sent.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                conversation ?: return@setOnEditorActionListener true
                val text = binding.editText.text.toString()
                if (TextChecks.isValid(text)) {
                    sendMessage(TextContent(text))
                    binding.editText.text.clear()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Focusing the edit text or clicking any panel trigger scrolls to the bottom. Opening the
     * more-functions panel while in voice mode switches back to text input first.
     */
    private fun initPanelSwitchHelper() {
        panelSwitchHelper = com.effective.android.panel.PanelSwitchHelper.Builder(this)
            .addEditTextFocusChangeListener(object : OnEditFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    if (hasFocus) scrollToBottom()
                }
            })
            .addViewClickListener(object : OnViewClickListener {
                override fun onClickBefore(view: View?) {
                    scrollToBottom()
                    if (view?.id == R.id.ivMoreFun && binding.ivVoiceOrText.isActivated) {
                        updateInputMode(false)
                    }
                }
            }).addContentScrollMeasurer {
                // The helper's proposed scroll distance is reduced by the empty space already
                // below the last row.
                getScrollDistance {
                    it - scrollOffset
                }
                getScrollViewId {
                    R.id.recyclerView
                }
            }
            .build()
        // Hands the helper to the list view so the two can coordinate when panels open.
        binding.recyclerView.panelSwitchHelper = panelSwitchHelper
    }

    private fun initPanelHelpers() {
        // initialize quickWordsPanel
        QuickWordsHelper(this, binding.panelQuickWord, this).init()

        // initialize moreFunsPanel
        MoreFunHelper(this, binding.panelMoreFun, this).init()
    }

    /**
     * Builds the single conversation from the intent's id and key and reports whether one was
     * obtained.
     */
    private fun createConversation(): Boolean {
        conversation = Conversation.createSingleConversation(
            args?.id,
            args?.key
        )
        return conversation != null
    }

    /**
     * Every message asks for a read receipt. The message is appended to the adapter right after
     * the send call, without waiting for a send result. Voice, text, retry and the two panel
     * helpers all send through here.
     */
    override fun sendMessage(messageContent: MessageContent?) {
        conversation ?: return
        val message: Message = conversation!!.createSendMessage(messageContent)
        val options = MessageSendingOptions().apply { setNeedReadReceipt(true) }
        JMessageClient.sendMessage(message, options)
        chattingListRvAdapter.addMessage(message)
    }

    /**
     * Ignores messages whose target is not a UserInfo or whose user name and app key differ from
     * the intent's. When the incoming message has the same id as the last row, it refreshes the
     * list instead of adding a duplicate.
     */
    fun onEventMainThread(event: MessageEvent) {
        val msg = event.message
        val singleTargetInfo = msg.targetInfo as? UserInfo ?: return
        val userName = singleTargetInfo.userName
        val appKey = singleTargetInfo.appKey
        if (userName == args?.id && appKey == args?.key) {
            val lastMsg = chattingListRvAdapter.getLastMessage()
            if (lastMsg == null || msg.id != lastMsg.id) {
                chattingListRvAdapter.addMessage(msg, false)
            } else {
                chattingListRvAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each meta updates the unreceipted count of the row with that server message id.
     */
    fun onEventMainThread(event: MessageReceiptStatusChangeEvent) {
        val metas = event.messageReceiptMetas
        for (meta in metas) {
            val messageId = meta.serverMsgId
            val unReceiptCnt = meta.unReceiptCnt
            chattingListRvAdapter.updateUnreceiptCount(messageId, unReceiptCnt)
        }
    }

    /**
     * Offline batches are accepted only for this chat's user and app key; non-empty ones are
     * appended and scrolled into view.
     */
    fun onEventMainThread(event: OfflineMessageEvent) {
        val conversation = event.conversation
        val info = conversation.targetInfo as? UserInfo ?: return
        val userName = info.userName
        val appKey = info.appKey
        if (userName == args?.id && appKey == args?.key) {
            val offlineMessageList = event.offlineMessageList

            if (null != offlineMessageList && offlineMessageList.size > 0) {
                chattingListRvAdapter.addMessages(offlineMessageList)
                scrollToBottom()
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val messageItem = chattingListRvAdapter.getItem(position)
        when (view.id) {
            // Retry: the failed row and its stored message are removed, and the same content is
            // sent again as a new message at the end of the list.
            R.id.iv_wrong -> {
                chattingListRvAdapter.remove(messageItem)
                conversation?.deleteMessage(messageItem.message.id)
                sendMessage(messageItem.messageContent)
            }
            R.id.iv_receive_image, R.id.iv_send_image -> {
                chattingListRvAdapter.previewImage(messageItem)
            }
            R.id.ll_file_receive, R.id.ll_file_send -> {
                chattingListRvAdapter.openFileMessage(messageItem)
            }
            R.id.cl_receiveVideo, R.id.cl_sendVideo -> {
                chattingListRvAdapter.openVideo(messageItem)
            }
        }
    }

    /**
     * Clears the unread count and leaves the conversation, so it is no longer marked as the one
     * being viewed.
     */
    override fun onPause() {
        super.onPause()
        conversation?.resetUnreadCount()
        JMessageClient.exitConversation()
    }

    override fun onResume() {
        // Marks this conversation as the one being viewed and redraws rows that may have changed
        // while paused.
        args?.let {
            JMessageClient.enterSingleConversation(it.id, it.key)
            chattingListRvAdapter.notifyDataSetChanged()
        }
        super.onResume()
    }

    override fun onDestroy() {
        JMessageClient.unRegisterEventReceiver(this)
        // Stops any voice playback the adapter started before the activity goes away.
        chattingListRvAdapter.stopVoice()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // An open panel or keyboard is closed first; the activity closes only when the helper
        // leaves the back press unhandled.
        if (panelSwitchHelper.hookSystemBackByPanelSwitcher()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Shows either the record button or the edit text, never both. Voice mode hides the keyboard,
     * and text mode focuses the field and shows the keyboard.
     */
    private fun updateInputMode(isVoice: Boolean) {
        binding.ivVoiceOrText.isActivated = isVoice
        binding.btVoice.setVisibleOrGoneValue(isVoice)
        if (isVoice) {
            PhoneHelper.hideKeyboard(this)
            panelSwitchHelper.hookSystemBackByPanelSwitcher()
        }
        binding.editText.setVisibleOrGoneValue(!isVoice).apply {
            if (!isVoice) {
                binding.editText.requestFocus()//请求焦点
                PhoneHelper.showKeyboard(this@ChatActivity, binding.editText)
            }
        }
        scrollToBottom()
    }

    private fun requestAudioPermission() {
        PermissionHelper.requestRecordAudio(this,
            { updateInputMode(true) },
            { showToast(this, "\u672a\u6388\u4e88\u6743\u9650!") })
    }

    private fun scrollToBottom() {
        // Posted to the root view so the position is taken after pending adapter changes are laid
        // out.
        binding.root.post {
            binding.recyclerView.scrollToPosition(chattingListRvAdapter.itemCount - 1)
        }
    }

    companion object Launcher {
        private const val EXTRA_PARAMS = "EXTRA_PARAMS"

        /**
         * The only entry point here that puts the parameters into the intent under EXTRA_PARAMS,
         * which args reads back.
         */
        fun start(context: Context, params: ChatIntentParams) {
            Intent(context, ChatActivity::class.java).apply {
                putExtra(EXTRA_PARAMS, params)
            }.let(context::startActivity)
        }

    }
}
