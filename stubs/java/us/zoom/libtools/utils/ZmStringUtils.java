package us.zoom.libtools.utils;

import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stand-in (Zoom libtools string helpers, missing from the tree).
 */
public class ZmStringUtils {
    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }

    public static String safeString(String s) {
        return s == null ? "" : s;
    }

    public static boolean isSameString(String s1, String s2) {
        return TextUtils.equals(s1, s2);
    }

    /**
     * Cuts the text to fit maxWidth pixels in the given paint, ending it with an ellipsis.
     */
    public static String ellipseString(String s, int maxWidth, TextPaint paint) {
        return TextUtils.ellipsize(safeString(s), paint, maxWidth, TextUtils.TruncateAt.END).toString();
    }
}
