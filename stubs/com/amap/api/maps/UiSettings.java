// Stand-in for AMap's map SDK (needs native GL): the map's control settings, kept as set.
package com.amap.api.maps;

public final class UiSettings {
    private int logoPosition;
    private boolean zoomControlsEnabled = true;
    private boolean allGesturesEnabled = true;

    public int getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(int logoPosition) {
        this.logoPosition = logoPosition;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    /**
     * Only kept: drags still pan here, unlike AMap, which turns gestures off.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        this.allGesturesEnabled = enabled;
    }
}
