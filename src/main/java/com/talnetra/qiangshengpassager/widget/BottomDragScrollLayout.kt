/*
 * A scrollable bottom sheet inside a CoordinatorLayout, whose BottomDragBehavior sets how far it
 * peeks out, and which decides per touch whether it or the views behind it get a gesture.
 * bindViews, run after inflation, finds the safe-centre area, the bottom taxi area and the content
 * container. Their measured heights feed showOutViewHeight, which becomes the peek height whenever
 * this view's height changes or the taxi area lays out again. While the sheet is collapsed or has
 * no content, a press on blank safe-centre space is refused so it can reach what lies underneath.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import app.ui.DensityUtils
import app.util.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnetra.qiangshengpassager.R

class BottomDragScrollLayout : NestedScrollView {
    lateinit var safeCenterLayout: MapSafeCenterLayout
    lateinit var bottomTaxiLayout: MainBottomTaxiLayout
    lateinit var llContent: ViewGroup
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Cached result of getBehavior, filled on first use.
     */
    private var behavior: BottomDragBehavior? = null
    /**
     * Requires layoutParams to be CoordinatorLayout.LayoutParams carrying a BottomDragBehavior. It
     * throws NullPointerException when the params or the behavior are missing, and
     * ClassCastException when either is another type.
     */
    private fun getBehavior(): BottomDragBehavior {
        if (behavior == null) {
            val params = layoutParams
            if (params == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams")
            } else {
                val behavior = (params as CoordinatorLayout.LayoutParams).behavior
                if (behavior == null) {
                    throw NullPointerException("null cannot be cast to non-null type com.talnetra.qiangshengpassager.widget.BottomDragBehavior")
                } else {
                    this.behavior = behavior as BottomDragBehavior
                    return behavior
                }

            }
        }
        return behavior!!
    }

    val behaviorStatus get() =  getBehavior().state
    /**
     * The height left visible when collapsed: both areas' measured heights plus 50 dp. For
     * example, 120 px + 300 px + 150 px at 3x density gives 570 px; unmeasured areas count as 0.
     */
    val showOutViewHeight get() = safeCenterLayout.measuredHeight + bottomTaxiLayout.measuredHeight + DensityUtils.dpToPx(this, 50)
    fun isCollapsed() = behaviorStatus == BottomSheetBehavior.STATE_COLLAPSED

    /**
     * 高度是否超出父布局
     */
    val heightIsExceedParent get() = measuredHeight > (parent as View).measuredHeight

    /**
     * 父布局（MainMapViewLayout）排版时算出的顶部位置
     */
    var layoutTop = 0
        private set

    /**
     * Only records the top computed by the parent; nothing in this class reads it for layout.
     */
    fun updateTop(top: Int) {
        layoutTop = top
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViews()
    }

    /**
     * The routing decision is made at ACTION_DOWN only, and later events of a gesture go straight
     * to NestedScrollView. When the sheet is expanded and has content, ancestors are always
     * allowed to intercept.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.also{
            // Returning false for ACTION_DOWN means this view gets no further events of that
            // gesture, so a press on blank safe-centre space can reach the sibling views beneath.
            if (isCollapsed() || !hasContent()) {
                val downY = ev.y
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val downRawY = ev.rawY
                        if (isInSafeCenter(ev)) {
                            // 如果触摸位置在安全区范围内
                            if (safeCenterLayout.isTouchOnEventViews(ev)) {
                                // 触摸位置在子View内，由子View处理事件
                                parent.requestDisallowInterceptTouchEvent(false)
                                return super.dispatchTouchEvent(ev)
                            } else {
                                // 触摸位置是空白处，不消费事件
                                parent.requestDisallowInterceptTouchEvent(true)
                                return false
                            }
                        } else {
                            // Presses outside the safe-centre area let ancestors intercept again,
                            // undoing any earlier disallow.
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                return super.dispatchTouchEvent(ev)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
                return super.dispatchTouchEvent(ev)
            }
        } ?: kotlin.run {
            parent.requestDisallowInterceptTouchEvent(false)
            return super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Truncates the event's local coordinates to ints and checks them against the safe-centre
     * area's hit rectangle; for example, (120.7, 40.2) is tested as (120, 40).
     */
    fun isInSafeCenter(event: MotionEvent) : Boolean{
        val layoutRect = Rect()
        safeCenterLayout.getHitRect(layoutRect)
        return layoutRect.contains(event.x.toInt(), event.y.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Width-only changes leave the peek height alone; any height change re-applies it with
        // animation.
        if (oldh == h) {
            return
        }
        setPeekHeight()
    }

    /**
     * Recomputes showOutViewHeight at call time, so it reflects the areas' latest measured
     * heights.
     */
    fun setPeekHeight(isAnim: Boolean = true) {
        animatePeekHeight(showOutViewHeight, isAnim)
    }

    /**
     * Must run before any touch, size change or peek call, since all of them read these lateinit
     * views; onFinishInflate runs it once the children exist.
     */
    fun bindViews() {
        safeCenterLayout = findViewById(R.id.safeCenterLayout)
        bottomTaxiLayout = findViewById(R.id.bottomTaxiLayout)
        llContent = findViewById(R.id.ll_content)

        // 底部布局变化后重新设置 peekHeight（不带动画）
        bottomTaxiLayout.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            setPeekHeight(false)
        }
    }

    /**
     * Content counts only when the container is not gone, has at least one child and has a
     * measured height above zero. For example, a visible container with children that has never
     * been measured reads as empty.
     */
    fun hasContent() : Boolean{
        if (llContent.isGone()) {
            return false
        } else if(llContent.childCount == 0) {
            return false
        } else {
            if (llContent.measuredHeight == 0) {
                return false
            }
        }
        return true
    }

    /**
     * Does nothing while hasContent is false, so the earlier peek height stays until a later size
     * or layout change calls this again with content present.
     */
    fun animatePeekHeight(peekHeight: Int, animate: Boolean) {
        if (hasContent()) {
            getBehavior().setPeekHeight(peekHeight, animate)
        }
    }
}
