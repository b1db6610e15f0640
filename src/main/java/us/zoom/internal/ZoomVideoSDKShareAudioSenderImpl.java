/*
 * Wraps a native share-audio sender handle. release() sets the handle to 0, and after that
 * sendShareAudio returns 1 without calling native code. A null channel returns 7. Otherwise the
 * data, length, sample rate and channel ordinal go to the native sender, and its result is
 * returned.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKAudioChannel;
import us.zoom.sdk.ZoomVideoSDKShareAudioSender;

public class ZoomVideoSDKShareAudioSenderImpl implements ZoomVideoSDKShareAudioSender {

    /**
     * Declared volatile so that a release() on one thread is seen by a sendShareAudio running on
     * another.
     */
    private volatile long mNativeHandle = 0;

    public ZoomVideoSDKShareAudioSenderImpl(long nativeHandle) {
        this.mNativeHandle = nativeHandle;
    }

    public void release() {
        mNativeHandle = 0;
    }

    @Override
    public int sendShareAudio(ByteBuffer data, int length, int samplerate, ZoomVideoSDKAudioChannel channel) {

        if (mNativeHandle == 0) {
            return 1;
        }
     
        if (channel == null) {
            return 7;
        }
        if (mNativeHandle == 0) {
            return 1;
        }
        // The channel is passed as its enum ordinal, so the native side depends on the declaration
        // order of ZoomVideoSDKAudioChannel.
        return IZoomVideoSDKShareAudioSender.sendShareAudio(mNativeHandle, data, length, samplerate, channel.ordinal());
    }
}
