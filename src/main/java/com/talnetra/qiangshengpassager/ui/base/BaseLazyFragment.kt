/*
 * Calls lazyLoad on the first onResume and not again until the fragment is destroyed.
 */
package com.talnetra.qiangshengpassager.ui.base

abstract class BaseLazyFragment : BaseFragment() {

    protected var loaded = false

    private fun ensureLazyLoad() {
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    abstract fun lazyLoad()

    /**
     * Unlike the binding variant, the flag is not reset when the view is destroyed.
     */
    override fun onDestroy() {
        loaded = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ensureLazyLoad()
    }

}
