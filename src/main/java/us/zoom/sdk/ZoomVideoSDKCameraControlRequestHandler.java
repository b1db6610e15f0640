package us.zoom.sdk;

/**
 * Both approve and decline return an int status code.
 */
public interface ZoomVideoSDKCameraControlRequestHandler {
    /**
     * Allow the request and control the camera.
     */
    int approve();
    /**
     * Reject the request.
     */
    int decline();
}
