package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree), written from
 * us.zoom.internal.ZoomVideoSDKVideoRawDataImpl.
 */
public interface ZoomVideoSDKVideoRawData {
    void addRef();
    boolean canAddRef();
    ByteBuffer getAlphaBuffer();
    int getFormat();
    long getNativeHandle();
    long getNativeUBuffer();
    long getNativeVBuffer();
    long getNativeYBuffer();
    int getRotation();
    int getStreamHeight();
    int getStreamWidth();
    byte[] getUArray();
    byte[] getVArray();
    byte[] getYArray();
    ByteBuffer getuBuffer();
    ByteBuffer getvBuffer();
    ByteBuffer getyBuffer();
    boolean isLimited();
    void releaseRef();
}
