/*
 * Shows three per-trip fee options and reports which one is chosen. tvFee1 and tvFee2 form a pair
 * that the user switches between by clicking, and their activated state is the selection.
 * setFeeVisible swaps between showing that pair and showing tvFee3 alone, which it then activates.
 * getShift turns the visibility flag and tvFee1's state into a code for callers.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.prefs.formatInt
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolServiceFeeBinding
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout

class SchoolServiceFeeLayout(context: Context, attributeSet: AttributeSet?):
    BaseBindingLayout<LayoutSchoolServiceFeeBinding>(context, attributeSet) {

    override fun getStyleableAttrs(): IntArray? = null

    /**
     * setSelectedFee(0) runs after initWidgets, so tvFee1 starts selected and the activation
     * initWidgets gave tvFee3 is cleared.
     */
    override fun applyAttributes(typedArray: TypedArray?) {
        initWidgets()
        setSelectedFee(0)
    }

    fun initWidgets() {
        binding.tvFee3.isActivated = true
        // A click on the option that is already selected returns without any change.
        binding.tvFee1.setOnThrottledClickListener {
            if (binding.tvFee1.isActivated) {
                return@setOnThrottledClickListener
            }
            setSelectedFee(0)
        }
        binding.tvFee2.setOnThrottledClickListener {
            if (binding.tvFee2.isActivated) {
                return@setOnThrottledClickListener
            }
            setSelectedFee(1)
        }
    }

    private var feeVisible = true
    // 0 while the fee options are hidden, otherwise 1 for the first fee and 2 for the second
    fun getShift() : Int {
        if (!feeVisible) return 0
        return if (binding.tvFee1.isActivated) 1 else 2
    }

    /**
     * Indexes 0 to 2 activate exactly one option; any other index deactivates all three.
     */
    fun setSelectedFee(index: Int) {
        binding.tvFee1.isActivated = index == 0
        binding.tvFee2.isActivated = index == 1
        binding.tvFee3.isActivated = index == 2
    }
    private var feeTiers: Triple<Float?, Float?, Float?>? = null
    fun setSchoolLineFee(fees: Triple<Float?, Float?, Float?>?) {
        this.feeTiers = fees
        // A missing tier, or a null triple, is shown as 0.
        binding.tvFee1.text = "${formatInt(fees?.first ?: 0f)}元/次"
        binding.tvFee2.text = "${formatInt(fees?.second ?: 0f)}元/次"
        binding.tvFee3.text = "${formatInt(fees?.third ?: 0f)}元/次"
    }

    /**
     * tvFee3 is activated whatever the argument is. tvFee1 and tvFee2 keep their state, so after
     * they are shown again getShift reports the earlier choice.
     */
    fun setFeeVisible(feeVisible: Boolean) {
        this.feeVisible = feeVisible
        binding.tvFee1.setVisibleOrGoneValue(feeVisible)
        binding.ivFee1.setVisibleOrGoneValue(feeVisible)
        binding.tvFee2.setVisibleOrGoneValue(feeVisible)
        binding.ivFee2.setVisibleOrGoneValue(feeVisible)
        binding.tvFee3.setVisibleOrGoneValue(!feeVisible)
        binding.ivFee3.setVisibleOrGoneValue(!feeVisible)
        binding.tvFee3.isActivated = true
    }
}
