package us.zoom.core.helper;

import android.util.Log;

import us.zoom.core.interfaces.ILogger;

/**
 * Stand-in (Zoom core log helper, missing from the tree): formats the message with its arguments
 * and hands it to the logger that SDKApplication sets, or to android.util.Log before that.
 */
public class ZMLog {
    private static ILogger logger;

    public static void setLogger(ILogger newLogger) {
        logger = newLogger;
    }

    public static void d(String tag, String msg, Object... args) {
        log(ILogger.LEVEL_DEBUG, tag, null, msg, args);
    }

    public static void d(String tag, Throwable tr, String msg, Object... args) {
        log(ILogger.LEVEL_DEBUG, tag, tr, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        log(ILogger.LEVEL_INFO, tag, null, msg, args);
    }

    public static void i(String tag, Throwable tr, String msg, Object... args) {
        log(ILogger.LEVEL_INFO, tag, tr, msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        log(ILogger.LEVEL_WARN, tag, null, msg, args);
    }

    public static void w(String tag, Throwable tr, String msg, Object... args) {
        log(ILogger.LEVEL_WARN, tag, tr, msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        log(ILogger.LEVEL_ERROR, tag, null, msg, args);
    }

    public static void e(String tag, Throwable tr, String msg, Object... args) {
        log(ILogger.LEVEL_ERROR, tag, tr, msg, args);
    }

    private static void log(int level, String tag, Throwable tr, String msg, Object... args) {
        String text = args == null || args.length == 0 ? String.valueOf(msg) : String.format(msg, args);
        if (logger == null) {
            Log.println(level <= ILogger.LEVEL_ERROR ? Log.ERROR : level == ILogger.LEVEL_WARN ? Log.WARN : Log.INFO, tag, text);
        } else if (logger.isEnabled() && level <= logger.getLevel()) {
            logger.log(level, tag, text, tr);
        }
    }
}
