/*
 * A map marker bubble with two text lines, an arrow and a point icon, switched among states by its
 * public methods. setStartPointInfo estimates minutes per taxi from the nearby driver count and
 * keeps it in minutesPerTaxi. setEndPointInfo adds that wait to the route duration for its arrival
 * time, so calling the start method first changes the end result. updateHintStyle sets the bold
 * text, arrow and icon that the start and end states share.
 */
package com.talnetra.qiangshengpassager.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import com.amap.api.services.route.DistanceItem
import app.helper.DateUtils
import app.helper.NumberUtil
import app.util.setGone
import app.util.setInvisible
import app.util.setVisible
import app.util.setVisibleOrGoneValue
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutCarryPointMarkerBinding

class CarryStartPointMarkerLayout : BaseBindingLayout<LayoutCarryPointMarkerBinding> {
    /**
     * Stays 5 until setStartPointInfo replaces it.
     */
    var minutesPerTaxi = 5
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    /**
     * Resets the bubble to a plain one-line message by hiding the revise label, the second line
     * and the arrow, then picks the text by isCallTaxi.
     */
    fun setCallTaxiStartPoint(isCallTaxi: Boolean) {
        binding.tvReviseStartPoint.setGone()
        binding.tvContent2.setGone()
        binding.ivJt.setGone()
        binding.tvContent1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        if (isCallTaxi) {
            binding.tvContent1.text = getString(R.string.call_taxi_tip51)
        } else {
            binding.tvContent1.text = getString(R.string.call_taxi_tip21)
        }
    }

    /**
     * When isRevise is true, it shows the revise label and its text with the end-point icon;
     * otherwise only the icon changes, and tvContent2 keeps its earlier text and visibility.
     */
    fun updateHintStyle(isRevise: Boolean) {
        binding.tvContent1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.ivJt.setVisible()
        binding.tvReviseStartPoint.setVisibleOrGoneValue(isRevise)
        if (isRevise) {
            binding.tvContent2.text = context.getString(R.string.call_taxi_tip66)
            binding.ivPointIcon.setImageResource(R.drawable.icon_taxi_end_point)
        } else {
            binding.ivPointIcon.setImageResource(R.drawable.icon_taxi_start_point)
        }
    }

    fun showReviseHint() {
        updateHintStyle(true)
        binding.clTopInfo.setInvisible()
    }


    fun showStartPointHint(){
        updateHintStyle(false)
        binding.clTopInfo.setInvisible()
    }

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    override fun applyAttributes(array: TypedArray?) {
    }

    @SuppressLint("StringFormatMatches")
    fun setStartPointInfo(nearTaxiCount: Int) {
        updateHintStyle(true)
        binding.clTopInfo.setVisible()
        // Uses integer division: 1 driver gives 5, 2 give 2, 3 give 1, and 6 or more give 0, which
        // the check below raises to 1.
        minutesPerTaxi = if (nearTaxiCount == 0) {
            //没有司机
            5
        } else {
            //有司机
            5/nearTaxiCount
        }
        if (minutesPerTaxi <= 0) {
            minutesPerTaxi = 1
        }
        binding.tvContent1.text = Html.fromHtml(context.getString(R.string.call_taxi_tip61, minutesPerTaxi.toString()))
    }


    @SuppressLint("StringFormatMatches")
    fun setEndPointInfo(data: DistanceItem) {
        updateHintStyle(false)
        binding.clTopInfo.setVisible()
        // Adds the route duration plus the wait converted by * 60; for example, a duration of 600
        // and minutesPerTaxi of 2 add 600 + 120 = 720 to the current timestamp.
        val itemTime = DateUtils.instance.currentTimestamp + data.duration.toLong() + minutesPerTaxi * 60
        val formatTimestamp = DateUtils.instance.formatTimestamp(itemTime, "")
        binding.tvContent1.text = Html.fromHtml(context.getString(R.string.call_taxi_tip27, formatTimestamp))
        // Converts metres to kilometres rounded to two decimals; for example, 12345 m becomes
        // 12.345 before rounding.
        val kmDis = NumberUtil.instance.roundDecimal(data.distance / 1000.0, 2, true)
        binding.tvContent2.text = context.getString(R.string.format_4, kmDis.toString())
    }
}
