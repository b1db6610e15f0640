package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * Y, U and V are separate planes, each with its own stride. A stride can exceed the width, so step
 * through rows by stride.
 */
public interface ZoomVideoSDKPreProcessRawData {

    int getRotation();

    int getYStride();

    int getUStride();

    int getVStride();


    boolean isLimited();

    /**
     * Returns the Y plane buffer.
     * @param index Which buffer index you want.
     */
    ByteBuffer getYBuffer(int index);

    /**
     * Returns the U plane buffer.
     * @param index Which buffer index you want.
     */
    ByteBuffer getUBuffer(int index);

    /**
     * Returns the V plane buffer.
     * @param index Which buffer index you want.
     */
    ByteBuffer getVBuffer(int index);

    int getWidth();

    int getHeight();


}
