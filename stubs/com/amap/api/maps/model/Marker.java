// Stand-in for AMap's map SDK (needs native GL): a marker kept by the map, placed by position or
// by screen pixels, with its info window shown through the map's InfoWindowAdapter.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private static int count;

    private final AMap map;
    private final String id = "Marker" + (++count);
    private final MarkerOptions options;
    private LatLng position;
    private Point pixels;
    private boolean visible = true;
    private Object object;
    private Animation animation;
    private long animationStart = -1;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.position;
    }

    public String getId() {
        return id;
    }

    /** A marker set by pixels stays at that screen point, so its position follows the camera. */
    public LatLng getPosition() {
        return pixels != null ? map.getProjection().fromScreenLocation(pixels) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixels = null;
        map.refresh();
    }

    public void setPositionByPixels(int x, int y) {
        this.pixels = new Point(x, y);
        map.refresh();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.refresh();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public Animation getAnimation() {
        return animation;
    }

    /** Start time (uptime ms) of the running animation, -1 when none was started. */
    public long getAnimationStart() {
        return animationStart;
    }

    public boolean startAnimation() {
        if (animation == null) return false;
        // Only one redraw is requested and onDraw schedules no further frames, so the animation
        // advances only when the view redraws for another reason, while AMap runs it to the end by
        // itself.
        animationStart = android.os.SystemClock.uptimeMillis();
        map.refresh();
        return true;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public float getZIndex() {
        return options.zIndex;
    }

    public float getRotateAngle() {
        return options.rotateAngle;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    public void remove() {
        map.removeOverlay(this);
    }

    public void destroy() {
        remove();
        object = null;
        animation = null;
    }
}
