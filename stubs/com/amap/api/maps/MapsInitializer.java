// Stand-in for AMap's map SDK (needs native GL): keeps the privacy-consent flags the app declares.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    /**
     * Only stored and never read here; AMap's SDK requires this consent before its maps work.
     */
    private static boolean privacyContains, privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
