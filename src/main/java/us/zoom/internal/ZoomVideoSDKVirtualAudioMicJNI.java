/*
 * Bridges a native virtual-microphone object to a Java listener. Construction creates the native
 * object and keeps its handle, which getNativeHandle exposes and the static release frees. The
 * public on* methods forward lifecycle events (initialize, start send, stop send, uninitialized)
 * to the supplied listener.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVirtualAudioMic;

public class ZoomVideoSDKVirtualAudioMicJNI {
    private long nativeHandle;
    private ZoomVideoSDKVirtualAudioMic virtualAudioMic;

    public ZoomVideoSDKVirtualAudioMicJNI(ZoomVideoSDKVirtualAudioMic virtualAudioMic){
        // The native object is created before the listener is assigned, so a native callback fired
        // during creation would see a null listener and be dropped.
        nativeHandle = createVirtualAudioMicImpl();
        this.virtualAudioMic = virtualAudioMic;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    private native long createVirtualAudioMicImpl();
    public static native void release(long nativeHandle);

    /**
     * A new ZoomVideoSDKAudioRawDataSenderImpl wraps the sender handle on every call, so the
     * listener gets a fresh wrapper each time the mic initializes.
     */
    public void onMicInitialize(long rawDataSenderHandle) {
        // Every callback does nothing when the listener passed to the constructor was null.
        if (virtualAudioMic != null) {
            virtualAudioMic.onMicInitialize(new ZoomVideoSDKAudioRawDataSenderImpl(rawDataSenderHandle));
        }
    }

    public void onMicStartSend() {
        if (virtualAudioMic != null) {
            virtualAudioMic.onMicStartSend();
        }
    }

    public void onMicStopSend() {
        if (virtualAudioMic != null) {
            virtualAudioMic.onMicStopSend();
        }
    }

    public void onMicUninitialized() {
        if (virtualAudioMic != null) {
            virtualAudioMic.onMicUninitialized();
        }
    }
}
