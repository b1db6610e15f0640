/*
 * Reads the ID, name and selected flag of a camera device from native code, the long handle naming
 * the device; nothing is cached in Java, so each call is a fresh native call.
 */
package us.zoom.internal;

public class IZoomVideoSDKCameraDevice {
    private static native String getDeviceIdImpl(long handle);
    public static String getDeviceId(long handle)
    {
        return getDeviceIdImpl(handle);
    }

    private static native String getDeviceNameImpl(long handle);
    public static String getDeviceName(long handle)
    {
        return getDeviceNameImpl(handle);
    }

    private static native boolean isSelectedDeviceImpl(long handle);
    public static boolean isSelectedDevice(long handle)
    {
        return isSelectedDeviceImpl(handle);
    }
}
