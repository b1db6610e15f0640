package us.zoom.sdk;

/**
 * subscribe and unSubscribe are keyed by the view, so unsubscribe with the same
 * ZoomVideoSDKVideoView. When startVideoCanvasPreview is also used, pass it the same view and fill
 * mode. The three-argument subscribe sets resolution at once, while setAspectMode and
 * setResolution change the mode or resolution for a given view. Every call returns an Errors code,
 * and getVideoStatus returns null on failure.
 */
public interface ZoomVideoSDKVideoCanvas {

    /**
     * Gets the canvas type.
     * @return If the function succeeds, and the user enables video or live streams, the return value is {@link ZoomVideoSDKCanvasType}
     * Otherwise the function fails.
     */
    ZoomVideoSDKCanvasType getCanvasType();

    /**
     * Gets the current user or share status.
     * @return If the function succeeds, the return value is {@link ZoomVideoSDKVideoStatus} of the current user or share status.
     * otherwise failed to return null.
     */
    ZoomVideoSDKVideoStatus getVideoStatus();

    /**
     * Gets the current user's share status.
     * @return {@link ZoomVideoSDKShareStatus} if the function succeeds, return current user's share status, otherwise
     */
    ZoomVideoSDKShareStatus getShareStatus();
    /**
     * Subscribes a user to the video stream of the camera or share to the video recording
     * screen and live stream.
     * @param view_ The view to show the video.
     * @param fillMode_ The fill mode {@link ZoomVideoSDKVideoAspect}.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}<br>
     * This function needs to be used together with {@link ZoomVideoSDKVideoHelper#startVideoCanvasPreview(ZoomVideoSDKVideoView, ZoomVideoSDKVideoAspect)} method,
     * and the two functions' parameter values must be the same
     */
    int subscribe(ZoomVideoSDKVideoView view_, ZoomVideoSDKVideoAspect fillMode_);
    /**
     * Subscribes a user to the video stream of the camera or share to the video recording
     * screen and live stream.
     * @param view_ The view to show the video.
     * @param fillMode_ The fill mode {@link ZoomVideoSDKVideoAspect}.
     * @param resolution_ resolution. {@link ZoomVideoSDKVideoResolution}
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}<br>
     * This function needs to be used together with {@link ZoomVideoSDKVideoHelper#startVideoCanvasPreview(ZoomVideoSDKVideoView, ZoomVideoSDKVideoAspect)} method,
     * and the two functions' parameter values must be the same

     */
    int subscribe(ZoomVideoSDKVideoView view_, ZoomVideoSDKVideoAspect fillMode_, ZoomVideoSDKVideoResolution resolution_);
    /**
     * Unsubscribes from the video stream.
     * @param view_ The view to show the video.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}<br>

     */
    int unSubscribe(ZoomVideoSDKVideoView view_);
    
    /**
     * Sets the rendering mode of the user video image in the video canvas.
     * @param view_ The view to show the video.
     * @param fillMode_ The fill mode {@link ZoomVideoSDKVideoAspect}.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int setAspectMode(ZoomVideoSDKVideoView view_, ZoomVideoSDKVideoAspect fillMode_);

    
    /**
     * Requests to subscribes a user to the video stream of the camera or share to the video recording
     * screen and live streaming.
     * @param view_ The specify the frame to show the video.
     * @param resolution_ specify the view resolution, {@link ZoomVideoSDKVideoResolution}.
     * @return If the function succeeds, the return value is {@link Errors#SUCCESS}, otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int setResolution(ZoomVideoSDKVideoView view_, ZoomVideoSDKVideoResolution resolution_);
    
}
