/*
 * Pushes raw audio to native code, passing data as an untyped Object with its length, sample rate
 * and channel count unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKAudioSender {
    private static native int sendImpl(long handle, Object data, int data_length, int sample_rate, int channel);
    public static int send(long handle, Object data, int data_length, int sample_rate, int channel)
    {
        return sendImpl( handle, data, data_length, sample_rate, channel);
    }
}
