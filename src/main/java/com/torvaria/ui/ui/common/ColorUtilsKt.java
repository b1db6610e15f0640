/*
 * Darkens a packed color by scaling its HSV value to 60 percent while keeping hue and saturation.
 * The one-argument HSVToColor makes the result opaque.
 */
package com.torvaria.ui.ui.common;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class ColorUtilsKt {
    @ColorInt
    public static final int darkenColor(@ColorInt int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.6f; // value component
        color = Color.HSVToColor(hsv);
        return color;
    }
}
