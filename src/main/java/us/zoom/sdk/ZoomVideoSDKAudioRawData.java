package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * This object is reference counted. Call addRef only when canAddRef is true, and balance each
 * addRef with one releaseRef.
 */
public interface ZoomVideoSDKAudioRawData {
    /**
     * Returns the audio buffer.
     */
    ByteBuffer getBuffer();

    /**
     * Returns the audio data.
     */
    byte[] getArray();

    /**
     * Returns the audio buffer length.
     */
    int getBufferLen();
    /**
     * Returns the audio Sample Rate.
     */
    int getSampleRate();
    /**
     * Returns the audio Channel Num.
     */
    int getChannelNum();
    /**
     * Returns the native handle.
     */
    long getNativeHandle();
    /**
     * Add reference.
     */
    void addRef();
    /**
     * Release reference.
     */
    void releaseRef();
    /**
     * Judge whether can add reference.
     */
    boolean canAddRef();
}
