/*
 * Sends external share frames through a native sender handle. release() zeroes the volatile handle
 * so that other threads see it; after that sendShareFrame returns 1. A null format returns 7, and
 * otherwise the format is passed to native code as its enum ordinal.
 */
package us.zoom.internal;

import java.nio.ByteBuffer;

import us.zoom.sdk.ExternalSourceDataFormat;
import us.zoom.sdk.ZoomVideoSDKShareSender;

public class ZoomVideoSDKShareSenderImpl implements ZoomVideoSDKShareSender {
    private volatile long mNativeHandle;

    public ZoomVideoSDKShareSenderImpl(long mNativeHandle) {
        this.mNativeHandle = mNativeHandle;
    }

    public void release() {
        this.mNativeHandle = 0;
    }

    @Override
    public int sendShareFrame(ByteBuffer data, int width, int height, int dataLength, ExternalSourceDataFormat dataFormat) {

        if(mNativeHandle == 0) {
            return 1;
        }

        if(dataFormat == null) {
            return 7;
        }

        if(mNativeHandle == 0) {
            return 1;
        }

        return IZoomVideoSDKShareSender.sendShareFrame(mNativeHandle, data, width, height, dataLength, dataFormat.ordinal());
    }
}
