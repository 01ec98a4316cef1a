/*
 * Backs the quick-words panel, a list of saved template messages loaded from TemplateMessageRepo.
 * Tapping a phrase sends it as text, and tapping its delete area removes it from both the list and
 * the repo. The add button opens an input dialog, and confirming non-empty text saves it, puts it
 * at the top of the list, scrolls there and sends it at once. init must run first because it
 * assigns the lateinit recyclerView that saveQuickWord scrolls.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hasText
import app.util.setOnThrottledClickListener
import app.util.textString
import app.helper.DateUtils
import app.history.repo.TemplateMessageRepo
import app.passenger.core.ui.chat.listener.OnMessageSendListener
import cn.jpush.im.android.api.content.TextContent
import com.effective.android.panel.view.panel.PanelView
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.NomalDialog
import com.quadedex.base.utils.showResToast
import com.quadedex.respository.model.TemplateMessageDto
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.activity.chat.adapter.QuickWordsAdapter

class QuickWordsHelper(
    private val context: Context,
    private val panelView: PanelView,
    private val listener: OnMessageSendListener
) {
    /**
     * Assigned in setupRecyclerView and read later by saveQuickWord.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Created on first access, which happens in setupRecyclerView.
     */
    private val quickWordsAdapter: QuickWordsAdapter by lazy { QuickWordsAdapter() }

    fun init() {
        setupRecyclerView()
        panelView.findViewById<View>(R.id.ll_add_quick_words).setOnThrottledClickListener {
            showAddDialog()
        }
    }

    private fun setupRecyclerView() {
        recyclerView = panelView.findViewById(R.id.quick_word_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = quickWordsAdapter
        // Only these two child ids raise item-child clicks, and the when below branches on them.
        quickWordsAdapter.addChildClickViewIds(R.id.rl_delete, R.id.tv_item_quick_words)
        quickWordsAdapter.setOnItemChildClickListener { _, view, position ->
            val item = quickWordsAdapter.getItem(position)
            when (view.id) {
                R.id.rl_delete -> {
                    // The item is removed from both the adapter and the repo, so the shown list
                    // and the stored data stay matched.
                    quickWordsAdapter.remove(item)
                    TemplateMessageRepo.delete(item)
                }
                R.id.tv_item_quick_words -> {
                    listener.onSend(TextContent(item.getContent()))
                }
            }
        }
        // Data is read from the repo only once, at init. Later additions and deletions are applied
        // to the adapter and the repo by hand and not reloaded.
        quickWordsAdapter.setNewInstance(TemplateMessageRepo.findAll())
    }

    /**
     * Cancel only dismisses. Sure passes the dialog to saveQuickWord, which dismisses only for
     * non-empty input, so empty input leaves the dialog open.
     */
    private fun showAddDialog() {
        // layout and string resource ids of the input dialog
        NomalDialog.Builder(context)
            .setContentView(2131427414)
            .setText(R.id.closeImageView, 2131756155)
            .setText(R.id.cancelTextView, 2131755608)
            .setText(R.id.sureTextView, 2131755112)
            .setOnClickListener(R.id.cancelTextView) { dialog, _ -> dialog?.dismiss() }
            .setOnClickListener(R.id.sureTextView) { dialog, _ ->
                saveQuickWord(dialog)
            }
            .show()
    }

    private fun saveQuickWord(dialog: BaseDialog?) {
        val inputEditText = dialog?.findViewById<EditText>(R.id.inputEditText)
        val content = inputEditText?.textString()
        if (content.hasText()) {
            dialog?.dismiss()
            // The same text fills the first two fields, with the current time from DateUtils as
            // the third.
            val templateMessageDto = TemplateMessageDto(
                content,
                content,
                DateUtils.instance.currentTimeMillis
            )
            TemplateMessageRepo.saveOrReplace(templateMessageDto)
            // The item is inserted at index 0 so it matches the scroll to the top below.
            quickWordsAdapter.addData(0, templateMessageDto)
            recyclerView.smoothScrollToPosition(0)
            // Saving a phrase also sends it straight away.
            listener.onSend(TextContent(content))
        } else {
            // string resource id of the empty-input hint
            context.showResToast(2131755654)
        }
    }
}
