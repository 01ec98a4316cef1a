/*
 * Shows the waiting-for-acceptance panel: an elapsed-seconds counter, an optional privilege row
 * and a cancel button, and reports actions to the OrderPageView given through setEventCallBack.
 * startWaitReceiverTimer ticks once a second on the main thread. When the total reaches the
 * configured coupon wait time, it opens a non-cancelable dialog that offers the held coupons and
 * closes itself after a ten-tick countdown. Each timer is kept in its own Job field, and a new one
 * cancels the old; cancelJobs stops both.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.helper.DateUtils
import app.util.ListUtils
import app.util.setGone
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import app.store.AppConfigPrefs
import app.order.view.OrderPageView
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.NomalDialog
import com.quadedex.respository.model.AppBaseConfigBean
import com.quadedex.respository.model.CouponItemBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutWaitReeiveOrderBinding
import com.talnetra.qiangshengpassager.utils.FlowUtils
import com.talnetra.qiangshengpassager.utils.SpanUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow

/**
 * 等待接单
 */
class WaitReceiveOrderLayout(
    context: Context, attributeSet: AttributeSet?
) : BaseBindingLayout<LayoutWaitReeiveOrderBinding>(context, attributeSet) {
    private var callBack: OrderPageView? = null
    /**
     * Set by setPrivilegeInfoName; while it is null, tapping the privilege row asks the callback
     * for order type 1.
     */
    private var privilegeInfo: CouponItemBean? = null
    private var privilegeJob: Job? = null
    private var waitJob: Job? = null
    /**
     * Seconds shown on screen: the diffTime given to startWaitReceiverTimer plus the seconds
     * ticked since.
     */
    private var countDown: Long = 0
    /**
     * Null or empty means the privilege dialog is never shown; its size decides what confirm does.
     */
    private var coupons: List<CouponItemBean>? = null
    /**
     * Second count at which the privilege dialog opens; -1, or any value not above zero, turns the
     * check off.
     */
    private var waitTime: Long = -1L
    private val timerCount: String
        get() = DateUtils.instance.formatDuration(countDown.toInt())

    override fun getStyleableAttrs(): IntArray? = null
    override fun applyAttributes(array: TypedArray?) {
        // The coupon row starts hidden until setPrivilegeInfoName gets a non-null coupon.
        binding.llCoupon.setGone()


        binding.rlPrivilege.setOnThrottledClickListener {
            if (privilegeInfo == null) {
                callBack?.setOrderType(1)
            }
        }
        binding.tvCancelOrder.setOnClickListener {
            onCloseClick(it)
        }
    }

    fun setEventCallBack(callBack: OrderPageView) {
        this.callBack = callBack
    }

    private fun onCloseClick(view: View) {
        callBack?.onBack()
    }


    fun setPrivilegeInfoName(data: CouponItemBean?) {
        privilegeInfo = data
        // A null coupon only hides the row; the colour, bold type and drawables from an earlier
        // call are kept.
        binding.llCoupon.setVisibleOrGoneValue(data != null)
        if (data != null) {
            binding.tvPrivilegeInfo.setTextColor(
                ContextCompat.getColor(context, R.color.txt_06_31E2EF_color)
            )
            binding.tvPrivilegeInfo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvPrivilegeInfo.setText(R.string.choice_privilege)
            val rightDrawable = ContextCompat.getDrawable(context, R.drawable.ic_youhui)
            // setCompoundDrawables draws with each drawable's bounds, so they are set to the
            // intrinsic size first.
            rightDrawable?.setBounds(
                0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight
            )

            val arrowRightDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right01)
            arrowRightDrawable?.setBounds(
                0, 0, arrowRightDrawable.intrinsicWidth, arrowRightDrawable.intrinsicHeight
            )

            binding.tvPrivilegeInfo.setCompoundDrawables(
                rightDrawable, null, arrowRightDrawable, null
            )
        }
    }

    fun resetWaitTime() {
        // The running timer reads waitTime on every tick, so this stops a pending dialog trigger
        // until the next startWaitReceiverTimer reloads it from config.
        waitTime = -1L
    }

    fun cancelJobs() {
        // The wait job lives in GlobalScope rather than a lifecycle, so it keeps ticking until it
        // is cancelled here or by a restart.
        cancelWaitJob()
        cancelPrivilegeJob()
    }

    fun startWaitReceiverTimer(diffTime: Long) {
        val config: AppBaseConfigBean? = AppConfigPrefs.instance.appBaseConfigInfo2
        waitTime = config?.coupon_wait_time ?: -1L
        var time = 0

        cancelWaitJob()
        waitJob = GlobalScope.launch(Dispatchers.Main) {
            while (isActive) {
                // 首次立即发射，之后每隔一秒发射一次已等待的秒数
                flow {
                    if (time > 0) delay(1000)
                    emit(time++)
                }.collect {
                    // Example: diffTime 50 and waitTime 60 give countDown 50 on the first emission
                    // and 60 ten seconds later, when the dialog opens.
                    countDown = diffTime + it
                    binding.tvWaitTime.text = timerCount
                    if (waitTime > 0) {
                        // Exact equality fires at most once per run and never when diffTime is
                        // already past waitTime.
                        if (waitTime == countDown) {
                            showPrivilegeUseDialog()
                        }
                    }
                }
            }
        }
    }

    private fun cancelWaitJob() {
        if (waitJob != null) {
            waitJob?.cancel()
            waitJob = null
        }
    }

    private fun onPrivilegeConfirm(dialog: BaseDialog?, view: View?) {
        val size = coupons?.size ?: 0
        // One coupon is applied directly and several send the user to choose; with none, the
        // dialog just closes.
        if (size == 1) {
            callBack?.onCouponSelected(coupons?.get(0))
        } else if (size > 1) {
            callBack?.setOrderType(1)
        }

        dialog?.dismiss()
    }

    private fun showPrivilegeUseDialog() {
        // Without coupons there is nothing to offer, so no dialog is built.
        if (!ListUtils.isNotEmpty(coupons)) return
        val builder = NomalDialog.Builder(context)
        builder.setContentView(R.layout.layout_privilege_use_dailog).setCancelable(false)
            .setOnClickListener(R.id.confirmBtn, ::onPrivilegeConfirm)
            .setOnClickListener(R.id.cancelBtn, ::onDialogCancel)
        val privilegeDialog = builder.create()
        privilegeDialog.show()


        val privilegeDesc = privilegeDialog.findViewById<TextView?>(R.id.privilegeDescText)
        val timerText = privilegeDialog.findViewById<TextView?>(R.id.countTimerText)

        if (privilegeDesc != null) {
            val spanBuilder = SpanUtils()
            spanBuilder.append(getContext().getString(R.string.dsd))
                .append(getContext().getString(R.string.choice_privilege))
                .setForegroundColor(ContextCompat.getColor(context, R.color.txt_06_31E2EF_color))
                .append(getContext().getString(R.string.jksy))

            privilegeDesc.setText(spanBuilder.create())
        }

        // Cancelling first keeps a single auto-close countdown. The countdown needs a view-tree
        // lifecycle owner, so the layout must be attached under one.
        cancelPrivilegeJob()
        // Each tick writes its value with an "s" suffix. At the end, the dialog is dismissed
        // without selecting any coupon.
        privilegeJob = FlowUtils.countDownCoroutines(
            total = 10, scope = findViewTreeLifecycleOwner()!!.lifecycleScope, onTick = {
            if (timerText != null) timerText.text = "${it}s"
        }, onFinish = {
            privilegeDialog.dismiss()
            cancelPrivilegeJob()
        })
    }

    private fun onDialogCancel(dialog: BaseDialog?, view: View?) {
        dialog?.dismiss()
    }

    private fun cancelPrivilegeJob() {
        if (privilegeJob != null) {
            privilegeJob?.cancel()
            privilegeJob = null
        }
    }
}
