// Stand-in for PanelSwitchHelper's ContentScrollMeasurer and its Kotlin builder (the library is
// not served): how far a content view scrolls up when a panel opens below it.
package com.effective.android.panel.interfaces

interface ContentScrollMeasurer {
    /** defaultDistance: the height of the panel that opened. */
    fun getScrollDistance(defaultDistance: Int): Int

    fun getScrollViewId(): Int
}

class ContentScrollMeasurerBuilder : ContentScrollMeasurer {
    private var distanceOf: ((Int) -> Int)? = null
    private var viewIdOf: (() -> Int)? = null

    override fun getScrollDistance(defaultDistance: Int): Int = distanceOf?.invoke(defaultDistance) ?: defaultDistance

    override fun getScrollViewId(): Int = viewIdOf?.invoke() ?: -1

    fun getScrollDistance(getScrollDistance: (defaultDistance: Int) -> Int) {
        distanceOf = getScrollDistance
    }

    fun getScrollViewId(getScrollViewId: () -> Int) {
        viewIdOf = getScrollViewId
    }
}
