/*
 * Builds a non-cancelable permission request dialog with a two-step refusal. The layout binding is
 * inflated when the builder is constructed, so setMessage can fill it before create runs. create
 * attaches the view, turns off cancelling and wires the buttons through initData. Accepting
 * reports true to the listener and dismisses; the first refusal only swaps the message and reveals
 * a second refusal button, which reports false and dismisses.
 */
package com.talnetra.qiangshengpassager.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.quadedex.base.dialog.BaseDialog
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutDialogPermissionApplicationBinding
import app.callback.BooleanCallback
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue

// 权限申请弹框
class PermissionApplicationDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private lateinit var binding: LayoutDialogPermissionApplicationBinding
        /**
         * Stays null unless setListener is called, in which case the buttons still dismiss the
         * dialog but report nothing.
         */
        private var listener: BooleanCallback? = null

        init {
            binding = LayoutDialogPermissionApplicationBinding.inflate(LayoutInflater.from(context))
        }

        override fun create(): BaseDialog {
            setContentView(binding.root)
            setCancelable(false)
            initData(binding)
            return build()
        }

        // 弹框内容，支持点击其中的链接
        fun setMessage(string: SpannableStringBuilder): Builder {
            // Without LinkMovementMethod, clickable spans in the message would not react to taps.
            binding.tvViewNoticeContant.movementMethod = LinkMovementMethod.getInstance()
            binding.tvViewNoticeContant.text = string
            return this
        }

        fun setListener(listener: BooleanCallback): Builder {
            this.listener = listener
            return this
        }


        fun initData(viewBinding: LayoutDialogPermissionApplicationBinding){
            // 首次拒绝：隐藏按钮，显示二次拒绝按钮并更换提示文案
            viewBinding.btnViewNoticeNo.setOnThrottledClickListener {
                it.setVisibleOrGoneValue(false)
                viewBinding.btnViewNoticeNoTwice.setVisibleOrGoneValue(true)
                // Replaces the whole message, including any clickable spans set through
                // setMessage.
                viewBinding.tvViewNoticeContant.text = getString(R.string.text_if_refuse)
            }

            viewBinding.btnViewNoticeYes.setOnThrottledClickListener {
                listener?.onToggle(true)
                // getDialog() is null-checked, so a click with no built dialog only reports the
                // result.
                getDialog()?.dismiss()
            }

            viewBinding.btnViewNoticeNoTwice.setOnThrottledClickListener {
                listener?.onToggle(false)
                getDialog()?.dismiss()
            }
        }
    }
}
