/*
 * A two-option payer selector in which setSelectedItem restyles both rows at once. The chosen row
 * gets the selected icon, a visible check mark and themeColor text. The other row gets the plain
 * icon, a hidden check mark and f_c_2 text.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.util.setVisibleOrGone
import com.amap.api.navi.R as NaviR
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectPayPersonBinding

class PayPersonSelectLayout(context: Context, attrs: AttributeSet? = null) : BaseBindingLayout<LayoutDialogSelectPayPersonBinding>(context,attrs) {
    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        // Gives the layout the fixed id payPersonLayout whenever attributes are applied.
        id = R.id.payPersonLayout
    }

    /**
     * Only index 1 selects the first row. Any other value (0, 2, negative) selects the second row.
     */
    fun setSelectedItem(index:Int){
        binding.ivPayPserson1.setImageDrawable(ResourcesCompat.getDrawable(resources, if(index==1) R.drawable.city_select_str_sel_icon else R.drawable.city_select_str_icon,null))
        binding.ivPayPserson2.setImageDrawable(ResourcesCompat.getDrawable(resources, if(index==1) R.drawable.city_select_agent_sel_icon else R.drawable.city_select_agent_default_icon,null))

        // The two check marks are always opposite, so exactly one is visible.
        binding.ivPayPserson1Select.setVisibleOrGone(index == 1)
        binding.ivPayPserson2Select.setVisibleOrGone(index != 1)

        // The text colours swap between the rows: themeColor marks the chosen one and NaviR's
        // f_c_2 marks the other.
        binding.tvPayPserson1.setTextColor(ResourcesCompat.getColor(resources, if(index==1) R.color.themeColor else NaviR.color.f_c_2,null))
        binding.tvPayPserson2.setTextColor(ResourcesCompat.getColor(resources, if(index==1) NaviR.color.f_c_2 else R.color.themeColor,null))
    }
}
