package us.zoom.sdk;

/**
 * The constants use the CallOutStatus prefix although the type is named CallStatus. Refer to them
 * by these exact names.
 */
public enum ZoomVideoSDKCRCCallStatus {
    /**
     * CRC call out status success.
     */
    ZoomVideoSDKCRCCallOutStatus_Success,
    /**
     * CRC call out status ring.
     */
    ZoomVideoSDKCRCCallOutStatus_Ring,
    /**
     * CRC call out status timeout.
     */
    ZoomVideoSDKCRCCallOutStatus_Timeout,
    /**
     * CRC call out status busy.
     */
    ZoomVideoSDKCRCCallOutStatus_Busy,
    /**
     * CRC call out status decline.
     */
    ZoomVideoSDKCRCCallOutStatus_Decline,
    /**
     * CRC call out status failed.
     */
    ZoomVideoSDKCRCCallOutStatus_Failed,
}
