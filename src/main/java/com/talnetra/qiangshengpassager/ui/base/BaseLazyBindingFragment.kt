/*
 * Runs lazyLoad once on the first resume after each view creation, for binding fragments.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 懒加载fragment
 */
abstract class BaseLazyBindingFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    /**
     * This is reset whenever the view or fragment is destroyed.
     */
    protected var loaded = false

    private fun ensureLazyLoad() {
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    /**
     * The override is empty because setup is moved to lazyLoad.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    abstract fun lazyLoad()

    override fun onDestroyView() {
        // Resetting here makes a recreated view load again on its next resume.
        loaded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        loaded = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ensureLazyLoad()
    }

}
