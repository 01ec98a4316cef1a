package app.helper;

import android.content.Context;
import android.os.Build;

import kotlin.text.StringsKt;

public final class DeviceUtil {
    public static final DeviceUtil instance = new DeviceUtil();

    public final String getBrand() {
        return Build.BRAND;
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isNonReleaseBuild() {
        // The build type is fixed to "release" here, so this is always false
        return !"release".equals("release");
    }

    /**
     * Uses the configuration's deprecated locale field.
     */
    public static String getLanguageCode(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static boolean isChineseLocale(Context context) {
        String languageCode = getLanguageCode(context);
        // Tests whether the language code starts with "zh".
        return languageCode != null && StringsKt.startsWith(languageCode, "zh", false);
    }
}
