/*
 * A RecyclerView that caps its height: it measures as usual, then cuts the height to a limit read
 * from its styleable attributes. Only the constructors that take an AttributeSet read the limit.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.talnetra.qiangshengpassager.R

class MaxHightRecyclerView : RecyclerView {

    /**
     * The limit stays 0 unless the attribute is read.
     */
    private var maxHeight = 0

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHightRecyclerView)

        // Reads the first entry of the styleable array and keeps the current value when the
        // attribute is absent.
        maxHeight = a.getLayoutDimension(0, maxHeight)

        a.recycle()
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        // Clamp the measured height to the configured maximum
        if (measuredHeight > maxHeight) {
            // Only the height changes and the width keeps the super result; e.g. measured 800 with
            // max 500 becomes 500, while 300 stays 300.
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }
}
