/*
 * An empty-state page that shows an icon and a hint text. When a network check is asked for and
 * finds no connection, it swaps in the network-error icon and text and shows a retry button. The
 * retry action is registered separately through setPageRetryClick.
 */
package com.talnetra.qiangshengpassager.widget

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresPermission

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutEmptyPageLayoutBinding

import app.util.setVisibleOrGoneValue

class EmptyPageLayout(
    context: Context, attrs: AttributeSet? = null
) : BaseBindingLayout<LayoutEmptyPageLayoutBinding>(context, attrs) {

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    override fun applyAttributes(array: TypedArray?) = Unit

    fun showPage(
        hintText: String?,
        @DrawableRes hintIcon: Int,
        isNeedCheckNetwork: Boolean
    ) {
        var hintTextView: String? = hintText
        var hintIconView: Int = hintIcon
        // The retry button is visible only when a check is requested and finds no connection;
        // otherwise the given text and icon are shown unchanged.
        if (isNeedCheckNetwork) {
            if (!isNetworkAvailable(context)) {
                hintIconView = R.drawable.ic_network_error
                binding.btRetry.setVisibleOrGoneValue(true)
                hintTextView = getString(R.string.hint_network_error_retry)
            } else {
                binding.btRetry.setVisibleOrGoneValue(false)
            }
        } else {
            binding.btRetry.setVisibleOrGoneValue(false)
        }
        binding.ivHintIcon.setImageResource(hintIconView)
        binding.tvHintText.text = hintTextView
    }

    fun setPageRetryClick(listener: ((View)->Unit)?) {
        // A null listener clears the click handler; otherwise the lambda is wrapped in a
        // View.OnClickListener.
        binding.btRetry.setOnClickListener(listener?.let { View.OnClickListener { view -> it(view) } })
    }

    /**
     * 返回当前是否有网络连接
     */
    @RequiresPermission(ACCESS_NETWORK_STATE)
    private fun isNetworkAvailable(context: Context): Boolean {
        // Any exception here, such as a missing permission, counts as offline, so the
        // network-error page is shown.
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
            val info = cm.activeNetworkInfo
            info != null && info.isConnected
        } catch (e: Exception) {
            false
        }
    }

}
