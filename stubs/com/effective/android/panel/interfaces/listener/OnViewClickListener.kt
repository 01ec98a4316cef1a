// Stand-in for PanelSwitchHelper's OnViewClickListener (the library is not served): told of a
// click on a panel trigger or the input view before the panels switch.
package com.effective.android.panel.interfaces.listener

import android.view.View

interface OnViewClickListener {
    fun onClickBefore(view: View?)
}
