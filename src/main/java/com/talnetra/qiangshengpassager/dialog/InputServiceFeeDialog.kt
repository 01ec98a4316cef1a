/*
 * Asks the user for a service fee that must be larger than a minimum, and hands the entered text
 * to a TextCallback. Callers set the minimum with setFeeText and the callback with setListener,
 * then call setupViews. That method wires the buttons, attaches the layout, schedules the keyboard
 * and shows the dialog. Confirm only calls the listener and dismisses when the input passes the
 * checks.
 */
package com.talnetra.qiangshengpassager.dialog

import android.content.Context
import android.view.LayoutInflater
import app.callback.TextCallback
import app.helper.PhoneHelper
import app.util.ThreadUtils
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.databinding.LayoutInputServiceFeeBinding

/**
 * 输入信息服务费
 * */
class InputServiceFeeDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private var viewBinding: LayoutInputServiceFeeBinding
        private var feeText: String? = null
        private var listener: TextCallback? = null

        init {
            viewBinding = LayoutInputServiceFeeBinding.inflate(LayoutInflater.from(context))
        }

        fun setFeeText(minFee: String?): Builder {
            this.feeText = minFee
            return this
        }

        /**
         * A null or blank minimum counts as 0.
         */
        private fun getMinFee(): Int {
            return if (feeText.isNullOrBlank()) 0 else feeText!!.toInt()
        }

        fun setupViews(): Builder {
            viewBinding.feeCancel.setOnClickListener {
                dismiss()
            }
            viewBinding.feeConfirm.setOnClickListener {
                val fee = viewBinding.fee.text.toString().trim()
                if (validateFee(fee)) {
                    listener?.onText(fee)
                    dismiss()
                }
            }
            setContentView(viewBinding.root)
            setWidth(-1)
            showInputKeyboard()
            show()
            return this
        }

        fun showInputKeyboard() {
            // Waits 200 ms before focusing the field and opening the keyboard, so the dialog shown
            // in setupViews is already on screen.
            ThreadUtils.runDelayed(200) {
                viewBinding.fee.requestFocus()
                PhoneHelper.showKeyboard(context, viewBinding.fee) }
        }

        /**
         * The listener is read only when confirm is tapped, so it may be set before or after
         * setupViews.
         */
        fun setListener(listener: TextCallback?): Builder {
            this.listener = listener
            return this
        }

        private fun validateFee(fee: String): Boolean {
            if (fee.isBlank()) {
                showToast(context, "请输入信息服务费")
                return false
            }
            // The fee must be strictly greater than the minimum. With feeText "10", input "10" is
            // rejected and "11" is accepted.
            if (fee.toInt() <= getMinFee()) {
                showToast(context, "信息服务费需大于${feeText ?: 0}元")
                return false
            }

            return true
        }
    }
}
