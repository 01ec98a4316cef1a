// Stand-in for AMap's route service v2 (its servers are not reachable): one leg of a drive route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStepV2 {
    private final List<LatLonPoint> polyline;
    private final List<TMC> tmcs;

    DriveStepV2(List<LatLonPoint> polyline, List<TMC> tmcs) {
        this.polyline = polyline;
        this.tmcs = tmcs;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }
}
