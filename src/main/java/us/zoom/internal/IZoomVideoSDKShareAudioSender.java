/*
 * Pushes one block of share audio into native code, forwarding the buffer, its length, sample rate
 * and channel count unchanged and returning the native int result.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareAudioSender {
    public static int sendShareAudio(long nativeHandle, Object data, int data_length, int sample_rate, int channel) {
        return sendShareAudioImpl(nativeHandle, data, data_length, sample_rate, channel);
    }
    private static native int sendShareAudioImpl(long nativeHandle, Object data, int data_length, int sample_rate, int channel);

}
