// Stand-in for AMap's navigation SDK (needs native code and road data): routes are straight
// segments between the given points (great-circle length, time at a fixed urban speed); while
// navigating, the remaining distance/time is reported from the device position (LocationManager).
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    /** 30 km/h, a city driving speed. */
    private static final double URBAN_SPEED_M_PER_S = 30 / 3.6;

    private static AMapNavi instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<LatLng> route = new ArrayList<>();
    private boolean useInnerVoice = true;
    private LocationListener naviLocationListener;

    private AMapNavi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi(context);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        instance.stopNavi();
        instance.listeners.clear();
        instance.handler.removeCallbacksAndMessages(null);
        instance = null;
    }

    /** The engine is ready at once: each new listener hears onInitNaviSuccess on the main looper. */
    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        handler.post(() -> {
            if (listeners.contains(listener)) listener.onInitNaviSuccess();
        });
    }

    public void setUseInnerVoice(boolean useInnerVoice, boolean isCallBackText) {
        // Only the first flag is stored, and nothing in this stub reads it; isCallBackText is
        // ignored. No guidance is ever spoken or passed to onGetNavigationText, whereas the real
        // navigator speaks its guidance itself when the inner voice is on.
        this.useInnerVoice = useInnerVoice;
    }

    /** Packs the preferences into one strategy number, one bit each. */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    /** From the last of {@code from} through the way points to the last of {@code to}. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        // The strategy number is ignored in both calculateDriveRoute overloads, so the preferences
        // packed by strategyConvert have no effect on the straight-leg route; the real navigator
        // plans a road route according to it.
        if (from == null || from.isEmpty()) return false;
        NaviLatLng start = from.get(from.size() - 1);
        return calculate(new LatLng(start.getLatitude(), start.getLongitude()), to, wayPoints);
    }

    /** From the device's position (or the start of the last route) to the last of {@code to}. */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        Location here = lastKnownLocation();
        LatLng start = here != null ? new LatLng(here.getLatitude(), here.getLongitude())
                : route.isEmpty() ? null : route.get(0);
        return start != null && calculate(start, to, wayPoints);
    }

    private boolean calculate(LatLng start, List<NaviLatLng> to, List<NaviLatLng> wayPoints) {
        if (to == null || to.isEmpty()) return false;
        route.clear();
        route.add(start);
        if (wayPoints != null) {
            for (NaviLatLng point : wayPoints) route.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        NaviLatLng end = to.get(to.size() - 1);
        route.add(new LatLng(end.getLatitude(), end.getLongitude()));
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) listener.onCalculateRouteSuccess(result);
        });
        return true;
    }

    /** Reports the whole route at once, then what remains from each new device position. */
    public boolean startNavi(int naviType) {
        // naviType is ignored: navigation always follows the device's real position, so there is
        // no simulated drive like the one the real navigator runs for emulator navigation, and
        // onStartNavi and onArriveDestination are never sent.
        if (route.isEmpty()) return false;
        stopNavi();
        report(route.get(0));
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = location -> report(new LatLng(location.getLatitude(), location.getLongitude()));
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 1000, 0f, listener, Looper.getMainLooper());
                    naviLocationListener = listener;
                }
            }
        } catch (SecurityException noPermission) {
            // Without location permission the first report stands.
        }
        return true;
    }

    public void stopNavi() {
        if (naviLocationListener == null) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(naviLocationListener);
        naviLocationListener = null;
    }

    /** Remaining length: from the position to the nearest route point still ahead, then along the route. */
    private void report(LatLng position) {
        int next = 1;
        double best = Double.MAX_VALUE;
        for (int i = 1; i < route.size(); i++) {
            double d = AMapUtils.calculateLineDistance(position, route.get(i));
            if (d < best) {
                best = d;
                next = i;
            }
        }
        double remaining = AMapUtils.calculateLineDistance(position, route.get(next));
        for (int i = next + 1; i < route.size(); i++) remaining += AMapUtils.calculateLineDistance(route.get(i - 1), route.get(i));
        NaviInfo info = new NaviInfo((int) Math.round(remaining), (int) Math.round(remaining / URBAN_SPEED_M_PER_S));
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) listener.onNaviInfoUpdate(info);
        });
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (best == null || known.getTime() > best.getTime())) best = known;
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        return best;
    }
}
