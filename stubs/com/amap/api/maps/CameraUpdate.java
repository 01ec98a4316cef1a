// Stand-in for AMap's map SDK (needs native GL): a camera move (target/zoom, zoom step or bounds).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    final LatLng target;
    final float zoom, zoomBy;
    final LatLngBounds bounds;
    final int width, height, padding;

    CameraUpdate(LatLng target, float zoom, float zoomBy, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /** The camera after this move, on a view of the given size (for bounds given without one). */
    CameraPosition applyTo(CameraPosition camera, int viewWidth, int viewHeight) {
        if (bounds == null) {
            float newZoom = Float.isNaN(zoom) ? camera.zoom + zoomBy : zoom;
            return new CameraPosition(target != null ? target : camera.target, clamp(newZoom));
        }
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        int w = (width > 0 ? width : viewWidth) - 2 * padding;
        int h = (height > 0 ? height : viewHeight) - 2 * padding;
        double lngSpan = Math.max(ne.longitude - sw.longitude, 1e-9);
        double latSpan = Math.max(ne.latitude - sw.latitude, 1e-9) / Math.cos(Math.toRadians(center.latitude));
        double fit = Math.min(Math.max(w, 1) / lngSpan, Math.max(h, 1) / latSpan);
        return new CameraPosition(center, clamp((float) (Math.log(fit * 360 / Projection.TILE) / Math.log(2))));
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
