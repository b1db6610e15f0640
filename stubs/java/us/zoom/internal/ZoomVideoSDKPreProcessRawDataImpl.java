package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKPreProcessRawData;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): a frame handed to a pre-processor. Its
 * planes stay in native memory; a row of plane 0 (Y), 1 (U) or 2 (V) is fetched on request.
 */
public class ZoomVideoSDKPreProcessRawDataImpl implements ZoomVideoSDKPreProcessRawData {
    private final boolean isLimited;
    private final int width;
    private final int height;
    private final int rotation;
    private final int yStride;
    private final int uStride;
    private final int vStride;
    private final long nativeHandle;

    public ZoomVideoSDKPreProcessRawDataImpl(boolean isLimited, int width, int height, int rotation,
                                             int yStride, int uStride, int vStride, long nativeHandle) {
        this.isLimited = isLimited;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.yStride = yStride;
        this.uStride = uStride;
        this.vStride = vStride;
        this.nativeHandle = nativeHandle;
    }

    private static native ByteBuffer getBufferImpl(long nativeHandle, int plane, int index);

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public int getYStride() {
        return yStride;
    }

    @Override
    public int getUStride() {
        return uStride;
    }

    @Override
    public int getVStride() {
        return vStride;
    }

    @Override
    public boolean isLimited() {
        return isLimited;
    }

    @Override
    public ByteBuffer getYBuffer(int index) {
        return getBufferImpl(nativeHandle, 0, index);
    }

    @Override
    public ByteBuffer getUBuffer(int index) {
        return getBufferImpl(nativeHandle, 1, index);
    }

    @Override
    public ByteBuffer getVBuffer(int index) {
        return getBufferImpl(nativeHandle, 2, index);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
