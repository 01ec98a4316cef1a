// Stand-in for SwipeBackLayout's SwipeBackActivity (the library is not served): an
// AppCompatActivity that keeps whether swiping back from the edge is enabled; no swipe gesture
// is tracked here.
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

public class SwipeBackActivity extends AppCompatActivity {
    private boolean swipeBackEnable = true;

    /**
     * Only stores the flag here; the library's version also turns the edge-swipe gesture of the
     * activity's SwipeBackLayout on or off.
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }
}
