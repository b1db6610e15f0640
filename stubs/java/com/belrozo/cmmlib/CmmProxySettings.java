package com.belrozo.cmmlib;

import android.content.Context;

/**
 * Stand-in (the video SDK's proxy settings, missing from the tree): keeps the context the SDK
 * starts with; no proxy is configured here.
 */
public class CmmProxySettings {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
