package com.belrozo.cmmlib;

/**
 * Stand-in (the video SDK's app property store, missing from the tree): records that the app
 * properties may be read.
 */
public class ZoomAppPropData {
    private static boolean ready;

    public static void setIsReady(boolean isReady) {
        ready = isReady;
    }
}
