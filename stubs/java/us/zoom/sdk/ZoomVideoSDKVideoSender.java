package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree), written from
 * us.zoom.internal.ZoomVideoSDKVideoSenderImpl.
 */
public interface ZoomVideoSDKVideoSender {
    void sendVideoFrame(ByteBuffer rawData, int width, int height, int frameLen, int rotation, ExternalSourceDataFormat format);
}
