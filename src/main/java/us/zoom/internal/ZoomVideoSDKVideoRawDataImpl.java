/*
 * Holds one video frame as Y, U, V and optional alpha ByteBuffers together with size, rotation,
 * format, range flag and native handles, and offers reference counting on the native frame.
 * addRef, canAddRef and releaseRef forward to YUVRawDataI420 only while nativeHandle is non-zero.
 * Once release reports a count of zero or less, the handle is cleared and later reference calls do
 * nothing or return false. The array getters copy a whole plane into a new byte array on each
 * call.
 */
package us.zoom.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import us.zoom.sdk.ZoomVideoSDKVideoRawData;

public class ZoomVideoSDKVideoRawDataImpl implements ZoomVideoSDKVideoRawData {

    private ByteBuffer alphaBuffer;

    private boolean isLimited;

    private int streamHeight;

    private int streamWidth;

    private int rotation;

    private int format;

    /**
     * Native frame handle used for reference counting; 0 means there is no frame or it has been
     * fully released.
     */
    private long nativeHandle;

    /**
     * Raw plane handles returned as they are by the native buffer getters; clearing nativeHandle
     * leaves them unchanged.
     */
    private long nativeYHandle;

    private long nativeUHandle;

    private long nativeVHandle;

    private long nativeAlphaHandle;

    private ByteBuffer yBuffer;

    private ByteBuffer uBuffer;

    private ByteBuffer vBuffer;

    public ZoomVideoSDKVideoRawDataImpl(
            ByteBuffer yBuffer,
            ByteBuffer uBuffer,
            ByteBuffer vBuffer,
            ByteBuffer alphaBuffer,
            boolean isLimited,
            int streamWidth,
            int streamHeight,
            int rotation,
            int format,
            long nativeHandle,
            long nativeYHandle,
            long nativeUHandle,
            long nativeVHandle,
            long nativeAlphaHandle
    ) {
        this.yBuffer = yBuffer;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
        this.alphaBuffer = alphaBuffer;
        this.isLimited = isLimited;
        this.streamWidth = streamWidth;
        this.streamHeight = streamHeight;
        this.rotation = rotation;
        this.format = format;
        this.nativeHandle = nativeHandle;
        this.nativeYHandle = nativeYHandle;
        this.nativeUHandle = nativeUHandle;
        this.nativeVHandle = nativeVHandle;
        this.nativeAlphaHandle = nativeAlphaHandle;
    }

    /**
     * Copies the buffer from position 0 up to its limit into a new array, so a 1280-byte plane
     * gives a 1280-byte array; a null buffer gives null.
     */
    private byte[] getArrayByVBuffer(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        ((Buffer) buffer).position(0);
        int length = buffer.remaining();
        byte[] b = new byte[length];
        buffer.get(b, 0, length);
        ((Buffer) buffer).position(0);
        return b;
    }

    @Override
    public void addRef() {
        // After a final release the handle is 0 and this becomes a no-op.
        if (nativeHandle == 0) {
            return;
        }
        YUVRawDataI420.addRef(nativeHandle);
    }

    @Override
    public boolean canAddRef() {
        if (nativeHandle == 0) {
            return false;
        }
        return YUVRawDataI420.canAddRef(nativeHandle);
    }

    @Override
    public ByteBuffer getAlphaBuffer() {
        return alphaBuffer;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public long getNativeUBuffer() {
        return nativeUHandle;
    }

    @Override
    public long getNativeVBuffer() {
        return nativeVHandle;
    }

    @Override
    public long getNativeYBuffer() {
        return nativeYHandle;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public int getStreamHeight() {
        return streamHeight;
    }

    @Override
    public int getStreamWidth() {
        return streamWidth;
    }

    @Override
    public byte[] getUArray() {
        return getArrayByVBuffer(uBuffer);
    }

    @Override
    public byte[] getVArray() {
        return getArrayByVBuffer(vBuffer);
    }

    @Override
    public byte[] getYArray() {
        return getArrayByVBuffer(yBuffer);
    }

    @Override
    public ByteBuffer getuBuffer() {
        return uBuffer;
    }

    @Override
    public ByteBuffer getvBuffer() {
        return vBuffer;
    }

    @Override
    public ByteBuffer getyBuffer() {
        return yBuffer;
    }

    @Override
    public boolean isLimited() {
        return isLimited;
    }

    @Override
    public void releaseRef() {
        if (nativeHandle == 0) {
            return;
        }
        int count = YUVRawDataI420.release(nativeHandle);
        // A count of 0 or less means the native frame is gone, so the handle is cleared and later
        // addRef, canAddRef and releaseRef calls skip native code.
        if (count <= 0) {
            nativeHandle = 0;
        }
    }
}
