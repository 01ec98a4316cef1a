// Stand-in for AMap's map SDK (needs native GL): an icon as it was given (resource id or view).
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    public final int resourceId;
    public final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }
}
