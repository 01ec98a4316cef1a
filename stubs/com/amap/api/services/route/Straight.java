// Stand-in for AMap's route services (their servers are not reachable): the road model every
// route stand-in shares, straight legs between the given points at a fixed city speed.
package com.amap.api.services.route;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

final class Straight {
    /** 30 km/h, a city driving speed. */
    static final double URBAN_SPEED_M_PER_S = 30 / 3.6;

    static float metres(LatLonPoint from, LatLonPoint to) {
        return AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                new LatLng(to.getLatitude(), to.getLongitude()));
    }

    static long seconds(double metres) {
        return Math.round(metres / URBAN_SPEED_M_PER_S);
    }
}
