package us.zoom.androidlib.util;

import android.content.Context;

/**
 * Stand-in (the video SDK's headset watcher, missing from the tree): keeps the context and
 * whether Bluetooth SCO may be used.
 */
public class HeadsetUtil {
    private static final HeadsetUtil instance = new HeadsetUtil();
    private Context context;
    private boolean bluetoothScoSupported;

    public static HeadsetUtil getInstance() {
        return instance;
    }

    public void initialize(Context context, boolean bluetoothScoSupported) {
        this.context = context;
        this.bluetoothScoSupported = bluetoothScoSupported;
    }
}
