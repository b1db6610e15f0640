package us.zoom.libtools.storage;

import android.content.Context;

/**
 * Stand-in (Zoom libtools preference store, missing from the tree): keeps the context whose
 * shared preferences it reads.
 */
public class PreferenceUtil {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
