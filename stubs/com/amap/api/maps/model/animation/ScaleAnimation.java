// Stand-in for AMap's map SDK (needs native GL): scales a marker between two sizes.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    private final float fromX, toX, fromY, toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    void apply(float fraction, float[] values) {
        values[1] *= fromX + (toX - fromX) * fraction;
        values[2] *= fromY + (toY - fromY) * fraction;
    }
}
