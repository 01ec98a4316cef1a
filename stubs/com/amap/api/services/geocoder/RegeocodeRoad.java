// Stand-in for AMap's geocoding service (its servers are not reachable): a road near a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeRoad {
    private final String name;
    private final LatLonPoint point;

    RegeocodeRoad(String name, LatLonPoint point) {
        this.name = name;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public LatLonPoint getLatLngPoint() {
        return point;
    }
}
