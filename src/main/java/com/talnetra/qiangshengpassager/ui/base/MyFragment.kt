/*
 * Base fragment that inflates the layout from getLayoutId, creates a loading dialog once its view
 * exists and tears it down with the view. On onDestroyView it dismisses the dialog, calls
 * ResourceReleaser.release and hides the keyboard before the view is removed.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import com.gyf.immersionbar.components.ImmersionFragment
import com.talnetra.qiangshengpassager.R

import common.core.app.manager.LoadingDialog
import common.core.app.resource.ResourceReleaser
import app.helper.PhoneHelper

/**
 * 基类
 * */
abstract class MyFragment : ImmersionFragment() {

    private var loadingDialog: LoadingDialog? = null

    /**
     * 获取布局id
     * @return 布局id
     * */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 可以在这里初始化
     * */
    override fun b() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is made for each created view; calling showLoading before this point does
        // nothing.
        loadingDialog = LoadingDialog()
    }


    /**
     * 显示加载动画
     */
    fun showLoading(message: String = getString(R.string.loading)) {
        // requireContext throws if the fragment is not attached to a context.
        loadingDialog?.show(requireContext(), message)
    }

    /**
     * 隐藏加载动画
     */
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the inflated view to the fragment machinery.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        // Dismissed before the view is destroyed, so the dialog does not outlive it.
        dismissLoading()
        ResourceReleaser.release()
        requireActivity()?.let { PhoneHelper.hideKeyboard(it) }
        super.onDestroyView()
    }
}
