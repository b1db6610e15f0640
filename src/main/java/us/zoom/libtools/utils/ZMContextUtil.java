/*
 * Holds one static Context: setAppContext stores the given context's application context, or
 * clears it on null, and getContext returns null until then.
 */
package us.zoom.libtools.utils;

import android.content.Context;

import androidx.annotation.Nullable;

public class ZMContextUtil {

    @Nullable
    private static Context appContext;

    @Nullable
    public static Context getContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        } else {
            appContext = null;
        }
    }
}
