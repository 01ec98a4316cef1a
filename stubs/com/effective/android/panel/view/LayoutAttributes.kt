// Part of the PanelSwitchHelper stand-in: reads the library's layout attributes (panel_layout,
// panel_trigger, edit_view) by name, so the app's own attrs declarations need no R of ours.
package com.effective.android.panel.view

import android.util.AttributeSet

internal fun AttributeSet?.resourceAttribute(name: String): Int {
    if (this == null) return 0
    for (i in 0 until attributeCount) {
        if (getAttributeName(i) == name) return getAttributeResourceValue(i, 0)
    }
    return 0
}
