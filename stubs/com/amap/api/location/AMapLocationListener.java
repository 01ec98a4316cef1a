// Stand-in for AMap's location SDK (needs a device): where fixes are delivered.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
