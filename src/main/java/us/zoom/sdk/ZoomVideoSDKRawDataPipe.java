package us.zoom.sdk;

/**
 * A pipe carries either camera video or share frames, as getRawdataType reports. unSubscribe takes
 * the delegate, so pass the same instance that was given to subscribe. Callbacks stop once it
 * succeeds. Both calls return an int to compare with Errors.SUCCESS.
 */
public interface ZoomVideoSDKRawDataPipe {

    /**
     * Subscribes to the raw data stream.
     * @param resolution  The maximum resolution to receive when subscribing.
     * @param delegate    The interface instance that receives the video raw data and the quality statistics.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS},otherwise failed to return see {@link Errors}.
     */
    int subscribe(ZoomVideoSDKVideoResolution resolution, ZoomVideoSDKRawDataPipeDelegate delegate);

    /**
     * Unsubscribes from the raw data stream.
     * After unsubscribing from the raw data stream, the {@link ZoomVideoSDKRawDataPipeDelegate} interface will stop
     * being called.
     * @param delegate    The interface instance that receives the video raw data and the quality statistics.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS},otherwise failed to return see {@link Errors}.
     */
    int unSubscribe(ZoomVideoSDKRawDataPipeDelegate delegate);

    /**
     * Gets the raw data type.
     * @return {@link ZoomVideoSDKRawDataType}
     */
    ZoomVideoSDKRawDataType getRawdataType();

    /**
     * Gets the share status.
     * @return {@link ZoomVideoSDKShareStatus}
     */
    ZoomVideoSDKShareStatus getShareStatus();

    /**
     * get video device name.
     * @return If the function succeeds, the return value is the video device name, otherwise failed to return null.
     */
    String getVideoDeviceName();

    /**
     * Gets the video status.
     * @return {@link ZoomVideoSDKVideoStatus}
     */
    ZoomVideoSDKVideoStatus getVideoStatus();
}
