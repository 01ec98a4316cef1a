/*
 * Inflates the subclass's ViewBinding and makes its root the content view before BaseActivity's
 * setup runs.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.talnetra.qiangshengpassager.extensions.inflateBinding

/**
 *  ViewBinding Activity
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    protected lateinit var binding: VB


    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate so that initTitleBar and initView2 find the
        // inflated views.
        binding = inflateBinding(this, layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

}
