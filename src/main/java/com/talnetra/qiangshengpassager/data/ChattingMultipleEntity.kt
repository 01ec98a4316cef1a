/*
 * Wraps a chat Message so a multi-type list adapter can choose a row layout for each message.
 * itemType maps the message's content type to one of the TYPE_ constants. isSend and
 * messageContent read the wrapped message on every access and are not cached.
 */
package com.talnetra.qiangshengpassager.data

import cn.jpush.im.android.api.content.MessageContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.model.Message
import com.chad.library.adapter.base.entity.MultiItemEntity

class ChattingMultipleEntity(val message: Message) : MultiItemEntity {

    val messageContent: MessageContent
        get() = message.content
    val isSend: Boolean
        get() = message.direct == MessageDirect.send

    companion object {
        const val TYPE_OTHER = -1
        const val TYPE_TEXT = 0 //文本
        const val TYPE_VOICE = 1 //语音
        const val TYPE_IMG = 2 //图片
        const val TYPE_VIDEO = 3 //视频
        const val TYPE_FILE = 4 //文件
    }

    /**
     * Text, voice, image, video and file map to 0–4. Every other content type falls to TYPE_OTHER
     * (-1), so the adapter needs a layout registered for -1 as well.
     */
    override val itemType: Int get() =
        when (message.contentType) {
            ContentType.text -> {
                TYPE_TEXT
            }
            ContentType.voice -> {
                TYPE_VOICE
            }
            ContentType.image -> {
                TYPE_IMG
            }
            ContentType.video -> {
                TYPE_VIDEO
            }
            ContentType.file -> {
                TYPE_FILE
            }
            else -> TYPE_OTHER
        }

}
