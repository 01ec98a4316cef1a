/*
 * getItemOffsets reserves size pixels below each item that is not last, and onDraw paints a
 * rectangle into exactly that gap for every attached child, so both must keep the same rule about
 * which positions get a line. All settings are copied from the Builder at construction, so later
 * Builder changes do not reach a built decoration.
 */
package com.talnetra.qiangshengpassager.widget.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线: a line of the given colour and height under every item but the last, inset by the
 * left and right margins.
 */
class HorizontalDividerItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {
    private val leftMargin = builder.leftMargin
    private val rightMargin = builder.rightMargin
    private val size = builder.size
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // A view without an adapter position gets -1, falls outside the range and gets no gap;
        // with 5 items, positions 0 to 3 get size pixels and 4 gets none.
        outRect.set(0, 0, 0, if (position in 0 until itemCount - 1) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val left = parent.paddingLeft + leftMargin
        val right = parent.width - parent.paddingRight - rightMargin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || position >= itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin, in the space getItemOffsets added
            // there.
            val top = child.bottom + params.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + size).toFloat(), paint)
        }
    }

    class Builder(context: Context) {
        @ColorInt
        internal var color: Int = 0xFFE5E5E5.toInt()
        internal var leftMargin = 0
        internal var rightMargin = 0
        /**
         * One density-independent pixel in pixels; for example, density 2.75 gives 3.
         */
        internal var size = Math.round(context.resources.displayMetrics.density)

        fun color(@ColorInt color: Int): Builder {
            this.color = color
            return this
        }

        fun margin(leftMargin: Int, rightMargin: Int): Builder {
            this.leftMargin = leftMargin
            this.rightMargin = rightMargin
            return this
        }

        fun size(size: Int): Builder {
            this.size = size
            return this
        }

        fun build(): HorizontalDividerItemDecoration = HorizontalDividerItemDecoration(this)
    }
}
