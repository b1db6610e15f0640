/*
 * Gives a BoundedRange the default bounds 0 and 5; the other constructor passes any bounds to the
 * superclass.
 */
package us.zoom.video_sdk;

public final class LowDigitRange extends BoundedRange {
    public static final int MIN = 0;
    public static final int MAX = 5;

    public LowDigitRange() {
        this(0, 5);
    }

    public LowDigitRange(int min, int max) {
        super(min, max);
    }
}
