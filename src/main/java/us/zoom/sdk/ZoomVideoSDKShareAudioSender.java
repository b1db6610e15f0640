package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * The buffer is valid only during the call, so copy anything needed afterwards. Sample rate tops
 * out at 48 kHz, and the result is an Errors code.
 */
public interface ZoomVideoSDKShareAudioSender {
    /**
     * Send audio data callback.
     * @param buffer_                 Data address, please be noted, the buffer will only used in this call
     *                                timeout, you should not use it when the callback be returned. Otherwise,
     *                                an unintended error will be occur.
     * @param data_length_    Data length.
     * @param sampleRate_            Supports a maximum sample rate of 48KHz, it is strongly recommended to use 48KHz.
     * @param channel_                  Audio channel.
     * @return                            In case of failure that error will be occur. Refer to {@link Errors}
     */
     int sendShareAudio(ByteBuffer buffer_,int data_length_,int sampleRate_,
                                          ZoomVideoSDKAudioChannel channel_);
}
