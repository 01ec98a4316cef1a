/*
 * A ConstraintLayout that, at the start of each gesture, refuses presses landing inside its
 * safe-centre area but off that area's tappable views, so those presses can reach what lies
 * beneath. Every other press is dispatched normally, with ancestor interception allowed.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.talnetra.qiangshengpassager.R

class CallTaxiConstraintLayout : ConstraintLayout{
    lateinit var safeCenterLayout: MapSafeCenterLayout
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun isInSafeCenter(event: MotionEvent) : Boolean{
        val layoutRect = Rect()
        safeCenterLayout.getHitRect(layoutRect)
        return layoutRect.contains(event.x.toInt(), event.y.toInt())
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Looked up again on every event, so the lateinit field is set before isInSafeCenter reads
        // it; the layout must contain a view with this id.
        safeCenterLayout = findViewById(R.id.safeCenterLayout)
        ev?.also {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    val isInSafeCenter = isInSafeCenter(ev)
                    val isInClickArea = safeCenterLayout.isTouchOnEventViews(ev, safeCenterLayout.top)
                    // Returning false for ACTION_DOWN keeps this view, and its children, out of
                    // the rest of that gesture.
                    if (isInSafeCenter && !isInClickArea) {
                        // 如果触摸位置在安全区范围内,且不在可点击事件范围内
                        parent.requestDisallowInterceptTouchEvent(true)
                        return false
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
