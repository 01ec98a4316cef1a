/*
 * A clickable entry view that is visible only when DeviceUtil.isNonReleaseBuild returns true, and
 * that opens DevelopActivity when tapped.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import com.talnetra.qiangshengpassager.databinding.LayoutLayoutDevelopEnterBinding
import com.talnetra.qiangshengpassager.ui.activity.develop.DevelopActivity

import app.helper.DeviceUtil
import app.util.setVisibleOrGoneValue

class DevelopEnterLayout (
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseBindingLayout<LayoutLayoutDevelopEnterBinding>(context, attributeSet) {

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    override fun applyAttributes(array: TypedArray?) {
        // Visibility is decided once, when attributes are applied, and is not checked again later.
        setVisibleOrGoneValue(DeviceUtil.isNonReleaseBuild())
        setOnClickListener {
            DevelopActivity.start(context)
        }
    }

}
