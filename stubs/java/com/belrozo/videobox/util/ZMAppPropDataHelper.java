package com.belrozo.videobox.util;

/**
 * Stand-in (the video SDK's property helper, missing from the tree): records that the app
 * properties may be read.
 */
public class ZMAppPropDataHelper {
    private static final ZMAppPropDataHelper instance = new ZMAppPropDataHelper();
    private boolean ready;

    public static ZMAppPropDataHelper getInstance() {
        return instance;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
