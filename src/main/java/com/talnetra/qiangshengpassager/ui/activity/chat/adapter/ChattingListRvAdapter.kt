/*
 * Renders a chat conversation in a RecyclerView, one row per message wrapped in
 * ChattingMultipleEntity, with a separate layout for each content type. Each bind in convert sets
 * the time separator, then the send-status widgets, then marks incoming messages read, and finally
 * hands the row to the helper for its view type. Messages enter through addMessage and
 * addMessages, which append to data, notify the insertion and scroll to the end. Read-receipt
 * counts arrive through updateUnreceiptCount. Video and file rows open in an external viewer,
 * downloading first when no local copy exists, and image rows open a gallery preview of every
 * image in the list.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat.adapter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.chat.message.MessageResultHandler
import app.chat.message.binder.ChatImageProvider
import app.chat.message.binder.ChatVideoProvider
import app.chat.message.binder.FileChatProvider
import app.chat.message.binder.OtherChatProvider
import app.chat.message.binder.TextChatProvider
import app.geo.map.RelativeTimeFormatter
import app.helper.AppLog
import app.passenger.core.image.PictureEngine
import app.prefs.createLoadingDialog
import app.util.CollectionUtils
import app.util.isExistingFile
import app.util.setGone
import app.util.visible
import app.util.visibleOrGoneValue
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.content.FileContent
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.VideoContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.MessageStatus
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.api.BasicCallback
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ChattingMultipleEntity
import com.talnetra.qiangshengpassager.ui.activity.chat.adapter.itemhelper.ChatVoiceItemHelper
import java.io.File

class ChattingListRvAdapter : BaseMultiItemQuickAdapter<ChattingMultipleEntity, BaseViewHolder>() {
    private var conversation: Conversation? = null

    /**
     * TYPE_ values are the view types registered in init and switched on in convert.
     * CHAT_MANAGER_PAGE_SIZE is the default that showTimeLabel compares pageSize against to pick
     * its branch.
     */
    companion object {
        //消息类型
        const val TYPE_TEXT = 0
        const val TYPE_VOICE = 1
        const val TYPE_IMAGE = 2
        const val TYPE_VIDEO = 3
        const val TYPE_FILE = 4
        const val TYPE_OTHER = -1

        //分页查询默认数量
        private const val CHAT_MANAGER_PAGE_SIZE = 20
    }

    /**
     * 动画
     */
    private val loadingAnim: Animation by lazy {
        // A single Animation instance is shared by the loading spinner of every row, and the
        // linear interpolator keeps it at a constant rate.
        AnimationUtils.loadAnimation(context, R.anim.progress).apply { interpolator = LinearInterpolator() }
    }
    private val loadingDialog: BaseDialog by lazy {
        // One dialog covers every video or file download, and the download callback dismisses it
        // whatever the outcome.
        context.createLoadingDialog("加载中..")
    }

    /**
     * 消息样式处理者-语音
     */
    private val chatVoiceItemHelper by lazy {
        // The helper is created on first use. setConversation passes the conversation to it, and
        // stopVoice delegates to it.
        ChatVoiceItemHelper(context, this)
    }

    /**
     * 消息样式处理者-文本
     */
    private val chatTextItemHelper by lazy {
        // Each helper is built the first time a row of its type binds and is then reused for all
        // rows of that type.
        TextChatProvider()
    }

    /**
     * 消息样式处理者-图片
     */
    private val chatImageItemHelper by lazy {
        ChatImageProvider(context)
    }

    /**
     * 消息样式处理者-视频
     */
    private val chatVideoItemHelper by lazy {
        ChatVideoProvider(context)
    }

    /**
     * 消息样式处理者-文件
     */
    private val chatFileItemHelper by lazy {
        FileChatProvider()
    }

    /**
     * 消息样式处理者--其他
     */
    private val chatOtherItemHelper by lazy {
        OtherChatProvider()
    }

    /**
     * 分页查询默认数量
     */
    private var pageSize: Int

    /**
     * Each layout is chosen by the entity's item type. pageSize starts equal to
     * CHAT_MANAGER_PAGE_SIZE, so showTimeLabel uses its simpler branch until setPageSize changes
     * it.
     */
    init {
        addItemType(TYPE_TEXT, R.layout.item_rv_chatting_text)
        addItemType(TYPE_VOICE, R.layout.item_rv_chatting_voice)
        addItemType(TYPE_IMAGE, R.layout.item_rv_chatting_image)
        addItemType(TYPE_VIDEO, R.layout.item_rv_chatting_video)
        addItemType(TYPE_FILE, R.layout.item_rv_chatting_file)
        addItemType(TYPE_OTHER, R.layout.item_rv_chatting_other)

        pageSize = 20
    }

    /**
     * 获取最后一条消息
     */
    fun getLastMessage(): Message? {
        // Returns null when the list is empty, otherwise the message of the last row.
        return if (itemCount > 0) data[itemCount - 1].message else null
    }

    /**
     * 停止播放语音
     */
    fun stopVoice() {
        chatVoiceItemHelper.stopPlayback()
    }

    /**
     * 刷新到最后一条
     */
    fun scrollToBottom() {
        // Posting defers the scroll past the current call, so in addMessage it runs after
        // notifyItemInserted even though it is called first.
        recyclerView.post {
            recyclerView.smoothScrollToPosition(data.size - 1)
        }
    }

    /**
     * 刷新发送进度的样式（发送成功是否已读）
     */
    private fun updateSendStatus(holder: BaseViewHolder, item: ChattingMultipleEntity) {
        val view = holder.itemView
        // Layouts without the status container skip the whole method, and the other three views
        // are looked up only after this check.
        val rootView: LinearLayout = view.findViewById(R.id.ll_send_status) ?: return
        val ivWrong: View = view.findViewById(R.id.iv_wrong)
        val tvSendStatus: TextView = view.findViewById(R.id.tv_send_status)
        val loading: View = view.findViewById(R.id.loading)

        val message = item.message
        val isSend = item.isSend
        // The status block runs only for messages this user sent; for received messages the
        // container is hidden.
        rootView.visibleOrGoneValue(isSend)
                .takeIf { isSend }?.also {
                    // Inside run, this is the message status: send_fail shows the error icon,
                    // send_success shows the receipt text, and send_going or created shows the
                    // spinner.
                    message.status.run {
                        //错误信息
                        ivWrong.visibleOrGoneValue(this == MessageStatus.send_fail)

                        //发送成功
                        val sendSuccess = this == MessageStatus.send_success
                        tvSendStatus.visibleOrGoneValue(sendSuccess)
                                .takeIf { sendSuccess }?.also {
                                    // An unreceiptCnt of 0 shows 已读 in c_14 and any other count
                                    // shows 未读 in c_22. updateUnreceiptCount changes the count and
                                    // rebinds the row.
                                    if (item.message.unreceiptCnt == 0) {
                                        tvSendStatus.text = "已读"
                                        tvSendStatus.setTextColor(ContextCompat.getColor(context, R.color.c_14))
                                    } else {
                                        tvSendStatus.text = "未读"
                                        tvSendStatus.setTextColor(ContextCompat.getColor(context, R.color.c_22))
                                    }

                                }

                        //是否显示动画
                        val loadingVisible = this == MessageStatus.send_going || this == MessageStatus.created
                        loading.visibleOrGoneValue(loadingVisible)
                                .takeIf { loadingVisible }
                                ?.also {
                                    loading.startAnimation(loadingAnim)

                                    // The callback is attached only while the status is send_going
                                    // and only when none exists yet, so repeated binds of the row
                                    // do not stack callbacks. On a result it stops the spinner and
                                    // shows the error icon for any non-zero status.
                                    if (this == MessageStatus.send_going && !message.isSendCompleteCallbackExists) {
                                        message.setOnSendCompleteCallback(object : BasicCallback() {
                                            override fun gotResult(status: Int, desc: String) {
                                                loading.setGone()
                                                loading.clearAnimation()

                                                ivWrong.visibleOrGoneValue(status != 0)

                                                MessageResultHandler.handleResult(context, status)
                                            }
                                        })
                                    }
                                }
                                ?: with(loading) {
                                    // Reached when no spinner is needed, and stops any animation
                                    // left on this recycled view from an earlier bind.
                                    clearAnimation()
                                }
                    }
                }
    }

    /**
     * 打开视频
     */
    fun openVideo(item: ChattingMultipleEntity) {
        // Content that is not video does nothing.
        item.messageContent.apply {
            if (this is VideoContent) {
                if (videoLocalPath.isExistingFile()) {
                    openFile(File(videoLocalPath), "video/*")
                } else {
                    loadingDialog.show()
                    downloadVideoFile(item.message, object : DownloadCompletionCallback() {
                        override fun onComplete(status: Int, desc: String?, file: File?) {
                            // Dismissed for both outcomes. A failed download, meaning a non-zero
                            // status or no file, shows nothing further.
                            loadingDialog.dismiss()

                            if (status == 0 && file != null) {
                                openFile(file, "video/*")
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Runs for every bind, including the rebinds triggered by notifyItemChanged from addMessage
     * and updateUnreceiptCount.
     */
    override fun convert(holder: BaseViewHolder, item: ChattingMultipleEntity) {
        val type = holder.itemViewType

        //显示时间分割线
        val tvTimeLabel: TextView? = holder.itemView.findViewById(R.id.tv_time_text)
        showTimeLabel(tvTimeLabel, holder, item)

        //更新发送状态
        updateSendStatus(holder, item)

        //设置已读状态
        if (!item.isSend && !item.message.haveRead()) {
            // Only received messages that are not yet read are marked, and the result is ignored.
            item.message.setHaveRead(object : BasicCallback() {
                override fun gotResult(status: Int, desc: String) {
                }
            })
        }

        // Types 0 to 4 go to their own helpers; any other value, TYPE_OTHER included, goes to the
        // helper for other content.
        when(type){
            TYPE_TEXT->{
                chatTextItemHelper.bind2(holder,item)
            }
            TYPE_VOICE->{
                chatVoiceItemHelper.bind2(holder,item)
            }
            TYPE_IMAGE->{
                chatImageItemHelper.bind2(holder,item)
            }
            TYPE_VIDEO->{
                chatVideoItemHelper.bind2(holder,item)
            }
            TYPE_FILE->{
                chatFileItemHelper.bind2(holder,item)
            }
            else->{
                chatOtherItemHelper.bind2(holder,item)
            }
        }
    }

    /**
     * 更新已读状态
     */
    fun updateUnreceiptCount(serverMessageId: Long, unreceiptCnt: Int) {
        // Every row whose server id matches is updated and rebound, which refreshes the receipt
        // text in updateSendStatus. An id with no match changes nothing.
        data.forEachIndexed { index, item ->
            if (item.message.serverMessageId == serverMessageId) {
                item.message.unreceiptCnt = unreceiptCnt

                notifyItemChanged(index)
            }
        }
    }

    /**
     * 添加单条发送的消息成功
     */
    fun addMessage(message: Message?, scroll: Boolean = true) {
        // A null message is ignored.
        message?.also {
            data.add(ChattingMultipleEntity(message))

            // The index is captured here, and the send callback later rebinds this same index.
            val position = data.size - 1
            // With scroll false no send callback is set, but the row is still inserted and
            // scrolled to once.
            if (scroll) {
                // On the send result, the callback logs the status, reports it through
                // MessageResultHandler, scrolls again and rebinds the row so updateSendStatus
                // shows the final state.
                message.setOnSendCompleteCallback(object : BasicCallback() {
                    override fun gotResult(status: Int, desc: String) {
                        AppLog.logDebugWithTag("===失败","$status = $desc")
                        MessageResultHandler.handleResult(context, status)

                        scrollToBottom()
                        notifyItemChanged(position)
                    }
                })
            }

            scrollToBottom()
            notifyItemInserted(position)
        }
    }

    /**
     * 添加多条消息
     * @param newMessages
     */
    fun addMessages(newMessages: List<Message?>?) {
        // positionStart is the index of the first new row.
        val positionStart = data.size

        val copyMessages = mutableListOf<ChattingMultipleEntity>()
        // A null list and any null entries are skipped.
        newMessages?.forEach {
            it?.run {
                copyMessages.add(ChattingMultipleEntity(this))
            }
        }

        // When no entries remain, data is left untouched and no notify or scroll happens.
        if (CollectionUtils.isNotEmpty(copyMessages)) {
            data.addAll(copyMessages)

            scrollToBottom()
            notifyItemRangeInserted(positionStart, copyMessages.size)
        }
    }

    /**
     * 预览图片消息
     */
    fun previewImage(item: ChattingMultipleEntity) {
        // Collects every image message in list order, not just the tapped one, so the preview can
        // page through all of them.
        val localMediaList = arrayListOf<LocalMedia>()
        var selectedIndex = -1

        data.forEach {
            if (it.message.contentType == ContentType.image) {
                val media = LocalMedia().apply {
                    // The cast holds because the content type was checked as image just above.
                    path = (it.messageContent as ImageContent).localPath
                }
                localMediaList.add(media)

                // Records the tapped item's index among the images; for example, tapping the third
                // image gives 2.
                if (it == item) {
                    selectedIndex = localMediaList.size - 1
                }
            }
        }

        // If the item is not among the images, the preview starts at the last image.
        selectedIndex = if (selectedIndex == -1) localMediaList.size - 1 else selectedIndex
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(PictureEngine.getInstance())
                .startActivityPreview(selectedIndex, false, localMediaList)
    }

    /**
     * 设置数量
     */
    fun setPageSize(pageSize: Int) {
        // Changes which branch showTimeLabel takes for later binds.
        this.pageSize = pageSize
    }

    /**
     * 显示时间分割线
     */
    private fun showTimeLabel(tvTimeLabel: TextView?, holder: BaseViewHolder, item: ChattingMultipleEntity) {
        if (tvTimeLabel == null) {
            return
        }

        // adapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no position. In
        // that case data[position - 1] throws, and the catch leaves the label as it was.
        try {
            val position = holder.adapterPosition
            val time = item.message.createTime

            if (pageSize == CHAT_MANAGER_PAGE_SIZE) {
                if (position == 0) {
                    tvTimeLabel.text = RelativeTimeFormatter(context, time).formatTimeLabel()
                    tvTimeLabel.visible()
                } else {
                    val firstTime = data[position - 1].message.createTime
                    // The label is shown only when more than 300000 ms (five minutes) has passed
                    // since the previous row. For example, 10:00:00 followed by 10:05:01 differs
                    // by 301000 ms and shows the label; a gap of exactly 300000 ms hides it.
                    val visible = time - firstTime > 5 * 60 * 1000
                    tvTimeLabel.visibleOrGoneValue(visible)
                            .takeIf { visible }?.also {
                                tvTimeLabel.text = RelativeTimeFormatter(context, time).formatTimeLabel()
                            }
                }
            } else {
                // Rows at 0, at pageSize and every 20 after it are always labelled; with pageSize
                // 35 that gives 0, 35, 55 and 75. The difference can be negative, so position 15
                // gives -20 % 20 == 0 and is labelled too.
                if (position == 0 || position == pageSize || (position - pageSize) % CHAT_MANAGER_PAGE_SIZE == 0) {
                    tvTimeLabel.visible()
                    tvTimeLabel.text = RelativeTimeFormatter(context, time).formatTimeLabel()
                } else {
                    // Between those rows the same five-minute rule applies.
                    val firstTime = data[position - 1].message.createTime
                    val visible = time - firstTime > 5 * 60 * 1000
                    tvTimeLabel.visibleOrGoneValue(visible).takeIf { visible }?.also {
                        tvTimeLabel.text = RelativeTimeFormatter(context, time).formatTimeLabel()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置会话
     */
    fun setConversation(item: Conversation) {
        conversation = item

        // Within this class, the voice helper receives the conversation only from this method.
        chatVoiceItemHelper.conversation = item
    }

    /**
     * 打开文件的核心方法
     */
    private fun openFile(file: File, defVal: String? = null) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)

            // 判读版本是否在7.0以上
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Uri.fromFile(file)
            }

            val fileName = file.name
            // The type comes from the lowercased extension, so report.PDF gives pdf. A name with
            // no dot gives lastIndexOf -1, so the whole name is used as the extension. An unknown
            // extension falls back to defVal, which openFileMessage leaves null.
            val extension = fileName.substring(fileName.lastIndexOf('.') + 1).lowercase()
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

            intent.setDataAndType(uri, type ?: defVal)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure above, such as no app handling the intent, ends in the toast.
            e.printStackTrace()

            context.showToast("不支持打开的类型")
        }
    }


    /**
     * 文件打开
     */
    fun openFileMessage(item: ChattingMultipleEntity) {
        val message = item.messageContent
        // The cast is unconditional, so callers must pass a file message; any other content throws
        // here.
        message as FileContent
        if (!message.localPath.isExistingFile()) {
            loadingDialog.show()

            //先下载，后打开
            message.downloadFile(item.message, object : DownloadCompletionCallback() {
                override fun onComplete(status: Int, desc: String?, file: File?) {
                    // Dismissed whatever the outcome. openFile runs only for status 0 with a file,
                    // and without a fallback type.
                    loadingDialog.dismiss()
                    if (status == 0 && file != null) {
                        openFile(file)
                    }
                }
            })
        } else {
            openFile(File(message.localPath))
        }
    }
}
