// Stand-in for MPAndroidChart (not served here): the easing the history charts animate with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Overshoots the end a little, then settles on it. */
    public static final EasingFunction EaseOutBack = input -> {
        final float s = 1.70158f;
        float t = input - 1f;
        return t * t * ((s + 1f) * t + s) + 1f;
    };
}
