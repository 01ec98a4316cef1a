/*
 * Shows the user's one-to-one chat conversations from the JMessage IM client in a pull-to-refresh
 * list, and keeps that list in step with incoming IM events. initView registers this fragment as a
 * JMessage event receiver and then builds the list. onResume and pull-to-refresh reload every
 * conversation, while the event handlers update single rows in place. Tapping a row opens the chat
 * screen, and the delete button removes the conversation from JMessage first and then from the
 * list. onDestroy unregisters the receiver.
 */
package com.talnetra.qiangshengpassager.ui.fragment.chat

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.ConversationRefreshEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent
import cn.jpush.im.android.api.model.UserInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.quadedex.base.utils.showFragmentToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ChatIntentParams
import com.talnetra.qiangshengpassager.databinding.FragmentChatListBinding
import com.talnetra.qiangshengpassager.ui.activity.chat.ChatActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.widget.itemdecoration.HorizontalDividerItemDecoration

import app.ui.DensityUtils.dpToPx

class ChatListFragment : BaseBindingFragment<FragmentChatListBinding>(), OnItemChildClickListener {

    /**
     * Set only in setupRecyclerView, so refreshList, the click handler and every event handler
     * throw UninitializedPropertyAccessException if they run before initView.
     */
    lateinit var chatListAdapter: ChatListAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 注册 极光IM 消息事件接收器，准备接收消息
        JMessageClient.registerEventReceiver(this)
        setupRecyclerView()
    }
    fun refreshList() {
        // Replaces the adapter's data with a fresh snapshot of all stored conversations instead of
        // merging it into the old list.
        chatListAdapter.setNewInstance(JMessageClient.getConversationList())
        chatListAdapter.showEmptyView()
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext()).apply {
                color(ContextCompat.getColor(requireContext(), R.color.c_F6F7FA))
                margin(dpToPx(requireContext(), 15), dpToPx(requireContext(), 15))
                size(dpToPx(requireContext(), 1))
            }.build()
        )
        chatListAdapter = ChatListAdapter()
        binding.recyclerView.adapter = chatListAdapter
        chatListAdapter.addChildClickViewIds(
            R.id.sllMain,
            R.id.tvDelete
        )
        chatListAdapter.setOnItemChildClickListener(this)

        binding.smartRefreshLayout.setOnRefreshListener {
            //刷新逻辑
            refreshList()
            // The reload above runs synchronously, so the spinner can be closed straight away.
            it.finishRefresh()
        }

    }


    /**
     * Pairs with the registration in initView so that no more events reach this fragment after it
     * is destroyed.
     */
    override fun onDestroy() {
        // 在 conversation 页面销毁时，反注册 极光IM 消息事件接收器
        JMessageClient.unRegisterEventReceiver(this)
        super.onDestroy()
    }
    //收到了消息，若该会话存在，应该更新会话
    fun onEventMainThread(event: MessageEvent) {
        // Only one-to-one chats have a UserInfo target, so group messages are ignored here.
        val info = event.message.targetInfo as? UserInfo ?: return
        val singleConversation = JMessageClient.getSingleConversation(info.userName, info.appKey)
        // This is null when there is no local conversation for that user yet; the next full reload
        // will pick it up.
        if (singleConversation != null) {
            chatListAdapter.updateConversation(singleConversation)
        }
    }
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val conversation = chatListAdapter.data[position]
        // Rows whose target is not a user do nothing when tapped.
        val userInfo = conversation.targetInfo as? UserInfo ?: return
        if (view.id == R.id.sllMain) {
            ChatActivity.Launcher.start(
                requireContext(),
                ChatIntentParams(
                    conversation.title,
                    userInfo.userName,
                    conversation.targetAppKey
                )
            )
        } else if (view.id == R.id.tvDelete) {
            // The row is removed only when JMessage reports that the delete succeeded, so the list
            // never drops a conversation that is still stored.
            if (JMessageClient.deleteSingleConversation(
                    userInfo.userName,
                    conversation.targetAppKey
                )
            ) {
                chatListAdapter.remove(conversation)
            } else {
                showFragmentToast("删除失败")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        refreshList()
    }
    //消息回执状态变化时，刷新列表
    fun onEventMainThread(event: MessageReceiptStatusChangeEvent?) {
        // The event does not point to a single row here, so every visible item is rebound to
        // refresh its receipt state.
        chatListAdapter.notifyDataSetChanged()
    }
    //发送消息时，会话列表没有该会话，会立即创建会话，当对方回应消息时，应当更新会话列表
    fun onEventMainThread(event: ConversationRefreshEvent) {
        val conversation = event.conversation
        // The event may carry no conversation, in which case the list is left unchanged.
        if (conversation != null) {
            chatListAdapter.updateConversation(conversation)
        }
    }

}
