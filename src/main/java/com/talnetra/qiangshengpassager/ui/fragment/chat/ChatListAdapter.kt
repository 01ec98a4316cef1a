package com.talnetra.qiangshengpassager.ui.fragment.chat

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

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutRvChatListItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import com.talnetra.qiangshengpassager.utils.SpanUtils

import app.geo.map.RelativeTimeFormatter
import app.ui.EmptyPageHelper.showEmptyPage
import app.util.setVisibleOrGone

class ChatListAdapter :
    BaseBindingQuickAdapter<Conversation, LayoutRvChatListItemBinding>() {
    override fun convert(holder: BaseBindingHolder, item: Conversation) {
        val viewBinding = holder.getViewBinding<LayoutRvChatListItemBinding>()
        viewBinding.convItemName.text = item.title
        val latestMessage = item.latestMessage
        if (latestMessage == null) {
            viewBinding.msgItemDate.text = ""
            viewBinding.msgItemContent.text = ""
        } else {
            viewBinding.msgItemDate.text = RelativeTimeFormatter(context, latestMessage.createTime)
                .formatDateLabel()
            var extra: String? = ""
            //根据不同消息类型显示不同内容
            when (latestMessage.contentType) {
                ContentType.text -> {
                    val textContent = latestMessage.content as TextContent
                    extra = textContent.text
                }
                ContentType.image -> {
                    extra = context.getString(R.string.jmui_content_image)
                }
                ContentType.voice -> {
                    extra = context.getString(R.string.jmui_content_voice)
                }
                ContentType.location -> {
                    extra = context.getString(R.string.jmui_content_location)
                }
                ContentType.file -> {
                    extra = context.getString(R.string.jmui_content_file)
                }
                ContentType.custom -> {
                    val customContent = latestMessage.content as CustomContent
                    extra =
                        if (customContent.getBooleanValue("blackList") == true) {
                            "消息已发出，但被对方拒收了。"
                        } else {
                            context.getString(R.string.source_unknow)
                        }
                }
                ContentType.video -> extra = context.getString(R.string.video_msg)
                ContentType.eventNotification -> extra =
                    context.getString(R.string.jmui_lbs_conversation)
                ContentType.prompt -> {
                    val promptContent = latestMessage.content as PromptContent
                    extra = promptContent.promptText
                }
                else -> {
                    val textContent = latestMessage.content as TextContent
                    extra = textContent.text
                }
            }
            viewBinding.ivConvListSendFail.setVisibleOrGone(latestMessage.status == MessageStatus.send_fail)
            if (latestMessage.targetType == ConversationType.single
                &&
                latestMessage.direct == MessageDirect.send
                && latestMessage.contentType != ContentType.prompt
            ) {
                if ((latestMessage.targetInfo as UserInfo).userName == JMessageClient.getMyInfo().userName) {
                    viewBinding.msgItemContent.text = extra
                } else {
                    if (latestMessage.unreceiptCnt == 0) {
                        if (latestMessage.status == MessageStatus.send_fail) {
                            viewBinding.msgItemContent.text = extra
                        } else {
                            viewBinding.msgItemContent.text =
                                context.getString(R.string.chat_msg_status_read) + extra
                        }
                    } else {
                        viewBinding.msgItemContent.text = SpanUtils().apply {
                            append(context.getString(R.string.chat_msg_status_unread))
                            setForegroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAccent
                                )
                            )
                            append(extra)
                        }.create()
                    }
                }
            } else {
                viewBinding.msgItemContent.text = extra
            }
        }
        val unreadMsgCnt = item.unReadMsgCnt
        viewBinding.newMsgNumber.setVisibleOrGone(unreadMsgCnt > 0)
        if (unreadMsgCnt > 0) {
            if (unreadMsgCnt < 100) {
                viewBinding.newMsgNumber.text =
                    unreadMsgCnt.toString()
            } else {
                viewBinding.newMsgNumber.text =
                    "99+"
            }
        }
    }

    fun updateConversation(conv: Conversation) {
        // 如果找到相同会话，则置顶并刷新；找不到则添加到头部并刷新
        for ((index, conversation) in data.withIndex()) {
            if (conv.id == conversation?.id) {
                if (index == 0) {
                    // 已在首位，直接刷新
                    notifyDataSetChanged()
                } else {
                    removeAt(index)
                    data.add(0, conv)
                    notifyDataSetChanged()
                }
                return
            }
        }
        // 不存在，添加到头部
        data.add(0, conv)
        showEmptyView()
        notifyDataSetChanged()
    }

    fun showEmptyView() {
        showEmptyPage(
            this,
            context,
            context.getString(R.string.no_chat_list),
            R.drawable.chat_list_empty,
            false, null
        )
    }

}
