/*
 * Reads a microphone device's ID, its name and whether it is selected, through native calls keyed
 * by the handle. Each getter forwards only the handle and returns the native result as it is.
 */
package us.zoom.internal;

public class IZoomVideoSDKMicDevice {
    public static String getDeviceId(long nativeHandle){
        return getDeviceIdImpl(nativeHandle);
    }

    private static native String getDeviceIdImpl(long nativeHandle);

    public static String getDeviceName(long nativeHandle){
        return getDeviceNameImpl(nativeHandle);
    }

    private static native String getDeviceNameImpl(long nativeHandle);

    public static boolean isSelectedDevice(long nativeHandle){
        return isSelectedDeviceImpl(nativeHandle);
    }

    private static native boolean isSelectedDeviceImpl(long nativeHandle);
}
