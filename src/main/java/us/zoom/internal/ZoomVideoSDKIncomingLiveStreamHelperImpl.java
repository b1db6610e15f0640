/*
 * Singleton with no state that passes incoming live stream calls to native code. Each method
 * fetches the native helper handle from IZoomVideoSDK on every call, passes it along with the
 * stream key ID to the static native bridge, and returns the integer result code unchanged.
 * Because no handle is stored, the singleton stays usable after the native helper is recreated.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKIncomingLiveStreamHelper;

public class ZoomVideoSDKIncomingLiveStreamHelperImpl implements ZoomVideoSDKIncomingLiveStreamHelper {
    private static final String TAG = "ZoomVideoSDKIncomingLiveStreamHelperImpl";
    /**
     * volatile makes the double-checked locking in getInstance correct: other threads cannot see a
     * reference to an object that is not fully constructed.
     */
    private static volatile ZoomVideoSDKIncomingLiveStreamHelperImpl sInstance;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ZoomVideoSDKIncomingLiveStreamHelperImpl() {
    }

    public static ZoomVideoSDKIncomingLiveStreamHelperImpl getInstance() {
        // The first check skips locking once the instance exists. The second check, under the
        // class lock, stops two threads racing here from each creating an instance.
        if (sInstance == null) {
            synchronized (ZoomVideoSDKIncomingLiveStreamHelperImpl.class) {
                if (sInstance == null) {
                    sInstance = new ZoomVideoSDKIncomingLiveStreamHelperImpl();
                }
            }
        }

        return sInstance;
    }

    public int bindIncomingLiveStream(String streamKeyID) {
        return IZoomVideoSDKIncomingLiveStreamHelper.bindIncomingLiveStream(IZoomVideoSDK.getIncomingLiveStreamHelper(), streamKeyID);
    }

    public int getIncomingLiveStreamStatus() {
        return IZoomVideoSDKIncomingLiveStreamHelper.getIncomingLiveStreamStatus(IZoomVideoSDK.getIncomingLiveStreamHelper());
    }

    public int startIncomingLiveStream(String streamKeyID) {
        return IZoomVideoSDKIncomingLiveStreamHelper.startIncomingLiveStream(IZoomVideoSDK.getIncomingLiveStreamHelper(), streamKeyID);
    }

    public int stopIncomingLiveStream(String streamKeyID) {
        return IZoomVideoSDKIncomingLiveStreamHelper.stopIncomingLiveStream(IZoomVideoSDK.getIncomingLiveStreamHelper(), streamKeyID);
    }

    public int unbindIncomingLiveStream(String streamKeyID) {
        return IZoomVideoSDKIncomingLiveStreamHelper.unbindIncomingLiveStream(IZoomVideoSDK.getIncomingLiveStreamHelper(), streamKeyID);
    }
}
