/*
 * Binds label and icon pairs to tag chips, where the second value of each pair is a drawable
 * resource ID. Only the row whose layoutPosition equals selectedPosition is shown as activated.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mainmap.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.talnetra.qiangshengpassager.databinding.LayoutYydCreateTagItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class YydTagRvAdapter : BaseBindingQuickAdapter<Pair<String, Int>, LayoutYydCreateTagItemBinding>() {

    /**
     * The default of 0 activates the first row. Changing this value only takes effect when rows
     * are rebound.
     */
    var selectedPosition: Int = 0;

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: Pair<String, Int>
    ) {
        val binding = holder.getViewBinding<LayoutYydCreateTagItemBinding>()

        context.let {
            var drawable: Drawable? = ContextCompat.getDrawable(it, item.second)
            // setCompoundDrawables does not size the drawable, so its bounds are set to its
            // intrinsic size. Without this, it would not be drawn.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            binding.tvTag.setCompoundDrawables(drawable, null, null, null)
        }

        binding.tvTag.setText(item.first)

        binding.tvTag.isActivated = holder.layoutPosition == selectedPosition
    }
}
