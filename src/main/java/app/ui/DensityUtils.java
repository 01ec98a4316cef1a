/*
 * Converts dp and sp to whole pixels by multiplying by the display density and truncating toward
 * zero. The View and Fragment overloads take their context and delegate. The float versions use
 * the system resources instead of an app context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DensityUtils {

    public static final int dpToPx(Context context, int dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which the int cast truncates to 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static final int spToPx(Context context, int sp) {
        // Uses scaledDensity, which also includes the user's font-size setting, so sp values grow
        // with larger system text.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int dpToPx(View view, int dp) {
        Context context = view.getContext();
        return dpToPx(context, dp);
    }

    public static final int spToPx(View view, int sp) {
        Context context = view.getContext();
        return spToPx(context, sp);
    }

    /**
     * Without a context the system display density is used.
     */
    public static final int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Scales a dp value to pixels with the system display density, like dp2px.
     */
    public static final int scaleValue(float dp) {
        return dp2px(dp);
    }

    public static final int dpToPx(Fragment fragment, int dp) {
        // requireContext throws if the fragment is not attached, so call this only between attach
        // and detach.
        Context requireContext = fragment.requireContext();
        return dpToPx(requireContext, dp);
    }
}
