/*
 * A horizontal scroll view that snaps, when the finger lifts, either fully out to the threshold
 * offset or back to zero. onTouchEvent passes each non-null event to handleTouch. handleTouch
 * records the down position, lets the base class scroll on moves, and on release compares the
 * current scroll offset with half of threshold. The threshold is set through setThreshold, and
 * while it stays zero every release returns to zero.
 */
package com.talnetra.qiangshengpassager.jmessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ElasticHorizontalScrollView extends HorizontalScrollView {
    public int threshold;
    public float downX;

    public void resetScroll() {
        scrollTo(0, 0);
    }

    public ElasticHorizontalScrollView(Context context) {
        this(context, null);
    }

    public ElasticHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts at zero, so until setThreshold is called any release scrolls back to the origin.
        threshold = 0;
        getResources().getDisplayMetrics();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return super.onTouchEvent(ev);
        }
        return handleTouch(ev);
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public final boolean handleTouch(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:

                float currentX = event.getX();

                // Snap open or closed depending on how far past half the threshold it was scrolled
                if (currentX - downX > 0) {
                    // Integer division: with threshold 150, a release past 75 px snaps to 150, and
                    // one at 75 px or less returns to 0.
                    if (getScrollX() > threshold / 2) {
                        smoothScrollTo(threshold, 0);
                    } else {
                        smoothScrollTo(0, 0);
                    }
                } else {
                    if (getScrollX() > threshold / 2) {
                        smoothScrollTo(threshold, 0);
                    } else {
                        smoothScrollTo(0, 0);
                    }
                }

                break;
        }
        // Every action, matched or not, is reported as consumed.
        return true;
    }
}
