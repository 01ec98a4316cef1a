/*
 * Passes privacy-consent flags to the AMap map SDK and to its search SDK, which keep separate
 * settings and so each get their own call.
 */
package app.geo.map;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;

/**
 * 管理高德地图 SDK 的隐私合规声明。
 */
public final class PrivacyManager {

    public static final PrivacyManager INSTANCE = new PrivacyManager();

    /**
     * 向地图与搜索 SDK 声明用户已同意隐私政策。
     */
    public static void updatePrivacyAgreed(Context context) {
        MapsInitializer.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }

    /**
     * The two flags say that the policy includes the SDK's terms and that it was shown; both are
     * always passed as true.
     */
    public static void updatePrivacyShown(Context context) {
        // 向地图与搜索 SDK 声明隐私政策已包含并已展示
        MapsInitializer.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
    }
}
