/*
 * Turns a ZoomVideoSDKSessionContext into a flat record of session settings. Null strings become
 * empty strings, and video and audio callback objects are wrapped in JNI adapters whose native
 * handles are kept as longs. A static preContext points to the most recently built wrap. Each
 * constructor first releases that wrap's native handles and then registers itself. As a result,
 * native handles from only the latest wrap stay unreleased, and building a new wrap invalidates
 * the handles of the previous one.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioOption;
import us.zoom.sdk.ZoomVideoSDKSessionContext;
import us.zoom.sdk.ZoomVideoSDKVideoOption;
import us.zoom.sdk.ZoomVideoSDKVideoSource;
import us.zoom.sdk.ZoomVideoSDKVideoSourcePreProcessor;
import us.zoom.sdk.ZoomVideoSDKVirtualAudioMic;
import us.zoom.sdk.ZoomVideoSDKVirtualAudioSpeaker;

public class ZoomVideoSDKSessionContextWrap {
    public String sessionName = null;
    public String sessionPassword = null;
    public String userName = null;
    public String token = null;
    /**
     * The constructor always overwrites this with the context's value, so the default of 40 never
     * survives construction.
     */
    public int sessionIdleTimeoutMins = 40;
    public boolean enable5GHighBandWidth = false;
    public ZoomVideoSDKVideoOption videoOption;
    public ZoomVideoSDKAudioOption audioOption;
    /**
     * Native handles for the wrapped callbacks; 0 means no callback was given, and
     * releasePreContext also resets them to 0.
     */
    public long preProcessor;
    public long externalVideoSource;
    public long virtualAudioMic;
    public long virtualAudioSpeaker;
    /**
     * This static reference is shared by all instances and is the only record of which handles are
     * still waiting to be released.
     */
    private static ZoomVideoSDKSessionContextWrap preContext;

    public ZoomVideoSDKSessionContextWrap(ZoomVideoSDKSessionContext context) {
        // This must run before preContext is reassigned at the end of the constructor, or the
        // previous wrap's handles would lose their only reference without being released.
        this.releasePreContext();
        this.sessionName = context.sessionName;
        this.sessionPassword = context.sessionPassword;
        this.userName = context.userName;
        this.token = context.token;
        this.videoOption = context.videoOption;
        this.audioOption = context.audioOption;
        // After these checks the four string fields are never null, even if the context supplied
        // null.
        if (sessionName == null)
            sessionName = "";
        if (sessionPassword == null)
            sessionPassword = "";
        if (userName == null)
            userName = "";
        if (token == null)
            token = "";
        // A pre-processor takes priority: if the context sets both a pre-processor and an external
        // video source, only the pre-processor is wrapped and externalVideoSource stays 0.
        if (context.preProcessor != null) {
            this.preProcessor = new ZoomVideoSDKVideoSourcePreProcessorJNI(context.preProcessor).getNativeHandle();
        }else if (context.externalVideoSource != null) {
            this.externalVideoSource = new ZoomVideoSDKVideoSourceJNI(context.externalVideoSource).getNativeHandle();
        }
        if (context.virtualAudioMic != null) {
            this.virtualAudioMic = new ZoomVideoSDKVirtualAudioMicJNI(context.virtualAudioMic).getNativeHandle();
        }
        if (context.virtualAudioSpeaker != null) {
            this.virtualAudioSpeaker = new ZoomVideoSDKVirtualAudioSpeakerJNI(context.virtualAudioSpeaker).getNativeHandle();
        }
        this.enable5GHighBandWidth = context.enable5GHighBandWidth;

        // Registering this wrap means the next constructor call will release the handles created
        // above.
        preContext = this;
        this.sessionIdleTimeoutMins = context.sessionIdleTimeoutMins;
        
    }
    
    /**
     * Each non-zero handle is released through its own JNI class and then set to 0, so a second
     * call on the same wrap skips it.
     */
    private void releasePreContext() {
        if (preContext != null) {
            if (preContext.preProcessor != 0) {
                ZoomVideoSDKVideoSourcePreProcessorJNI.release(preContext.preProcessor);
                preContext.preProcessor = 0;
            }
            if (preContext.externalVideoSource != 0) {
                ZoomVideoSDKVideoSourceJNI.release(preContext.externalVideoSource);
                preContext.externalVideoSource = 0;
            }
            if (preContext.virtualAudioMic != 0) {
                ZoomVideoSDKVirtualAudioMicJNI.release(preContext.virtualAudioMic);
                preContext.virtualAudioMic  = 0;
            }
            if (preContext.virtualAudioSpeaker != 0) {
                ZoomVideoSDKVirtualAudioSpeakerJNI.release(preContext.virtualAudioSpeaker);
                preContext.virtualAudioSpeaker  = 0;
            }
        }
        // The reference is cleared even when there was no previous wrap.
        preContext = null;
    }
}
