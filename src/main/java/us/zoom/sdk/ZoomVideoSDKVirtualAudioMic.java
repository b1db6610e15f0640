package us.zoom.sdk;

/**
 * Use the sender only from onMicInitialize to onMicUninitialized, sending between start and stop,
 * and do not store it globally.
 */
public interface ZoomVideoSDKVirtualAudioMic {

    /**
     * If the data provider can start receive the audio, you can invoke this callback to get an audio sender.
     * Please do not call it again or store this object as a global variable.
     * @param sender_ The pointer to the audio sender instance.
     */
    public void onMicInitialize(ZoomVideoSDKAudioRawDataSender sender_);

    // You can start to send audio frame raw data.
    public void onMicStartSend();

    // This technical support is ending, and the data provider no longer sends audio data frames.
    public void onMicStopSend();

    // you could release the audio sender here.
    public void onMicUninitialized();
}
