// Stand-in for AMap's map SDK (needs native GL): a linear projection of lat/lng to view pixels
// around the camera target (web-map scale: 256 px per world width at zoom 0).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    static final double TILE = 256;

    private final LatLng target;
    private final double pixelsPerDegree, latitudeStretch;
    private final int centerX, centerY;

    Projection(CameraPosition camera, int centerX, int centerY) {
        this.target = camera.target;
        this.pixelsPerDegree = TILE * Math.pow(2, camera.zoom) / 360;
        // The scale is linear, stretched only by the target latitude's cosine, whereas AMap uses
        // Web Mercator, so points far from the target land elsewhere.
        this.latitudeStretch = 1 / Math.cos(Math.toRadians(target.latitude));
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public Point toScreenLocation(LatLng point) {
        double x = centerX + (point.longitude - target.longitude) * pixelsPerDegree;
        double y = centerY - (point.latitude - target.latitude) * pixelsPerDegree * latitudeStretch;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(target.latitude - (point.y - centerY) / (pixelsPerDegree * latitudeStretch),
                target.longitude + (point.x - centerX) / pixelsPerDegree);
    }
}
