/*
 * Fills each row of a payment-confirmation fee list from one fee bean, putting its name,
 * description and amount text into the row's three text views.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.adapter

import com.quadedex.respository.model.PayFeesInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemConfirmPayFeesBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class ConfirmPayFeesAdapter: BaseBindingQuickAdapter<PayFeesInfoBean, ItemConfirmPayFeesBinding>() {

    override fun convert(holder: BaseBindingHolder, item: PayFeesInfoBean) {
        // setText returns the holder, so the three calls chain on the same row.
        holder.setText(R.id.tvConfirmPayStartFeeName,item.feeName)
            .setText(R.id.tvConfirmPayStartFeeDis,item.feeDesc)
            .setText(R.id.tvConfirmPayStartFee,item.feeInfo)
    }

}
