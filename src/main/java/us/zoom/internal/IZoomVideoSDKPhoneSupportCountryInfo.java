/*
 * Reads a supported country's code, ID and name as strings through native calls. Each getter
 * forwards only the handle, so the handle alone selects which entry is read.
 */
package us.zoom.internal;

public class IZoomVideoSDKPhoneSupportCountryInfo {
    public static String getCountryCode(long nativeHandle){
        return getCountryCodeImpl(nativeHandle);
    }

    private static native String getCountryCodeImpl(long nativeHandle);

    public static String getCountryID(long nativeHandle){
        return getCountryIDImpl(nativeHandle);
    }

    private static native String getCountryIDImpl(long nativeHandle);

    public static String getCountryName(long nativeHandle){
        return getCountryNameImpl(nativeHandle);
    }

    private static native String getCountryNameImpl(long nativeHandle);
}
