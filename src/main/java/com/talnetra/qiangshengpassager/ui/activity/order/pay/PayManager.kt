/*
 * Runs one in-app payment for the hosting activity: a bottom dialog picks the channel and order
 * type, a view-model request creates the payment order, and the returned order starts either
 * Alipay or WeChat. showPayDialog records the flags for the current payment and sends exactly one
 * request to the view-model. Each create or prepay result lands in the matching observer, which
 * stores payOrder and branches on payMode. The Alipay result comes back through handler, which
 * opens a result screen or calls finishPay. The channel choice is kept in the activity-scoped
 * PayViewModel, while the order and flags are kept on this object.
 */
package com.talnetra.qiangshengpassager.ui.activity.order.pay

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.helper.AppLog
import app.util.setVisibleOrGoneValue
import app.api.Resource
import app.common.data.device.DeviceIdHelper
import app.prefs.formatTwoDecimals
import app.ui.DensityUtils
import app.geo.map.PayResultMapper
import com.alipay.sdk.app.PayTask
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showResToast
import com.quadedex.base.utils.showToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PaySuccessEvent
import com.quadedex.respository.eventbus.PayType
import com.quadedex.respository.model.PayOrderBean
import com.quadedex.respository.model.PayResultBean
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.utils.ActivityHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.extensions.contextObserver
import com.talnetra.qiangshengpassager.ui.activity.donepay.OrderPayDoneActivity
import com.talnetra.qiangshengpassager.ui.activity.order.ConfirmPayActivity
import com.talnetra.qiangshengpassager.ui.activity.order.OrderPayResultActivity
import com.talnetra.qiangshengpassager.ui.base.BaseActivity
import com.talnetra.qiangshengpassager.utils.SpanUtils
import kotlin.Pair

class PayManager(private var activity: BaseActivity) {


    /**
     * Last order returned by any create or prepay observer; getOrderId, getOrderSn and finishPay
     * read it, and each of them falls back to "" while it is null.
     */
    private var payOrder: PayOrderBean? = null
    private var dialog: BaseDialog? = null
    private var wxCheckBox: CheckBox? = null
    private var aliCheckBox: CheckBox? = null
    /**
     * Tags the Alipay result Message so handler can tell it apart from any other message.
     */
    private val payMessageWhat = 101
    /**
     * amount, schoolPay, finishOnResult and leftOrder are overwritten on every showPayDialog call;
     * observers and handler read them later, so they always describe the most recent dialog.
     */
    private var amount: String? = null
    private var schoolPay = false
    private var finishOnResult = false
    private var leftOrder = false


