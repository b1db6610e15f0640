package us.zoom.libtools.utils;

import android.util.Log;

/**
 * Stand-in (Zoom libtools app helper, missing from the tree): logs where it was called from.
 */
public class ZmAppUtils {
    public static void printFunctionCallStack(String tag) {
        Log.d(tag, "call stack", new Throwable());
    }
}
