// Stand-in for AMap's location SDK (needs a device): hands on to Android's LocationManager (which
// Robolectric serves; a run or test sets the position with ShadowLocationManager). A start gives the
// freshest last known fix at once, then updates at the option's interval; a once-location client
// stops after its first fix. Without permission, provider or a fix in time, an error location is sent.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Fixes come only from Android's LocationManager, without AMap's network positioning; the option's
 * location mode and sensor flag have no effect here.
 */
public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::deliver;
    private final Runnable timeout = () -> fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location fix in time");
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started, gotFix;

    public AMapLocationClient(Context context) throws Exception {
        // Unlike AMap's client, which throws here until privacy consent has been set, this stub
        // only looks up the LocationManager and never throws.
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The option is kept, not copied: later changes to it apply to the next start. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        gotFix = false;
        Location last = null;
        boolean anyProvider = false;
        try {
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                anyProvider = true;
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException noPermission) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
            return;
        }
        if (!anyProvider) {
            fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "location providers are off");
            return;
        }
        if (last != null) {
            Location fix = last;
            handler.post(() -> deliver(fix));
        } else {
            // The option's HTTP timeout serves here as the wait for a first fix; in AMap's SDK it
            // bounds network requests.
            handler.postDelayed(timeout, option.getHttpTimeOut());
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean once() {
        return option.isOnceLocationLatest();
    }

    private void deliver(Location fix) {
        if (!started || (once() && gotFix)) return;
        gotFix = true;
        handler.removeCallbacks(timeout);
        if (once()) stopLocation();
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(fix, option.isNeedAddress(),
                    option.getGeoLanguage() == AMapLocationClientOption.GeoLanguage.EN));
        }
    }

    private void fail(int code, String info) {
        if (once()) stopLocation();
        AMapLocationListener target = listener;
        handler.post(() -> {
            if (target != null) target.onLocationChanged(new AMapLocation(code, info));
        });
    }
}
