// Stand-in for PanelSwitchHelper's IContentContainer (the library is not served): a content view
// that knows its input view.
package com.effective.android.panel.view.content

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

interface IContentContainer {
    fun getInputActionView(): EditText?
}

internal fun findInputView(container: ViewGroup, editViewId: Int): EditText? {
    if (editViewId != 0) {
        container.findViewById<View>(editViewId)?.let { if (it is EditText) return it }
    }
    return firstEditText(container)
}

private fun firstEditText(group: ViewGroup): EditText? {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is EditText) return child
        if (child is ViewGroup) firstEditText(child)?.let { return it }
    }
    return null
}
