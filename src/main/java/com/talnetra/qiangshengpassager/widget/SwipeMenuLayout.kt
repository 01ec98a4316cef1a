/*
 * Measuring sizes the layout to the first child and sums the menu children's own widths into
 * menuWidth. Layout puts the menu children past the right edge, and scrollX, kept between 0 and
 * menuWidth, slides them into view. A horizontal move past touchSlop is taken from the children
 * and the parent, and the finger then drags scrollX. On release the row settles open or closed
 * through the Scroller, which computeScroll steps frame by frame.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import kotlin.math.abs

/**
 * 侧滑菜单: the first child is the row's content, the other children form a menu to its right that
 * a swipe to the left reveals. A swipe to the right, or a tap on the content, closes it again.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    val isMenuOpen: Boolean
        get() = menuWidth > 0 && scrollX >= menuWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
            } else {
                // UNSPECIFIED width lets each menu child take its natural width, whatever room the
                // row has.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
                menuWidth += child.measuredWidth
            }
            height = maxOf(height, child.measuredHeight)
        }
        val width = if (childCount > 0) getChildAt(0).measuredWidth else 0
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // The content always fills the inner width, so the menu children begin just beyond it.
            val width = if (i == 0) measuredWidth - paddingLeft - paddingRight else child.measuredWidth
            child.layout(left, paddingTop, left + width, paddingTop + child.measuredHeight)
            left += width
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                // Stops a scrolling parent from taking the gesture back mid-swipe; only horizontal
                // distance is tested here.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            // Touch x does not shift with scrolling: with the menu fully open, the content shows
            // from 0 up to width - menuWidth, so only a release there counts.
            MotionEvent.ACTION_UP -> if (isMenuOpen && ev.x < width - menuWidth) {
                // a tap on the content of an open row only closes it
                smoothClose()
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (lastX - event.x).toInt()
                lastX = event.x
                // Moving the finger left gives a positive dx and reveals more menu: with menuWidth
                // 200 and scrollX 150, an 80 px move left asks for 230 and is clamped to 200.
                scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Settles only after a drag or when the row is not closed. A tap within touchSlop
                // on the content closes the row; otherwise a row more than half open snaps open,
                // so with menuWidth 200 it opens from 101 and closes from 100.
                if (dragging || scrollX != 0) {
                    if (event.action == MotionEvent.ACTION_UP && !dragging && abs(event.x - downX) <= touchSlop &&
                        event.x < width - menuWidth) smoothClose()
                    else if (scrollX > menuWidth / 2) smoothOpen() else smoothClose()
                }
                dragging = false
            }
        }
        return true
    }

    fun smoothOpen() {
        scroller.startScroll(scrollX, 0, menuWidth - scrollX, 0)
        invalidate()
    }

    fun smoothClose() {
        scroller.startScroll(scrollX, 0, -scrollX, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }
}
