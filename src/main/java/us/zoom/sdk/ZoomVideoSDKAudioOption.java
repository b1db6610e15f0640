package us.zoom.sdk;

/**
 * By default audio joins unmuted, with your own voice in the mix and no automatic speaker volume
 * adjustment.
 */
public class ZoomVideoSDKAudioOption {
    /**
     * Join audio.
     */
    public boolean connect          = true;
    /**
     * Whether to mute audio.
     */
    public boolean mute             = false;
    /**
     * Whether you are in the mixing of broadcasting audio.
     */
    public boolean isMyVoiceInMix   = true;
    /**
     * Auto adjust speaker audio.
     */
    public boolean autoAdjustSpeakerVolume   = false;
}
