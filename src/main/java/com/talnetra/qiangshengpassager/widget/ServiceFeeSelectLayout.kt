/*
 * Lets the user pick one of three service fee options: none, the configured sys_fee, or
 * must_supply_fee. It exposes the choice as a type code and a fee string. setServiceFeeData stores
 * the config, resets the selection and shows each paid option only when its fee text is valid. The
 * click listeners wired in applyAttributes then select an option and enable the confirm button.
 */
package com.talnetra.qiangshengpassager.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import app.util.TextChecks
import app.util.setVisibleOrGoneValue
import com.quadedex.respository.model.ReserveOrderServiceFeeConfigBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectServiceFeeBinding

class ServiceFeeSelectLayout : BaseBindingLayout<LayoutDialogSelectServiceFeeBinding> {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private var serviceFeeConfig: ReserveOrderServiceFeeConfigBean? = null
    /**
     * The getter maps the unset value -1 to 0, so callers never read -1, even before any click.
     */
    var selectServiceType: Int = -1 //0:默认无小费 1：一般加价 2：必须加价
        get() {
            return if (field == -1) 0 else field
        }
        private set

    /**
     * Null until the first reset. After a reset or a tap on no fee it is "0". For a paid option it
     * is the config's fee text, which is null when no config was given.
     */
    var selectServiceFee: String? = null
        private set

    /**
     * An index of -1 is the reset state: confirm is disabled, no option is activated, the type
     * reads back as 0 and the fee is "0". For example, index 2 enables confirm, activates only the
     * must option and takes must_supply_fee.
     */
    private fun setServiceFeeSelectStatus(index: Int) {
        binding.tvConfirm.isEnabled = index >= 0
        // the dialog's confirm listener sits on the button's frame: it follows the button
        (binding.tvConfirm.parent as View).isEnabled = index >= 0
        selectServiceType = index
        binding.tvServiceFeeNo.isActivated = index == 0
        binding.tvServiceFeeNomal.isActivated = index == 1
        binding.tvServiceFeeMust.isActivated = index == 2
        selectServiceFee = when (index) {
            1 -> serviceFeeConfig?.sys_fee
            2 -> serviceFeeConfig?.must_supply_fee

            else -> "0"
        }
    }

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    override fun applyAttributes(array: TypedArray?) {
        // Gives the view the fixed id R.id.serviceFeeLayout, so lookups by that id find this
        // layout.
        setId(R.id.serviceFeeLayout)

        binding.tvServiceFeeNo.setOnClickListener {
            setServiceFeeSelectStatus(0)
        }

        binding.tvServiceFeeNomal.setOnClickListener {
            setServiceFeeSelectStatus(1)
        }

        binding.tvServiceFeeMust.setOnClickListener {
            setServiceFeeSelectStatus(2)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setServiceFeeData(serviceFeeConfig: ReserveOrderServiceFeeConfigBean?) {
        this.serviceFeeConfig = serviceFeeConfig
        // 默认无小费状态选中
        setServiceFeeSelectStatus(-1)
        // Each paid option stays visible only when its fee passes TextChecks.isValid. Its label is
        // the fee text followed by the currency unit string.
        binding.tvServiceFeeNomal.setVisibleOrGoneValue(
            TextChecks.isValid(
                serviceFeeConfig?.sys_fee
            )
        ) {
            it.text = "${serviceFeeConfig?.sys_fee} ${getString(com.talnetra.qiangshengpassager.R.string.rmb_yuan)}"
        }

        binding.tvServiceFeeMust.setVisibleOrGoneValue(
            TextChecks.isValid(
                serviceFeeConfig?.must_supply_fee
            )
        ) {
            it.text = "${serviceFeeConfig?.must_supply_fee} ${getString(com.talnetra.qiangshengpassager.R.string.rmb_yuan)}"
        }
    }

}