    private var wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, null)
    /**
     * Scoped to the activity, so payMode and the LiveData results are shared with anything else
     * using the same PayViewModel in that activity.
     */
    private val viewModel: PayViewModel = ViewModelProvider(activity).get(PayViewModel::class.java)

    init {
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // Observers are tied to the activity lifecycle, so they are registered once per PayManager
        // and stop delivering when the activity is destroyed.
        observeViewModel()
    }

    // payMode: "1" 支付宝, "2" 微信
    private fun observeViewModel() {


        // The create and prepay observers below all share one routing rule: store the order, then
        // start Alipay for "1", WeChat for "2", and only log for any other mode.
        viewModel.createSchoolRightResult.observe(activity, activity.contextObserver({
            payOrder = it.data
            when (viewModel.payMode) {
                "1" -> {
                    startAliPay(it)
                }
                "2" -> {
                    startWxPay(it)
                }
                else -> {
                    AppLog.logDebug("其他支付")
                }
            }
        }))


        viewModel.createSchoolLeftResult.observe(activity, activity.contextObserver({
            payOrder = it.data
            when (viewModel.payMode) {
                "1" -> {
                    startAliPay(it)
                }
                "2" -> {
                    startWxPay(it)
                }
                else -> {
                    AppLog.logDebug("其他支付")
                }
            }
        }))
        viewModel.createOrderResult.observe(activity, activity.contextObserver({
            payOrder = it.data
            when (viewModel.payMode) {
                "1" -> {
                    startAliPay(it)
                }
                "2" -> {
                    startWxPay(it)
                }
                else -> {
                    AppLog.logDebug("其他支付")
                }
            }
        }))

        viewModel.perpayRequestResult.observe(activity, activity.contextObserver({
            payOrder = it.data
            when (viewModel.payMode) {
                "1" -> {
                    startAliPay(it)
                }
                "2" -> {
                    startWxPay(it)
                }
                else -> {
                    AppLog.logDebug("其他支付")
                }
            }
        }))
        // Status three counts as paid, but left orders skip the toast and the done screen. Status
        // four waits for a driver, and any other status, including null data, is reported as still
        // in process.
        viewModel.payResult.observe(activity, activity.contextObserver({
            if (it.data?.isStatusThree == true) {

                if (!leftOrder) {
                    showToast(activity, it.data?.message)
                    OrderPayDoneActivity.start(activity, amount)
                }
            } else if (it.data?.isStatusFour == true) {
                showResToast(activity, R.string.awaiting_driver_to_receive_orders)
            } else {
                showResToast(activity, R.string.pay_in_process)
            }
        }))

        viewModel.perpayReserveResult.observe(activity, activity.contextObserver({
            payOrder = it.data
            when (viewModel.payMode) {
                "1" -> {
                    startAliPay(it)
                }
                "2" -> {
                    startWxPay(it)
                }
                else -> {
                    AppLog.logDebug("其他支付")
                }
            }
        }))
    }

    /**
     * 显示支付弹窗
     */
    fun showPayDialog(
        amount: String?,
        orderNo: String?,
        transNo: String?,
        isSchoolPay: Boolean = false,
        left: Boolean = true,
        onFinishResult: Boolean = false,
        isLeftOrder: Boolean = false,
        body: CreateSchoolLeftOrderBody? = null,
        useSecond: Boolean = false,
        isLeftTitle: Boolean = false
    ) {
        // Stored before the dialog is built, because the click handler and the later payment
        // callbacks read these fields rather than the arguments.
        this.amount = amount
        this.schoolPay = isSchoolPay
        this.finishOnResult = onFinishResult
        this.leftOrder = isLeftOrder

        dialog = BottomDialog.Builder(activity, R.layout.dialog_pay)
            .setOnClickListener(R.id.iv_cancel) { dialog: BaseDialog?, view: View ->
                dialog?.dismiss()
            }
            .setOnClickListener(R.id.tv_continue) { dialog: BaseDialog?, view: View ->
                if (viewModel.payMode == "2" && !wxApi.isWXAppInstalled) {
                    showToast(activity, "未安装微信")
                    return@setOnClickListener
                }
                // Picks one request. School payments go to createSchoolLeft when left is true (the
                // default) and to createSchoolRight otherwise. Other payments use createPerpay
                // when onFinishResult is set, reservePerpay for left orders, and createOrder in
                // every other case. Example: isSchoolPay=false, onFinishResult=false,
                // isLeftOrder=false, useSecond=false calls createOrder with an empty amount.
                if (isSchoolPay) {
                    if (left) {
                        viewModel.createSchoolLeft(
                            orderNo, DeviceIdHelper.getDeviceId(activity),
                            transNo, body
                        )
                    } else {
                        viewModel.createSchoolRight(
                            orderNo, DeviceIdHelper.getDeviceId(activity),
                            transNo
                        )
                    }
                } else {
                    if (onFinishResult) {
                        viewModel.createPerpay(
                            orderNo, DeviceIdHelper.getDeviceId(activity),
                            amount, transNo
                        )
                    } else {
                        if (isLeftOrder)
                            viewModel.reservePerpay(
                                orderNo, DeviceIdHelper.getDeviceId(activity),
                                amount, transNo
                            ) else
                            viewModel.createOrder(
                                orderNo, DeviceIdHelper.getDeviceId(activity),
                                transNo, if (useSecond) amount else ""
                            )
                    }
                }
                dialog?.dismiss()
            }.create()
        dialog?.show()
        // Runs after show() so the lookups below search the dialog that is on screen.
        updatePayDialog(isLeftTitle)
    }


    /**
     * Switches between the normal and the left-reserve title, fills the amount text and wires both
     * channel rows; a null amount is shown as the formatted value of "0".
     */
    fun updatePayDialog(isLeftTitle: Boolean) {
        dialog?.findViewById<TextView>(R.id.tv_cost_title)?.let {
            it.setVisibleOrGoneValue(!isLeftTitle)
        }
        dialog?.findViewById<TextView>(R.id.tv_left_reserve_title)?.let {
            it.setVisibleOrGoneValue(isLeftTitle)
        }
        dialog?.findViewById<TextView>(R.id.tv_cost)?.let {
            it.text = if (isLeftTitle) SpanUtils()
                .append(activity.getString(R.string.should_pay_amount))
                .setFontSize(DensityUtils.spToPx(activity, 20))
                .append(formatTwoDecimals((amount ?: "0").toFloat()))
                .append(activity.getString(R.string.yuan))
                .setFontSize(DensityUtils.spToPx(activity, 20))
                .create()
            else
                SpanUtils()
                    .append(formatTwoDecimals((amount ?: "0").toFloat()))
                    .append(activity.getString(R.string.yuan))
                    .setFontSize(DensityUtils.spToPx(activity, 20))
                    .create()
        }
        wxCheckBox = dialog?.findViewById<AppCompatCheckBox>(R.id.cb_wx)
        aliCheckBox = dialog?.findViewById<AppCompatCheckBox>(R.id.cb_ali)
        // Syncs the checkboxes with the payMode already held by the view-model, so a reopened
        // dialog shows the earlier choice.
        refreshCheckBoxes()
        dialog?.findViewById<ConstraintLayout>(R.id.view_wx_pay)?.let { viewGroup ->
            viewGroup.setOnClickListener {
                viewModel.payMode = "2"
                refreshCheckBoxes()
            }
        }
        dialog?.findViewById<ConstraintLayout>(R.id.view_ali_pay)?.let { viewGroup ->
            viewGroup.setOnClickListener {
                viewModel.payMode = "1"
                refreshCheckBoxes()
            }
        }
    }

    /**
     * The checkboxes only mirror payMode; if payMode is neither "1" nor "2", both stay unchecked.
     */
    fun refreshCheckBoxes() {
        wxCheckBox?.isChecked = viewModel.payMode == "2"
        aliCheckBox?.isChecked = viewModel.payMode == "1"
    }

    /**
     * Built while PayManager is constructed, so it delivers messages on the constructing thread's
     * looper; startAliPay uses it to hand results back from its worker thread.
     */
    private val handler = Handler {

        if (it.what == payMessageWhat) {
            // payV2 returns a map keyed by result fields, and only resultStatus is read here.
            val map = it.obj as Map<*, *>
            val status = map["resultStatus"]
            // A payment that is still processing is treated like a success. If finishOnResult or
            // leftOrder is set, the result screen is opened and ConfirmPayActivity is closed;
            // otherwise finishPay handles completion.
            if (PayResultMapper.isProcessing(status) ||
                PayResultMapper.isSuccess(status)
            ) {
                if (finishOnResult || leftOrder) {
                    OrderPayResultActivity.start(getOrderId(), getOrderSn(), leftOrder)
                    ActivityHelper.finishActivities(ConfirmPayActivity::class.java)
                } else {
                    finishPay()
                }
            } else {
                showToast(activity, PayResultMapper.getResultMessage(activity, status))
            }

        }
        return@Handler true
    }

    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a new thread and posts its result
     * back through handler.
     */
    private fun startAliPay(result: Resource<PayOrderBean>) {
        val payRunable = Runnable {
            val alipay = PayTask(activity)
            // Sends the order's security_key as the signed order string; the second argument asks
            // the SDK to show its loading indicator.
            val result = alipay.payV2(result.data?.security_key, true)
            val msg = Message()
            msg.what = payMessageWhat
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunable)
        payThread.start()
    }

    /**
     * Registers the app id returned with this order, then hands the signed PayReq to WeChat;
     * nothing in this class receives WeChat's result.
     */
    private fun startWxPay(result: Resource<PayOrderBean>) {
        wxApi.registerApp(result.data?.app_id)
        val request = PayReq()
        request.appId = result.data?.app_id
        request.partnerId = result.data?.partner_id
        request.prepayId = result.data?.prepay_id
        request.packageValue = result.data?.package_value
        request.nonceStr = result.data?.noncestr
        request.timeStamp = result.data?.timestamp
        request.sign = result.data?.sign
        wxApi.sendReq(request)
    }

    /**
     *  关闭弹窗，学校订单发送支付成功事件，否则更新 payResultTrigger
     */
    fun finishPay() {

        dialog?.dismiss()
        if (schoolPay) {
            AppEvent.eventBus.post(PaySuccessEvent(PayType.PAY_TYPE_SCHOOL))
        } else {
            // The pair is (orderNo, transNo), with "" for either value when no order has been
            // received.
            viewModel.payResultTrigger.value = Pair(payOrder?.orderNo ?: "", payOrder?.transNo ?: "")
        }
    }

    /**
     * Matches getOrderSn: both read payOrder and return "" before any order arrives.
     */
    fun getOrderId() = payOrder?.orderNo ?: ""

    fun getOrderSn() = payOrder?.transNo ?: ""

}
