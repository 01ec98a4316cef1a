/*
 * Shows the JMessage conversation list in a RecyclerView and keeps it current. The full list is
 * loaded from JMessageClient on every resume and on pull-to-refresh. Between loads it is patched
 * from two sources: ChatEvents from the app event bus (create, delete, draft) and JMessage events
 * (new message, retract, refresh, receipt change), most of which move one conversation to the top.
 * Tapping a row opens ChatActivity with that conversation's saved draft. Both event registrations
 * are made in initView and released in onDestroy, and every handler depends on the adapter that
 * initView creates.
 */
package com.talnetra.qiangshengpassager.jmessage.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent
import cn.jpush.im.android.api.event.MessageRetractEvent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quadedex.respository.eventbus.AppEvent
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.jmessage.ui.activity.ChatActivity
import com.talnetra.qiangshengpassager.ui.base.BaseFragment
import com.talnetra.qiangshengpassager.widget.itemdecoration.HorizontalDividerItemDecoration

import e.i.a.b.d.a.f_2
import e.i.a.b.d.d.g_2

import kotlinx.android.synthetic.main.fragment_chat_list.*

import l.c.a.a

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import shared.app.core.chat.event.ChatEvent
import shared.app.core.chat.event.ChatEventType

class ChatListFragment : BaseFragment(), OnItemClickListener {
    /**
     * Assigned in setupRecyclerView; every event handler, onResume and the click handler read it,
     * so none of them may run before initView has set it, or the lateinit access throws.
     */
    lateinit var chatListAdapter: ChatListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_chat_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration on both the app bus and JMessage lasts until onDestroy, not onDestroyView,
        // so events keep arriving while the fragment exists.
        AppEvent.eventBus().register(this)
        JMessageClient.registerEventReceiver(this)
        setupRecyclerView()
    }

    //设置 recyclerView
    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Divider between rows in the grey_filed colour, with the same value given for both
        // margins and a separate value for its thickness.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(ContextCompat.getColor(requireContext(), R.color.grey_filed))
                .margin(requireContext().a(15), requireContext().a(15))
                .size(requireContext().a(1))
                .build()
        )
        chatListAdapter = ChatListAdapter()
        recyclerView.adapter = chatListAdapter
        // 设置 item 点击
        chatListAdapter.setOnItemClickListener(this)
        //下拉刷新
        smartRefreshLayout.a(object : g_2 {
            override fun a(it: f_2) {
                // A pull goes through the same full reload as onResume, then calls a() on the
                // object passed in.
                reloadConversations()
                it.a()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        JMessageClient.unRegisterEventReceiver(this)
        AppEvent.eventBus().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatEvent) {
        // ChatEvent types not listed here are ignored, and each branch does nothing when the event
        // carries no conversation.
        when (event.type) {
            ChatEventType.createConversation -> {
                event.conversation?.let {
                    chatListAdapter.addConversation(it)
                }
            }
            ChatEventType.deleteConversation -> {
                event.conversation?.let {
                    chatListAdapter.removeConversation(it)
                }
            }
            ChatEventType.draft -> {
                event.conversation?.let {
                    val draftText = event.draft
                    // TextUtils.isEmpty is true for both null and "", so the !! below cannot
                    // throw. A non-empty draft is stored and lifts the conversation to the top,
                    // while an empty one clears the stored draft without reordering.
                    if (!TextUtils.isEmpty(draftText)) {
                        chatListAdapter.setDraft(it, draftText!!)
                        chatListAdapter.moveConversationToTop(it)
                    } else {
                        chatListAdapter.clearDraft(it)
                    }
                }
            }
        }
    }

    /*JMessage Event*/

    /**
     * 收到消息
     */
    fun onEventMainThread(event: MessageEvent) {
        // JMessage delivers onEventMainThread callbacks on the main thread after
        // registerEventReceiver. The conversation is looked up by user name plus app key, and if
        // none exists the list is left unchanged.
        val message = event.message
        // Only single chats are handled; a message whose target is not a UserInfo is ignored here.
        val targetInfo = message.targetInfo as? UserInfo ?: return
        val conversation =
            JMessageClient.getSingleConversation(targetInfo.userName, targetInfo.appKey)
        conversation?.let {
            chatListAdapter.moveConversationToTop(conversation)
        }
    }

    /**
     * 撤回消息, 需要刷新会话 UI
     */
    fun onEventMainThread(event: MessageRetractEvent) {
        // A retract event without a conversation is ignored; otherwise its row is moved to the
        // top.
        val conversation = event.conversation
        conversation?.let {
            chatListAdapter.moveConversationToTop(conversation)
        }
    }

    /**
     * 消息回执状态刷新
     */
    fun onEventMainThread(event: MessageReceiptStatusChangeEvent?) {
        // The event is not narrowed to one conversation here, so every row is rebound.
        chatListAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新会话 UI
     */
    fun onEventMainThread(event: ConversationRefreshEvent) {
        val conversation = event.conversation
        conversation?.let {
            chatListAdapter.moveConversationToTop(conversation)
        }
    }

    private fun reloadConversations() {
        // Replaces the adapter data with JMessageClient's current list, so any reordering done by
        // the event handlers since the last load is replaced by that list's order.
        chatListAdapter.setNewInstance(JMessageClient.getConversationList())
        chatListAdapter.showPrompt()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made while another screen, such as
        // ChatActivity, was in front.
        reloadConversations()
    }

    /**
     * Only conversations whose target is a UserInfo open a chat; any other kind is ignored. The
     * draft is looked up by conversation id and passed as the last argument.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (chatListAdapter.data[position] as Conversation?)?.let { conversation ->
            val userInfo = conversation.targetInfo as? UserInfo ?: return
            ChatActivity.start(
                requireContext(),
                conversation.title,
                userInfo.userName,
                conversation.targetAppKey,
                chatListAdapter.getDraft(conversation.id)
            )
        }
    }
}
