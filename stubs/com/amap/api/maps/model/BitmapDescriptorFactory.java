// Stand-in for AMap's map SDK (needs native GL): makes icons that keep what they are given.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromView(View view) {
        // The view is kept and drawn live, whereas AMap renders it into a bitmap.
        return new BitmapDescriptor(0, view);
    }
}
