/*
 * Relays share send start and stop notifications to native code, the start call passing the sender
 * handle pSender along with the source's own handle.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareSource {
    public static void onShareSendStarted(long nativeHandle, long pSender) {
        onShareSendStartedImpl(nativeHandle, pSender);
    }
    private static native void onShareSendStartedImpl(long nativeHandle, long pSender);

    public static void onShareSendStopped(long nativeHandle) {
        onShareSendStoppedImpl(nativeHandle);
    }
    private static native void onShareSendStoppedImpl(long nativeHandle);

}
