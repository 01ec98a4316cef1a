/*
 * Lets the user pick a taxi or a charter (rent) option for a school trip. The choice is not stored
 * in fields but in the activated state of the two option layouts. setCarOptions stores the prices,
 * sets which options are visible and picks a default option. Each click flips its own option,
 * clears the other one so that at most one is activated, updates the taxi fare label and tells the
 * listener whether taxi is now activated. The fare labels are built as styled spans: the currency
 * sign and unit are 10sp and the amount is 14sp.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.util.setVisibleOrGoneValue
import app.prefs.formatTwoDecimals
import app.ui.DensityUtils
import com.amap.api.navi.R
import com.talnetra.qiangshengpassager.R as AppR
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolChoiseCarBinding
import com.talnetra.qiangshengpassager.utils.SpanUtils
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout

class SchoolChoiseCarLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutSchoolChoiseCarBinding>(context, attributeSet) {

    private var choiseCarListener: OnChoiseCarChangeListener? = null
    /**
     * Set only by setCarOptions, where a null price becomes 0. updatePriceText reads these values.
     */
    private var taxiPrice = 0F
    private var rentPrice = 0F

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.taxiLayout.setOnClickListener(::onTaxiClick)
        binding.rentLayout.setOnClickListener(::onRentClick)
    }

    fun isUnselected(): Boolean {
        // Returns true when the layout is GONE or when either option is activated. It returns
        // false only when the layout is visible and neither option is activated.
        return visibility == View.GONE || binding.taxiLayout.isActivated || binding.rentLayout.isActivated
    }

    fun getSelectedCarService(): Int {
        // Any state other than an activated taxi returns 2, including when neither option is
        // activated.
        return if (binding.taxiLayout.isActivated) 1 else 2  //1出租车 2包车
    }


    private fun onTaxiClick(view: View) {
        // Tapping an activated taxi deactivates it, which leaves neither option activated, and the
        // listener then receives false.
        binding.taxiLayout.isActivated = !binding.taxiLayout.isActivated
        if (binding.rentLayout.isActivated) {
            binding.rentLayout.isActivated = false
        }
        binding.taxiAmountText.setVisibleOrGoneValue(binding.taxiLayout.isActivated)
        choiseCarListener?.onChange(binding.taxiLayout.isActivated)
    }

    fun setOnChoiseCarChangeListener(listener: OnChoiseCarChangeListener?) {
        this.choiseCarListener = listener
    }

    private fun onRentClick(view: View) {
        // The fare label visibility is read from the taxi state after this click changes it.
        binding.rentLayout.isActivated = !binding.rentLayout.isActivated
        if (binding.taxiLayout.isActivated) {
            // This branch runs only when taxi is activated, so the toggle always sets it to false.
            binding.taxiLayout.isActivated = !binding.taxiLayout.isActivated
        }
        binding.taxiAmountText.setVisibleOrGoneValue(binding.taxiLayout.isActivated)
        // After a rent click the taxi option is never activated, so this always passes false.
        choiseCarListener?.onChange(binding.taxiLayout.isActivated)
    }


    @SuppressLint("SetTextI18n")
    fun updatePriceText(isTaxi: Boolean) {
        // The amount is the taxi price when isTaxi is true and the rent price otherwise. It is
        // formatted by formatTwoDecimals and placed between the prefix and the "/次" unit.
        binding.rentAmountText.text =
                SpanUtils().append("包车车费：").setForegroundColor(ContextCompat.getColor(context,R.color.white))
                    .setFontSize(DensityUtils.spToPx(context, 10))
                    .append("¥").setForegroundColor(ContextCompat.getColor(context, AppR.color.c_ff6545))
                    .setFontSize(DensityUtils.spToPx(context, 10))
                    .append((if (isTaxi) taxiPrice else rentPrice).toFloat().formatTwoDecimals())
                    .setForegroundColor(ContextCompat.getColor(context, AppR.color.c_ff6545))
                    .setFontSize(DensityUtils.spToPx(context, 14))
                    .append("/次")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.c_14))
                    .setFontSize(DensityUtils.spToPx(context, 10)).create()
    }

    @SuppressLint("SetTextI18n")
    fun setCarOptions(
        isTaxiVisible: Boolean,
        isRentVisible: Boolean,
        taxi_price: Float?,
        rent_price: Float?
    ) {
        this.taxiPrice = taxi_price ?: 0F
        this.rentPrice = rent_price ?: 0F
        // The prices must be stored before this call, because the label reads the fields.
        updatePriceText(true)
        if (!isTaxiVisible && !isRentVisible) {
            // When both options are hidden, only the whole layout is set to GONE. The visibility
            // and activated state of each option stay as they were.
            visibility = View.GONE
        } else {
            binding.taxiLayout.setVisibleOrGoneValue(isTaxiVisible)
            binding.rentLayout.setVisibleOrGoneValue(isRentVisible)
            // Default choice: taxi when it is shown, otherwise rent when it is shown. For example,
            // taxi hidden and rent visible gives rent activated and taxi not activated.
            binding.taxiLayout.isActivated = isTaxiVisible
            binding.rentLayout.isActivated = if (isTaxiVisible) false else isRentVisible
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTaxiAmount(maxCost:Int){
        // Visibility follows the taxi state at the moment of this call. Later clicks update it
        // again.
        binding.taxiAmountText.setVisibleOrGoneValue(binding.taxiLayout.isActivated)
        // A maxCost of 0 or less sets empty text. The label can still be visible if taxi is
        // activated. For example, maxCost 0 with taxi activated shows an empty label.
        binding.taxiAmountText.text = if(maxCost>0) SpanUtils().append("${getString(AppR.string.msg_taxi_fare)} ")
            .setFontSize(DensityUtils.spToPx(this, 10))
            .setForegroundColor(ContextCompat.getColor(context,R.color.white))
            .append("¥")
            .setForegroundColor(ContextCompat.getColor(context, AppR.color.c_ff6545))
            .setFontSize(DensityUtils.spToPx(this, 10))
            .append((maxCost.toFloat()).formatTwoDecimals())
            .setForegroundColor(ContextCompat.getColor(context, AppR.color.c_ff6545))
            .setFontSize(DensityUtils.spToPx(this, 14))
            .append("/次")
            .setForegroundColor(ContextCompat.getColor(context, AppR.color.c_ff6545))
            .setFontSize(DensityUtils.spToPx(context, 10)).create() else ""
    }


    interface OnChoiseCarChangeListener {
        fun onChange(bTaxi: Boolean)
    }
}
