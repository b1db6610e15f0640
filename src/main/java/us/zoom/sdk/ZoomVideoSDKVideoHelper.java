package us.zoom.sdk;

import java.util.List;

/**
 * Calls returning int report an Errors code; boolean calls report success or a state directly. Use
 * rotateMyVideo only when the device reports its rotation wrongly, passing a multiple of 90. Start
 * and stop calls pair by argument: stopVideoCanvasPreview needs the same view and stopVideoPreview
 * the same delegate. Spotlighting is limited to host and co-host, and unSpotlightAllVideos to the
 * host. Alpha channel video needs both a supporting device (isDeviceSupportAlphaChannelMode) and a
 * session where a host or manager enabled it (canEnableAlphaChannelMode). Flashlight calls apply
 * only when isSupportFlashlight is true. getCameraList returns null on failure.
 */
public interface ZoomVideoSDKVideoHelper {
    /**
     * @brief	Gets the mirror effect.
     * @return	If the front camera is mirror effect, the return value is \p TRUE, otherwise returns \p FALSE.
     */
    boolean isMyVideoMirrored();
    /**
     * @brief	Set and apply the mirror effect for camera.
     * @param	bMirror		Indicate whether set the mirror effect for the camera.\n
     Set to <emp>TRUE</emp> if you want to set the mirror effect to the camera.
     Set to <emp>FALSE</emp> if you want to cancel the uses of the mirror effect to the camera.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int mirrorMyVideo (boolean bMirror);
    /// <summary>
    /// Rotate the camera. You should use this api rotate the camera when the camera device's rotate info is wrong.
    /// </summary>
    /// <param name="rotationDegreeInMultiplesOf90">the rotation in multiples of 90 degrees</param>
    /// <returns>bool True: rotate true else false</returns>
    boolean rotateMyVideo(int rotationDegreeInMultiplesOf90);
    /**
     * @brief	Gets a list of camera devices.
     * @return	If the function succeeds, the return value of is a list of camera devices, otherwise failed to return null.
     */
    List<ZoomVideoSDKCameraDevice> getCameraList();
    /**
     * @brief	Gets the number of cameras.
     * @return	The number of cameras.
     */
    int getNumberOfCameras();


    /**
     * The no-argument form takes no device. To pick one, pass a ZoomVideoSDKCameraDevice from
     * getCameraList to the overload. Both report success as a boolean, not an Errors code.
     */
    boolean switchCamera();
    /**
     * @brief	Switches to the specific camera to capture video.
     * @param	pCameraDevice		the pointer to the ZoomVideoSDKCameraDevice object.
     * @return	If the function succeeds, it will return <em>true</em>, else returns <em>false</em>.
     */
    boolean switchCamera(ZoomVideoSDKCameraDevice pCameraDevice);/**
     * @brief	Starts video
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int startVideo();
    /**
     * @brief	Stops video.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int stopVideo();
    /**
     * @brief	Starts previewing the camera.
     * @param  preview_canvas_  Preview canvas for the local video.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int startVideoCanvasPreview(ZoomVideoSDKVideoView preview_canvas_, ZoomVideoSDKVideoAspect fillMode_);

    /**
     * @brief	Stops previewing the camera.
     * @param  preview_canvas_  Preview canvas for the local video.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int stopVideoCanvasPreview(ZoomVideoSDKVideoView preview_canvas_);
    /**
     * @brief	Starts previewing the camera. For just use video data.
     * @param  preview_camera_  Delegate that receives the preview data.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate preview_camera_);

    /**
     * @brief	Stops previewing the camera which started by startVideoPreview.
     * @param  preview_camera_  Delegate that receives the preview data.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int stopVideoPreview(ZoomVideoSDKRawDataPipeDelegate preview_camera_);
    /**
     * @brief	Spotlights the specified user.
     * @param	pUser	The user to spotlight.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     * Only the host and the co-host can spotlight a user.
     */
    int spotLightVideo(ZoomVideoSDKUser pUser);
    /**
     * @brief	Unspotlights the specified user. Only the host and cohost can unspotlight all.
     * @param	pUser	The user to change to the video gallery view.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int unSpotLightVideo(ZoomVideoSDKUser pUser);
    /**
     * @brief	Unspotlights all spotlighted videos.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}
     * Only the host can unspotlight all.
     */
    int unSpotlightAllVideos();
    /**
     * @brief	Gets a list of spotlighted video users.
     * @return	If the function succeeds, the return value is a list of users, otherwise failed to return null.
     */
    List<ZoomVideoSDKUser> getSpotlightedVideoUserList();
    /**
     * @brief	Sets video quality.
     * @param	dataQuality		Indicates the resolution.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}<br>
     */
    int setVideoQualityPreference(ZoomVideoSDKVideoPreferenceSetting dataQuality);

    /// <summary>
    /// Check whether the device support the alpha channel video.
    /// </summary>
    /// <returns>If returns true, the device support,otherwise false.</returns>
    public boolean isDeviceSupportAlphaChannelMode();

    /// <summary>
    /// Enable the alpha channel video.
    /// The alpha channel video can be seen only when the metting host or
    /// manager  set and enable the alpha channel video.
    /// you can invoke the api <see cref="canEnableAlphaChannelMode"/> method to check
    /// whether the meeting  support or not.
    /// </summary>
    /// <param name="enable">Enables to use this setting or not </param>
    /// <returns><see cref="Errors.Success"/> if the action is successful, otherwise <see cref="Errors"/></returns>
    public int enableAlphaChannelMode(boolean enable);

    /// <summary>
    /// Determine whether to support the alpha channel video.
    /// Only when the metting host or manager  set the alpha channel video
    /// enables,the alpha channel video can be seen.
    /// </summary>
    /// <returns> If returns true, the metting support,otherwise false.</returns>
    public boolean canEnableAlphaChannelMode();

    /**
     * @brief	Check whether the current video is alpha channel video.
     * @return	If the function succeeds, and if the current video is alpha channel video, returns \p TRUE, otherwise returns \p FALSE.
     */
    public boolean isAlphaChannelModeEnabled();

    /// <summary>
    /// Enables original aspect ratio video which will not crop anything.
    /// </summary>
    /// <param name="enable">enable origin aspect.</param>
    /// <returns>bool true if success else failed</returns>
    boolean enableOriginalAspectRatio(boolean enable);

    /// <summary>
    /// Determines whether it should capture the original aspect without crop.
    /// </summary>
    /// <returns>true if success else false.</returns>
    boolean isOriginalAspectRatioEnabled();

    /// <summary>
    /// Checks whether the device supports flashlight.
    /// </summary>
    /// <returns>true if success else false.</returns>
    boolean isSupportFlashlight();

    /// <summary>
    /// Determines whether the flashlight is on .
    /// </summary>
    /// <returns>true if success else false.</returns>
    boolean isFlashlightOn();

    /// <summary>
    /// Turns on or off the flashlight.
    /// </summary>
    /// <parma name="bOn">turn on or off</parma>
    /// <returns>true if success else false.</returns>
    boolean turnOnOrOffFlashlight(boolean bOn);

}
