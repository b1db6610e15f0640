/*
 * Passes live stream calls to the static native helper. It fetches the native helper handle from
 * IZoomVideoSDK on each call and returns the integer result unchanged. It holds no state, so
 * separate instances behave the same.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;

public class ZoomVideoSDKLiveStreamHelperImpl implements ZoomVideoSDKLiveStreamHelper {
    private static final String TAG = "ZoomVideoSDKLiveStreamHelperImpl";

    public ZoomVideoSDKLiveStreamHelperImpl() {
    }

    public int canStartLiveStream() {
        return IZoomVideoSDKLiveStreamHelper.canStartLiveStream(IZoomVideoSDK.getLiveStreamHelper());
    }

    /**
     * The three strings are passed to native code unchanged, in the same order, with no null or
     * format checks.
     */
    public int startLiveStream(String streamUrl, String key, String broadcastUrl) {
        return IZoomVideoSDKLiveStreamHelper.startLiveStream(IZoomVideoSDK.getLiveStreamHelper(), streamUrl, key, broadcastUrl);
    }

    public int stopLiveStream() {
        return IZoomVideoSDKLiveStreamHelper.stopLiveStream(IZoomVideoSDK.getLiveStreamHelper());
    }
}
