package us.zoom.sdk;

/**
 * isSelectedDevice reports whether this camera is the one currently used for video rendering.
 */
public interface ZoomVideoSDKCameraDevice {
    /**
     * Returns the device name.
     */
    String getDeviceName();
    /**
     * Returns the device ID.
     */
    String getDeviceId();
    /**
     * Returns the camera facing type.
     */
    ZoomVideoSDKCameraFacingType getCameraFacingType();
    /**
     * Whether the camera device is selected for video render.
     */
    boolean isSelectedDevice();
}
