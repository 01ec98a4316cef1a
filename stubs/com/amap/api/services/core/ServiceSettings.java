// Stand-in for AMap's search SDK (its servers are not reachable): the answer language and the
// privacy consent, which the search objects require before they are made.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();
    private static boolean privacyContains, privacyShown, privacyAgreed;

    private String language = "zh-CN";

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** Whether answers are in English ("en"); otherwise Chinese. */
    public static boolean isEnglish() {
        return "en".equals(INSTANCE.language);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** What the search objects' constructors check. */
    public static void checkPrivacy() throws AMapException {
        if (!(privacyContains && privacyShown && privacyAgreed)) {
            throw new AMapException("privacy policy not shown and agreed (ServiceSettings.updatePrivacyShow/updatePrivacyAgree)");
        }
    }
}
