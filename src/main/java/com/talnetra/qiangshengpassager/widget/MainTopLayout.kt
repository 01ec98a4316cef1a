package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.store.AppConfigPrefs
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
        FrescoUtils.loadImage(binding.rivUserIcon, "")
        // The VIP mask is read once here, when the view is created. Later changes to isVipUser do
        // not update it.
        binding.ivVipMask.setVisibleOrGoneValue(AppConfigPrefs.isVipUser)
        binding.chatIcon.setOnClickListener {
            MessageCenterActivity.start(context)
        }
    }


}
