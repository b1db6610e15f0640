// Stand-in for MPAndroidChart's CombinedChart (com.github.PhilJay:MPAndroidChart, not served here):
// a plain View that keeps its data and draws it plainly: bars and lines in the given order over a
// y range from 0 to the largest value, highlighted bars in their highlight colour, the x axis
// labels below, growing from 0 while animateY runs. No touch handling, legend or description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends View {
    /**
     * There are only bars and lines here, while MPAndroidChart's DrawOrder also has BUBBLE, CANDLE
     * and SCATTER.
     */
    public enum DrawOrder {
        BAR, LINE
    }

    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CombinedData data;
    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    private Highlight[] highlights = new Highlight[0];
    private float phaseY = 1f;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public CombinedData getData() {
        return data;
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        highlights = highs != null ? highs : new Highlight[0];
        invalidate();
    }

    /** This chart takes no touch input (no highlighting or zooming by touch), so there is nothing to switch. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Grows the values from 0 to their height over durationMillis, eased. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        List<DataSet<?>> sets = new ArrayList<>();
        BarData barData = data.getBarData();
        float halfBar = barData != null ? barData.getBarWidth() / 2 : 0f;
        if (barData != null) {
            sets.addAll(barData.getDataSets());
        }
        if (data.getLineData() != null) {
            sets.addAll(data.getLineData().getDataSets());
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        for (DataSet<?> set : sets) {
            for (Entry e : set.getEntries()) {
                float half = e instanceof BarEntry ? halfBar : 0f;
                minX = Math.min(minX, e.getX() - half);
                maxX = Math.max(maxX, e.getX() + half);
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX >= maxX) {
            return;
        }
        float labelHeight = xAxis.isEnabled() ? paint.getTextSize() * 1.5f : 0f;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        // The y range always runs from 0 to the largest value, and the axisLeft and axisRight
        // settings are never read, while MPAndroidChart sizes its y axes from the data and those
        // settings and draws their labels.
        Frame f = new Frame(minX, maxX, maxY == 0f ? 1f : maxY, getPaddingLeft(),
                getWidth() - getPaddingRight(), getPaddingTop(), bottom);
        if (xAxis.isEnabled()) {
            drawXAxis(canvas, f);
        }
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && barData != null) {
                for (int i = 0; i < barData.getDataSets().size(); i++) {
                    drawBars(canvas, f, barData.getDataSets().get(i), i, halfBar);
                }
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                for (LineDataSet set : data.getLineData().getDataSets()) {
                    drawLine(canvas, f, set);
                }
            }
        }
    }

    private void drawXAxis(Canvas canvas, Frame f) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1f);
        paint.setColor(xAxis.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        // There is one label for each whole x value, always under the plot, while MPAndroidChart
        // spaces x labels by label count and granularity and puts the x axis on top unless told
        // otherwise.
        for (int x = (int) Math.ceil(f.minX); x <= f.maxX; x++) {
            canvas.drawText(xAxis.getFormattedLabel(x), f.x(x), f.bottom + paint.getTextSize() * 1.2f, paint);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(f.x(x), f.top, f.x(x), f.bottom, paint);
                paint.setColor(xAxis.getTextColor());
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(f.left, f.bottom, f.right, f.bottom, paint);
        }
    }

    private void drawBars(Canvas canvas, Frame f, BarDataSet set, int dataSetIndex, float halfBar) {
        paint.setStyle(Paint.Style.FILL);
        for (BarEntry e : set.getEntries()) {
            paint.setColor(set.getColor());
            if (set.isHighlightEnabled() && isHighlighted(e.getX(), dataSetIndex)) {
                int c = set.getHighLightColor();
                paint.setColor(Color.argb(set.getHighLightAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
            }
            canvas.drawRect(f.x(e.getX() - halfBar), f.y(e.getY() * phaseY), f.x(e.getX() + halfBar), f.bottom, paint);
            drawValue(canvas, f, set, e);
        }
    }

    private void drawLine(Canvas canvas, Frame f, LineDataSet set) {
        float density = getResources().getDisplayMetrics().density;
        Path path = new Path();
        for (Entry e : set.getEntries()) {
            if (path.isEmpty()) {
                path.moveTo(f.x(e.getX()), f.y(e.getY() * phaseY));
            } else {
                path.lineTo(f.x(e.getX()), f.y(e.getY() * phaseY));
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : set.getEntries()) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                // This draws a fixed 4dp dot, while MPAndroidChart uses the set's circle radius
                // and by default draws a hole in it.
                canvas.drawCircle(f.x(e.getX()), f.y(e.getY() * phaseY), 4 * density, paint);
            }
            drawValue(canvas, f, set, e);
        }
    }

    private void drawValue(Canvas canvas, Frame f, DataSet<?> set, Entry e) {
        if (set.isDrawValuesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            // The text is always black and comes from String.valueOf, ignoring the set's value
            // formatter, text colour and text size, which MPAndroidChart applies.
            canvas.drawText(String.valueOf(e.getY()), f.x(e.getX()), f.y(e.getY() * phaseY) - 4, paint);
        }
    }

    private boolean isHighlighted(float x, int dataSetIndex) {
        for (Highlight h : highlights) {
            if (h.getX() == x && h.getDataSetIndex() == dataSetIndex) {
                return true;
            }
        }
        return false;
    }

    /** Maps chart values onto the view: x from minX..maxX to left..right, y from 0..maxY to bottom..top. */
    private static final class Frame {
        final float minX, maxX, maxY, left, right, top, bottom;

        Frame(float minX, float maxX, float maxY, float left, float right, float top, float bottom) {
            this.minX = minX;
            this.maxX = maxX;
            this.maxY = maxY;
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }

        float x(float value) {
            return left + (value - minX) / (maxX - minX) * (right - left);
        }

        float y(float value) {
            return bottom - value / maxY * (bottom - top);
        }
    }
}
