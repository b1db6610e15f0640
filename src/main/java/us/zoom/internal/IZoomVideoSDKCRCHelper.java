/*
 * Wraps native calls for a CRC feature: reading a SIP address string, checking whether the feature
 * is enabled, and placing or cancelling a call.
 */
package us.zoom.internal;

public class IZoomVideoSDKCRCHelper {
    private static native String getSessionSIPAddressImpl(long handle);
    public static String getSessionSIPAddress(long handle)
    {
        return getSessionSIPAddressImpl(handle);
    }

    private static native boolean isCRCEnabledImpl(long handle);
    public static boolean isCRCEnabled(long handle)
    {
        return isCRCEnabledImpl(handle);
    }

    private static native int callCRCDeviceImpl(long handle, String callAddress, int protocol);
    /**
     * protocol is a raw int forwarded without validation; its meaning is fixed by native code.
     */
    public static int callCRCDevice(long handle, String callAddress, int protocol)
    {
        return callCRCDeviceImpl(handle, callAddress, protocol);
    }

    private static native int cancelCallCRCDeviceImpl(long handle);
    public static int cancelCallCRCDevice(long handle)
    {
        return cancelCallCRCDeviceImpl(handle);
    }
}
