package us.zoom.video_sdk;

public final class LogFormatter {
    /**
     * Passes both arguments through unchanged.
     */
    public static String format(String message, int tabCount) {
        return android.support.v4.media.b_2.a(message, tabCount);
    }
}
