/*
 * Forwards a session password, or a request to leave without entering one, to native code for the
 * given handle. It returns the native int result unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKPasswordHandler {
    public static int inputSessionPassword(long nativeHandle,String password){
        return inputSessionPasswordImpl(nativeHandle, password);
    }

    private static native int inputSessionPasswordImpl(long nativeHandle,String password);

    public static int leaveSessionIgnorePassword(long nativeHandle){
        return leaveSessionIgnorePasswordImpl(nativeHandle);
    }

    private static native int leaveSessionIgnorePasswordImpl(long nativeHandle);
}
