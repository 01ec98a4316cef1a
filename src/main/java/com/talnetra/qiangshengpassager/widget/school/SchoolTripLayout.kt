/*
 * Lets the user choose between two trip tabs, keeping tripType (0 for the single tab, 1 for the
 * back tab) in step with the tabs' activated state, and tells an optional listener after each
 * switch. The single tab starts active. A click on the active tab does nothing, so the listener
 * fires only on a real change.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.util.setOnThrottledClickListener
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolTripBinding
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout

class SchoolTripLayout(context: Context, attributeSet: AttributeSet?) : BaseBindingLayout<LayoutSchoolTripBinding>(context, attributeSet) {
    /**
     * Only the click handlers change this value; outside code can read it.
     */
    var tripType: Int = 0
        private set
    override fun getStyleableAttrs(): IntArray? {
        return null
    }
    override fun applyAttributes(typedArray: TypedArray?) {
        binding.llSchoolTripSingle.isActivated = true
        binding.llSchoolTripSingle.setOnThrottledClickListener {
            if (binding.llSchoolTripSingle.isActivated) {
                return@setOnThrottledClickListener
            }
            // tripType is updated before setTabChange, so onChange already reads the new value.
            tripType = 0
            setTabChange(true)
        }

        binding.llSchoolTripBack.setOnThrottledClickListener {
            if (binding.llSchoolTripBack.isActivated) {
                return@setOnThrottledClickListener
            }
            tripType = 1
            setTabChange(false)
        }
    }

    /**
     * Exactly one tab is left active. The listener receives true when the single tab is chosen.
     */
    private fun setTabChange(isSingleWay: Boolean) {
        binding.llSchoolTripSingle.isActivated = isSingleWay
        binding.llSchoolTripBack.isActivated = !isSingleWay

        tripListener?.onChange(isSingleWay)
    }
    private var tripListener: OnTripChangeListener? = null
    /**
     * Passing null stops further notifications.
     */
    fun setOnTripChangeListener(listener: OnTripChangeListener?) {
        this.tripListener = listener
    }
    interface OnTripChangeListener {
        fun onChange(isSingleWay: Boolean)
    }
}
