/*
 * Fills each row from a CustomPathItemBean through view binding: title, description and icon. The
 * url field is not used here; CustomPathFragment reads it from the item when a row is tapped.
 */
package com.talnetra.qiangshengpassager.ui.fragment.custompath

import com.quadedex.respository.model.CustomPathItemBean
import com.talnetra.qiangshengpassager.databinding.LayoutCustomPathItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class CustomPathAdapter(data: List<CustomPathItemBean>) : BaseBindingQuickAdapter<CustomPathItemBean, LayoutCustomPathItemBinding>(data =data){

    override fun convert(
        holder: BaseBindingHolder,
        item: CustomPathItemBean
    ) {
        val binding = holder.getViewBinding<LayoutCustomPathItemBinding>()
        binding.titleText.text = item.title
        binding.descText.text = item.desc
        binding.icon.setImageResource(item.iconRes)
    }
}
