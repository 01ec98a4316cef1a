/*
 * Binds each ServiceAmountListBean to a fee row, showing its name and fee, an optional unit, and a
 * fee colour chosen by isStudent.
 */
package com.talnetra.qiangshengpassager.widget

import androidx.core.content.res.ResourcesCompat
import com.amap.api.navi.R
import com.quadedex.respository.model.ServiceAmountListBean
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolPersonFeeBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import app.util.setVisibleOrGoneValue

class SchoolFeesRvAdapter : BaseBindingQuickAdapter<ServiceAmountListBean, LayoutSchoolPersonFeeBinding>() {
    override fun convert(holder: BaseBindingQuickAdapter.BaseBindingHolder, item: ServiceAmountListBean) {
        holder.getViewBinding<LayoutSchoolPersonFeeBinding>().apply {
            personFeeTitleText.text = item.service_name
            personFeeUnitText.setVisibleOrGoneValue(item.isShowDanwei)
            // The unit text is set only when it is shown, and a null danwei becomes empty.
            if (item.isShowDanwei) {
                personFeeUnitText.text = item.danwei ?: ""
            }
            personFeeText.apply {
                text = item.service_fee
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        if (item.isStudent) R.color.c_17 else 2131034204,
                        null
                    )
                )
            }
        }
    }
}
