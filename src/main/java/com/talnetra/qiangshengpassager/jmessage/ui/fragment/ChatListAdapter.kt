package com.talnetra.qiangshengpassager.jmessage.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.enums.MessageStatus
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.jmessage.view.SwipeLayoutConv
import com.talnetra.qiangshengpassager.utils.SpanUtils
import lib.base.common.view.ViewUtils
import lib.ui.common.dialog.DialogUtils
import lib.ui.common.util.time.TimeFormatter

class ChatListAdapter : BaseQuickAdapter<Conversation?, BaseViewHolder>(R.layout.item_conversation) {
    private val drafts: HashMap<String?, String?> = HashMap()

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, tcConversation: Conversation?) {
        // Null items are hidden rather than removed, so recycled views must be made visible again
        // below.
        if (tcConversation == null) {
            ViewUtils.gone(helper.itemView)
            return
        }
        ViewUtils.visible(helper.itemView)
        val conversationUsername = helper.getView<TextView>(R.id.conversation_username)
        val conversationContent = helper.getView<TextView>(R.id.conversation_content)
        val conversationTime = helper.getView<TextView>(R.id.conversation_time)

        val unReadNumTv = helper.getView<TextView>(R.id.unread_num)
        val statusIv = helper.getView<ImageView>(R.id.status_icon)
        val swipeLayout = helper.getView<SwipeLayoutConv>(R.id.swipe_llayout)

        val conversationDraft = helper.getView<TextView>(R.id.conversation_draft)
        conversationUsername.text = tcConversation.getTitle()
        // A non-empty draft replaces the preview text and leaves conversationTime and the fail
        // icon as the recycled view last set them.
        val draft = drafts[tcConversation.getId()]
        if (!TextUtils.isEmpty(draft)) {
            val spanUtils = SpanUtils()
            spanUtils.append(context.getString(R.string.draft))
            spanUtils.setForegroundColor(ContextCompat.getColor(context, R.color.red_f54343))
            spanUtils.append(draft ?: "")
            conversationContent.text = spanUtils.create()
        } else {
            val latestMessage = tcConversation.getLatestMessage()
            if (latestMessage == null) {
                conversationTime.text = ""
                conversationContent.text = ""
            } else {
                conversationTime.text = TimeFormatter(context, latestMessage.getCreateTime()).format()
                val contentStr = when (latestMessage.contentType) {
                    // Unlisted types also fall back to a TextContent cast, which throws if the
                    // content is another class.
                    ContentType.text -> (latestMessage.getContent() as TextContent).text
                    ContentType.image -> context.getString(R.string.image_text)
                    ContentType.voice -> context.getString(R.string.voice_text)
                    ContentType.file -> context.getString(R.string.file_text)
                    ContentType.location -> context.getString(R.string.location_text)
                    ContentType.video -> context.getString(R.string.video_text)
                    ContentType.eventNotification -> context.getString(R.string.event_text)
                    ContentType.custom -> {
                        val customContent = latestMessage.getContent() as CustomContent
                        val blackList = customContent.getBooleanValue("blackList")
                        // getBooleanValue can return null, so a missing flag counts as not
                        // blacklisted.
                        if (blackList != null && blackList) {
                            context.getString(R.string.server_message_blacklist)
                        } else {
                            context.getString(R.string.custom_text)
                        }
                    }
                    ContentType.prompt -> (latestMessage.getContent() as PromptContent).getPromptText()
                    else -> (latestMessage.getContent() as TextContent).text
                }

                ViewUtils.visibleIf(
                    statusIv, latestMessage.getStatus() == MessageStatus.send_fail
                )
                // Read-receipt prefixes apply only to one-to-one chats and to messages this user
                // sent, never to prompts.
                if (latestMessage.getTargetType() == ConversationType.single) {
                    if (latestMessage
                            .getDirect() == MessageDirect.send &&
                        latestMessage.getContentType() != ContentType.prompt
                    ) {
                        val userName = (latestMessage.getTargetInfo()) as UserInfo
                        val myInfo = JMessageClient.getMyInfo()
                        // Messages sent to oneself show no receipt prefix.
                        if (userName.getUserName() == myInfo.getUserName()) {

                            conversationContent.text =
                                        contentStr

                        } else if (latestMessage.getUnreceiptCnt() == 0) {

                            if (latestMessage.getStatus() == MessageStatus.send_fail) {
                                conversationContent.text =
                                    contentStr
                            } else {
                                conversationContent.text =
                                    context.getString(R.string.send_receipt_prompt) + contentStr
                            }

                        } else {

                            // Otherwise the message is still unread and gets the red status prompt
                            // before the text.
                            val spannableString = SpanUtils()
                            spannableString.append(context.getString(R.string.send_status_prompt))
                            spannableString.setForegroundColor(ContextCompat.getColor(context, R.color.red_f54343))
                            spannableString.append(contentStr)
                            conversationContent.text = spannableString.create()
                        }
                    } else {
                        conversationContent.text =
                                    contentStr
                    }
                } else {

                    conversationContent.text =
                                contentStr
                }
            }
        }
        //显示未读消息
        ViewUtils.visibleIf(
            unReadNumTv, tcConversation.getUnReadMsgCnt() > 0
        )
        // Counts of 100 or more are capped at "99+"; 0 stays hidden by the line above.
        if (tcConversation.getUnReadMsgCnt() < 100) {
            unReadNumTv.text = tcConversation
                .getUnReadMsgCnt().toString()
        } else {
            unReadNumTv.text = "99+"
        }

        // Swiping is turned off on every bind, so recycled rows never keep it on.
        swipeLayout.setSwipeEnabled(false)
    }

    fun clearDraft(conv: Conversation) {
        // Removing the key makes the next bind show the latest message again.
        drafts.remove(conv.getId())
        notifyDataSetChanged()
    }

    fun removeConversation(conv: Conversation?) {
        remove(conv)
        notifyDataSetChanged()
    }

    fun moveConversationToTop(conv: Conversation) {
        // Moving an existing conversation keeps one entry per id; an unknown one is inserted at
        // the top.
        data.let { tcConversations ->
            var i = 0
            for (tcConversation in tcConversations) {
                if (conv.getId() == tcConversation?.getId()) {
                    //如果conv已经在会话列表的第一位，则只刷新列表后直接返回
                    if (i == 0) {
                        notifyDataSetChanged()
                        return
                    }
                    // removeAt runs before add(0) so index i still points at the old entry.
                    removeAt(i)
                    data.add(0, conv)
                    notifyDataSetChanged()
                    return
                }
                i++
            }
            // Only reached when no entry matched the id.
            data.add(0, conv)
            showPrompt()
            notifyDataSetChanged()

        }
    }

    fun addConversation(conv: Conversation?) {
        addData(0, conv)
        showPrompt()
        notifyDataSetChanged()
    }

    fun setDraft(conv: Conversation, draft: String?) {
        val key = conv.getId()
        // Stores without a refresh; the draft shows on the next bind. A null or empty draft shows
        // the latest message.
        drafts.put(key, draft)
    }

    fun showPrompt() {
        // Installs the empty view now so it is ready whenever the list empties later.
        DialogUtils.setEmptyView(
            this, context, context.getString(R.string.type_mp3_perfun),
            R.drawable.ic_test, false, null
        )
    }

    fun getDraft(key: String?): String? {
        return drafts[key]
    }
}
