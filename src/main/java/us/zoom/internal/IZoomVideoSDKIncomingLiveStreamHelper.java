/*
 * Controls incoming live streams through static calls into native code. Each public method passes
 * the handle, and the stream key ID where present, unchanged to a private native method and
 * returns its int result. No state is kept in Java. Every call fails with UnsatisfiedLinkError
 * unless a library implementing these natives has been loaded.
 */
package us.zoom.internal;

public class IZoomVideoSDKIncomingLiveStreamHelper {
    public static int bindIncomingLiveStream(long nativeHandle,String streamKeyID){
        return bindIncomingLiveStreamImpl(nativeHandle, streamKeyID);
    }

    private static native int bindIncomingLiveStreamImpl(long nativeHandle,String streamKeyID);

    /**
     * This is the only method here without a stream key ID argument, so the handle alone selects
     * what is queried.
     */
    public static int getIncomingLiveStreamStatus(long nativeHandle){
        return getIncomingLiveStreamStatusImpl(nativeHandle);
    }

    private static native int getIncomingLiveStreamStatusImpl(long nativeHandle);

    public static int startIncomingLiveStream(long nativeHandle,String streamKeyID){
        return startIncomingLiveStreamImpl(nativeHandle, streamKeyID);
    }

    private static native int startIncomingLiveStreamImpl(long nativeHandle,String streamKeyID);

    public static int stopIncomingLiveStream(long nativeHandle,String streamKeyID){
        return stopIncomingLiveStreamImpl(nativeHandle, streamKeyID);
    }

    private static native int stopIncomingLiveStreamImpl(long nativeHandle,String streamKeyID);

    public static int unbindIncomingLiveStream(long nativeHandle,String streamKeyID){
        return unbindIncomingLiveStreamImpl(nativeHandle, streamKeyID);
    }

    private static native int unbindIncomingLiveStreamImpl(long nativeHandle,String streamKeyID);
}
