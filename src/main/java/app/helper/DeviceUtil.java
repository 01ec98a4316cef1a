package app.helper;

import android.content.Context;
import android.os.Build;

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

    public final boolean isNonReleaseBuild() {
        // The build type is fixed to "release" here, so this is always false
        return !"release".equals("release");
    }

    /**
     * Uses the configuration's deprecated locale field.
     */
    public final String getLanguageCode(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public final boolean isChineseLocale(Context context) {
        String languageCode = getLanguageCode(context);
        // Tests the language code with "zh" as the second argument.
        return languageCode != null && k.e0.r.a(languageCode, "zh", false, 2, null);
    }
}
