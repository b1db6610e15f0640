/*
 * Reads and sets the screen capture mode held in native code: the setter takes the mode as an int,
 * while the getter returns an int and passes a caller-supplied JNIOutPut to native code for the
 * mode.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareSettingHelper {
    public static int getScreenCaptureMode(long nativeHandle, JNIOutPut captureMode) {
        return getScreenCaptureModeImpl(nativeHandle, captureMode);
    }
    private static native int getScreenCaptureModeImpl(long nativeHandle, JNIOutPut captureMode);

    public static int setScreenCaptureMode(long nativeHandle, int captureMode) {
        return setScreenCaptureModeImpl(nativeHandle, captureMode);
    }
    private static native int setScreenCaptureModeImpl(long nativeHandle, int captureMode);

}
