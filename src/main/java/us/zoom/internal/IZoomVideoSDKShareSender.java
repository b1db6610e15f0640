/*
 * Sends one share frame to native code, passing the buffer, its width, height, length and format
 * code unchanged and returning the native int result.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareSender {
    public static int sendShareFrame(long nativeHandle, Object frameBuffer, int width, int height, int frameLength, int format) {
        return sendShareFrameImpl(nativeHandle, frameBuffer, width, height, frameLength, format);
    }
    private static native int sendShareFrameImpl(long nativeHandle, Object frameBuffer, int width, int height, int frameLength, int format);

}
