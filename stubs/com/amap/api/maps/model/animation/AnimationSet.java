// Stand-in for AMap's map SDK (needs native GL): runs several marker animations together.
package com.amap.api.maps.model.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final boolean shareInterpolator;
    private final List<Animation> animations = new ArrayList<>();

    public AnimationSet(boolean shareInterpolator) {
        this.shareInterpolator = shareInterpolator;
    }

    public void addAnimation(Animation animation) {
        animations.add(animation);
    }

    /** The set runs as long as its longest-repeating child; the set's own duration times each run. */
    @Override
    public float[] valuesAt(long elapsed) {
        float[] values = {1f, 1f, 1f};
        boolean running = false;
        for (Animation animation : animations) {
            animation.duration = duration;
            float[] child = animation.valuesAt(elapsed);
            if (child == null) continue;
            running = true;
            for (int i = 0; i < 3; i++) values[i] *= child[i];
        }
        return running ? values : null;
    }

    @Override
    void apply(float fraction, float[] values) {
    }
}
