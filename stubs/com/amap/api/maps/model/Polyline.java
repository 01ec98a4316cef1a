// Stand-in for AMap's map SDK (needs native GL): a line kept by the map until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public final class Polyline {
    private final AMap map;
    private final PolylineOptions options;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }

    public float getWidth() {
        return options.width;
    }

    public boolean isDottedLine() {
        return options.dottedLine;
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
