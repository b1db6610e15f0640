package us.zoom.sdk;

/**
 * Plain public fields with no validation. Fill them in before passing the context on.
 */
public class ZoomVideoSDKSessionContext {
    public String sessionName = null;
    public String sessionPassword = null;
    public String userName = null;
    public String token = null;
    public ZoomVideoSDKVideoSourcePreProcessor preProcessor;//set this value to accept the original data process
    public ZoomVideoSDKVirtualAudioMic virtualAudioMic;//set this value to accept the original audio data
    public ZoomVideoSDKVirtualAudioSpeaker virtualAudioSpeaker;//set this value to accept the raw a remote mixed data
    public ZoomVideoSDKAudioOption audioOption;
    public ZoomVideoSDKVideoSource externalVideoSource;
    /**
     * Object fields start null. This int and the boolean below carry the only explicit defaults
     * besides the null strings.
     */
    public int  sessionIdleTimeoutMins = 40;
    public boolean enable5GHighBandWidth = false;
    public ZoomVideoSDKVideoOption videoOption;

}
