package us.zoom.sdk;

public interface ZoomVideoSDKAudioStatus {
    /**
     * ZoomVideoSDKAudioType_None comes last, so ordinal 0 means VOIP, not "no audio".
     */
    enum ZoomVideoSDKAudioType {
        ZoomVideoSDKAudioType_VOIP,
        ZoomVideoSDKAudioType_TELEPHONY,
        ZoomVideoSDKAudioType_None
    }

    /**
     * The user is mute.
     *
     */
    boolean isMuted();

    /**
     * The user is talking.
     *
     */
    boolean isTalking();

    /**
     * The user audio type.
     *
     */
    ZoomVideoSDKAudioType getAudioType();
}
