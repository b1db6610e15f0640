/*
 * Error-reporting helpers that only log through ZMLog.e under a fixed tag per method. Despite
 * their names, none of the throw methods raises anything, so callers carry on after calling them.
 */
package us.zoom.libtools.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;

import us.zoom.core.helper.ZMLog;

public class ZmExceptionDumpUtils {
    public static final String GL_WRONG_THREAD_KEY ="videorenderer.glrun.called.on.wrong.thread";
    private static final HashSet<String> dumpedKeys = new HashSet<>();
    private static final boolean isDebugEnabled() {
        return false;
    }

    public static void dump(@NonNull String key,@Nullable String ext_info) {
        ZMLog.e("dump", ext_info);
    }

    public static boolean isDumped(@NonNull String key){
        return dumpedKeys.contains(key);
    }

    public static void throwIllegalThreadStateException(@NonNull String msg) {
        ZMLog.e("IllegalThreadStateException", msg);
    }

    public static void throwNullPointException(@NonNull String keyError) {
        ZMLog.e("NullPointException", keyError);
    }

    /**
     * Logs only ex.toString(), so the stack trace is not written.
     */
    public static void throwRuntimeException(@NonNull RuntimeException ex) {
        ZMLog.e("RuntimeException", ex.toString());
    }

    public static void throwThrowable(@NonNull Throwable error) {
        ZMLog.e("throwThrowable", error.toString());
    }
}
