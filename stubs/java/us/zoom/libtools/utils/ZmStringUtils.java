package us.zoom.libtools.utils;

import android.text.TextPaint;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
     * The first run of digits in the text as a number, or 0 when it holds none.
     */
    public static int getFirstNumberInString(String s) {
        Matcher matcher = Pattern.compile("[0-9]+").matcher(safeString(s));
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    /**
     * Cuts the text to fit maxWidth pixels in the given paint, ending it with an ellipsis.
     */
    public static String ellipseString(String s, int maxWidth, TextPaint paint) {
        return TextUtils.ellipsize(safeString(s), paint, maxWidth, TextUtils.TruncateAt.END).toString();
    }
}
