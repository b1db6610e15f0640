package us.zoom.sdk;

/**
 * Reported by both onMultiCameraStreamStatusChanged overloads: one passes a raw data pipe, the
 * other a canvas.
 */
public enum ZoomVideoSDKMultiCameraStreamStatus {
    /**
     * A certain user's multicamera stream has joined the session.
     */
    Status_Joined,
    /**
     *A certain user's multicamera stream has left the session.
     */
    Status_Left,
    /**
     * A certain user's multicamera stream video is turned on.
     */
    Status_VideoOn,
    /**
     * A certain user's multicamera stream video is turned off.
     */
    Status_VideoOff,
};
