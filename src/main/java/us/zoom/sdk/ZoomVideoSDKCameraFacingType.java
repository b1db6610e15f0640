package us.zoom.sdk;

/**
 * Unknown comes first, so an ordinal of 0 means the facing is not known.
 */
public enum ZoomVideoSDKCameraFacingType {
    /**
     * The camera facing type is unknown.
     */
    ZoomVideoSDKCameraFacingType_Unknown,
    /**
     * The front camera.
     */
    ZoomVideoSDKCameraFacingType_Front,
    /**
     * The back camera.
     */
    ZoomVideoSDKCameraFacingType_Back,
    /**
     * The external camera.
     */
    ZoomVideoSDKCameraFacingType_External,
}
