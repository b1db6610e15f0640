package us.zoom.sdk;

/**
 * Both callbacks arrive on a worker thread, so any Android view update made from them must be
 * posted to the main thread.
 */
public interface ZoomVideoSDKRawDataPipeDelegate {
    /**
     * Raw data event, implemented by the app.
     * This function is in child thread, please don't do time-consuming operation in this function.
     * @param data_ If it is a video the format is planar of I420,other is a refenrence to the RGBA format.
     */
    void onRawDataFrameReceived(ZoomVideoSDKVideoRawData data_);

    /**
     * This function is in child thread, please don't do time-consuming operation in this function.
     * Raw data The status change event, implemented by the app.
     * @param status {@link RawDataStatus#RawData_On} means raw data active,
     *                                the other means the raw data inactive. And the app can choose to subscribe
     *                                data for a new round.
     */
    void onRawDataStatusChanged(RawDataStatus status);

    /**
     * Nested, so refer to it as ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.
     */
    public static enum RawDataStatus {
        //! the raw data is On.
        RawData_On,
        //! the raw data is Off.
        RawData_Off
    }
}
