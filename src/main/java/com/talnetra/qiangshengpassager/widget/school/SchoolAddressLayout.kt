/*
 * Shows a school-trip address card with a start row, an end row and two trip tabs. A tap on an
 * address row is passed to the tab-click listener, with true for the start row and false for the
 * end row. The selected tab is kept in leftSelected. Each change is reported to the tab-change
 * listener as TripType.TYPE_LEFT or TYPE_RIGHT and then shown by making only the matching tab
 * label visible. isFilled decides whether both addresses are set by comparing the shown texts
 * against placeholder strings.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolAddressBinding
import com.talnetra.qiangshengpassager.ui.activity.sendschool.TripType
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout

class SchoolAddressLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutSchoolAddressBinding>(context, attributeSet) {

    private var tabChangeListener: OnTabChangeListener? = null
    private var tabClickListener: OnTabClickListener? = null
    /**
     * Starts true, so the left tab counts as selected before any call. toggleTab and
     * setLeftSelected are the only writers, and both also update the listener and the tab labels.
     */
    private var leftSelected = true

    override fun getStyleableAttrs(): IntArray? = null

    override fun applyAttributes(array: TypedArray?) {
        binding.llEndSchool.setOnThrottledClickListener {
            tabClickListener?.onTabClick(false)
        }
        binding.llStartSchool.setOnThrottledClickListener {
            tabClickListener?.onTabClick(true)
        }
        binding.tvTabClickLeft.setOnThrottledClickListener {
            // A tap on the tab that is already selected returns early. Without this guard,
            // toggleTab would flip the selection away from the tab the user just tapped.
            if (leftSelected) return@setOnThrottledClickListener
            toggleTab()
        }
        binding.tvTabClickRight.setOnThrottledClickListener {
            if (!leftSelected) return@setOnThrottledClickListener
            toggleTab()
        }
    }

    fun isFilled(): Boolean {
        binding.tvStartPointSchool.text
        binding.tvEndPointSchool.text
        // Returns true only when neither text equals any of the three placeholder strings. For
        // example, a start row still showing hint_address_start makes the result false, whatever
        // the end row shows.
        return binding.tvStartPointSchool.text != getString(R.string.hint_address_start)
                && binding.tvStartPointSchool.text != getString(R.string.msg_choose_city)
                && binding.tvStartPointSchool.text != getString(R.string.msg_no_address)
                && binding.tvEndPointSchool.text != getString(R.string.hint_address_end)
                && binding.tvEndPointSchool.text != getString(R.string.msg_choose_city)
                && binding.tvEndPointSchool.text != getString(R.string.msg_no_address)
    }

    fun setOnTabChangeListener(listener: OnTabChangeListener?) {
        this.tabChangeListener = listener
    }

    /**
     * Sets the address-row click listener, not the tab-change listener.
     */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        this.tabClickListener = listener
    }

    fun setTabText(tabs: Pair<String?, String?>) {
        // A null element falls back to the default label. Each label is written to both the tab
        // view and its click view so the two stay the same.
        binding.tvTabLeft.text = tabs.first ?: getString(R.string.msg_back_journey)
        binding.tvTabClickLeft.text = tabs.first ?: getString(R.string.msg_back_journey)
        binding.tvTabRight.text = tabs.second ?: getString(R.string.msg_send_journey)
        binding.tvTabClickRight.text = tabs.second ?: getString(R.string.msg_send_journey)
    }

    fun setAddressText(isStart: Boolean, address: String?) {
        if (isStart) {
            // A null address puts the hint back, and isFilled then counts that row as unfilled.
            binding.tvStartPointSchool.text = address ?: getString(R.string.hint_address_start)
        } else {
            binding.tvEndPointSchool.text = address ?: getString(R.string.hint_address_end)
        }
    }

    fun toggleTab() {
        leftSelected = !leftSelected
        // The listener is notified before the tab visibility changes.
        tabChangeListener?.onTabChange(if (leftSelected) TripType.TYPE_LEFT else TripType.TYPE_RIGHT)
        binding.tvTabLeft.setVisibleOrGoneValue(leftSelected)
        binding.tvTabRight.setVisibleOrGoneValue(!leftSelected)
    }


    interface OnTabChangeListener {
        fun onTabChange(tripType: TripType)
    }

    /**
     * Unlike a tab tap, this notifies the listener even when the value does not change.
     */
    fun setLeftSelected(selected: Boolean) {
        leftSelected = selected
        tabChangeListener?.onTabChange(if (leftSelected) TripType.TYPE_LEFT else TripType.TYPE_RIGHT)
        binding.tvTabLeft.setVisibleOrGoneValue(leftSelected)
        binding.tvTabRight.setVisibleOrGoneValue(!leftSelected)
    }

    interface OnTabClickListener {
        fun onTabClick(bStart: Boolean)
    }


}
