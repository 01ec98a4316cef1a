// Stand-in for AMap's distance service (its servers are not reachable): metres and seconds for one origin.
package com.amap.api.services.route;

public class DistanceItem {
    private float distance;
    private float duration;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}
