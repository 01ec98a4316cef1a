/*
 * Shows a reservation order's details in a bound layout and routes its buttons to an OrderPageView
 * callback, with the cancel buttons going through a confirmation dialog first. Every handler uses
 * the nullable callback, so clicks have no effect until setEventCallBack has been called.
 * setReserveOrderInfo makes the whole view visible, switches sections on the order's confirmed,
 * unconfirmed and multi-reservation flags, and then fills the text fields.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.amap.api.navi.R
import com.quadedex.respository.model.OrderDetailBean
import com.talnetra.qiangshengpassager.databinding.LayoutCarryReserveInfoBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.utils.SpanUtils
import app.order.view.OrderPageView
import app.ui.DensityUtils
import app.util.setVisibleOrGoneValue

class ReserveInfoLayout constructor(context: Context, attributeSet: AttributeSet? = null) : BaseBindingLayout<LayoutCarryReserveInfoBinding>(context, attributeSet) {
    private var callback: OrderPageView? = null
    /**
     * Click listeners are attached here; the TypedArray is not read.
     */
    override fun applyAttributes(array: TypedArray?) {
        binding.tvCancelAll.setOnClickListener(this::onConfirmClick)
        binding.tvCancel.setOnClickListener(this::onDismissClick)
        binding.rlCancel.setOnClickListener(this::onLaterClick)
        binding.rlCallDriver.setOnClickListener(this::onActionClick)
    }

    /**
     * tvCancelAll asks for confirmation with isAll true; tvCancel and rlCancel both use false.
     */
    private fun onConfirmClick(view: View) {
        showCancelDialog(true)
    }

    private fun onDismissClick(view: View) {
        showCancelDialog(false)
    }

    private fun onLaterClick(view: View) {
        showCancelDialog(false)
    }

    /**
     * The callback is reached only from the positive button, after the dialog is dismissed, with
     * isAll passed to setLoading; the negative button only dismisses.
     */
    private fun showCancelDialog(isAll:Boolean){
        MessageDialog.Builder(context).apply {
            setMessage(context.getString(2131755640))
            setPositiveText(context.getString(2131755596))
            setNegativeText(context.getString(2131756102))
            setPositiveListener{
                dialog,view->
                dialog?.dismiss()
                callback?.setLoading(isAll)
            }
            setNegativeListener{
                dialog,view->
                dialog?.dismiss()
            }
            show()
        }
    }

    /**
     * The rlCallDriver row calls the callback's onDismiss directly, with no dialog.
     */
    private fun onActionClick(view: View) {
        callback?.onDismiss()
    }

    fun setEventCallBack(callBack: OrderPageView) {
        this.callback = callBack
    }

    fun setReserveOrderInfo(data: OrderDetailBean) {
        this@ReserveInfoLayout.setVisibleOrGoneValue(true)
        binding.tvOrderTransferTag.setVisibleOrGoneValue(data.isAirportOrder())
        // The tag text and colours are chosen by isAirport only when isAirportOrder is true;
        // otherwise the tag is hidden and keeps whatever text it last had.
        if (data.isAirportOrder()) {
            binding.tvOrderTransferTag.text = getString(if (data.isAirport) 2131755306 else 2131755669)
            binding.tvOrderTransferTag.setTextColor(ResourcesCompat.getColor(resources, if (data.isAirport) R.color.c_1_d else 2131034204, null))
            binding.cardTag.setCardBackgroundColor(ResourcesCompat.getColor(resources, if (data.isAirport) 2131034201 else 2131034222, null))
        }
        binding.orderDriverInfoStatus.setInfoData(data)
        // Driver info and the cancel row appear only for confirmed orders; the waiting block and
        // single cancel button only for unconfirmed ones; cancel-all only for multi reservations.
        binding.orderDriverInfoStatus.setVisibleOrGoneValue(data.isReserveConfirmed)
        binding.clCancel.setVisibleOrGoneValue(data.isReserveConfirmed)
        binding.llReceivedWait.setVisibleOrGoneValue(data.isReserveUnconfirmed())
        binding.tvCancel.setVisibleOrGoneValue(data.isReserveUnconfirmed())
        binding.tvCancelAll.setVisibleOrGoneValue(data.isReserveMulti)
        // Plate and driver name are written only when the order is confirmed, so an unconfirmed
        // refresh leaves earlier values in the hidden views.
        if (data.isReserveConfirmed) {
            binding.tvPlateNumber.text = data.carNo
            binding.tvDriverName.text =data.driverLastName + ""
        }
        binding.tvOrderTime.text = getString(2131755761)+": "+data.formatCreateTime("yyyy-MM-dd HH:mm:ss")
        binding.tvStartTime.text = data.getReserveTime()
        binding.tvStartPoint.text = data.localizedStartPointName
        binding.tvEndPoint.text = data.getLocalizedEndPointName()
        // The fee line is assembled in order from a label string, the fee value and a suffix
        // string.
        binding.tvServiceFee.text = SpanUtils().apply {
            append(getString(2131755195))
            append(data.getFee().toString())
            setFontColor(ContextCompat.getColor(context, 2131034238))
            append(context.getString(2131756063))
        }.create()

        binding.tvKilometre.text=SpanUtils().apply {
            append(getString(2131756081))
            // A null estimateMileage leaves an empty value between the label and the unit; the 24
            // sp size is converted to pixels for this view.
            append(data.estimateMileage?:"")
            setFontSize(DensityUtils.spToPx(this@ReserveInfoLayout, 24))
            append(context.getString(2131755258))
        }.create()
    }

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

}
