// Stand-in for AMap's map SDK (needs native GL): a plain view that holds the map's state and draws
// it simply (lines, markers, info window, my-location dot); taps hit markers, drags pan the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String STATE_KEY = "com.amap.api.maps.MapView.camera";

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_KEY);
        if (saved != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(saved[0], saved[1]), (float) saved[2]));
        }
    }

    public void onResume() {
        map.startMyLocation();
    }

    /**
     * Does nothing here; AMap's MapView pauses its map rendering in onPause.
     */
    public void onPause() {
    }

    /**
     * Only stops location updates here; AMap's onDestroy also releases the map itself.
     */
    public void onDestroy() {
        map.stopMyLocation();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(STATE_KEY, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) map.onLaidOut();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One-finger drags and taps only: there is no pinch zoom or rotation as in AMap, and the
        // gesture and zoom-control flags in UiSettings are not consulted.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragging = true;
                if (dragging) map.scrollBy(lastX - event.getX(), lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) map.finishGesture();
                else {
                    Marker hit = markerAt((int) event.getX(), (int) event.getY());
                    if (hit != null) map.onMarkerTapped(hit);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Marker markerAt(int x, int y) {
        List<Marker> markers = sortedMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Rect bounds = iconBounds(marker);
            if (marker.isVisible() && bounds != null && bounds.contains(x, y)) return marker;
        }
        return null;
    }

    private List<Marker> sortedMarkers() {
        List<Marker> markers = new ArrayList<>(map.markers());
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return markers;
    }

    /** Where the marker's icon is drawn: its anchor point sits on the marker's screen position. */
    private Rect iconBounds(Marker marker) {
        LatLng position = marker.getPosition();
        if (position == null) return null;
        int[] size = iconSize(marker.getIcon());
        Point at = map.getProjection().toScreenLocation(position);
        int left = Math.round(at.x - size[0] * marker.getAnchorU());
        int top = Math.round(at.y - size[1] * marker.getAnchorV());
        return new Rect(left, top, left + size[0], top + size[1]);
    }

    private int[] iconSize(BitmapDescriptor icon) {
        if (icon != null && icon.view != null) {
            View view = icon.view;
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
        }
        Drawable drawable = drawable(icon);
        int side = Math.round(24 * getResources().getDisplayMetrics().density);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) return new int[]{side, side};
        return new int[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()};
    }

    private Drawable drawable(BitmapDescriptor icon) {
        if (icon == null || icon.resourceId == 0) return null;
        try {
            return getContext().getDrawable(icon.resourceId);
        } catch (RuntimeException missing) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A flat background stands in for map tiles, and no logo or zoom buttons are drawn, unlike
        // AMap's view.
        canvas.drawColor(Color.rgb(242, 239, 233));
        Projection projection = map.getProjection();
        for (Polyline line : map.polylines()) {
            Path path = new Path();
            for (LatLng point : line.getPoints()) {
                Point p = projection.toScreenLocation(point);
                if (path.isEmpty()) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2f, line.getWidth() / 3));
            // Every polyline is drawn in the same green at a third of its width (at least 2 px),
            // not in the colour and width its options give, as AMap draws it.
            paint.setColor(Color.rgb(58, 160, 90));
            paint.setPathEffect(line.isDottedLine() ? new DashPathEffect(new float[]{20, 12}, 0) : null);
            canvas.drawPath(path, paint);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        Location me = map.myLocation();
        if (me != null && map.isMyLocationEnabled()) {
            Point p = projection.toScreenLocation(new LatLng(me.getLatitude(), me.getLongitude()));
            paint.setColor(Color.rgb(30, 120, 255));
            canvas.drawCircle(p.x, p.y, 8 * getResources().getDisplayMetrics().density, paint);
        }
        for (Marker marker : sortedMarkers()) {
            Rect bounds = iconBounds(marker);
            if (!marker.isVisible() || bounds == null) continue;
            float[] effect = marker.getAnimation() == null || marker.getAnimationStart() < 0 ? null
                    : marker.getAnimation().valuesAt(SystemClock.uptimeMillis() - marker.getAnimationStart());
            canvas.save();
            if (effect != null) canvas.scale(effect[1], effect[2], bounds.exactCenterX(), bounds.exactCenterY());
            canvas.rotate(-marker.getRotateAngle(), bounds.exactCenterX(), bounds.exactCenterY());
            drawIcon(canvas, marker.getIcon(), bounds, effect == null ? 255 : Math.round(255 * effect[0]));
            canvas.restore();
        }
        Marker windowMarker = map.getInfoWindowMarker();
        View window = map.getInfoWindow();
        Rect anchor = windowMarker == null ? null : iconBounds(windowMarker);
        if (window != null && anchor != null) {
            window.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.save();
            canvas.translate(anchor.centerX() - window.getMeasuredWidth() / 2f, anchor.top - window.getMeasuredHeight());
            window.draw(canvas);
            canvas.restore();
        }
    }

    private void drawIcon(Canvas canvas, BitmapDescriptor icon, Rect bounds, int alpha) {
        if (icon != null && icon.view != null) {
            canvas.saveLayerAlpha(bounds.left, bounds.top, bounds.right, bounds.bottom, alpha);
            canvas.translate(bounds.left, bounds.top);
            icon.view.draw(canvas);
            canvas.restore();
            return;
        }
        Drawable drawable = drawable(icon);
        if (drawable != null) {
            drawable.setBounds(bounds);
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
        } else {
            paint.setColor(Color.argb(alpha, 230, 80, 60));
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 3f, paint);
        }
    }
}
