// Stand-in for PanelSwitchHelper's PanelContainer (the library is not served): holds the
// PanelViews and shows at most one of them; it is hidden while none is shown.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PanelContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The panel shown now, or null. */
    var shownPanel: PanelView? = null
        private set

    val panels: List<PanelView>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<PanelView>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        hidePanels()
    }

    fun showPanel(panel: PanelView) {
        for (each in panels) {
            each.visibility = if (each === panel) VISIBLE else GONE
        }
        shownPanel = panel
        visibility = VISIBLE
    }

    fun hidePanels() {
        for (each in panels) {
            each.visibility = GONE
        }
        shownPanel = null
        visibility = GONE
    }
}
