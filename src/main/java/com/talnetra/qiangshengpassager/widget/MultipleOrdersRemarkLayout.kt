/*
 * Shows remark templates as selectable tags in a flow layout and keeps the text of the chosen one
 * in remark. setRemarkDatas installs an adapter that holds the list and a reference back to this
 * layout. The adapter's onSelected and unSelected callbacks mark the tag view activated or not and
 * are the only code that writes remark. Callers read remark after the user has picked tags.
 */
package com.talnetra.qiangshengpassager.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.quadedex.respository.model.TemplateMessageDtoMulti
import com.talnetra.qiangshengpassager.databinding.LayoutCommentContentItemBigBinding
import com.talnetra.qiangshengpassager.databinding.LayoutMultipleOrdersRemarkBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MultipleOrdersRemarkLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutMultipleOrdersRemarkBinding>(context, attributeSet) {

    /**
     * Holds the context of the most recently selected tag; deselecting that tag falls back to
     * another selected tag, or null when none is left.
     */
    var remark: String? = null
        private set

    fun setRemarkDatas(remarks: List<TemplateMessageDtoMulti>) {
        // Each call replaces the adapter, so earlier selections are dropped, but remark is not
        // reset here and keeps its last value.
        binding.tflRemark.adapter = MultipleOrdersRemarkTagAdapter(remarks, this)
    }

    private class MultipleOrdersRemarkTagAdapter(private val data: List<TemplateMessageDtoMulti>, private val layout: MultipleOrdersRemarkLayout) : TagAdapter<TemplateMessageDtoMulti>(data) {
        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view?.isActivated = false
            // The fallback runs only when the deselected tag is the one remark came from.
            // Deselecting any other tag leaves remark as it is. The match is by text, so two tags
            // with equal context count as the same.
            if (layout.remark == data[position].context) {
                // The flow layout allows several tags: fall back to one still selected, if any.
                val still = layout.binding.tflRemark.selectedList.filter { it != position }
                layout.remark = still.lastOrNull()?.let { data[it].context }
            }
        }

        override fun getView(parent: FlowLayout?, position: Int, value: TemplateMessageDtoMulti?): View {
            // The cast requires the layout to sit in an Activity context. attachToRoot is false
            // because the returned root is handed back to the flow layout rather than added here.
            val view = LayoutCommentContentItemBigBinding.inflate(
                (layout.context as Activity).layoutInflater, parent, false
            )
            view.contentText.text = value?.context
            return view.root
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view?.isActivated = true
            // The newest selection wins, even while other tags stay selected.
            layout.remark = data[position].context
        }

    }

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {

    }
}
