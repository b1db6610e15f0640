/*
 * Bridges a native virtual-speaker object to a Java listener. The constructor stores the listener
 * and then creates the native object, whose handle getNativeHandle exposes and the static release
 * frees. Each incoming handle (mixed, one-way per user, or shared audio) is turned into a
 * ZoomVideoSDKAudioRawDataImpl by reading buffer, length, sample rate and channel count through
 * AudioRawData, then passed to the listener.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVirtualAudioSpeaker;

public class ZoomVideoSDKVirtualAudioSpeakerJNI {
    private ZoomVideoSDKVirtualAudioSpeaker virtualAudioSpeaker;
    private long nativeHandle;

    public ZoomVideoSDKVirtualAudioSpeakerJNI(ZoomVideoSDKVirtualAudioSpeaker speaker){
        // Unlike the microphone bridge, the listener is assigned before native creation, so
        // callbacks during creation can already reach it.
        virtualAudioSpeaker = speaker;
        nativeHandle = createVirtualAudioSpeakerImpl();
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    private native long createVirtualAudioSpeakerImpl();
    public static native void release(long nativeHandle);

    public void onVirtualSpeakerMixedAudioReceived(long rawDataHandle) {
        // With a null listener the raw-data handle is never read and no wrapper is built.
        if (virtualAudioSpeaker != null) {
            // The handle itself is also passed into the wrapper, so the Java object stays tied to
            // the native frame it was read from.
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(AudioRawData.getBuffer(rawDataHandle),
                    AudioRawData.getBufferLen(rawDataHandle), AudioRawData.getSampleRate(rawDataHandle), AudioRawData.getChannelNum(rawDataHandle), rawDataHandle);
            virtualAudioSpeaker.onVirtualSpeakerMixedAudioReceived(rawData);
        }
    }

    public void onVirtualSpeakerOneWayAudioReceived(long rawDataHandle, long userHandle) {
        if (virtualAudioSpeaker != null) {
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(AudioRawData.getBuffer(rawDataHandle),
                    AudioRawData.getBufferLen(rawDataHandle), AudioRawData.getSampleRate(rawDataHandle), AudioRawData.getChannelNum(rawDataHandle), rawDataHandle);
            // The user handle is resolved through JNIMappingHelper.getUserByHandle, and whatever
            // it returns, including null, is passed to the listener unchanged.
            virtualAudioSpeaker.onVirtualSpeakerOneWayAudioReceived(rawData, JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    public void onVirtualSpeakerShareAudioReceived(long rawDataHandle) {
        if (virtualAudioSpeaker != null) {
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(AudioRawData.getBuffer(rawDataHandle),
                    AudioRawData.getBufferLen(rawDataHandle), AudioRawData.getSampleRate(rawDataHandle), AudioRawData.getChannelNum(rawDataHandle), rawDataHandle);
            virtualAudioSpeaker.onVirtualSpeakerShareAudioReceived(rawData);
        }
    }
}
