/*
 * Pushes one caller-supplied raw video frame into native code, together with its width, height,
 * byte length, rotation and format code, all forwarded unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKVideoSender{
    /**
     * The buffer is typed only as Object and nothing is returned, so the caller gets no status
     * back from this path.
     */
    public static void sendVideoFrame(long nativeHandle,
                                       Object frameBuffer,
                                       int width,
                                       int height,
                                       int frameLength,
                                       int rotation,
                                       int format) {
        sendVideoFrameImpl(nativeHandle,
                frameBuffer,
                width,
                height,
                frameLength,
                rotation,
                format);
    }
    private static native void sendVideoFrameImpl(long nativeHandle,
                                                   Object frameBuffer,
                                                   int width,
                                                   int height,
                                                   int frameLength,
                                                   int rotation,
                                                   int format);

}
