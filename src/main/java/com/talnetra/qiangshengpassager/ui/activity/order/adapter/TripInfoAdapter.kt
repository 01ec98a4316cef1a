/*
 * Shows the points of a trip as a vertical list, hiding the dividers at the ends so that the line
 * joins only neighbouring rows.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.adapter

import com.quadedex.respository.model.CallTaxiDetailListBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemPayDetailsTripInfoBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class TripInfoAdapter :BaseBindingQuickAdapter<CallTaxiDetailListBean, ItemPayDetailsTripInfoBinding>() {

    override fun convert(holder: BaseBindingHolder, item: CallTaxiDetailListBean) {
        if(data.size<=0){
            return
        }
        // With three rows the first hides the upper divider, the last hides the lower one and the
        // middle shows both; a single row hides both.
        holder.setGone(R.id.divider_up,data.size==1||holder.adapterPosition==0)
        holder.setGone(R.id.divider_down,data.size==1||holder.adapterPosition==data.size-1)
        // Null fields fall back to "未知".
        holder.setText(R.id.tv_trip_point,item.operation_content?:"未知")
        .setText(R.id.tv_trip_time,item.operation_time?:"未知")
        .setText(R.id.tv_common_words,item.fee_description?:"未知")
    }

}
