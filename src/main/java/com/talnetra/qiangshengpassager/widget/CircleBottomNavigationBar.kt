/*
 * A three-tab bottom bar whose three tab layouts report clicks here. A click sends a tab index
 * from 0 to 2 to an optional OnTabChangeListener, then marks that tab's icon and text as
 * activated. Touch dispatch only lets through events that land on one of the tab views.
 * applyAttributes must run first, because it wires the click listeners and fills the list that the
 * touch check reads.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutCirclBottomNavigationBarBinding

//底部导航栏
class CircleBottomNavigationBar(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseBindingLayout<LayoutCirclBottomNavigationBarBinding>(
    context,
    attributeSet
), View.OnClickListener {

    /**
     * Filled only in applyAttributes; reading this lateinit before then throws, so no touch may be
     * dispatched earlier.
     */
    private lateinit var eventViewList: MutableList<View>

    override fun getStyleableAttrs() = null

    override fun applyAttributes(array: TypedArray?) {

        binding.shopLayout.setOnClickListener(this)

        binding.taxiLayout.setOnClickListener(this)

        binding.mineLayout.setOnClickListener(this)

        eventViewList = mutableListOf<View>().apply {
            binding.shopLayout.also { o -> add(o) };
            binding.taxiLayout.also { o -> add(o) }
            binding.mineLayout.also { o -> add(o) }
        }

    }

    /**
     * A touch on a tab is dispatched normally and the parent may intercept it. Any other touch
     * returns false, so it is not consumed, and the parent is asked not to intercept.
     */
    override fun dispatchTouchEvent(touch: MotionEvent): Boolean {
        return if (touch.isTouchInEventViews()) {
            parent.requestDisallowInterceptTouchEvent(false)
            super.dispatchTouchEvent(touch)
        } else {
            parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    override fun onClick(v: View?) {
        // The listener is told before the icons change, so during the callback the old tab still
        // shows as activated.
        when (v?.id) {
            R.id.ll_shop -> {
                tabChangeListener?.onTabSelected(0)
                setCurrentTab(0)
            }
            R.id.ll_taxi -> {
                tabChangeListener?.onTabSelected(1)
                setCurrentTab(1);
            }
            R.id.ll_mine -> {
                tabChangeListener?.onTabSelected(2)
                setCurrentTab(2);
            }
            else -> {
            }
        }
    }

    /**
     * An index outside 0..2 leaves all three tabs inactive.
     */
    fun setCurrentTab(index:Int){
        binding.shopIcon.isActivated = index == 0
        binding.taxiIcon.isActivated = index == 1
        binding.mineIcon.isActivated = index == 2
        binding.shopText.isActivated = index == 0
        binding.taxiText.isActivated = index == 1
        binding.mineText.isActivated = index == 2
    }

    private var tabChangeListener: OnTabChangeListener? = null

    fun setOnTabChangeListener(l: OnTabChangeListener?) {
        this.tabChangeListener = l
    }

    interface OnTabChangeListener {
        fun onTabSelected(position: Int);
    }

    /**
     * Returns true at the first tab view whose hit rectangle holds the touch point, with
     * coordinates cut to whole pixels.
     */
    private fun MotionEvent.isTouchInEventViews(): Boolean {
        eventViewList.forEach {
            val rect:Rect = Rect()
            it.getHitRect(rect)
            if(rect.contains(this.x.toInt(),this.y.toInt()))return true
        }
        return false
    }

}
