/*
 * Relays start and stop notifications for a share audio source to native code, the start call
 * passing a second native handle, pShareAudioSender, alongside the source's own handle.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareAudioSource {
    public static void onStartSendAudio(long nativeHandle, long pShareAudioSender) {
        onStartSendAudioImpl(nativeHandle, pShareAudioSender);
    }
    private static native void onStartSendAudioImpl(long nativeHandle, long pShareAudioSender);

    public static void onStopSendAudio(long nativeHandle) {
        onStopSendAudioImpl(nativeHandle);
    }
    private static native void onStopSendAudioImpl(long nativeHandle);

}
