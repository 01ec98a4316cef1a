/*
 * A map overlay whose safety-center icon opens the safety-center web page through WebViewActivity.
 * Its position and call-police icons have no handler of their own and only run the listeners that
 * callers pass to the two setters.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.LayoutMapSafeCenterAndPosition2Binding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity

class MapSafeCenterLayout2(context: Context, attributeSet: AttributeSet? = null) :
    BaseBindingLayout<LayoutMapSafeCenterAndPosition2Binding>(context, attributeSet) {

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        // The safety-center handler is fixed here, and no public setter can replace it.
        binding.ivSafeCenter.setOnClickListener(::onSafeCenterClick)
    }

    private fun onSafeCenterClick(view: View) {
        WebViewActivity.start(context, CommonUrl.Web.safeCenter)
    }

    /**
     * The listener type is nullable, so callers may pass null.
     */
    fun setOnPositionClickListener(listener: ((View?) -> Unit)?) {
        binding.ivPosition.setOnClickListener(listener)
    }

    fun setOnCallPoliceClickListener(listener: ((View?) -> Unit)?) {
        binding.ivCallPolice.setOnClickListener(listener)
    }

}
