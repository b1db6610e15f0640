/*
 * Starts, stops or checks live streaming through static pass-throughs. Each method hands the
 * handle to a native method, along with the stream name, key and URL when starting, and returns
 * its int code unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKLiveStreamHelper {
    public static int canStartLiveStream(long nativeHandle){
        return canStartLiveStreamImpl(nativeHandle);
    }

    private static native int canStartLiveStreamImpl(long nativeHandle);

    public static int startLiveStream(long nativeHandle, String streamName, String streamKey, String streamUrl){
        return startLiveStreamImpl(nativeHandle, streamName, streamKey, streamUrl);
    }

    private static native int startLiveStreamImpl(long nativeHandle,String streamName,String streamKey,String streamUrl);

    public static int stopLiveStream(long nativeHandle){
        return stopLiveStreamImpl(nativeHandle);
    }

    private static native int stopLiveStreamImpl(long nativeHandle);
}
