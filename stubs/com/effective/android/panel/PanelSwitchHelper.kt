// Stand-in for PanelSwitchHelper (the library is not served): joins the activity's
// PanelSwitchLayout to the soft keyboard. Clicking a panel's trigger view hides the keyboard and
// shows that panel (clicking it again goes back to the keyboard); focusing or clicking the input
// view hides the panels; Back hides an open panel. When a panel opens, each content scroll
// measurer's view scrolls up by the distance it asks for.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelContainer
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(builder: Builder, showKeyboard: Boolean) {
    private val focusListeners = builder.focusListeners.toList()
    private val clickListeners = builder.clickListeners.toList()
    private val scrollMeasurers = builder.scrollMeasurers.toList()
    private val switchLayout: PanelSwitchLayout = findSwitchLayout(builder.activity.window.decorView)
        ?: throw IllegalStateException("no PanelSwitchLayout in the activity's layout")
    private val panelContainer: PanelContainer = switchLayout.panelContainer
        ?: throw IllegalStateException("no PanelContainer in the PanelSwitchLayout")
    private val inputView: EditText? = switchLayout.contentContainer?.getInputActionView()

    init {
        for (panel in panelContainer.panels) {
            val trigger = switchLayout.findViewById<View>(panel.triggerViewId) ?: continue
            trigger.setOnClickListener { view ->
                clickListeners.forEach { it.onClickBefore(view) }
                togglePanel(panel)
            }
        }
        inputView?.let { input ->
            input.setOnFocusChangeListener { view, hasFocus ->
                focusListeners.forEach { it.onFocusChange(view, hasFocus) }
                if (hasFocus) panelContainer.hidePanels()
            }
            input.setOnClickListener { view ->
                clickListeners.forEach { it.onClickBefore(view) }
                panelContainer.hidePanels()
            }
        }
        if (showKeyboard) showKeyboard()
    }

    /** Hides an open panel and returns true; returns false when no panel is open. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (panelContainer.shownPanel == null) return false
        panelContainer.hidePanels()
        return true
    }

    private fun togglePanel(panel: PanelView) {
        if (panelContainer.shownPanel === panel) {
            panelContainer.hidePanels()
            showKeyboard()
            return
        }
        hideKeyboard()
        panelContainer.showPanel(panel)
        switchLayout.post {
            // The panel's height here is whatever the container laid out at; the PanelSwitchHelper
            // library instead sizes panels to the soft keyboard's measured height.
            val panelHeight = panelContainer.height
            for (measurer in scrollMeasurers) {
                val distance = measurer.getScrollDistance(panelHeight)
                if (distance > 0) switchLayout.findViewById<View>(measurer.getScrollViewId())?.scrollBy(0, distance)
            }
        }
    }

    private fun showKeyboard() {
        val input = inputView ?: return
        input.requestFocus()
        inputMethodManager()?.showSoftInput(input, 0)
    }

    private fun hideKeyboard() {
        inputMethodManager()?.hideSoftInputFromWindow(switchLayout.windowToken, 0)
    }

    private fun inputMethodManager(): InputMethodManager? =
        switchLayout.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    private fun findSwitchLayout(view: View): PanelSwitchLayout? {
        if (view is PanelSwitchLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findSwitchLayout(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    class Builder(internal val activity: Activity) {
        internal val focusListeners = mutableListOf<OnEditFocusChangeListener>()
        internal val clickListeners = mutableListOf<OnViewClickListener>()
        internal val scrollMeasurers = mutableListOf<ContentScrollMeasurer>()

        fun addEditTextFocusChangeListener(listener: OnEditFocusChangeListener): Builder {
            focusListeners.add(listener)
            return this
        }

        fun addViewClickListener(listener: OnViewClickListener): Builder {
            clickListeners.add(listener)
            return this
        }

        fun addContentScrollMeasurer(builder: ContentScrollMeasurerBuilder.() -> Unit): Builder {
            scrollMeasurers.add(ContentScrollMeasurerBuilder().also(builder))
            return this
        }

        /** Binds the activity's PanelSwitchLayout; showKeyboard focuses the input view at once. */
        @JvmOverloads
        fun build(showKeyboard: Boolean = false): PanelSwitchHelper = PanelSwitchHelper(this, showKeyboard)
    }
}
