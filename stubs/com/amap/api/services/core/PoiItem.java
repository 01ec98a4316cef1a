// Stand-in for AMap's search SDK (its servers are not reachable): a place near a reverse-geocoded point.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;

    public PoiItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
