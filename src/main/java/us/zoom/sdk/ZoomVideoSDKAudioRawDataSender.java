package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * sampleRate and channelNum must describe the buffer's contents. The call returns a status code.
 */
public interface ZoomVideoSDKAudioRawDataSender {
    /**
     * Send audioRawData to other users.
     * @param buffer the audio buffer.
     * @param sampleRate sample rate.
     * @param channelNum chaannel num.
     */
    int send(ByteBuffer buffer, int sampleRate, int channelNum);
}
