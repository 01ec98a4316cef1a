/*
 * Binds each smart-search route row. Steps 0 and 2 of the route's steps become the two icons, step
 * 1 supplies the middle title, and the row's describe text fills the bottom label. Icons come from
 * the step type through resolveStepIcon.
 */
package com.talnetra.qiangshengpassager.ui.activity.smartseach.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.quadedex.respository.model.SmartLinesBean
import com.quadedex.respository.model.SmartStepsBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemSmartSearchBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class SmartSearchAdapter : BaseBindingQuickAdapter<SmartLinesBean, ItemSmartSearchBinding>() {
    /**
     * Each of the three step reads is skipped when the steps list or that step is null, so the
     * view keeps whatever it showed before.
     */
    override fun convert(holder: BaseBindingHolder, item: SmartLinesBean) {
        val viewBinding = holder.getViewBinding<ItemSmartSearchBinding>()
        item.steps?.get(0)?.let {
            viewBinding.ivItemSmartSearch1.setImageDrawable(resolveStepIcon(it))
        }
        item.steps?.get(1)?.let {
            viewBinding.tvItemSmartSearch1.text = it.titleOrEmpty
        }
        item.steps?.get(2)?.let {
            viewBinding.ivItemSmartSearch3.setImageDrawable(resolveStepIcon(it))
        }
        viewBinding.tvItemSmartSearch.text = item.getdescribes()
    }

    /**
     * Only type 3 gets the walking icon. Type 1 and every other type, for example 2, fall through
     * to the bus icon.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun resolveStepIcon(step: SmartStepsBean): Drawable? = when (step.type) {
        1 -> context.getDrawable(R.drawable.smart_icon_bus)
        3 -> context.getDrawable(R.drawable.smart_icon_walking)
        else -> context.getDrawable(R.drawable.smart_icon_bus)
    }
}
