/*
 * Static helpers for the AMap SDK. They set up a map, configure the my-location layer, add
 * markers, convert between location types, and pick a display title from a reverse-geocode result.
 * setupMap is the entry point and chains setLanguage2 and setMyLocationEnabled. Conversions from
 * beans pass a 0.0 default to the parser and fall back to (0, 0) if anything throws. The overloads
 * that take a mask replace each argument whose bit is set with a fixed default, then delegate.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Location;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.quadedex.respository.model.AnXinDriverLocationBean;
import com.quadedex.respository.model.UserCurrentPoint;
import com.talnetra.qiangshengpassager.data.UseLatLonPoint;

import app.base.BaseApplication;
import app.helper.DeviceUtil;
import app.prefs.NumberParseKt;
import app.util.TextChecks;
import app.util.ListUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AMapUtils2 {

    /**
     * A null map is ignored. The search-service language is set first, then the map's own
     * settings, then the my-location layer, and the zoom buttons are hidden last.
     */
    public static final void setupMap(AMap map) {
        if (null != map) {
            // Mask bit 1 forces followSystem to true, so the false passed here has no effect and
            // the last argument is unused.
            setLanguage2(false, 1, null);
            map.setTrafficEnabled(false);
            map.setMapType(1);
            // Map labels follow the device locale: zh_cn for a Chinese locale and en otherwise.
            // The search service uses the different spelling zh-CN.
            map.setMapLanguage(DeviceUtil
                    .isChineseLocale(BaseApplication.getAppContext()) ?
                    "zh_cn" : "en");
            setMyLocationEnabled(map, true);
            map.getUiSettings()
                    .setZoomControlsEnabled(false);
        }
    }

    /**
     * Copies latitude and longitude straight across with no null check, so a null point throws.
     */
    public static final LatLonPoint toLatLonPoint(UseLatLonPoint point) {
        return new LatLonPoint(point.getLatitude(), point.getLongitude());
    }

    /**
     * A null point hands null to the parser with a 0.0 default, and any exception during parsing
     * or construction yields (0, 0).
     */
    public static final LatLonPoint toLatLonPoint(UserCurrentPoint point) {
        LatLonPoint latLonPoint = null;
        try {
            latLonPoint = new LatLonPoint(
                    NumberParseKt.parseDoubleOrDefault(point == null ? null : point.getPoint_lat(), 0.0D),
                    NumberParseKt.parseDoubleOrDefault(point == null ? null : point.getPoint_lng(), 0.0D)
            );

        } catch (Exception ex) {
            ex.printStackTrace();
            latLonPoint = new LatLonPoint(0.0D, 0.0D);
        }
        return latLonPoint;
    }

    /**
     * Returns early when the map is null or already in the requested state, so repeated calls do
     * not rebuild the style.
     */
    public static final void setMyLocationEnabled(AMap map, boolean isEnable) {
        if (null == map) {
            return;
        }
        if (map.isMyLocationEnabled() == isEnable) {
            return;
        }
        if (isEnable) {
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // The location refreshes every 2000 ms.
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(5);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(2131165666));

            // A fully transparent stroke and fill hide the accuracy circle drawn around the
            // location icon.
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
            map.setMyLocationStyle(myLocationStyle);
        }
        // Disabling only flips the flag and leaves the last style on the map.
        map.setMyLocationEnabled(isEnable);
    }

    public static final void setMapGesturesEnabled(AMap map, boolean enabled) {
        if (null != map) {
            map.getUiSettings().setAllGesturesEnabled(enabled);
        }
    }

    /**
     * Bit 1 of the mask forces followSystem to true and obj is ignored. For example,
     * setLanguage2(false, 1, null) behaves like setLanguage2(true).
     */
    public static void setLanguage2(boolean followSystem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            followSystem = true;
        }
        setLanguage2(followSystem);
    }

    /**
     * Picks zh-CN when the locale is Chinese and followSystem is true, or when it is not Chinese
     * and followSystem is false, and en otherwise. For example, an English device gives en with
     * true and zh-CN with false.
     */
    public static final void setLanguage2(boolean followSystem) {
        ServiceSettings.getInstance().setLanguage((DeviceUtil
                .isChineseLocale(BaseApplication.getAppContext()) ? followSystem : !followSystem)
                ? "zh-CN" : "en");
    }

    /**
     * Reads back the search-service language and is true only for the exact string zh-CN, which
     * setLanguage2 writes.
     */
    public static final boolean isChineseLanguage() {
        return Intrinsics.areEqual(ServiceSettings.getInstance().getLanguage(), "zh-CN");
    }

    /**
     * Each set mask bit replaces one argument: 1 sets view to null, 2 sets icon to 0, 4 sets
     * position to null, 8 sets zIndex to 0, 16 sets rotation to 0, 32 sets anchorU to 0.5 and 64
     * sets anchorV to 1.0. For example, mask 96 keeps the given view and position but anchors at
     * (0.5, 1.0), the bottom centre.
     */
    public static Marker addCustomMarker(AMap aMap,
                                         View view, int markerIconId, LatLng latLng,
                                         float zIndex, float rotateAngle, float anchorU,
                                         float anchorV, int mask, Object obj) {
        return addCustomMarker(aMap, (mask & 1) != 0 ? null : view,
                (mask & 2) != 0 ? 0 : markerIconId, (mask & 4) != 0 ? null : latLng,
                (mask & 8) != 0 ? 0.0F : zIndex, (mask & 16) != 0 ? 0.0F : rotateAngle,
                (mask & 32) != 0 ? 0.5F : anchorU, (mask & 64) != 0 ? 1.0F : anchorV);
    }

    /**
     * Returns null for a null map and otherwise returns the added marker. A zIndex or rotation of
     * zero and a null position are left unset on the options.
     */
    public static final Marker addCustomMarker(AMap map, View markerView, @DrawableRes int markerIconId,
                                               LatLng latLng, float zIndex, float rotateAngle, float anchorU,
                                               float anchorV) {
        if (null == map) {
            return null;
        }
        @SuppressLint("ResourceType") MarkerOptions options = new MarkerOptions();
        if (!(zIndex == 0.0f)) {
            options.zIndex(zIndex);
        }
        if (!(rotateAngle == 0.0f)) {
            options.rotateAngle(rotateAngle);
        }
        if (latLng != null) {
            options.position(latLng);
        }
        // A positive resource id sets the icon. If markerView is also given, it is applied after
        // the id and replaces that icon, so the view wins.
        if (markerIconId > 0) {
            options.icon(
                    BitmapDescriptorFactory.fromResource(markerIconId)
            );
        }
        if (markerView != null) {
            options.icon(
                    BitmapDescriptorFactory.fromView(markerView)
            );
        }
        // The anchor is always applied, so callers of this overload must pass it explicitly.
        options.anchor(anchorU, anchorV);
        return map.addMarker(options);
    }

    /**
     * Title priority: the first POI title if the list is non-empty; else the neighborhood, with
     * the building in parentheses when both are valid; else the building alone; else the formatted
     * address. A null address gives an empty string. For example, no POIs, neighborhood A and
     * building B give A (B).
     */
    public static final String getAddressTitle(RegeocodeAddress address) {
        return address == null ? "" :
                (ListUtils.isNotEmpty(address.getPois()) ?
                        address.getPois().get(0).getTitle()
                        : (TextChecks.isValid(address.getNeighborhood()) ?
                        (TextChecks.isValid(address.getBuilding()) ?
                                address.getNeighborhood() + " (" + address.getBuilding() + ')'
                                : address.getNeighborhood())
                        :
                        (TextChecks.isValid(address.getBuilding()) ? address.getBuilding()
                                : address.getFormatAddress())));
    }

    /**
     * Clears everything drawn on the view's map, and a null view or null map is ignored.
     */
    public static final void clearMap(MapView view) {
        if (null != view) {
            AMap aMap = view.getMap();
            if (null != aMap) {
                aMap.clear();
            }
        }
    }

    /**
     * These direct conversions copy latitude and longitude with no null check, unlike the bean
     * overloads, which fall back to zero.
     */
    public static final LatLng toLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static final LatLng toLatLng(UseLatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static final LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static final LatLonPoint toLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * Uses the same parsing and (0, 0) fallback as toLatLonPoint(UserCurrentPoint), but produces a
     * map LatLng.
     */
    public static final LatLng toLatLng(UserCurrentPoint point) {
        LatLng latLng;
        try {
            latLng = new LatLng(
                    NumberParseKt.parseDoubleOrDefault(point == null ? null : point.getPoint_lat(), 0.0D),
                    NumberParseKt.parseDoubleOrDefault(point == null ? null : point.getPoint_lng(), 0.0D)
            );

        } catch (Exception ex) {
            ex.printStackTrace();
            latLng = new LatLng(0.0D, 0.0D);
        }
        return latLng;
    }

    /**
     * Parses the bean's latitude and longitude values with the same 0.0 default and the same catch
     * fallback to (0, 0).
     */
    public static final LatLng toLatLng(AnXinDriverLocationBean bean) {
        LatLng latLng;
        try {
            latLng = new LatLng(
                    NumberParseKt.parseDoubleOrDefault(bean == null ? null : bean.getLatitude(), 0.0D),
                    NumberParseKt.parseDoubleOrDefault(bean == null ? null : bean.getLongitude(), 0.0D)
            );

        } catch (Exception ex) {
            ex.printStackTrace();
            latLng = new LatLng(0.0D, 0.0D);
        }
        return latLng;
    }
}
