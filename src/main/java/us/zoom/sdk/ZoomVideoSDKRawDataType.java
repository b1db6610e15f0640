/*
 * Tells video raw data from share raw data, as a pipe's getRawdataType reports.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKRawDataType {
    //! Video
    RAW_DATA_TYPE_VIDEO,
    //! Share
    RAW_DATA_TYPE_SHARE
}
