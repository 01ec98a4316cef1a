/*
 * Adds grouped headers to a calendar list. Items are grouped by the label the callback returns,
 * extra top space is reserved before a group's leading items, and the label is drawn into that
 * space. getItemOffsets records where each label starts and onDrawOver reads those records, so a
 * header can only be drawn after its starting item has been measured.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DensityUtils
import com.talnetra.qiangshengpassager.data.CalenderDaysData

class CalendarItemDecoration(
    private val callback: (position: Int) -> String,
    private val groupSize: Int,
    callbackData: (position: Int) -> CalenderDaysData
) : RecyclerView.ItemDecoration() {

    /**
     * Maps each label to the adapter position where its run was first seen. A label that shows up
     * again later keeps its first position, so the later run draws no header. Entries are never
     * removed.
     */
    private val groupStartPositions = LinkedHashMap<String, Int>()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#2C364E")
        textSize = DensityUtils.dp2px(15f).toFloat()
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Skips views that have no valid adapter position, such as NO_POSITION (-1) while an item
        // is being removed.
        if (itemPosition < parent.adapter!!.itemCount && itemPosition >= 0) {
            val label = callback(itemPosition)
            val previousLabel =
                if (itemPosition > 0) callback(itemPosition - 1) else null
            val equalsToPrevious = TextUtils.equals(label, previousLabel)
            if (!equalsToPrevious && !groupStartPositions.containsKey(label)) {
                groupStartPositions[label] = itemPosition
            }
            // For example, with groupSize 7 and a group starting at 10: position 10 is a new label
            // and 11 to 17 lie at offsets 1..7 from the start, so all of them get the 40dp top
            // offset, and positions 18 onward get none.
            if (equalsToPrevious && !isItemHeader(
                    itemPosition - (groupStartPositions[label] ?: 0),
                    groupSize
                )
            ) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, DensityUtils.dp2px(40f), 0, 0)
            }
        }
    }

    private fun isItemHeader(positionInGroup: Int, groupSize: Int): Boolean {
        // The range is inclusive, so groupSize + 1 offsets, 0 through groupSize, count as headers.
        return positionInGroup in 0..groupSize
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(childView)
            if (itemPosition < parent.adapter!!.itemCount && itemPosition >= 0) {
                val label = callback(itemPosition)
                val groupStartPosition = groupStartPositions[label]
                // Only the child sitting exactly at the recorded start draws the label, so the
                // header scrolls away with that item.
                if (groupStartPosition != null && groupStartPosition == itemPosition) {
                    //draw header
                    val decoratedBounds = Rect()
                    parent.getDecoratedBoundsWithMargins(childView, decoratedBounds)
                    val textRect = Rect()
                    textPaint.getTextBounds(label, 0, label.length, textRect)
                    // The text starts 25dp from the left, with its baseline twice the text height
                    // below the decorated top. For text 14px high, that is 28px down, inside the
                    // reserved 40dp.
                    c.drawText(
                        label,
                        DensityUtils.dp2px(25f).toFloat(),
                        decoratedBounds.top + textRect.height() * 2f,
                        textPaint
                    )
                }
            }
        }
    }
}
