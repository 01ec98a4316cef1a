/*
 * Implemented by ChatMessageSender, which forwards every onSend to its sendMessage.
 */
package app.passenger.core.ui.chat.listener

import cn.jpush.im.android.api.content.MessageContent

/**
 * Receives the content that a chat panel (quick words, pictures and videos) wants sent.
 */
interface OnMessageSendListener {
    fun onSend(content: MessageContent?)
}
