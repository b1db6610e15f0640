/*
 * Reads the fields of one dial-in number entry held in native memory, each getter passing the
 * entry's handle straight to a matching private native method. Every call reaches native code, so
 * reading several fields costs several crossings, and each one reads the entry as it stands at
 * that moment.
 */
package us.zoom.internal;

public class IZoomVideoSDKSessionDialInNumberInfo {
    public static String getCountryCode(long nativeHandle) {
        return getCountryCodeImpl(nativeHandle);
    }
    private static native String getCountryCodeImpl(long nativeHandle);

    public static String getCountryId(long nativeHandle) {
        return getCountryIdImpl(nativeHandle);
    }
    private static native String getCountryIdImpl(long nativeHandle);

    public static String getCountryName(long nativeHandle) {
        return getCountryNameImpl(nativeHandle);
    }
    private static native String getCountryNameImpl(long nativeHandle);

    public static String getDisplayNumber(long nativeHandle) {
        return getDisplayNumberImpl(nativeHandle);
    }
    private static native String getDisplayNumberImpl(long nativeHandle);

    public static String getNumber(long nativeHandle) {
        return getNumberImpl(nativeHandle);
    }
    private static native String getNumberImpl(long nativeHandle);

    /**
     * The type arrives as a bare int with no enum mapping here, so callers interpret the value
     * themselves.
     */
    public static int getType(long nativeHandle) {
        return getTypeImpl(nativeHandle);
    }
    private static native int getTypeImpl(long nativeHandle);

}
