/*
 * Checks a payment's confirmation state on this screen and closes the payment flow once it is
 * confirmed. Message 100 on the handler is the single entry point: it fires either the
 * reserve-prepay or the regular confirmation trigger in PayViewModel. It is sent on every onResume
 * and on each throttled tap of the refresh text. A confirmed reply posts a PerpayOrderEvent and
 * finishes both payment screens. An error re-sends the message after 2000 ms, so checking repeats
 * until a reply arrives or the activity is destroyed. Navigator.start writes the extras that
 * initView2 reads.
 */
package com.talnetra.qiangshengpassager.ui.activity.order

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.activity.viewModels

import app.util.setOnThrottledClickListener

import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PerpayOrderEvent
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.databinding.ActivityOrderPayResultBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.order.pay.PayViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity

import com.quadedex.titlebar.OnLeftClickListener

import java.util.HashMap

class OrderPayResultActivity : BaseBindingActivity<ActivityOrderPayResultBinding>() {
    private var orderNo: String? = null
    private var transNo: String? = null
    private var isReservePerpay: Boolean = false
    private val payViewModel: PayViewModel by viewModels()
    /**
     * Handler(Callback) binds to the looper of the constructing thread, which is where the
     * activity is created.
     */
    private val handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == 100) {
                if (isReservePerpay) {
                    // Sends (transNo, orderNo) in that order, and missing extras become empty
                    // strings rather than null.
                    payViewModel.confirmPerPayRequestTrigger.value = Pair(transNo ?: "", orderNo ?: "")
                } else {
                    payViewModel.confirmPerPayTrigger.value = Pair(transNo ?: "", orderNo ?: "")
                }
            }
            // Returning false lets Handler.handleMessage run as well, which does nothing by
            // default.
            return false
        }

    })

    override fun initView2(savedInstanceState: Bundle?) {
        // These keys must match the ones written by Navigator.start.
        orderNo = intent.getStringExtra("param_order_no")
        transNo = intent.getStringExtra("param_trans_no")
        isReservePerpay = intent.getBooleanExtra("param_is_reserve_perpay", false)
        initWidgets()
        initViewModelObserve()
    }


    private fun initWidgets() {
        binding.baseToolbar.setLeftOnClickListener(BackClickListener())
        // The throttled listener keeps fast repeated taps from starting overlapping checks.
        binding.refreshText.setOnThrottledClickListener {
            handler.sendEmptyMessage(100)
        }
    }

    private fun initViewModelObserve() {
        // Handles the reserve-prepay reply. interceptError returning false lets the error reach
        // onError here.
        payViewModel.confirmPerPayRequestResult.observe(this, contextObserver(onSuccess = {
            if (it.data?.isStatusThree == true) {
                showToast(it.data?.message)
                AppEvent.eventBus.post(PerpayOrderEvent(it.data?.orderId ?: "", true))
                // Closes both the confirmation screen and this screen in one call.
                ActivityHelper.finishActivities(ConfirmPayActivity::class.java, OrderPayResultActivity::class.java)
            } else {
                // A successful reply that is not status three only shows a toast and schedules no
                // retry. Only errors poll again.
                showToast(it.data?.message ?: "支付失败")
            }
        }, onError = {
            // poll the payment result again
            handler.sendEmptyMessageDelayed(100, 2000)
        }, interceptError = { false }))

        payViewModel.confirmPerPayResult.observe(this, contextObserver(onSuccess = {
            if (it.data?.isStatusThree == true) {
                showToast(it.data?.message)
                // Same flow as above, but the event carries false to mark a regular, non-reserve
                // payment.
                AppEvent.eventBus.post(PerpayOrderEvent(it.data?.orderId ?: "", false))
                ActivityHelper.finishActivities(ConfirmPayActivity::class.java, OrderPayResultActivity::class.java)
            } else {
                showToast(it.data?.message ?: "支付失败")
            }
        }, onError = {
            handler.sendEmptyMessageDelayed(100, 2000)
        }, interceptError = { false }))
    }

    /**
     * Back finishes only this activity, leaving ConfirmPayActivity open beneath it.
     */
    class BackClickListener : OnLeftClickListener {
        override fun onLeftClick(view: View?) {
            ActivityHelper.finishActivities(OrderPayResultActivity::class.java)
        }
    }

    override fun onDestroy() {
        // Drops pending delayed retries so they cannot fire after the activity is gone, and this
        // runs before super.onDestroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground checks again, for example after leaving and reopening the
        // screen.
        handler.sendEmptyMessage(100)
    }

    companion object Navigator {
        /**
         * Packs the arguments into the extras map under the keys initView2 reads back, and the
         * flag picks which confirmation call the screen makes.
         */
        fun start(orderNo: String, transNo: String, isReservePerpay: Boolean) {
            val map = HashMap<String, Any?>()
            map["param_order_no"] = orderNo
            map["param_trans_no"] = transNo
            map["param_is_reserve_perpay"] = isReservePerpay
            ActivityHelper.startActivity(OrderPayResultActivity::class.java, map)
        }
    }
}
