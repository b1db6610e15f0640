package us.zoom.video_sdk;

import android.app.Application;

import us.zoom.libtools.utils.ZMContextUtil;

/**
 * Stand-in (the video SDK's start-up hook, missing from the tree): hands the application to the
 * libtools context holder the SDK's utilities read.
 */
public class SdkAppInitializer {
    public static void init(Application application) {
        ZMContextUtil.setAppContext(application);
    }
}
