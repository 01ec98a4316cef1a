/*
 * Binds a chat video message to its row by showing the sent or the received half of the layout and
 * pointing three view variables at that half's preview, size and duration views. The duration and
 * size texts come straight from the video content. The preview is loaded from the local video file
 * when its path passes TextChecks.isValid. Otherwise the view is cleared and the file is
 * downloaded, and the callback compares the row tag by identity so that a recycled row is not
 * overwritten.
 */
package app.chat.message.binder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.helper.DateUtils
import app.util.TextChecks
import app.util.setVisibleOrGoneValue
import app.util2.FileUtils
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.content.VideoContent
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity
import com.talnetra.qiangshengpassager.databinding.ItemRvChattingVideoBinding
import java.io.File

/**
 * 视频 ItemProvider
 */
class ChatVideoProvider(private val context: Context) : ChatItemProvider() {


    override fun bind2(holder: BaseViewHolder, item: ChattingMultipleEntity) {
        val binding = ItemRvChattingVideoBinding.bind(holder.itemView)
        // These are nullable vars because they are set in two steps: the first when covers sent
        // messages and the second covers received ones.
        var ivVideo: ImageView?
        var tvSize: TextView?
        var tvDuration: TextView?
        val videoContent = item.messageContent as VideoContent

        binding.viewSend.setVisibleOrGoneValue(item.isSend)
        when {
            item.isSend -> {
                ivVideo = binding.ivSendVideo
                tvSize = binding.tvSendSize
                tvDuration = binding.tvSendDuration
            }
            else -> {
                // These nulls last only until the second when, which fills all three for received
                // messages, so every path has non-null views by the time they are used.
                ivVideo = null
                tvSize = null
                tvDuration = null
            }
        }

        binding.viewReceive.setVisibleOrGoneValue(!item.isSend)

        when {
            !item.isSend -> {
                ivVideo = binding.ivReceiveVideo
                tvSize = binding.tvReceiveSize
                tvDuration = binding.tvReceiveDuration
            }
        }

        tvDuration?.text = DateUtils.instance.formatDuration(videoContent.duration)
        tvSize?.text = FileUtils.formatSize(videoContent.mediaFileSize)

        holder.itemView.tag = item.message
        if (TextChecks.isValid(videoContent.getVideoLocalPath())) {
            Glide.with(context).load(File(videoContent.videoLocalPath)).into(ivVideo!!)
        } else {
            // Clearing first keeps a recycled row from showing another message's preview while
            // this video downloads.
            Glide.with(context).clear(ivVideo!!)
            videoContent.downloadVideoFile(item.message, object : DownloadCompletionCallback() {
                override fun onComplete(responseCode: Int, responseMessage: String?, file: File?) {
                    // This needs a code of 0, a non-null file and the same message still on the
                    // row; any other case leaves the cleared view.
                    if (responseCode == 0 && null != file && holder.itemView.tag === item.message) {
                        Glide.with(context).load(file).into(ivVideo!!)
                    }
                }
            })

        }
    }


}
