package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.store.AppConfigPrefs
import cn.jpush.im.android.api.JMessageClient
import app.ui.FrescoUtils
import app.util.setVisibleOrGoneValue
import com.talnetra.qiangshengpassager.databinding.LayoutMainTopBinding
import com.talnetra.qiangshengpassager.ui.activity.message.MessageCenterActivity

class MainTopLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseBindingLayout<LayoutMainTopBinding>(context, attrs) {

    override fun getStyleableAttrs() = null

    override fun applyAttributes(aa: TypedArray?) {
        // The avatar is loaded with an empty address, so it starts without a user image.
        FrescoUtils.loadImage(binding.userIcon, "")
        // The VIP mask is read once here, when the view is created. Later changes to isVipUser do
        // not update it.
        binding.vipMaskIcon.setVisibleOrGoneValue(AppConfigPrefs.isVipUser)
        binding.chatIcon.setOnClickListener {
            MessageCenterActivity.start(context)
        }
    }

    /**
     * 聊天未读数：所有会话的未读消息之和，超过99显示99+
     */
    fun refreshUnreadCount() {
        var count = 0
        JMessageClient.getConversationList()?.forEach { count += it?.unReadMsgCnt ?: 0 }
        binding.msgCountText.setVisibleOrGoneValue(count > 0)
        binding.msgCountText.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * 大字模式下不显示顶部栏
     */
    fun setBigWordMode(isBigWordMode: Boolean) {
        setVisibleOrGoneValue(!isBigWordMode)
    }

    /**
     * 点击顶部栏时执行action
     */
    fun setOnClickAction(action: () -> Unit) {
        setOnClickListener { action() }
    }


}
