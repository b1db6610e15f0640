package us.zoom.video_sdk;

public final class LogFormatter {
    /**
     * Appends the number to the message.
     */
    public static String format(String message, int tabCount) {
        return message + tabCount;
    }
}
