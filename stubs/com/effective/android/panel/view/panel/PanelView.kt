// Stand-in for PanelSwitchHelper's PanelView (the library is not served): one panel of a
// PanelContainer. Its content is the layout of attribute panel_layout (or its children), and the
// view with id panel_trigger opens and closes it.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.effective.android.panel.view.resourceAttribute

class PanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Id of the view whose click toggles this panel (0 when none). */
    var triggerViewId: Int = attrs.resourceAttribute("panel_trigger")

    init {
        val layout = attrs.resourceAttribute("panel_layout")
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true)
        }
    }
}
