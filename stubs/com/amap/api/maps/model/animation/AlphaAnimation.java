// Stand-in for AMap's map SDK (needs native GL): fades a marker between two alphas.
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    private final float from, to;

    public AlphaAnimation(float from, float to) {
        this.from = from;
        this.to = to;
    }

    @Override
    void apply(float fraction, float[] values) {
        values[0] *= from + (to - from) * fraction;
    }
}
