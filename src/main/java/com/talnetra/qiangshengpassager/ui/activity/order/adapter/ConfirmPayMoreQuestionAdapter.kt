/*
 * Shows question-and-answer rows whose answer part opens or closes with each item's expanded flag,
 * read again each time a row is bound.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.adapter

import com.quadedex.respository.model.QuestionsBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ItemConfirmPayQuestionsBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class ConfirmPayMoreQuestionAdapter :BaseBindingQuickAdapter<QuestionsBean,ItemConfirmPayQuestionsBinding>() {

    override fun convert(holder: BaseBindingHolder, item: QuestionsBean) {
        holder.setText(R.id.tvItemConfirmPayQuestions1,item.question)
            .setText(R.id.tvItemConfirmPayQuestions2,item.answer)
        // The group is hidden whenever isExpanded() is false, so a changed flag takes effect only
        // once the row is bound again.
        holder.setGone(R.id.groupItemConfirmPay,!item.isExpanded())
        // The icon follows the same flag, which keeps it in step with the shown or hidden group.
        holder.setImageResource(R.id.ivItemConfirmPayQuestions3,if(item.isExpanded()) R.mipmap.isshow_icon else R.mipmap.dismiss_icon)
    }
}
