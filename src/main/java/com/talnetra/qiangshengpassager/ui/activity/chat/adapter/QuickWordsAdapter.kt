/*
 * Shows each quick-reply template as one row whose text is the template's content.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat.adapter

import com.quadedex.respository.model.TemplateMessageDto
import com.talnetra.qiangshengpassager.databinding.ItemRvImQuickWordsBinding
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter

class QuickWordsAdapter: BaseBindingQuickAdapter<TemplateMessageDto, ItemRvImQuickWordsBinding>(){
    override fun convert(holder: BaseBindingHolder, item: TemplateMessageDto) {
        with(holder.getViewBinding<ItemRvImQuickWordsBinding>()){
            // Sets the text on every bind, replacing whatever a recycled row showed before.
            tvItemQuickWords.text = item.getContent()
        }
    }
}
