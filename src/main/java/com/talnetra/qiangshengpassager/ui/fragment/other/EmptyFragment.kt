/*
 * Supplies a fragment with no behaviour: its layout comes from FragmentEmptyBinding, and both the
 * view setup hook and the lazy-load hook do nothing.
 */
package com.talnetra.qiangshengpassager.ui.fragment.other

import android.os.Bundle
import android.view.View
import com.talnetra.qiangshengpassager.databinding.FragmentEmptyBinding
import com.talnetra.qiangshengpassager.ui.base.BaseLazyBindingFragment

class EmptyFragment : BaseLazyBindingFragment<FragmentEmptyBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun lazyLoad() {
    }
}
