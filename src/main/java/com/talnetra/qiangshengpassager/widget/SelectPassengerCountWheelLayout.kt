/*
 * Shows a single-wheel picker of passenger counts built from an inclusive integer range, on top of
 * the wheel picker library's BaseWheelLayout. The base class inflates the layout named by
 * provideLayoutRes, onInit binds the wheel, and onAttributeSet applies the styling read from
 * provideStyleableRes. initPassengerRange must run before refreshData, because it fills the
 * lateinit data provider through the private setData. Every selection, from the user scrolling or
 * from loading data, is posted to the wheel's message queue and then given to the linkage
 * listener, with null for the second and third levels.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.SelectPassengerLinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener

class SelectPassengerCountWheelLayout(context: Context, attributeSet: AttributeSet?) :
    BaseWheelLayout(context, attributeSet) {
    /**
     * The only wheel this layout drives. It is assigned in onInit, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var firstWheelView: WheelView

    /**
     * Set only by the private setData, so calling refreshData before initPassengerRange throws.
     */
    private lateinit var dataProvider: LinkageProvider
    /**
     * Each posted selection callback overwrites this with the current item, and setData clears it
     * to null before the index lookup.
     */
    private var defaultValue: Any? = null
    /**
     * The index that refreshData restores on the wheel. onWheelSelected and setDefaultItemPosition
     * keep it in step with the wheel.
     */
    private var currentPosition = 0
    private var linkageListener: OnLinkageSelectedListener? = null

    /**
     * Replaces the wheel's items with the provider's first-level list, then reapplies
     * currentPosition so a rebuilt list keeps the remembered index.
     */
    fun refreshData() {
        firstWheelView.data = dataProvider.provideFirstData()
        firstWheelView.setDefaultPosition(currentPosition)
    }

    fun notifyLinkageSelected() {
        // The read runs only after the current message finishes, so a caller that has just
        // replaced the data and set a position sees currentItem after those calls.
        firstWheelView.post(Runnable {
            val item: Any? = firstWheelView.currentItem
            defaultValue = item
            linkageListener?.onLinkageSelected(item, null, null)
        })
    }

    /**
     * Converts the selected item with toString, so a selection of 3 gives "3". The suffix added by
     * the formatter in initPassengerRange only affects the displayed label, so it is not part of
     * this value.
     */
    val passengerCount: String
        get() = firstWheelView.currentItem.toString()

    /**
     * Selects the item at position, e.g. 2 for the third count of the range.
     */
    fun setDefaultItemPosition(position: Int) {
        // Stored as well as applied, so a later refreshData keeps this index instead of falling
        // back to the old one.
        currentPosition = position
        firstWheelView.setDefaultPosition(position)
    }

    fun setDefaultValue(defaultValue: Any?) {
        this.defaultValue = defaultValue
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener?) {
        this.linkageListener = listener
    }

    override fun provideLayoutRes(): Int {
        return R.layout.wheel_picker_two_linkage
    }

    override fun onInit(context: Context) {
        firstWheelView = findViewById<WheelView>(R.id.wheel_picker_linkage_first_wheel)
    }

    override fun provideStyleableRes(): IntArray {
        return R.styleable.LinkageWheelLayout
    }

    /**
     * Returns only the one wheel to the base class.
     */
    override fun provideWheelViews(): List<WheelView> {
        return listOf(firstWheelView)
    }

    // Numeric indices point into R.styleable.LinkageWheelLayout
    override fun onAttributeSet(context: Context, typedArray: TypedArray) {
        val density = context.resources.displayMetrics.density
        // The default text size is 15 scaled pixels converted to pixels, e.g. 45 px when
        // scaledDensity is 3.0.
        val normalTextSize =
            (context.resources.displayMetrics.scaledDensity * 15).toInt()
        val textSize = typedArray.getDimensionPixelSize(
            16,
            normalTextSize
        )
        setTextSize(textSize)
        val visibleItemCount =
            typedArray.getInt(
                22,
                5
            )
        setVisibleItemCount(visibleItemCount)
        val sameWidthEnabled = typedArray.getBoolean(
            18,
            false
        )
        setSameWidthEnabled(sameWidthEnabled)
        val maxWidthText =
            typedArray.getString(17)
        setMaxWidthText(maxWidthText)
        val selectedTextColor = typedArray.getColor(
            15,
            -16777216
        )
        setSelectedTextColor(selectedTextColor)
        val textColor =
            typedArray.getColor(14, -7829368)
        setTextColor(textColor)
        // The default item gap is 20 dp in pixels, e.g. 40 px at density 2.0, truncated to a whole
        // pixel.
        val itemSpace = typedArray.getDimensionPixelSize(
            12,
            (20 * density).toInt()
        )
        setItemSpace(itemSpace)
        var cycleEnabled = typedArray.getBoolean(
            6,
            false
        )
        setCyclicEnabled(cycleEnabled)
        val indicatorEnabled = typedArray.getBoolean(
            10,
            false
        )
        setIndicatorEnabled(indicatorEnabled)
        val indicatorColor = typedArray.getColor(
            9,
            -3552823
        )
        setIndicatorColor(indicatorColor)
        // The default indicator thickness is 1 dp, kept as a float, e.g. 2.0 px at density 2.0.
        val indicatorSize = typedArray.getDimension(
            11,
            density
        )
        setIndicatorSize(indicatorSize)
        // The 1 dp default is truncated to whole pixels, so a density of 1.5 gives 1 px.
        val curvedIndicatorSpace = typedArray.getDimensionPixelSize(
            4,
            density.toInt()
        )
        setCurvedIndicatorSpace(curvedIndicatorSpace)
        val curtainEnabled = typedArray.getBoolean(
            2,
            false
        )
        setCurtainEnabled(curtainEnabled)
        val curtainColor = typedArray.getColor(
            1,
            -1996488705
        )
        setCurtainColor(curtainColor)
        val atmosphericEnabled = typedArray.getBoolean(
            0,
            false
        )
        setAtmosphericEnabled(atmosphericEnabled)
        val curvedEnabled = typedArray.getBoolean(
            3,
            false
        )
        setCurvedEnabled(curvedEnabled)
        val curvedMaxAngle = typedArray.getInteger(
            5,
            90
        )
        setCurvedMaxAngle(curvedMaxAngle)
        val textAlign = typedArray.getInt(
            13,
            0
        )
        setTextAlign(textAlign)
    }

    /**
     * Ignores any wheel other than the first. It stores the new index so a later refreshData keeps
     * the user's choice, then reports the selection.
     */
    override fun onWheelSelected(view: WheelView, position: Int) {
        val wheelViewId = view.id
        if (wheelViewId == R.id.wheel_picker_linkage_first_wheel) {
            currentPosition = position
            notifyLinkageSelected()
        }
    }

    /**
     * The list holds every value from start to end inclusive, e.g. 1 and 4 give 1, 2, 3, 4. If
     * start is greater than end, the list is empty. The formatter labels each value as the number,
     * a space, then a fixed suffix.
     */
    fun initPassengerRange(start: Int, end: Int) {
        firstWheelView.setFormatter { o: Any? ->
            return@setFormatter "$o 人"
        }
        val itemData = SelectPassengerLinkageProvider()
        itemData.setDataList(mutableListOf<Int>().apply {
            for (num in start..end) {
                add(num)
            }
        })
        setData(itemData)
    }

    /**
     * The provider is stored first because refreshData reads it. defaultValue is cleared before
     * findFirstIndex, so the starting index is whatever the provider returns for null. The wheel
     * is then filled and that starting item is reported.
     */
    private fun setData(itemData: LinkageProvider) {
        this.dataProvider = itemData
        setDefaultValue(null)
        currentPosition = itemData.findFirstIndex(defaultValue)
        refreshData()
        notifyLinkageSelected()
    }

}
