/*
 * Shows a single-wheel picker of transfer addresses, each labelled by its address_name, on top of
 * BaseWheelLayout. The base class inflates the shared linkage layout, onInit binds the one wheel,
 * and onAttributeSet applies the LinkageWheelLayout styling. The public setData wraps the list in
 * a provider and passes it to the private overload, which must run before refreshData because the
 * provider is lateinit. Selections, whether from scrolling or from loading data, are posted to the
 * wheel's queue and then reported to the listener with nulls for the other two levels.
 * selectItemData reads the current bean directly.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quadedex.respository.model.TransferAddressBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.SelectTransferAddressLinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener

class SelectTransferAddressWheelLayout(context: Context, attributeSet: AttributeSet?) :
    BaseWheelLayout(context, attributeSet) {
    /**
     * Assigned in onInit. Every other member assumes it is already bound.
     */
    private lateinit var firstWheelView: WheelView

    /**
     * Only the private setData assigns this, so refreshData called before any data throws.
     */
    private lateinit var dataProvider: LinkageProvider
    private var defaultValue: Any? = null
    /**
     * Restored by refreshData. onWheelSelected updates it whenever the user scrolls.
     */
    private var currentPosition = 0
    private var linkageListener: OnLinkageSelectedListener? = null

    /**
     * Reloads the provider's first-level list and reapplies currentPosition, so the remembered
     * selection survives a reload.
     */
    fun refreshData() {
        firstWheelView.data = dataProvider.provideFirstData()
        firstWheelView.setDefaultPosition(currentPosition)
    }

    fun notifyLinkageSelected() {
        // Because currentItem is read in a posted Runnable, it runs after the current message,
        // e.g. after setData has replaced the items and set the starting index.
        firstWheelView.post(Runnable {
            val item: Any? = firstWheelView.currentItem
            defaultValue = item
            linkageListener?.onLinkageSelected(item, null, null)
        })
    }

    /**
     * The cast is unchecked. It holds only while the wheel's items come from setData's list of
     * TransferAddressBean; any other item type, or a null current item, makes it throw.
     */
    val selectItemData: TransferAddressBean
        get() = firstWheelView.currentItem  as TransferAddressBean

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

    override fun provideWheelViews(): List<WheelView> {
        return listOf(firstWheelView)
    }

    // Numeric indices point into R.styleable.LinkageWheelLayout
    override fun onAttributeSet(context: Context, typedArray: TypedArray) {
        val density = context.resources.displayMetrics.density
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
        // The default gap is 20 dp converted to whole pixels, e.g. 60 px at density 3.0.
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
        val indicatorSize = typedArray.getDimension(
            11,
            density
        )
        setIndicatorSize(indicatorSize)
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
     * Only the first wheel's id is handled. Its index is saved for refreshData before the
     * selection is reported.
     */
    override fun onWheelSelected(view: WheelView, position: Int) {
        val wheelViewId = view.id
        if (wheelViewId == R.id.wheel_picker_linkage_first_wheel) {
            currentPosition = position
            notifyLinkageSelected()
        }
    }

    /**
     * The formatter is installed before the data, so each bean shows its address_name and any item
     * that is not a TransferAddressBean shows an empty label.
     */
    fun setData(data: List<TransferAddressBean>) {
        firstWheelView.setFormatter { o: Any? ->
            return@setFormatter if (o is TransferAddressBean) {
                o.address_name
            } else {
                ""
            }
        }
        val itemData = SelectTransferAddressLinkageProvider()
        itemData.setDataList(data)
        setData(itemData)
    }

    /**
     * Stores the provider before refreshData reads it, and clears defaultValue so findFirstIndex
     * is asked about null. Then it fills the wheel and reports the starting item.
     */
    private fun setData(itemData: LinkageProvider) {
        this.dataProvider = itemData
        setDefaultValue(null)
        currentPosition = itemData.findFirstIndex(defaultValue)
        refreshData()
        notifyLinkageSelected()
    }

}
