package us.zoom.sdk;

/**
 * isOn and isHasVideoDevice are separate flags, so check both before relying on a camera.
 */
public interface ZoomVideoSDKVideoStatus {
    /**
     * Determines whether the user's video is on.
     * @return If the user's video is on, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isOn();

    /**
     * Determines whether the user has a video device.
     * @return If the user has a video device, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isHasVideoDevice();

}
