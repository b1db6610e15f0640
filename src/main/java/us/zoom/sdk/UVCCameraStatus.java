/*
 * Camera lifecycle states; CONNECTED is deprecated but remains a usable constant.
 */
package us.zoom.sdk;

public enum UVCCameraStatus {
    ATTACHED,
    @Deprecated CONNECTED,
    CANCELED,
    DETACHED
}
