/*
 * Binds each cancel reason to a row with a checkbox and keeps at most one row checked.
 * selectedPosition holds the checked index, setSelectedPosition redraws the old and new rows, and
 * convert checks a row only when its position matches.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import com.quadedex.respository.model.ItemCancelOrderBean
import com.talnetra.qiangshengpassager.databinding.ItemCancelOrderBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

/**
 * 取消订单适配器
 */
class CancelOrderAdapter(mData:List<ItemCancelOrderBean>) :
    BaseBindingQuickAdapter<ItemCancelOrderBean,ItemCancelOrderBinding>(data = mData) {

    /**
     * -1 means nothing is selected until setSelectedPosition is first called.
     */
    private var selectedPosition = -1

    /**
     * Redrawing old then new row moves the check: going from 0 to 2 rebinds row 0 unchecked and
     * row 2 checked.
     */
    fun setSelectedPosition(position:Int){
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
    }

    fun getSelectedItem() : ItemCancelOrderBean {
        // Looks the item up by the stored index, so it is valid only after a selection has been
        // made.
        return data[selectedPosition]
    }

    override fun convert(holder: BaseBindingHolder, item: ItemCancelOrderBean) {
        (holder.getViewBinding() as ItemCancelOrderBinding).run {
            cancelText.text = item.reason
            checkBox.isChecked = selectedPosition == holder.absoluteAdapterPosition
        }

    }
}
