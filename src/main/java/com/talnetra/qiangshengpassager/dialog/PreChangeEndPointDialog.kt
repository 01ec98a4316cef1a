/*
 * Builds a full-width dialog that shows a trip end point change with its fees, and dismisses
 * itself when a circular countdown finishes. The binding is inflated at construction. setEndPoint
 * only stores the bean, and create reads it, so the bean must be set before create. create starts
 * the countdown, registers the finish handler and fills the texts and visibilities from the stored
 * bean. Null names fall back to empty text and null amounts to "0.00".
 */
package com.talnetra.qiangshengpassager.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.respository.model.PreChangeEndBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutDialogPreCancelOrderBinding
import com.talnetra.qiangshengpassager.widget.CountDownCircleProgressbar

class PreChangeEndPointDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private lateinit var binding: LayoutDialogPreCancelOrderBinding
        private var endPoint: PreChangeEndBean? = null

        init {
            binding = LayoutDialogPreCancelOrderBinding.inflate(LayoutInflater.from(context))
        }

        fun setEndPoint(point: PreChangeEndBean?): Builder {
            endPoint = point
            return this
        }

        fun setConfirmListener(listener: BaseDialog.OnClickListener<View>): Builder {
            setOnClickListener(R.id.tv_cancel_notice_confirm, listener)
            // Each listener setter restarts the countdown when it is attached, before create calls
            // start.
            resetCountdown()
            return this
        }

        override fun create(): BaseDialog {
            setContentView(binding.root)
            binding.countDownProgressChangeDialog.setCountdownFinishListener(object :
                CountDownCircleProgressbar.OnCountdownFinishListener {
                override fun onFinish() {
                    getDialog()?.dismiss()
                }
            })
            binding.countDownProgressChangeDialog.start()

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)

            setText(R.id.tv_change_end_point_old, endPoint?.originalEndPointName ?: "")
            setText(R.id.tv_change_end_point_new, endPoint?.newEndPointName ?: "")
            // The three prepaid views are shown only when is_per_pay is true; a null bean or a
            // null flag hides them all.
            setVisibility(R.id.tv_change_end_point_fee1, if (endPoint?.is_per_pay == true) View.VISIBLE else View.GONE)
            setVisibility(R.id.tv_change_end_point_fee11, if (endPoint?.is_per_pay == true) View.VISIBLE else View.GONE)
            setVisibility(R.id.v_change_line1, if (endPoint?.is_per_pay == true) View.VISIBLE else View.GONE)

            // The prepaid amount is written even when its view is hidden.
            setText(R.id.tv_change_end_point_fee11, endPoint?.prePayPrice ?: "0.00")
            setText(R.id.tv_change_end_point_fee21, endPoint?.currentPrice ?: "0.00")
            setText(R.id.tv_change_end_point_fee31, endPoint?.remainPrice ?: "0.00")
            setText(R.id.tv_change_end_point_fee41, endPoint?.newEstimatePrice ?: "0.00")
            return build()
        }

        fun resetCountdown() {
            binding.countDownProgressChangeDialog.restart()
        }

        fun setCancelListener(listener: BaseDialog.OnClickListener<View>): Builder {
            // Attaches the listener to the cancel button's id, while the confirm setter uses the
            // confirm button's id.
            setOnClickListener(R.id.tv_cancel_notice_cancel, listener)
            resetCountdown()
            return this
        }
    }
}
