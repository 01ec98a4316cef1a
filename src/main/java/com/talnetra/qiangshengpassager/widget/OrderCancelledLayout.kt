/*
 * Shows a cancelled order's time, start and end, with two links. One calls the office through
 * PhoneHelper, and the other opens the safety-center page in WebViewActivity. applyAttributes sets
 * both click handlers, and setCancelInfo fills the three texts, where a null value leaves that
 * TextView empty.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.helper.PhoneHelper
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.LayoutCarryingOrderCancelBinding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity

class OrderCancelledLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutCarryingOrderCancelBinding>(context, attributeSet) {


    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        binding.tvCustomService.setOnClickListener {
            PhoneHelper.callOffice(context)
        }
        binding.tvPolice.setOnClickListener {
            WebViewActivity.start(context, CommonUrl.Web.safeCenter)
        }
    }

   fun setCancelInfo(time: String?,start: String?,end: String?) {
        binding.tvTime.text = time
        binding.tvStart.text = start
        binding.tvEnd.text = end
    }
}
