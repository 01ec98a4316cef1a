/*
 * A vertical list that, on every touch it receives, first calls hookSystemBackByPanelSwitcher on
 * an optional panel helper and then handles the touch as any RecyclerView would.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper

class AutoHidePanelRecyclerView : RecyclerView {
    /**
     * Null until assigned from outside; while null, touches skip the panel hook and only scroll.
     */
    var panelSwitchHelper: PanelSwitchHelper? = null
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int=0) : super(context, attrs, defStyle) {
        layoutManager = LinearLayoutManager(context)
    }
    override fun onTouchEvent(e: MotionEvent): Boolean {
        panelSwitchHelper?.hookSystemBackByPanelSwitcher()
        return super.onTouchEvent(e)
    }
}
