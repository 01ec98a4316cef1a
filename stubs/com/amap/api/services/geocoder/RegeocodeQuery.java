// Stand-in for AMap's geocoding service (its servers are not reachable): a reverse-geocode request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    /**
     * latLonType goes unread here; AMap's service converts GPS-type points.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    /** Metres around the point in which places are listed. */
    public float getRadius() {
        return radius;
    }
}
