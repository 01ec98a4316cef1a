/*
 * A hint bar whose layout is chosen by the big-word setting when the view is built. setHint shows
 * the given text or, when that text fails TextChecks.isValid, a pickup tip joined with the
 * configured tips text.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import app.store.AppConfigPrefs
import app.util.TextChecks
import com.talnetra.qiangshengpassager.R

class CarryHintTextLayout : BaseLayout {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun applyAttributes(array: TypedArray?) {
        // Runs from BaseLayout.init after the chosen layout is inflated, so the lookup finds the
        // text view here.
        tvTaxiHint = findViewById(R.id.tv_taxi_hint)
        tvTaxiHint.isSelected = true
    }

    override fun getLayoutId(): Int {
        return if (AppConfigPrefs.isBigWordMode2) R.layout.layout_carry_hint_big else R.layout.layout_carry_hint
    }

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    lateinit var tvTaxiHint: TextView
    fun setHint(hint: String) {
        hint.apply {
            if (TextChecks.isValid(this)) {
                tvTaxiHint.text = this
            } else {
                // The fallback goes back through setHint, so it is validated the same way before
                // being shown.
                val text = context.getString(R.string.call_taxi_pickup_tips2) + ": " + AppConfigPrefs.getTipsText()
                setHint(text)
            }
        }
    }
}
