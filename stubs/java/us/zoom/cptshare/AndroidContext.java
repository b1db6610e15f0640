package us.zoom.cptshare;

import android.content.Context;

/**
 * Stand-in (a video SDK context holder, missing from the tree): keeps the context the SDK starts
 * with.
 */
public class AndroidContext {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
