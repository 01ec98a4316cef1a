// Stand-in for PanelSwitchHelper's OnEditFocusChangeListener (the library is not served).
package com.effective.android.panel.interfaces.listener

import android.view.View

interface OnEditFocusChangeListener {
    fun onFocusChange(view: View?, hasFocus: Boolean)
}
