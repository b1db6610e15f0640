package com.belrozo.cmmlib;

import android.content.Context;

/**
 * Stand-in (the video SDK's app context holder, missing from the tree): keeps the application
 * context the SDK starts with.
 */
public class AppContext {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
