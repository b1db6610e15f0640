// Stand-in for MPAndroidChart (not served here): one bar, from 0 up to y at x.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
