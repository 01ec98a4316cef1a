/*
 * Base fragment that creates a loading manager once the view exists, then hands off to initView.
 * When the view is destroyed, it hides any loading, releases observers and hides the keyboard.
 * Loading calls are no-ops while no manager has been created yet.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.helper.PhoneHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.extensions.unbindContextObserver
import com.talnetra.qiangshengpassager.manager.PageLoadStatusManager

abstract class BaseFragment : Fragment() {

    private var loadStatusManager: PageLoadStatusManager? = null

    protected fun showLoading(message: String = getString(R.string.dialog_loading)) {
        loadStatusManager?.showLoading(requireContext(), message)
    }

    protected fun dismissLoading() {
        loadStatusManager?.hideLoading()
    }

    override fun onDestroyView() {
        dismissLoading()
        unbindContextObserver()
        // requireActivity throws if the fragment is already detached at this point.
        PhoneHelper.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager is created before initView, so subclasses can call showLoading from inside
        // it.
        loadStatusManager = PageLoadStatusManager()
        initView(view, savedInstanceState)
    }

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

}
