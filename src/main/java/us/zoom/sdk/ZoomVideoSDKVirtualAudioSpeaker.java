package us.zoom.sdk;

/**
 * Callbacks carrying raw PCM audio in three forms: the mix of all users, one user's stream with
 * that user, and shared-screen audio.
 */
public interface ZoomVideoSDKVirtualAudioSpeaker {
    /**
     * Get mixed raw audio sent by all users.
     * @param data - pcm audio data which raw mixed.
     */
    public void onVirtualSpeakerMixedAudioReceived(ZoomVideoSDKAudioRawData data);

    /**
     * Get one-way audio sent by individual users.
     * @param rawAudioData - pcm audio data of single users.
     * @param pUser - user information.
     */
    public void onVirtualSpeakerOneWayAudioReceived(ZoomVideoSDKAudioRawData rawAudioData, ZoomVideoSDKUser pUser);

    /**
     * Get the audio for a shared screen.
     * @param data - pcm an audio data for screen sharing.
     */
    public void onVirtualSpeakerShareAudioReceived(ZoomVideoSDKAudioRawData data);
}
