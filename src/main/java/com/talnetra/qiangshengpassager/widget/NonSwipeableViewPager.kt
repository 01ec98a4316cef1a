/*
 * A ViewPager that ignores touch while canSwipe is false, which is the default. Both touch hooks
 * then return false without reaching ViewPager, so dragging never changes the page.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    var canSwipe = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = canSwipe && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent?): Boolean = canSwipe && super.onTouchEvent(ev)


}
