/*
 * Binds each MineItemBean to one row, with three of its flags each driving one view's visibility;
 * a changed flag shows only once the row is bound again.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mine

import app.util.setVisibleOrGoneValue
import com.talnetra.qiangshengpassager.data.MineItemBean
import com.talnetra.qiangshengpassager.databinding.ItemMineTabBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

/**
 * 我的页面列表：图标、名称，优惠券项有券时显示提示，最后一项不画分隔线，isShow 为 false 的项不显示。
 */
class MineRvAdapter : BaseBindingQuickAdapter<MineItemBean, ItemMineTabBinding>() {

    override fun convert(holder: BaseBindingHolder, item: MineItemBean) {
        val binding = holder.getViewBinding<ItemMineTabBinding>()
        // The row is hidden rather than removed, so it still holds an adapter position.
        binding.root.setVisibleOrGoneValue(item.isShow)
        binding.icon.setImageResource(item.iconRes)
        binding.name.setText(item.nameRes)
        binding.hintCoupon.setVisibleOrGoneValue(item.isShowRedDot)
        binding.vDivider.setVisibleOrGoneValue(!item.isLast)
    }
}
