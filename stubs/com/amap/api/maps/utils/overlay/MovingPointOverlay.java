// Stand-in for AMap's map SDK (needs native GL): moves a marker along points at an even speed over
// the total duration, stepping on the main looper.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the marker at the point reached after the elapsed share of the total duration, measured as
 * distance along the legs; step reposts itself every 50 ms until that share reaches 1, and
 * setPoints, startSmoothMove and destroy all cancel a pending step first.
 */
public class MovingPointOverlay {
    private static final long STEP_MS = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Marker marker;
    private final List<LatLng> points = new ArrayList<>();
    private long totalDurationMs = 10_000;
    private long startTime;
    private final Runnable step = this::step;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        handler.removeCallbacks(step);
        this.points.clear();
        for (LatLng point : points) {
            if (point != null) this.points.add(point);
        }
        if (!this.points.isEmpty() && marker != null) marker.setPosition(this.points.get(0));
    }

    /** In seconds. */
    public void setTotalDuration(int seconds) {
        this.totalDurationMs = seconds * 1000L;
    }

    public void startSmoothMove() {
        if (points.size() < 2 || marker == null) return;
        startTime = SystemClock.uptimeMillis();
        handler.removeCallbacks(step);
        handler.post(step);
    }

    public void destroy() {
        handler.removeCallbacks(step);
    }

    private void step() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        double fraction = totalDurationMs <= 0 ? 1 : Math.min(1, elapsed / (double) totalDurationMs);
        double total = 0;
        for (int i = 1; i < points.size(); i++) total += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        double remaining = total * fraction;
        LatLng at = points.get(points.size() - 1);
        for (int i = 1; i < points.size(); i++) {
            LatLng from = points.get(i - 1), to = points.get(i);
            double leg = AMapUtils.calculateLineDistance(from, to);
            if (remaining <= leg && leg > 0) {
                double f = remaining / leg;
                at = new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f);
                break;
            }
            remaining -= leg;
        }
        marker.setPosition(at);
        if (fraction < 1) handler.postDelayed(step, STEP_MS);
    }
}
