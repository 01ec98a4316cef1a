/*
 * Extends BaseQuickAdapter so each row holder carries a ViewBinding: onCreateDefViewHolder builds
 * the binding from the parent view and wraps it in BaseBindingHolder, whose item view is the
 * binding root. Subclasses read the typed binding inside convert through getViewBinding.
 */
package com.talnetra.qiangshengpassager.ui.base.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.ui.binding.ListItemBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.extensions.createViewBinding

/**
 * The initial data is copied into a new mutable list, so later adapter changes don't reach the
 * caller's list; a null list stays null.
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(@LayoutRes layoutResId: Int = -1, data: List<T>? = null) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId, data?.toMutableList()) {

     override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val binding = createViewBinding(parent)
        return BaseBindingHolder(binding)
     }

    class BaseBindingHolder(val binding: ViewBinding) : BaseViewHolder(binding.root) {
        // 以 BaseViewHolder(View) 的方式创建时，直接把 itemView 包装成 ViewBinding
        constructor(itemView: View) : this(ListItemBinding(itemView))

        /**
         * VB is reified, so this cast is really checked, and asking for the wrong binding type
         * throws ClassCastException.
         */
        inline fun <reified VB : ViewBinding> getViewBinding(): VB {
            @Suppress("UNCHECKED_CAST")
            return binding as VB
        }

        companion object {
            /**
             * The row view that a ListItemBinding hands out must exist.
             */
            @JvmStatic
            fun checkView(view: View?): View = requireNotNull(view) { "itemView" }
        }
    }
}
