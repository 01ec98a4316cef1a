/*
 * Shifts a GCJ02 map point to BD09. It converts the point to polar form, nudges the radius and
 * angle by small sine and cosine terms, and converts back with a fixed offset.
 */
package app.geo.map;

import com.amap.api.maps.model.LatLng;

public class CoordinateConverter {
    /**
     * 将高德坐标(GCJ02)偏移转换为百度坐标(BD09)
     * @param gcj02Point 输入的高德坐标(GCJ02)
     * @return 转换后的百度坐标(BD09)
     */
    public static LatLng convertToBd09(LatLng gcj02Point) {
        double gcj_lat = gcj02Point.latitude;
        double gcj_lon = gcj02Point.longitude;

        // The radius and angle treat longitude as x and latitude as y.
        double z = Math.sqrt(gcj_lon * gcj_lon + gcj_lat * gcj_lat) + 0.00002 * Math.sin(gcj_lat * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(gcj_lat, gcj_lon) + 0.000003 * Math.cos(gcj_lon * Math.PI * 3000.0 / 180.0);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;

        // LatLng takes latitude first, so bd_lat goes before bd_lon.
        return new LatLng(bd_lat, bd_lon);
    }
}
