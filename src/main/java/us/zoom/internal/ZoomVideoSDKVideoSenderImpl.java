/*
 * Wraps a native video sender handle and forwards each frame to IZoomVideoSDKVideoSender, passing
 * the format as its enum ordinal; a null format throws NullPointerException before the native
 * call.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ExternalSourceDataFormat;
import us.zoom.sdk.ZoomVideoSDKVideoSender;

public class ZoomVideoSDKVideoSenderImpl implements ZoomVideoSDKVideoSender {

    private long nativeHandle;

    public ZoomVideoSDKVideoSenderImpl(long handle) {
        nativeHandle = handle;
    }

    @Override
    public void sendVideoFrame(ByteBuffer rawData, int width, int height, int frameLen, int rotation, ExternalSourceDataFormat format) {
        IZoomVideoSDKVideoSender.sendVideoFrame(nativeHandle, rawData, width, height, frameLen, rotation, format.ordinal());
    }
}
