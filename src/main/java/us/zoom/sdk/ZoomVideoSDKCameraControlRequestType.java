package us.zoom.sdk;

/**
 * This tells a request to take camera control apart from giving it up.
 */
public enum ZoomVideoSDKCameraControlRequestType {
    /**
     * Request camera control.
     */
    ZoomVideoSDKCameraControlRequestType_RequestControl,
    /**
     * Give up camera control.
     */
    ZoomVideoSDKCameraControlRequestType_GiveUpControl
}
