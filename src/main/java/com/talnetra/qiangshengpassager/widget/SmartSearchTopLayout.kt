/*
 * Shows a search header with start and end address rows and a three-tab strip, and forwards user
 * actions to two optional listeners. Tapping the start row reports true and the end row reports
 * false to the address listener, the same flag setLocation uses to choose which label to fill. Tab
 * selections go to the tab listener by position. All click and tab wiring is done inside
 * applyAttributes, so nothing responds before that override runs.
 */
package com.talnetra.qiangshengpassager.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.TabEntity
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.LayoutSmartSearchTopBinding
import app.listener.OnAddressChangeListener
import app.listener.OnTabChangedListener
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue

class SmartSearchTopLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutSmartSearchTopBinding>(context, attributeSet) {

    /**
     * Stays null until setAddressChange is called, so row taps made before that are dropped
     * without error.
     */
    private var addressListener: OnAddressChangeListener? = null

    private var tabChangedListener: OnTabChangedListener? = null


    private fun initWidgets() {
        initTabs()
        binding.llSmartEnd.setOnThrottledClickListener {
            addressListener?.onAddressChange(false)
        }
        binding.llSmartStart.setOnThrottledClickListener {
            addressListener?.onAddressChange(true)
        }
    }

    fun setAddressChange(listener: OnAddressChangeListener) {
        this.addressListener = listener

    }

    fun setOnTabChanged(listener: OnTabChangedListener) {
        this.tabChangedListener = listener
    }

    /**
     * The index follows the order tabs are added in initTabs, so 0 is the first tab and 2 the last
     * of the three.
     */
    fun setTabChecked(index: Int) {
        binding.tabLayoutSmartSrarch.currentTab = index
    }

    private fun initTabs() {
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(TabEntity(getString(R.string.want_kind_recommend)))
        tabs.add(TabEntity(getString(R.string.want_kind_new)))
        tabs.add(TabEntity(getString(R.string.want_agent)))
        binding.tabLayoutSmartSrarch.run {
            setTabData(tabs)
            // Only onTabSelect forwards the position; onTabReselect is left empty, so only a
            // newly selected tab reaches tabChangedListener.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {

                }

                override fun onTabSelect(position: Int) {
                    tabChangedListener?.onTabChanged(position)
                }
            })
        }
    }


    @SuppressLint("SetTextI18n")
    fun setLocation(isStartPoint: Boolean, locationName: UseLatLonPoint?) {
        // A null point sets the label's text to null, which clears the row instead of keeping the
        // previous name.
        if (isStartPoint) {
            binding.tvStartPoint.text = locationName?.locationName
        } else {
            binding.tvEndPoint.text = locationName?.locationName
        }
    }


    /**
     * Only switches from the plain search view to the tabs, and no method here switches back.
     */
    fun showTabLayout() {
        binding.tvSmartSearch.setVisibleOrGoneValue(false)
        binding.tabLayoutSmartSrarch.setVisibleOrGoneValue(true)
    }

    /**
     * The typed array is ignored, and this override serves only to run the one-time widget setup.
     */
    override fun applyAttributes(typedArray: TypedArray?) {
        initWidgets()
    }

    override fun getStyleableAttrs(): IntArray? {

        return null
    }


}
