/*
 * Holds the fixed entries of the mine page list in display order; each entry pairs an icon, a
 * label and a MineItemBean type constant.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mine

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.MineItemBean
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

/**
 * 我的页面的列表项：行程、优惠券、安全中心、客服、意见反馈、设置、用户协议、发票、计价规则。
 */
class MineViewModel : BaseViewModel() {

    /**
     * Only the final entry sets isLast, so it alone is drawn without a divider. Adding an entry
     * after it, or reordering, needs isLast moved too. The list is mutable, so callers can change
     * it in place.
     */
    val mineItems: MutableList<MineItemBean> = mutableListOf(
        MineItemBean(R.drawable.ic_mine_my_trip, R.string.label_my_trip, MineItemBean.ORDER),
        MineItemBean(R.drawable.ic_mine_coupon, R.string.coupon, MineItemBean.CARD),
        MineItemBean(R.drawable.ic_mine_security, R.string.label_safe_center, MineItemBean.SAFE),
        MineItemBean(R.drawable.ic_mine_service, R.string.label_contact_service, MineItemBean.CUSTOM_SERVICE),
        MineItemBean(R.drawable.ic_mine_feedback, R.string.label_feedback, MineItemBean.FEEDBACK),
        MineItemBean(R.drawable.ic_mine_setting, R.string.label_settings, MineItemBean.SETTING),
        MineItemBean(R.drawable.ic_mine_statute, R.string.label_user_agreement, MineItemBean.STATUTE),
        MineItemBean(R.drawable.ic_mine_invoice, R.string.label_invoice, MineItemBean.INVOICE),
        MineItemBean(R.drawable.ic_mine_onlien_fee_rule, R.string.label_online_rule, MineItemBean.ONLINE_RULE, isLast = true)
    )
}
