/*
 * Reads the screen size in pixels from a DisplayMetrics, taken from the Context's resources when
 * the caller omits it. The size getters ignore their Context argument and use only the metrics
 * passed in.
 */
package app.helper;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenUtil {
    public static final ScreenUtil instance = new ScreenUtil();

    /**
     * Bit 2 of the mask means the metrics were omitted, so they are looked up from the context
     * before delegating.
     */
    public static int getScreenHeight$default(ScreenUtil screenUtil, Context context, DisplayMetrics displayMetrics, int i, Object obj) {
        if ((i & 2) != 0) {
            displayMetrics = screenUtil.getDisplayMetrics(context);
        }
        return screenUtil.getScreenHeight(context, displayMetrics);
    }

    public static int getScreenWidth$default(ScreenUtil screenUtil, Context context, DisplayMetrics displayMetrics, int i, Object obj) {
        if ((i & 2) != 0) {
            displayMetrics = screenUtil.getDisplayMetrics(context);
        }
        return screenUtil.getScreenWidth(context, displayMetrics);
    }

    public final int getScreenHeight(Context context, DisplayMetrics displayMetrics) {
        return displayMetrics.heightPixels;
    }

    public final int getScreenWidth(Context context, DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    public final DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetricsContext = context.getResources().getDisplayMetrics();
        return displayMetricsContext;
    }
}
