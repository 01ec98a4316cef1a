/*
 * Lists trip fee entries so that the last row uses a separate pair of amount views with a colour
 * picked per item, while all other rows use the plain title and content views.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.adapter

import androidx.core.content.res.ResourcesCompat
import com.quadedex.respository.model.FeeInfoTripFee
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemPayDetailsTripFeeBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class FeeInfoAdapter :BaseBindingQuickAdapter<FeeInfoTripFee,ItemPayDetailsTripFeeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: FeeInfoTripFee) {
        // Guards the data.size-1 comparisons below against an empty list.
        if(data.size<=0){
            return
        }

        // The last row shows the amount views, all other rows the plain title/content views
        holder.setGone(R.id.tv_item_menory_title,holder.adapterPosition!=data.size-1)
        holder.setGone(R.id.tv_item_menory_content,holder.adapterPosition!=data.size-1)
        holder.setGone(R.id.tv_item_title,holder.adapterPosition==data.size-1)
        holder.setGone(R.id.tv_item_content,holder.adapterPosition==data.size-1)

        // With three rows, positions 0 and 1 fill tv_item_title/content and only position 2 fills
        // the amount views.
        if(holder.adapterPosition==data.size-1){
            // A null name or value is shown as the fixed text "未知".
            holder.setText(R.id.tv_item_menory_title,if(null==item.name) "未知" else item.name)
            holder.setText(R.id.tv_item_menory_content,if(null==item.value) "未知" else item.value)
            // fontColor 1 selects c_4; any other value, including 0, selects c_14.
            holder.setTextColor(R.id.tv_item_menory_content,ResourcesCompat.getColor(
                context.resources,
                if(item.fontColor==1) R.color.c_4 else R.color.c_14,
                null)
            )
        }else{
            holder.setText(R.id.tv_item_title,if(null==item.name) "未知" else item.name)
            holder.setText(R.id.tv_item_content,if(null==item.value) "未知" else item.value)
        }

    }
}
