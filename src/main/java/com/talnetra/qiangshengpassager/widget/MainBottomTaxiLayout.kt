package com.talnetra.qiangshengpassager.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.DensityUtils
import app.ui.FrescoUtils
import app.util.isNotNullOrEmpty
import app.util.isValid
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.flyco.tablayout.listener.CustomTabEntity
import com.quadedex.respository.model.NearTaxiInfoBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.TabEntity
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.LayoutMainBottomTaxiBinding
import com.talnetra.qiangshengpassager.ui.activity.helpOrder.HelpOrderActivity
import com.talnetra.qiangshengpassager.ui.activity.transfer.TransferActivity
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.adapter.NearTaxiRvAdapter
import com.talnetra.qiangshengpassager.utils.SpanUtils
import app.helper.AppLog

class MainBottomTaxiLayout(
    context: Context,
    attrs: AttributeSet? = null
) : BaseBindingLayout<LayoutMainBottomTaxiBinding>(context, attrs) {

    override fun getStyleableAttrs() = null

    // Remembers the laid-out height as the animation target, then collapses the list
    private fun getNearTaxiRvHeight(){
        val layoutParams = binding.nearTaxiRecyclerView.layoutParams
        nearTaxiRvHeight = layoutParams.height
        // The animator runs from 0 to the captured height. A layout height of wrap_content or
        // match_parent is negative, which would give a negative target.
        nearTaxiValueAnim =ValueAnimator.ofInt(nearTaxiRvHeight)
        layoutParams.height = 0
        binding.nearTaxiRecyclerView.layoutParams = layoutParams
        // Set to false rather than left null, so a later animateNearTaxi(false) is a no-op instead
        // of starting a collapse from an already collapsed state.
        nearTaxiExpanded = false
    }

    // Remembers the laid-out height as the animation target, then collapses the reservation area
    private fun getReservationHeight(){
        val layoutParams = binding.reservationLayout.layoutParams
        reservationHeight = layoutParams.height
        reservationValueAnim =ValueAnimator.ofInt(reservationHeight)
        layoutParams.height = 0
        binding.reservationLayout.layoutParams = layoutParams
        // Set to false so the first setReservationVisible(false) does nothing; only a real change
        // of state starts the animator.
        reservationExpanded = false
    }

    private fun getYydTagList(): MutableList<Pair<String, Int>> {
        val list = mutableListOf<Pair<String, Int>>()
        list.add(Pair(getString(R.string.transfer), R.drawable.ic_main_bottom_transfer))
        list.add(Pair(getString(R.string.luyou), R.drawable.ic_main_bottom_luyou))
        list.add(Pair(getString(R.string.move), R.drawable.ic_main_bottom_move))
        list.add(Pair(getString(R.string.book_car), R.drawable.ic_main_bottom_history))
        list.add(Pair(getString(R.string._package), R.drawable.ic_main_bottom_package))
        return list
    }

    override fun applyAttributes(aa: TypedArray?) {
        cornerRadius = DensityUtils.dpToPx(this, 5).toFloat()
        initTabs()
        initYydTagRecycler()
        // Both height captures read layoutParams, so they must run before anything else sets those
        // heights; each one zeroes its view, so the panel starts collapsed.
        getReservationHeight()
        getNearTaxiRvHeight()
        FrescoUtils.loadResImage(binding.callTaxiImage, R.drawable.call_taxi)
        initNearTaxiRecycler()

    }

    var startPoint:UseLatLonPoint?=null

    fun navigateToHelpOrder(yyd: Boolean) {
        if (yyd && startPoint!=null) {
            HelpOrderActivity.launch(startPoint!!)
        }
    }

    fun setMultiTixingVisible(visible: Boolean) {
        binding.multiTixingLayout.setVisibleOrGoneValue(visible)
    }

    val reserveRemark : String
    get() {
        return ""
    }


    fun isThirdTabSelected():Boolean{
        return binding.tabLayout.currentTab == 2
    }

    fun isSecondTabSelected(): Boolean {
        return binding.tabLayout.currentTab == 1
    }

    private var cornerRadius: Float = 0f

    private var nearTaxiRvHeight = 0

    private var reservationHeight = 0

    private val clipPath = Path()

    private val clipRect = RectF()

    // Children are clipped to a rounded rectangle of the current size
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipRect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Children are drawn inside clipPath. The save/restore pair keeps the clip from affecting
        // anything drawn after the children.
        canvas?.save()
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    fun setEndPointText(endPointText: String?) {
        if (endPointText.isValid()) {
            binding.endPointText.text = endPointText
        } else {
            binding.endPointText.text = getString(R.string.please_enter_destination_address)
        }
    }

    fun openTransferActivity() {
        TransferActivity.start()
    }

    fun initNearTaxiRecycler() {
        binding.nearTaxiRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        nearTaxiAdapter = NearTaxiRvAdapter()
        binding.nearTaxiRecyclerView.adapter = nearTaxiAdapter
    }

    lateinit var nearTaxiAdapter: NearTaxiRvAdapter

    fun initTabs() {
        val tabs = ArrayList<CustomTabEntity>()
        tabs.add(TabEntity(getString(R.string.immediate_car)))
        tabs.add(TabEntity(getString(R.string.advance_appointment)))
        tabs.add(TabEntity(getString(R.string.multi_response), clickIntercept = true))
        binding.tabLayout.setTabData(tabs)

    }

    fun setStartPointText(text: String) {
        AppLog.logDebugWithTag(TAG, "startPointText  $text")
        // An empty text leaves both start labels unchanged.
        if (text.isNotEmpty()) {
            binding.startPointText.text = text
            // The label is built as "me", the address, then "ready", each separated by two spaces.
            // The colour set after the address is applied to the text appended after it.
            binding.yjjcStartPointText.text = SpanUtils().apply {
                append(getString(R.string.me)+"  ")
                append(text)
                setForegroundColor(ContextCompat.getColor(context, R.color.colorBG6))
                append("  "+getString(R.string.ready))
            }.create()
        }
    }

    fun setNearTaxiAdapterData(data: MutableList<NearTaxiInfoBean>?) {
        val filterNearTaxi = filterNearTaxi(data)
        nearTaxiAdapter.setNewInstance(filterNearTaxi)
        // The taxi list opens or closes only while the first tab is selected; on other tabs the
        // adapter data is updated without animating.
        if (binding.tabLayout.currentTab == 0) {
            animateNearTaxi(filterNearTaxi.isNotNullOrEmpty())
        }
    }

    var nearTaxiExpanded: Boolean? = null
    var reservationExpanded: Boolean? = null

    lateinit var nearTaxiValueAnim: ValueAnimator
    lateinit var reservationValueAnim: ValueAnimator

    fun setReservationVisible(expand: Boolean, duration: Long = 500) {
        if (reservationExpanded != expand) {
            reservationExpanded = expand
            reservationValueAnim.duration = duration
            // The update listener is attached only on the first run and captures that run's expand
            // value. Later toggles call reverse() to play the same animation backwards rather than
            // building a new one.
            if (reservationValueAnim.listeners.isNotNullOrEmpty()) {
                reservationValueAnim.reverse()
            } else {
                reservationValueAnim.removeAllUpdateListeners()
                reservationValueAnim.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    val rvLp = binding.reservationLayout.layoutParams
                    val taxiLp = layoutParams

                    val scale:Float
                    if (expand) {
                        // Expanding, the time row scales with the area's height. For a 200 px area
                        // at value 50, scale is 0.25.
                        scale = value*1f/ reservationHeight
                        val delta = value - rvLp.height
                        rvLp.height = value
                        // The panel grows with the area only when it has a fixed positive height;
                        // wrap_content (negative) is left for layout to resolve.
                        if (taxiLp.height >0) {
                            // Only the change since the last frame is added.
                            taxiLp.height += delta
                        }
                    } else {
                        // For a collapse, both the area height and the scale fall from full to
                        // zero as value rises from 0 to the captured height.
                        scale = 1-(value*1f/ reservationHeight)
                        val delta = rvLp.height - (reservationHeight - value)
                        rvLp.height = reservationHeight - value
                        if (taxiLp.height > 0){
                            taxiLp.height -= delta
                        }
                    }
                    layoutParams = taxiLp
                    binding.reservationLayout.layoutParams = rvLp
                    binding.reservationTimeLayout.scaleX = scale
                    binding.reservationTimeLayout.scaleY = scale
                }
                reservationValueAnim.start()
            }
        }
    }

    fun animateNearTaxi(expand: Boolean, duration: Long = 500) {
        if (expand) {
            // A list with no taxis is never expanded; collapsing is still allowed.
            if (nearTaxiAdapter.data.size == 0) {
                return
            }
        }
        if (nearTaxiExpanded != expand) {
            nearTaxiExpanded = expand
            nearTaxiValueAnim.duration = duration
            // Same pattern as setReservationVisible: the first call attaches a listener fixed to
            // its expand value, and later calls reverse the animator.
            if (nearTaxiValueAnim.listeners.isNotNullOrEmpty()) {
                nearTaxiValueAnim.reverse()
            } else {
                nearTaxiValueAnim.removeAllUpdateListeners()
                nearTaxiValueAnim.addUpdateListener { valueAnimator ->
                    val value = valueAnimator.animatedValue as Int
                    val rvLp = binding.nearTaxiRecyclerView.layoutParams
                    val taxiLp = layoutParams
                    if (expand) {
                        val delta = value - rvLp.height
                        rvLp.height = value
                        if (taxiLp.height > 0){
                            taxiLp.height += delta
                        }
                    } else {
                        // For a collapse, the list height goes from nearTaxiRvHeight down to 0 as
                        // value rises.
                        val delta = rvLp.height - (nearTaxiRvHeight - value)
                        rvLp.height = nearTaxiRvHeight - value
                        if (taxiLp.height > 0){
                            taxiLp.height -= delta
                        }
                    }
                    layoutParams = taxiLp
                    binding.nearTaxiRecyclerView.layoutParams = rvLp
                }
                nearTaxiValueAnim.start()
            }
        }
    }

    fun updateTabVisibility(hasQdBack: Boolean,hasTransferPricing:Boolean, typeChanged: Int?) {
        binding.multiTixingLayout.setVisibleOrGoneValue(
            hasTransferPricing||hasQdBack
        )
        binding.tabLayout.setVisibleOrGoneValue(!hasTransferPricing)

        // The type codes 0 and 3 are compared as given. Any other value changes only the row and
        // tab visibility.
        when (typeChanged) {
            0 -> {
                setReservationVisible(binding.tabLayout.currentTab == 1)
                animateNearTaxi(true)
            }
            3 -> {
                setReservationVisible(!hasTransferPricing)
                animateNearTaxi(false)
            }
            else -> {}
        }
    }



    // Keeps at most five matching taxis; null or empty input is returned as is
    fun filterNearTaxi(data: MutableList<NearTaxiInfoBean>?): MutableList<NearTaxiInfoBean>? {
        if (!data.isNotNullOrEmpty()) {
            return data
        }
        val filtered = mutableListOf<NearTaxiInfoBean>()
        for (nearTaxiInfoBean in data!!) {
            if (nearTaxiInfoBean.isStatusTwo) {
                filtered.add(nearTaxiInfoBean)
            }
            // The check comes after the add, so the loop stops as soon as the fifth match is kept.
            if (filtered.size >= 5) {
                break
            }
        }
        return filtered
    }

    fun initYydTagRecycler(  ) {
        binding.yydTagRecyclerView.setVisibleOrGoneValue(false)
    }

    fun setYjjcMode(yjjcMode: Boolean){
        binding.normalCallTaxiLayout.setVisibleOrGoneValue(!yjjcMode)
        binding.taxiHintLayout.setDefaultHint(yjjcMode)
        binding.yjjcLayout.setVisibleOrGoneValue(yjjcMode)
    }

    fun setCloseYjjcListener(listener: (View) -> Unit) {
        binding.taxiHintLayout.binding.ivCloseYjjc.setOnThrottledClickListener(listener = listener)
    }


}
