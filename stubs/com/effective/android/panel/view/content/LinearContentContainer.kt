// Stand-in for PanelSwitchHelper's LinearContentContainer (the library is not served): the content
// above the panels; its input view is the one of attribute edit_view, else its first EditText.
package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.effective.android.panel.view.resourceAttribute

class LinearContentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IContentContainer {
    private val editViewId = attrs.resourceAttribute("edit_view")

    override fun getInputActionView(): EditText? = findInputView(this, editViewId)
}
