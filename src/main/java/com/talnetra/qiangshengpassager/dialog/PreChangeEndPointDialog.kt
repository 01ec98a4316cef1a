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

/**
 * Dialog that shows the old and new end point of a trip, with price details, and dismisses itself
 * when its countdown finishes.
 */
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
            // Each listener setter restarts the countdown, so calling it after create starts the
            // timer over.
            setOnClickListener(R.id.button_confirm_cancel, listener)
            resetCountdown()
            return this
        }

        /**
         * Call setEndPoint before create; the texts are read from endPoint only here, and a later
         * change isn't shown.
         */
        override fun create(): BaseDialog {
            setContentView(binding.root)
            binding.countDownProgress.setCountdownFinishListener(object :
                CountDownCircleProgressbar.OnCountdownFinishListener {
                override fun onFinish() {
                    getDialog()?.dismiss()
                }
            })
            // The countdown starts when create runs, not when the dialog appears, so a delay
            // before showing uses up time.
            binding.countDownProgress.start()

            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)

            setText(R.id.text_point_name, endPoint?.original_end_point_name ?: "")
            setText(R.id.text_point_number_name, endPoint?.new_end_point_name ?: "")
            // The three pre-payment views show only when is_per_pay is true; a null endPoint hides
            // them.
            setVisibility(R.id.text_cancel_order_front_payment_title, if (endPoint?.is_per_pay == true) View.VISIBLE else View.GONE)
            setVisibility(R.id.text_cancel_order_front_payment, if (endPoint?.is_per_pay == true) View.VISIBLE else View.GONE)
            setVisibility(R.id.view_line_front_payment, if (endPoint?.is_per_pay == true) View.VISIBLE else View.GONE)

            // Missing prices show as "0.00", and missing point names show as empty text.
            setText(R.id.text_cancel_order_front_payment, endPoint?.pre_pay_price ?: "0.00")
            setText(R.id.text_cancel_order_has_pay, endPoint?.current_price ?: "0.00")
            setText(R.id.text_cancel_order_remain, endPoint?.remain_price ?: "0.00")
            setText(R.id.text_cancel_order_total, endPoint?.new_estimate_price ?: "0.00")
            return build()
        }

        fun resetCountdown() {
            binding.countDownProgress.reset()
        }

        fun setCancelListener(listener: BaseDialog.OnClickListener<View>): Builder {
            setOnClickListener(R.id.button_cancel_trip, listener)
            resetCountdown()
            return this
        }
    }
}
