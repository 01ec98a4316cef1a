// Stand-in for the 7moor SDK's MoorDensityUtil: dp to px by the screen density.
package com.moor.imkf.lib.utils;

import android.content.res.Resources;

public class MoorDensityUtil {

    private MoorDensityUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
