/*
 * Gives fragments a ViewBinding that is created in onCreateView and released in onDestroyView, so
 * a binding never outlives the fragment's view.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talnetra.qiangshengpassager.extensions.inflateBinding

/**
 *  ViewBinding Fragment
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    private var _binding: VB? = null

    /**
     * The !! throws if binding is read outside the window from onCreateView to onDestroyView.
     */
    protected val binding: VB
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container and attach flag are not used here; Fragment attaches the returned root
        // itself.
        _binding = inflateBinding(this, layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped after super so that teardown in the base class can still use
        // the views.
        _binding = null
    }

}
