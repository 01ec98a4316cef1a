// Stand-in for AMap's route service (its servers are not reachable): one drive route's time.
package com.amap.api.services.route;

public class DrivePath {
    private final long duration;

    DrivePath(long duration) {
        this.duration = duration;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
