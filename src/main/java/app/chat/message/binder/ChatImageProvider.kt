/*
 * Binds a chat image message to its row by showing either the sent or the received half of the
 * layout and filling that half's image view. The picture comes from the local thumbnail file, or
 * from a thumbnail that the messaging SDK downloads first. The row's view tag is set to the
 * message before any download starts, so a late callback can tell whether a recycled row still
 * belongs to this message. When the original image has no local path, its download is also
 * started.
 */
package app.chat.message.binder

import android.content.Context
import android.widget.ImageView
import app.util.setVisibleOrGoneValue
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.content.ImageContent
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity
import com.talnetra.qiangshengpassager.databinding.ItemRvChattingImageBinding
import java.io.File

/**
 * 图片 ItemProvider
 */
class ChatImageProvider(private val context: Context) : ChatItemProvider() {

    override fun bind2(holder: BaseViewHolder, item: ChattingMultipleEntity) {
        val binding = ItemRvChattingImageBinding.bind(holder.itemView)
        // The send flag decides which half is shown and which image view receives the picture; the
        // other half gets false.
        val imageView: ImageView? = when {
            item.isSend -> {
                binding.viewSend.setVisibleOrGoneValue(true)
                binding.viewReceive.setVisibleOrGoneValue(false)
                binding.ivSendImage
            }
            else -> {
                binding.viewSend.setVisibleOrGoneValue(false)
                binding.viewReceive.setVisibleOrGoneValue(true)
                binding.ivReceiveImage
            }
        }

        // The cast assumes this provider only receives entities with image content; any other
        // content type throws ClassCastException here.
        val imageContent = item.messageContent as ImageContent
        val thumbnailPath = imageContent.localThumbnailPath
        // With no local thumbnail, the thumbnail is downloaded first and bound only when the
        // callback reports code 0 and the row still shows this message. Any other code leaves the
        // view unchanged.
        holder.itemView.tag = item.message
        if (thumbnailPath == null) {
            // Clearing first keeps a recycled row from showing an earlier message's picture while
            // the thumbnail downloads.
            imageView?.let { Glide.with(context).clear(it) }
            imageContent.downloadThumbnailImage(item.message, object : DownloadCompletionCallback() {
                override fun onComplete(responseCode: Int, desc: String, file: File?) {
                    if (responseCode == 0 && holder.itemView.tag === item.message) {
                        loadImage(file?.path, imageView)
                        if (imageView == null) return
                        Glide.with(context).load(file).into(imageView)
                    }
                }
            })
        } else {
            loadImage(thumbnailPath, imageView)
            if (imageView != null) {
                Glide.with(context).load(File(thumbnailPath)).into(imageView)
            }
        }
        if (imageContent.localPath == null) {
            // The original image is requested only when no local copy exists, so binding the row
            // again after that starts no further download.
            imageContent.downloadOriginImage(item.message, OriginalImageCallback())
        }

    }

    /**
     * 下载回调
     */
    internal class OriginalImageCallback : DownloadCompletionCallback() {
        /**
         * The result of the original-image download is not used here; the thumbnail is what the
         * row displays.
         */
        override fun onComplete(responseCode: Int, desc: String, file: File) {}
    }

}
