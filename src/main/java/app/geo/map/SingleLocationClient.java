/*
 * Wraps an AMap location client that reports to a LocationView, passing a fix as a CurrentLocation
 * and an error as a message. The constructor configures the client, and startLocation begins
 * updates. In single-shot mode the first callback of any kind stops and destroys the client;
 * otherwise the owner must call stopAndRelease.
 */
package app.geo.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnetra.qiangshengpassager.data.CurrentLocation;

import app.base.BaseApplication;
import app.helper.DeviceUtil;
import app.order.view.LocationView;

/**
 * 单次或持续同步位置的客户端封装。
 */
public final class SingleLocationClient implements AMapLocationListener {

    public AMapLocationClient locationClient;
    public LocationView callback;
    public boolean singleShot;

    public SingleLocationClient(long interval, boolean singleShot, LocationView callback) {
        // interval goes to setInterval in milliseconds. Checked exceptions from building the
        // client are rethrown unchanged through sneakyThrow.
        try {
            this.singleShot = singleShot;
            this.callback = callback;
            this.locationClient = new AMapLocationClient(BaseApplication.Companion.getInstance());
            AMapLocationClientOption option = createClientOption();
            option.setInterval(interval);
            this.locationClient.setLocationOption(option);
            this.locationClient.setLocationListener(this);
            option.setOnceLocationLatest(this.singleShot);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void startLocation() {
        locationClient.startLocation();
    }

    /**
     * High-accuracy mode, a 20 s HTTP timeout and sensors are on. Address data is requested, in
     * Chinese when the app's locale is Chinese and in English otherwise.
     */
    public final AMapLocationClientOption createClientOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setHttpTimeOut(20000L);
        option.setSensorEnable(true);
        option.setGeoLanguage(DeviceUtil.instance.isChineseLocale(BaseApplication.Companion.getInstance())
                ? AMapLocationClientOption.GeoLanguage.ZH
                : AMapLocationClientOption.GeoLanguage.EN);
        option.setNeedAddress(true);
        return option;
    }

    /**
     * After onDestroy this client is finished, so further fixes need a new SingleLocationClient.
     */
    public final void stopAndRelease() {
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    /**
     * Error code 0 means a fix; a non-zero code passes the SDK's error text to showAddress, and a
     * null location passes an empty string.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == 0) {
                if (callback != null) {
                    callback.showLocation(CurrentLocation.Companion.fromAMapLocation(location));
                }
            } else if (callback != null) {
                callback.showAddress(location.getErrorInfo());
            }
        } else if (callback != null) {
            callback.showAddress("");
        }

        // Runs after the callback even on failure, so a single-shot client never retries.
        if (singleShot) {
            stopAndRelease();
        }
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
