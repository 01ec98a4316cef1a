// Stand-in for AMap's map SDK (needs native GL): keeps the map's state (markers, lines, camera,
// listeners, settings) so the app's code runs; my-location is fed by Android's LocationManager.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private Point pointToCenter;
    private boolean cameraReportPending;
    private boolean loaded;
    private int mapType = 1;
    private String mapLanguage = "zh_cn";
    private boolean trafficEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindow;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private LocationListener locationListener;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        refresh();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        refresh();
        return polyline;
    }

    /** Removes a marker or polyline from the map (what Marker.remove and Polyline.remove call). */
    public void removeOverlay(Object overlay) {
        if (overlay == infoWindowMarker) hideInfoWindow(infoWindowMarker);
        markers.remove(overlay);
        polylines.remove(overlay);
        refresh();
    }

    public void clear() {
        infoWindowMarker = null;
        infoWindow = null;
        markers.clear();
        polylines.clear();
        refresh();
    }

    List<Marker> markers() {
        return markers;
    }

    List<Polyline> polylines() {
        return polylines;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera, viewWidth(), viewHeight());
        reportCameraChange();
    }

    /** The move takes effect at once; the listener hears of it on the main looper, as after an animation. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Panning by a pixel offset, as a drag on the view does; the finish is reported by {@link #finishGesture}. */
    void scrollBy(float dx, float dy) {
        Point center = centerPixel();
        camera = new CameraPosition(getProjection().fromScreenLocation(
                new Point(Math.round(center.x + dx), Math.round(center.y + dy))), camera.zoom);
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
        refresh();
    }

    void finishGesture() {
        reportCameraChange();
    }

    private void reportCameraChange() {
        refresh();
        if (cameraReportPending) return;
        cameraReportPending = true;
        handler.post(() -> {
            cameraReportPending = false;
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(camera);
                cameraChangeListener.onCameraChangeFinish(camera);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        Point center = centerPixel();
        return new Projection(camera, center.x, center.y);
    }

    private Point centerPixel() {
        return pointToCenter != null ? pointToCenter : new Point(viewWidth() / 2, viewHeight() / 2);
    }

    /** Puts the camera target at this screen point instead of the view's centre. */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
        refresh();
    }

    private int viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Map type, language and traffic are only stored and never drawn here, while AMap switches its
     * map tiles and shows or hides its traffic layer.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMapLanguage(String language) {
        this.mapLanguage = language;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    /** Only one info window is open at a time; its view comes from the adapter. */
    public void showInfoWindow(Marker marker) {
        // Without an adapter no window opens here, while AMap then shows its default info window
        // with the marker's title and snippet.
        if (infoWindowAdapter == null) return;
        View window = infoWindowAdapter.getInfoWindow(marker);
        infoWindow = window != null ? window : infoWindowAdapter.getInfoContents(marker);
        infoWindowMarker = infoWindow != null ? marker : null;
        refresh();
    }

    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker != marker) return;
        infoWindowMarker = null;
        infoWindow = null;
        refresh();
    }

    public boolean isInfoWindowShown(Marker marker) {
        return infoWindowMarker == marker;
    }

    Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    View getInfoWindow() {
        return infoWindow;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** A tap on a marker: the listener decides; without one (or if it declines) the info window opens. */
    void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        marker.showInfoWindow();
    }

    /** Heard once, when the view is first laid out (posted on the main looper). */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    void onLaidOut() {
        if (loaded) return;
        loaded = true;
        handler.post(() -> {
            if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
        });
    }

    /**
     * Only the style's interval is used, by startMyLocation; the dot is always drawn as a plain
     * blue circle, whereas AMap draws my-location as the style describes.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) startMyLocation();
        else stopMyLocation();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    Location myLocation() {
        return myLocation;
    }

    /** Hands on to the device: the freshest last known fix at once, then updates at the style's interval. */
    void startMyLocation() {
        if (!myLocationEnabled || locationListener != null) return;
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = this::onMyLocation;
        Location last = null;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!manager.isProviderEnabled(provider)) continue;
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
                // Fixes come raw from Android's LocationManager, in WGS-84, and are not converted,
                // while AMap's map and its own location fixes use GCJ-02.
                manager.requestLocationUpdates(provider, myLocationStyle.getInterval(), 0f, listener, Looper.getMainLooper());
                locationListener = listener;
            }
        } catch (SecurityException noPermission) {
            // No location permission yet: tried again when the view resumes.
            stopMyLocation();
            return;
        }
        if (last != null) {
            Location fix = last;
            handler.post(() -> onMyLocation(fix));
        }
    }

    void stopMyLocation() {
        if (locationListener == null) return;
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(locationListener);
        locationListener = null;
    }

    private void onMyLocation(Location location) {
        if (!myLocationEnabled) return;
        myLocation = location;
        refresh();
        if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(location);
    }

    /** Redraws the view after a change of state. */
    public void refresh() {
        view.invalidate();
    }
}
