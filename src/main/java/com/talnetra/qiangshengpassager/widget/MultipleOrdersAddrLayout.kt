/*
 * A two-row address picker: tapping the start row reports true and tapping the end row reports
 * false to one OnChangeListener that callers set. The two address setters fill the rows and show
 * default text when an address is null or blank. Clicks before any listener is set do nothing.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutMultipleOrdersAddrBinding

class MultipleOrdersAddrLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutMultipleOrdersAddrBinding>(context, attributeSet) {

    private var onChangeListener: OnChangeListener? = null

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        // Despite the handler names, the start row maps to true and the end row to false.
        binding.llStart.setOnClickListener(::onConfirmClick)
        binding.llEnd.setOnClickListener(::onCancelClick)
    }

    private fun onConfirmClick(view: View) {
        onChangeListener?.onChange(true)
    }

    private fun onCancelClick(view: View) {
        onChangeListener?.onChange(false)
    }

    fun setStartAddress(startAddr: String?) {
        binding.tvStartPoint.apply {
            // null, "" and "  " all show the start_point string; any other text is shown
            // unchanged.
            text = if (startAddr.isNullOrBlank()) getString(R.string.start_point) else startAddr
        }
    }

    fun setEndAddress(endAddr: String?) {
        binding.tvEndPoint.apply {
            text = if (endAddr.isNullOrBlank()) getString(R.string.order_detail_end) else endAddr
        }
    }

    /**
     * Replaces any earlier listener; passing null stops click reports.
     */
    fun setOnChangeLisenter(listener: OnChangeListener?) {
        onChangeListener = listener
    }

    interface OnChangeListener {
        fun onChange(isStart: Boolean)
    }

}
