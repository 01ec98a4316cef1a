/*
 * Sends whatever a chat panel hands over through the same sendMessage path, so an implementer only
 * writes sendMessage; a null content is passed on unchanged.
 */
package app.client.core.ui.activity.chat

import app.passenger.core.ui.chat.listener.OnMessageSendListener
import cn.jpush.im.android.api.content.MessageContent

/**
 * The chat screen: sends a message's content in its conversation. What the panels hand on is
 * sent the same way.
 */
interface ChatMessageSender : OnMessageSendListener {
    fun sendMessage(messageContent: MessageContent?)

    override fun onSend(content: MessageContent?) = sendMessage(content)
}
