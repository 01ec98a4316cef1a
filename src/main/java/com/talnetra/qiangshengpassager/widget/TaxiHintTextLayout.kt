/*
 * Shows a tip line with a status icon and a close icon. showHint sets both icons from its open
 * flag and writes a valid hint into the text view. An invalid hint falls back to setDefaultHint,
 * which builds a tips-prefixed default (the yjjc tip or the tips text from AppConfigPrefs) and
 * passes it back through showHint with default flags.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.util.TextChecks
import app.util.setVisibleOrGoneValue
import app.store.AppConfigPrefs
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.MyApplication
import com.talnetra.qiangshengpassager.databinding.LayoutTaxiHintTextBinding

/**
 * 网约车界面的小提示布局
 */
class TaxiHintTextLayout(
    context: Context, attributeSet: AttributeSet?
) : BaseBindingLayout<LayoutTaxiHintTextBinding>(context, attributeSet) {
    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
    }

    fun setDefaultHint(isYjjc: Boolean) {
        // This visibility only lasts when the next check returns early. Otherwise showHint runs
        // with open false and sets the close icon gone.
        binding.ivCloseYjjc.setVisibleOrGoneValue(isYjjc)
        val couponCode = MyApplication.processNameSuffix
        // When MyApplication.processNameSuffix passes TextChecks, the current text is left
        // unchanged.
        if (TextChecks.isValid(couponCode)) return
        // Both calls use the default flags, so if the built text fails TextChecks, the fallback is
        // the non-yjjc default.
        if (isYjjc) showHint(context.getString(R.string.tips) + ": " + context.getString(R.string.yjjc_tip))
        else showHint(
            context.getString(R.string.tips) + ": " + AppConfigPrefs.instance.getTipsText()
        )
    }


    /**
     * A hint that fails TextChecks is not shown; the default tip for yjjc is shown
     * instead. The icons are always updated first, in both cases.
     */
    fun showHint(hint: String?, yjjc: Boolean = false, open: Boolean = false) {
        // When open is true, the yellow warning and black close icons are used; otherwise the gray
        // tip and closed icons are.
        binding.ivNoticeYjjc.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                if (open) R.drawable.ic_yellow_warn else R.drawable.ic_gray_tip,
                null
            )
        )
        binding.ivCloseYjjc.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                if (open) R.drawable.ic_black_close_icon else R.drawable.ic_closed,
                null
            )
        )
        binding.ivCloseYjjc.setVisibleOrGoneValue(open)
        if (TextChecks.isValid(hint)) {
            binding.tvTaxiHint.text = hint
        } else {
            setDefaultHint(yjjc)
        }
    }
}
