package us.zoom.sdk;

/**
 * Use the sender only between onStartSendAudio and onStopSendAudio, and do not keep it in a
 * global.
 */
public interface ZoomVideoSDKShareAudioSource {

    /**
     * If the data provider can send the share audio data, you can invoke this callback to get the share
     * audio sender. Meanwhile, you should not invoke it again or store this object as a global variable.
     * @param audio_sender_ The pointer to the audio sender instance.
     */
    void onStartSendAudio(ZoomVideoSDKShareAudioSender audio_sender_);

    /**
     * This technical support is ending, and the data provider no longer sends share audio data.
     */
    void onStopSendAudio();
}
