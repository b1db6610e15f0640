/*
 * Accepts or declines a recording consent request and reads its consent type through native calls.
 * accept and decline report a boolean instead of an int code.
 */
package us.zoom.internal;

public class IZoomVideoSDKRecordingConsentHandler {
    public static boolean accept(long nativeHandle){
        return acceptImpl(nativeHandle);
    }

    private static native boolean acceptImpl(long nativeHandle);

    public static boolean decline(long nativeHandle){
        return declineImpl(nativeHandle);
    }

    private static native boolean declineImpl(long nativeHandle);

    public static int getConsentType(long nativeHandle){
        return getConsentTypeImpl(nativeHandle);
    }

    private static native int getConsentTypeImpl(long nativeHandle);
}
