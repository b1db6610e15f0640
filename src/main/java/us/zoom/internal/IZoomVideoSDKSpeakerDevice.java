/*
 * Reads the id, name and selection flag of one speaker device held in native memory, each through
 * a static getter that forwards the device handle to a private native method and returns its
 * value.
 */
package us.zoom.internal;

public class IZoomVideoSDKSpeakerDevice {
    public static String getDeviceId(long nativeHandle) {
        return getDeviceIdImpl(nativeHandle);
    }
    private static native String getDeviceIdImpl(long nativeHandle);

    public static String getDeviceName(long nativeHandle) {
        return getDeviceNameImpl(nativeHandle);
    }
    private static native String getDeviceNameImpl(long nativeHandle);

    public static boolean isSelectedDevice(long nativeHandle) {
        return isSelectedDeviceImpl(nativeHandle);
    }
    private static native boolean isSelectedDeviceImpl(long nativeHandle);

}
