/*
 * Integer constants split an int into two 16-bit halves and name single bits; two helpers mask out
 * either half.
 */
package us.zoom.video_sdk;

/**
 * Alignment masks and flag constants.
 */
public class AlignmentUtils {

    public static final int ALIGN_NONE = 0;
    public static final int SHIFT_16 = 16;

    public static final int LOW_16_MASK = 0xffff;
    /**
     * Equals 0xffff0000, a negative int; getHighBits keeps those bits in place without shifting,
     * so its results stay multiples of 65536.
     */
    public static final int HIGH_16_MASK = 0xffff << SHIFT_16;

    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 1 << 1;
    public static final int FLAG_4 = 1 << 2;

    public static final int FLAG_65536 = 1 << 16;
    public static final int FLAG_131072 = 1 << 17;
    public static final int FLAG_262144 = 1 << 18;
    public static final int FLAG_262148 = FLAG_262144 | FLAG_4;


    public static int getLowBits(int alignment) {
        return alignment & LOW_16_MASK;
    }

    public static int getHighBits(int alignment) {
        return alignment & HIGH_16_MASK;
    }

}
