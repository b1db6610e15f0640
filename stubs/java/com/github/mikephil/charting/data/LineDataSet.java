// Stand-in for MPAndroidChart (not served here): a series drawn as a line through its entries.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** In dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        // Stores the width as given; MPAndroidChart clamps it to 0–10 dp and keeps it in pixels.
        lineWidth = width;
    }
}
