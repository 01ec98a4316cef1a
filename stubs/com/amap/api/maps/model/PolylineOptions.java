// Stand-in for AMap's map SDK (needs native GL): the points and look of a new line.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10f;
    boolean dottedLine;
    int color;
    int dottedLineType;
    BitmapDescriptor customTexture;
    List<BitmapDescriptor> customTextureList;
    List<Integer> customTextureIndex;

    public PolylineOptions add(LatLng... points) {
        for (LatLng point : points) {
            if (point != null) this.points.add(point);
        }
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            if (point != null) this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions setDottedLineType(int type) {
        this.dottedLineType = type;
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        this.customTexture = texture;
        return this;
    }

    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> textures) {
        this.customTextureList = textures;
        return this;
    }

    public PolylineOptions setCustomTextureIndex(List<Integer> indexes) {
        this.customTextureIndex = indexes;
        return this;
    }
}
