package us.zoom.sdk;

import java.nio.ByteBuffer;

/**
 * Frames must be YUV 420. Width and height describe the frame in buffer_, and the result is an
 * Errors code.
 */
public interface ZoomVideoSDKShareSender {
     /**
     * Sends a share frame.
     * @param  buffer_                  Video share data
     * @param  data_length_             Data length.
     * @param  width                    Frame width.
     * @param  height                   Frame height.
     * @param  externalSourceDataFormat ColorFormat {@link ExternalSourceDataFormat#ZoomVideo_ExternalVideoDataFormat_YUV_420}
     *                                  the share frame data must be format YUV_420.
     * @return In case of failure that error will be occur. Refer to {@link Errors}
     */
     int sendShareFrame(ByteBuffer buffer_,int data_length_, int width,
                        int height, ExternalSourceDataFormat externalSourceDataFormat);
}
