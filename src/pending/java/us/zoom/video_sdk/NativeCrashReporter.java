/*
 * Wraps native crash text in a NativeCrashException and hands it, for the calling thread, to the
 * default uncaught-exception handler.
 */
package us.zoom.video_sdk;

import com.belrozo.videobox.stabilility.NativeCrashException;

public class NativeCrashReporter {

    public static void reportNativeCrash(String crashInfo) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), new NativeCrashException(crashInfo));
    }

}
