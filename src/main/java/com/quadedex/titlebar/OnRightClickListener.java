/*
 * Callback the title bar calls with the tapped right view.
 */
package com.quadedex.titlebar;

import android.view.View;

/**
 * A click on the title bar's right button.
 */
public interface OnRightClickListener {
    void onRightClick(View v);
}
