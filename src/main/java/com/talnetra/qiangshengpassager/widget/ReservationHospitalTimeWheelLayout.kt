/*
 * A two-column linked wheel picker for hospital reservation date and time. setData wraps a
 * Datelist list in ReservationHospitalTimeLinkageProvider. The first wheel then shows the
 * provider's first-level items, and the second shows the items linked to the first wheel's index.
 * Turning the first wheel rebuilds the second. The last chosen values are kept and used to restore
 * positions when new data arrives. While one wheel scrolls the other is disabled, and
 * hospitalReserveTime joins both current items.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quadedex.respository.model.Datelist
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.ReservationHospitalTimeLinkageProvider

class ReservationHospitalTimeWheelLayout(context: Context?, attrs: AttributeSet?) : BaseWheelLayout(
    context, attrs
) {
    /**
     * Set by the private setData. refreshFirstWheel and refreshSecondWheel throw if they are
     * called before any data has been given.
     */
    private lateinit var dataProvider: LinkageProvider
    private lateinit var firstWheelView: WheelView
    private lateinit var secondWheelView: WheelView
    /**
     * firstIndex decides which second-level list the second wheel shows.
     */
    private var firstIndex = 0
    private var secondIndex = 0
    /**
     * Filled by saveSelectedItems and read by the next setData and by indexOfSelected to restore
     * the previous choice.
     */
    private var firstSelected: Any? = null
    private var secondSelected: Any? = null

    override fun provideLayoutRes(): Int {
        return R.layout.wheel_linkage
    }

    /**
     * Binds both wheels, which provideWheelViews needs before it can return them.
     */
    override fun onInit(context: Context) {
        firstWheelView = findViewById<WheelView>(R.id.wheel_picker_linkage_first_wheel)
        secondWheelView = findViewById<WheelView>(R.id.wheel_picker_linkage_second_wheel)
    }

    override fun provideStyleableRes(): IntArray {
        return R.styleable.LinkageWheelLayout
    }

    override fun provideWheelViews(): List<WheelView> {
        return listOf(firstWheelView, secondWheelView)
    }

    /**
     * Reads wheel styling by raw attribute index, with code-side defaults. Text size defaults to
     * 15 sp via scaledDensity; a scaledDensity of 2.0 gives 30 px. Item spacing defaults to 20 dp;
     * a density of 3.0 gives 60 px. Other defaults are 5 visible items, black selected text and
     * gray normal text.
     */
    override fun onAttributeSet(context: Context, typedArray: TypedArray) {
        val density = context.resources.displayMetrics.density
        val textSize = (15 * context.resources.displayMetrics.scaledDensity).toInt()
        super.setTextSize(
            typedArray.getDimensionPixelSize(
                16,
                textSize
            )
        )
        super.setVisibleItemCount(typedArray.getInt(22, 5))
        super.setSameWidthEnabled(typedArray.getBoolean(18, false))
        super.setMaxWidthText(typedArray.getString(17))
        super.setSelectedTextColor(
            typedArray.getColor(
                15,
                Color.BLACK
            )
        )
        super.setTextColor(
            typedArray.getColor(
                14,
                Color.GRAY
            )
        )
        val padding = (20 * density).toInt()
        super.setItemSpace(
            typedArray.getDimensionPixelSize(
                12,
                padding
            )
        )
        super.setCyclicEnabled(typedArray.getBoolean(6, false))
        super.setIndicatorEnabled(
            typedArray.getBoolean(
                10,
                false
            )
        )
        super.setIndicatorColor(
            typedArray.getColor(
                9,
                -0x363637
            )
        )
        super.setIndicatorSize(
            typedArray.getDimension(
                11,
                (1 * density)
            )
        )
        super.setCurvedIndicatorSpace(
            typedArray.getDimensionPixelSize(
                4,
                (1 * density).toInt()
            )
        )
        super.setCurtainEnabled(
            typedArray.getBoolean(
                2,
                false
            )
        )
        super.setCurtainColor(
            typedArray.getColor(
                1,
                -0x77000001
            )
        )
        super.setAtmosphericEnabled(
            typedArray.getBoolean(
                0,
                false
            )
        )
        super.setCurvedEnabled(typedArray.getBoolean(3, false))
        super.setCurvedMaxAngle(typedArray.getInteger(5, 90))
        super.setTextAlign(typedArray.getInt(13, 0))
    }

    /**
     * A null list leaves the current data alone; each call builds a fresh provider.
     */
    fun setData(datalist: List<Datelist>?) {
        if(datalist!=null){
            val provider = ReservationHospitalTimeLinkageProvider()
            provider.setData(datalist)
            setData(provider)
        }
    }

    /**
     * Indexes are looked up from the saved values before the wheels are refreshed.
     * refreshSecondWheel then recomputes secondIndex from secondSelected, which replaces the value
     * found here.
     */
    private fun setData(provider: LinkageProvider) {
        this.dataProvider = provider
        firstIndex = provider.findFirstIndex(firstSelected)
        secondIndex = provider.findSecondIndex(firstIndex, secondSelected)
        refreshFirstWheel()
        refreshSecondWheel()
        saveSelectedItems()
    }

    fun refreshFirstWheel() {
        firstWheelView.setData(dataProvider.provideFirstData())
        firstWheelView.defaultPosition = firstIndex
    }

    /**
     * The second list always matches firstIndex. The position returns to the saved second item
     * when it is still present, else to 0.
     */
    fun refreshSecondWheel() {
        val items = dataProvider.linkageSecondData(firstIndex)
        secondWheelView.data = items
        secondIndex = indexOfSelected(items)
        secondWheelView.defaultPosition = secondIndex
    }

    /**
     * The read is posted to the second wheel's queue, so the saved fields change after current
     * pending work rather than at once.
     */
    fun saveSelectedItems() {
        secondWheelView.post {
            firstSelected = firstWheelView.currentItem
            secondSelected = secondWheelView.currentItem
        }
    }

    /**
     * Joins the two current items' string forms with one space, for example "Mon" and "09:00" give
     * "Mon 09:00".
     */
    val hospitalReserveTime:String
    get() {
        val firstSelectDatelist = firstWheelView.currentItem
        val secondSelectTimelist = secondWheelView.currentItem
        return "${firstWheelView.currentItem} ${secondWheelView.currentItem}"
    }

    /**
     * A non-zero state disables the other wheel and 0 enables it again. This stops the second
     * wheel from being moved while the first, which decides its list, is still turning.
     */
    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
        val viewId = view.id
        if (viewId == R.id.wheel_picker_linkage_first_wheel) {
            secondWheelView.isEnabled = state == 0
        } else if (viewId == R.id.wheel_picker_linkage_second_wheel) {
            firstWheelView.isEnabled = state == 0
        }
    }

    /**
     * A change on the first wheel rebuilds the second wheel's list before saving. A change on the
     * second wheel only saves.
     */
    override fun onWheelSelected(view: WheelView, position: Int) {
        val viewId = view.id
        if (viewId == R.id.wheel_picker_linkage_first_wheel) {
            firstIndex = position
            refreshSecondWheel()
            saveSelectedItems()
        } else if (viewId == R.id.wheel_picker_linkage_second_wheel) {
            secondIndex = position
            saveSelectedItems()
        }
    }

    fun setOnLinkageSelectedListener(onLinkageSelectedListener: OnLinkageSelectedListener?) {
    }

    /**
     * Matches with ==, that is equals. Returns 0 for an empty list or when the saved item is
     * absent.
     */
    private fun indexOfSelected(items: List<*>): Int {
        for ((index, item) in items.withIndex()) {
            if (item == secondSelected) {
                return index
            }
        }
        return 0
    }
}
