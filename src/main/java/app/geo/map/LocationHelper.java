/*
 * Stores the last known coordinates in AppConfigPrefs and reads them back as an AMap LatLng,
 * substituting a fixed Shanghai point when they are not usable.
 */
package app.geo.map;

import com.amap.api.maps.model.LatLng;

import app.store.AppConfigPrefs;

import kotlin.Pair;

/**
 * 负责在存储与地图位置之间进行转换。
 */
public final class LocationHelper {

    public static final LocationHelper INSTANCE = new LocationHelper();

    public static void saveValue(String lat, String lng) {
        AppConfigPrefs.instance.setLocation(lat, lng);
    }

    /**
     * 读取最近一次缓存的经纬度坐标。
     * 如果坐标不大于 0，则回退到上海默认坐标。
     */
    public static LatLng getLocation() {
        Pair<Double, Double> loc = AppConfigPrefs.instance.getLocation();

        // A latitude or longitude of zero or less counts as missing, and then the default point is
        // returned.
        if (loc.getFirst() <= 0 || loc.getSecond() <= 0) {
            return getDefaultLocation();
        }

        return new LatLng(loc.getFirst(), loc.getSecond());
    }

    /**
     * 默认地图中心（上海）。
     */
    public static LatLng getDefaultLocation() {
        return new LatLng(31.230372, 121.473730);
    }

    /**
     * Uses exact double comparison, which matches points built by getDefaultLocation such as
     * getLocation's fallback. location must not be null.
     */
    public static boolean isDefaultLocation(LatLng location) {
        LatLng defaultLocation = getDefaultLocation();
        return defaultLocation.latitude == location.latitude
                && defaultLocation.longitude == location.longitude;
    }
}
