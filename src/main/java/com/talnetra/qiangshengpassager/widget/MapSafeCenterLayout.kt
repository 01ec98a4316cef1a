/*
 * A map overlay that opens the safety-center web page when its label is tapped, lets callers
 * attach click listeners for the key-taxi, zoom and position controls, and switches the key-taxi
 * label, icon and activated state. The activated flag on tvYjjc holds the key-taxi mode:
 * setKeyTaxiMode writes it and isKeyTaxiActive reads it. isTouchOnEventViews reads a view list
 * that applyAttributes fills, so it must not run before applyAttributes.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util.setOnThrottledClickListener
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.databinding.LayoutMapSafeCenterAndPositionBinding
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity

class MapSafeCenterLayout(context: Context, attributeSet: AttributeSet? = null) :
    BaseBindingLayout<LayoutMapSafeCenterAndPositionBinding>(context, attributeSet) {

    // Views whose hit areas count as touches on this layout
    private lateinit var eventViewList: MutableList<View>

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        binding.tvSafeCenter.setOnClickListener(::onSafeCenterClick)

        // Until this line runs, any access to the lateinit list throws
        // UninitializedPropertyAccessException.
        eventViewList = mutableListOf()
        eventViewList.add(binding.ivPosition)
        eventViewList.add(binding.tvSafeCenter)
        eventViewList.add(binding.llZoom)
    }

    private fun onSafeCenterClick(view: View) {
        WebViewActivity.start(context, CommonUrl.Web.safeCenter)
    }

    fun setOnKeyTaxiClickListener(listener: (View) -> Unit) {
        // Only the key-taxi control uses the throttled helper, with 500L as its interval; the zoom
        // and position setters attach plain listeners.
        binding.tvYjjc.setOnThrottledClickListener(500L, listener)
    }

    fun setOnZoomInClickListener(listener: (View) -> Unit) {
        binding.rlZoomIn.setOnClickListener(listener)
    }

    fun setOnZoomOutClickListener(listener: (View) -> Unit) {
        binding.rlZoomOut.setOnClickListener(listener)
    }

    fun setOnPositionClickListener(listener: (View) -> Unit) {
        binding.ivPosition.setOnClickListener(listener)
    }

    fun updateKeyTaxiIcon(selected: Boolean) {
        ResourcesCompat.getDrawable(
            resources,
            if (selected) R.drawable.yjjc_active_icon else R.drawable.yjjc_not_active_icon,
            null
        )?.apply {
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds take the
            // drawable's minimum size; if the drawable is null, let passes null and clears the
            // left icon.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }.let {
            binding.tvYjjc.setCompoundDrawables(it, null, null, null)
        }
    }

    fun setKeyTaxiMode(isKeyTaxiMode: Boolean) {
        binding.tvYjjc.apply {
            if (isKeyTaxiMode) {
                setText(R.string.action_cancel_key_model_start)
            } else {
                setText(R.string.oder_key_model_start)
            }
            // The activated flag stores the mode for isKeyTaxiActive and can also drive
            // state-based styling.
            isActivated = isKeyTaxiMode
        }
    }

    fun isKeyTaxiActive(): Boolean = binding.tvYjjc.isActivated

    /**
     * Hit rects are in each view's parent coordinates, so offsetY shifts the event first; e.g. y
     * 300 with offsetY 100 tests point y 200; returns at the first match and false when none
     * match.
     */
    fun isTouchOnEventViews(e: MotionEvent, offsetY: Int = 0): Boolean {
        eventViewList.forEach { v ->
            val rect = Rect()
            v.getHitRect(rect)
            if (rect.contains(e.x.toInt(), (e.y - offsetY).toInt())) {
                return true
            }
        }
        return false
    }

}
