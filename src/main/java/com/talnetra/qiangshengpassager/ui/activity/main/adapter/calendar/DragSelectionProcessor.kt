/*
 * Both callbacks pass the covered range straight to the SelectionHandler, so the handler alone
 * decides how positions change; withMode returns the same processor so it can be chained after
 * construction.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter.calendar

/**
 * Turns the range a drag covers into selection changes on its handler. In Simple mode every item
 * the drag passes over is selected, and items the drag leaves again are cleared.
 */
class DragSelectionProcessor(private val selectionHandler: SelectionHandler) {

    enum class Mode {
        Simple
    }

    /**
     * Simple is the default and the only Mode value.
     */
    private var mode = Mode.Simple

    fun withMode(mode: Mode): DragSelectionProcessor {
        this.mode = mode
        return this
    }

    /**
     * The drag starts on one item, which is selected.
     */
    fun onSelectionStarted(start: Int) {
        // A one-item range from start to start, and the only call here that passes true as
        // calculateSelection.
        selectionHandler.updateSelection(start, start, true, true)
    }

    /**
     * The drag now covers a range that grew or shrank; isSelected tells which.
     */
    fun onSelectChange(start: Int, end: Int, isSelected: Boolean) {
        selectionHandler.updateSelection(start, end, isSelected, false)
    }

    interface SelectionHandler {
        fun isSelected(position: Int): Boolean

        fun getSelection(): MutableSet<Int>

        fun updateSelection(start: Int, end: Int, isSelected: Boolean, calculateSelection: Boolean)
    }
}
