// Stand-in for AMap's navigation SDK (needs native code): what is left of the route being driven.
package com.amap.api.navi.model;

public class NaviInfo {
    /**
     * Only the remaining distance and time are kept; the real NaviInfo also reports road names and
     * the current step's figures.
     */
    private final int pathRetainDistance;
    private final int pathRetainTime;

    public NaviInfo(int pathRetainDistance, int pathRetainTime) {
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    /** Metres. */
    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    /** Seconds. */
    public int getPathRetainTime() {
        return pathRetainTime;
    }
}
