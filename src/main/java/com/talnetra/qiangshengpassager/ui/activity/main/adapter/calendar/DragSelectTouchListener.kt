/*
 * Touch listener that, once started, takes the list's touches and reports selection changes to a
 * DragSelectionProcessor as the finger crosses items. start stays fixed while end follows the
 * finger. Only the difference between the old and new ranges is reported.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter.calendar

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Once startDragSelection is called (from a long press), finger moves over the list are taken as a
 * drag that selects every item between the start item and the item under the finger; lifting the
 * finger ends it.
 */
class DragSelectTouchListener : RecyclerView.OnItemTouchListener {

    private var processor: DragSelectionProcessor? = null
    private var isActive = false
    private var start = RecyclerView.NO_POSITION
    private var end = RecyclerView.NO_POSITION

    /**
     * Returns this so the call can be chained when the listener is added.
     */
    fun withSelectionProcessor(processor: DragSelectionProcessor?): DragSelectTouchListener {
        this.processor = processor
        return this
    }

    fun startDragSelection(position: Int) {
        isActive = true
        start = position
        end = position
        // The processor is told about the start item. The long-pressed item itself is never sent
        // through onSelectChange.
        processor?.onSelectionStarted(position)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // While a drag is active every event except up or cancel is intercepted, so moves reach
        // onTouchEvent instead of the children or the list's scrolling.
        if (!isActive) return false
        if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
            isActive = false
            return false
        }
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // A move over no item, such as a gap between cells, changes nothing.
                val child = rv.findChildViewUnder(e.x, e.y) ?: return
                val position = rv.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION && position != end) {
                    updateRange(position)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isActive = false
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    /**
     * Selects the items the range gained and clears those it lost when the drag end moves.
     */
    private fun updateRange(newEnd: Int) {
        // E.g. with start 5 and end 8, a new end of 3 selects 3 to 4, clears 6 to 8 and leaves 5
        // selected. Moving end from 8 to 10 selects only 9 to 10.
        val oldLow = minOf(start, end)
        val oldHigh = maxOf(start, end)
        val newLow = minOf(start, newEnd)
        val newHigh = maxOf(start, newEnd)
        if (newLow < oldLow) processor?.onSelectChange(newLow, oldLow - 1, true)
        if (newHigh > oldHigh) processor?.onSelectChange(oldHigh + 1, newHigh, true)
        if (newLow > oldLow) processor?.onSelectChange(oldLow, newLow - 1, false)
        if (newHigh < oldHigh) processor?.onSelectChange(newHigh + 1, oldHigh, false)
        end = newEnd
    }
}
