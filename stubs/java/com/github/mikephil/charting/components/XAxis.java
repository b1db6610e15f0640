// Stand-in for MPAndroidChart (not served here): the x axis, whose labels the chart draws below
// its plot.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        /**
         * Only BOTTOM exists here, and it is the default; MPAndroidChart has more positions and
         * defaults to TOP.
         */
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
