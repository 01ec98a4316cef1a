/*
 * Chat list provider for voice messages. It binds the send or receive bubble and starts or stops
 * playback on tap through one MediaPlayer shared by all bubbles. play fetches a missing file
 * before calling start. start and stopPlayback change which message is playing and refresh the
 * whole list, so every bubble's animation follows playingMessageId.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat.adapter.itemhelper

import android.content.Context
import android.media.MediaPlayer
import app.chat.message.binder.ChatItemProvider
import app.util.setVisibleOrGoneValue
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.content.VoiceContent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity
import com.talnetra.qiangshengpassager.databinding.ItemRvChattingVoiceBinding
import com.talnetra.qiangshengpassager.ui.activity.chat.adapter.ChattingListRvAdapter
import java.io.File

/**
 * 语音 ItemProvider: shows the voice bubble with its length; a tap plays the voice, a tap on the
 * one playing stops it. Only one voice plays at a time.
 */
class ChatVoiceItemHelper(private val context: Context, private val adapter: ChattingListRvAdapter) : ChatItemProvider() {

    /**
     * The conversation whose voices are played.
     */
    var conversation: Conversation? = null

    private var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means nothing is playing; bind2 compares message ids against it.
     */
    private var playingMessageId = -1
    /**
     * The last voice asked for; a download that finishes for any other message is dropped.
     */
    private var requestedMessageId = -1

    override fun bind2(holder: BaseViewHolder, item: ChattingMultipleEntity) {
        val binding = ItemRvChattingVoiceBinding.bind(holder.itemView)
        val voiceContent = item.messageContent as VoiceContent
        // A duration of 12 shows as 12 followed by a double quote.
        val duration = "${voiceContent.duration}\""
        val playing = item.message.id == playingMessageId

        binding.viewSend.setVisibleOrGoneValue(item.isSend)
        binding.viewReceive.setVisibleOrGoneValue(!item.isSend)
        val content = if (item.isSend) {
            binding.tvSendVoiceDuration.text = duration
            // Activated marks the animation view of the bubble that is playing.
            binding.ivSendVoiceAnim.isActivated = playing
            binding.llSendVoiceContent
        } else {
            binding.tvReceiveVoiceDuration.text = duration
            binding.ivReceiveVoiceAnim.isActivated = playing
            binding.llReceiveVoiceContent
        }
        content.setOnClickListener {
            if (item.message.id == playingMessageId) {
                stopPlayback()
            } else {
                play(item.message, voiceContent)
            }
        }
    }

    private fun play(message: Message, voiceContent: VoiceContent) {
        // Stopping first keeps at most one player alive.
        stopPlayback()
        requestedMessageId = message.id
        val localPath = voiceContent.localPath
        if (localPath != null && File(localPath).isFile) {
            start(message, localPath)
            return
        }
        // A voice not on this device is downloaded first and played when it arrives.
        voiceContent.downloadVoiceFile(message, object : DownloadCompletionCallback() {
            override fun onComplete(status: Int, desc: String?, file: File?) {
                // E.g. tap A, whose file is still downloading, then tap B: requestedMessageId is
                // now B's, so A's late download neither plays nor shows a toast.
                if (message.id != requestedMessageId) return
                // Status 0 together with a file is taken as success.
                if (status == 0 && file != null) {
                    start(message, file.path)
                } else {
                    showToast(context, "语音下载失败")
                }
            }
        })
    }

    private fun start(message: Message, path: String) {
        // start stops any current voice itself, so it does not depend on its caller having done
        // so.
        stopPlayback()
        val player = MediaPlayer()
        mediaPlayer = player
        // Set before prepare so that the failure path below, through stopPlayback, releases this
        // player and clears the id.
        playingMessageId = message.id
        try {
            player.setDataSource(path)
            // When playback completes, the same cleanup runs and redraws the bubbles as stopped.
            player.setOnCompletionListener { stopPlayback() }
            // prepare blocks until the file is ready to play.
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
            stopPlayback()
            showToast(context, "语音播放失败")
            // No refresh is needed here, because stopPlayback has already redrawn the list.
            return
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Stops and frees the player; nothing happens when no voice is playing.
     */
    fun stopPlayback() {
        val player = mediaPlayer ?: return
        // The fields are cleared before stopping, so a second call finds no player and returns.
        mediaPlayer = null
        playingMessageId = -1
        try {
            // isPlaying or stop can throw IllegalStateException in some player states; release
            // runs either way.
            if (player.isPlaying) player.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        player.release()
        adapter.notifyDataSetChanged()
    }
}
