/*
 * Shows unsubscribe reason strings and marks one selected row by activating its text view.
 */
package com.talnetra.qiangshengpassager.ui.activity.userunsubscribe

import com.talnetra.qiangshengpassager.databinding.LayoutUnsubscribeCaseRvItemBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class UnsubscribeCaseAdapter : BaseBindingQuickAdapter<String, LayoutUnsubscribeCaseRvItemBinding>() {

    /**
     * A value of -1 means nothing is selected. The setter refreshes the old row and the new row,
     * so only one row stays activated. Assigning the current value does nothing.
     */
    var selectedPosition = -1
        set(value) {
            if (field == value) {
                return
            }
            val oldPosition = field
            notifyItemChanged(oldPosition)
            field = value
            notifyItemChanged(value)
        }

    override fun convert(holder: BaseBindingHolder, item: String) {
        val position = holder.layoutPosition
        val binding = holder.getViewBinding<LayoutUnsubscribeCaseRvItemBinding>()
        binding.tvCaseName.text = item
        // The row's layoutPosition is compared with selectedPosition, so the highlight follows
        // whichever row sits at that index.
        binding.tvCaseName.isActivated = selectedPosition == position
    }
}
