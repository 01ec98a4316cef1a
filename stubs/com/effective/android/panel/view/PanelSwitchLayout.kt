// Stand-in for PanelSwitchHelper's PanelSwitchLayout (the library is not served): the vertical
// layout holding the content container above the PanelContainer; PanelSwitchHelper works on it.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.effective.android.panel.view.content.IContentContainer
import com.effective.android.panel.view.panel.PanelContainer

/**
 * Unlike the library's layout, this one tracks no keyboard height and animates nothing; it only
 * finds its containers.
 */
class PanelSwitchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    val panelContainer: PanelContainer?
        get() = find(this, PanelContainer::class.java)

    val contentContainer: IContentContainer?
        get() = find(this, IContentContainer::class.java)

    private fun <T> find(group: ViewGroup, type: Class<T>): T? {
        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            if (type.isInstance(child)) return type.cast(child)
            if (child is ViewGroup) find(child, type)?.let { return it }
        }
        return null
    }
}
