/*
 * Inflates a single fee row and copies the name, fee and unit flag into it when the attributes are
 * applied.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolPersonFeeBinding
import app.util.setVisibleOrGoneValue

class SchoolPersonFeeLayout protected constructor(context: Context) : BaseBindingLayout<LayoutSchoolPersonFeeBinding>(context) {
    private var name: String? = null
    private var fee: String? = null
    private var showUnit: Boolean = false
    /**
     * A null name or fee shows as empty text, and the unit shows only when showUnit is true; the
     * TypedArray is not read.
     */
    override fun applyAttributes(array: TypedArray?) {
        binding.personFeeTitleText.text = name ?: ""
        binding.personFeeText.text = fee ?: ""
        binding.personFeeUnitText.setVisibleOrGoneValue(showUnit)
    }

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

}
