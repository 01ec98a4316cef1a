// Stand-in for AMap's map SDK (needs native GL): a marker animation's timing.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    long duration = 250;
    int repeatCount;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** Alpha and scale at a time since start (ms); null once a non-repeating animation has ended. */
    public float[] valuesAt(long elapsed) {
        long runs = duration <= 0 ? Long.MAX_VALUE : elapsed / duration;
        if (repeatCount >= 0 && runs > repeatCount) return null;
        float fraction = duration <= 0 ? 1f : (elapsed % duration) / (float) duration;
        float[] values = {1f, 1f, 1f};
        apply(fraction, values);
        return values;
    }

    abstract void apply(float fraction, float[] values);
}
