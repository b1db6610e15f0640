/*
 * Bridges a raw data pipe to native code. Getters return its type, share status, video device name
 * and video status details, and subscribe and unSubscribe attach or detach a listener.
 */
package us.zoom.internal;

public class IZoomVideoSDKRawDataPipe {
    public static int getRawdataType(long nativeHandle){
        return getRawdataTypeImpl(nativeHandle);
    }

    private static native int getRawdataTypeImpl(long nativeHandle);

    public static int getShareStatus(long nativeHandle){
        return getShareStatusImpl(nativeHandle);
    }

    private static native int getShareStatusImpl(long nativeHandle);

    public static String getVideoDeviceName(long nativeHandle){
        return getVideoDeviceNameImpl(nativeHandle);
    }

    private static native String getVideoDeviceNameImpl(long nativeHandle);

    /**
     * This getter and getVideoStatus return a JNIOutPut produced by native code. In the recording
     * and transcription helpers, the caller supplies that object instead.
     */
    public static JNIOutPut getVideoStatisticInfo(long nativeHandle){
        return getVideoStatisticInfoImpl(nativeHandle);
    }

    private static native JNIOutPut getVideoStatisticInfoImpl(long nativeHandle);

    public static JNIOutPut getVideoStatus(long nativeHandle){
        return getVideoStatusImpl(nativeHandle);
    }

    private static native JNIOutPut getVideoStatusImpl(long nativeHandle);

    /**
     * The listener is passed as a long rather than as a Java object, so this class holds no
     * reference to it. The resolution is an int forwarded unchanged.
     */
    public static int subscribe(long nativeHandle,int resolution,long listener){
        return subscribeImpl(nativeHandle, resolution, listener);
    }

    private static native int subscribeImpl(long nativeHandle,int resolution,long listener);

    public static int unSubscribe(long nativeHandle,long listener){
        return unSubscribeImpl(nativeHandle, listener);
    }

    private static native int unSubscribeImpl(long nativeHandle,long listener);
}
