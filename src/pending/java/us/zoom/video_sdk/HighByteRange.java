/*
 * Gives a BoundedRange the default bounds 250 and 255; the two-argument constructor passes any
 * bounds to the superclass.
 */
package us.zoom.video_sdk;

public final class HighByteRange extends BoundedRange {
    public static final int MIN = 250;
    public static final int MAX = 255;

    public HighByteRange() {
        this(250, 255);
    }

    public HighByteRange(int min, int max) {
        super(min, max);
    }
}
