/*
 * Computes an in-between frame value.
 */
package interpolation;

/**
 * Linear interpolation between two animation frames.
 */
public final class FrameInterpolator {

    /**
     * The frame at fraction t from start towards end; the second and fourth arguments are both the
     * start frame: (end - start) * t + start.
     */
    public static float interpolate(float end, float start, float t, float offset) {
        // Example: end 10, start 2, t 0.5, offset 2 gives 8 * 0.5 + 2 = 6.
        return (end - start) * t + offset;
    }
}
