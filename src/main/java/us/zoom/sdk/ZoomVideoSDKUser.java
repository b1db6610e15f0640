package us.zoom.sdk;

import java.util.List;

/**
 * Most object getters return null on failure; the is and has calls return plain booleans. Share
 * streams come from getShareActionList, one action per share. Extra cameras come from
 * getMultiCameraStreamList and getMultiCameraCanvasList. Volume ranges 0 to 10, and isShare
 * selects the share stream's volume. Check canSetUserVolume with the same isShare value before
 * calling setUserVolume. getUserVolume returns a primitive float, so it never returns null.
 * isManager is true for the host as well as for users the host made manager. transferFile sends to
 * this one user and returns an Errors code.
 */
public interface ZoomVideoSDKUser {
    /**
     * Gets the user's ID.
     * @return If the function succeeds, the return value is the ID of the current user. otherwise failed to return null.
     */
    String getUserID();
    /**
     * Gets the user's name.
     * @return If the function succeeds, the return value is the name of the current user. otherwise failed to return null.
     */
    String getUserName();
    /**
     * Determines whether the specified user is the host.
     * @return If the specified user is the host, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isHost();
     /**
     * Determines whether the specified user is the manager.
     * @return If the specified user is the host or host set this user is the manager of the meeting, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isManager();

    /**
     * Gets pipe manager of the video and share data.
     * @return If the function succeeds, the return value is the current user's camera pipe manager or share pipe manager.
     * otherwise failed to return null.
     */
    ZoomVideoSDKRawDataPipe getVideoPipe();

    /**
     * Gets the current user's video statistics.
     * @return If the function succeeds, the return value is the current user's video statistics.
     * otherwise failed to return null.
     */
    ZoomVideoSDKVideoStatisticInfo getVideoStatisticInfo();

    /**
     * Gets the current user's audio status.
     * @return If the function succeeds, the return value is the current user's audio status. otherwise failed to return null.
     */
    ZoomVideoSDKAudioStatus getAudioStatus();

    /**
     * Sets the current user's volume.
     * @param volume    The user's volume.         The volume value range is 0~10.
     * @param isShare   The volume of this user is share stream if the value is <code>true</code>.
     * @return If the function succeeds, the return value is true and the volume is changed, otherwise failed to return false.
     */
    boolean setUserVolume(float volume, boolean isShare);

    /**
     * Gets the current user's volume.
     * @param isShare  The volume of this user is share stream if the value is <code>true</code>.
     * @return If the function succeeds, the return value is the current user's volume. otherwise failed to return null.
     */
     float getUserVolume(boolean isShare);
     /**
     * Gets the current user's guid.
     * @return If the function succeeds, the return value is the guid of the current user. otherwise failed to return null.
     */
    String getUserGUID();
    /**
     * Gets the user's custom identity.
     * @return The custom identity of the user.
     */
    String getCustomIdentity();
    /**
     * Determines whether the volume of this user can be set.
     * @param isShare  Whether to check the volume of the share stream.
     * @return If the volume can be set, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean canSetUserVolume(boolean isShare);
    /**
     * Determines whether video has been forced to pin.
     * @return If user video is spotlighted, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isVideoSpotLighted();

    /**
     * Gets the video render of the current user's video or share.
     * @return If the function succeeds, the return value is the camera video render of the current
     * user or share video render. otherwise failed to return null.
     */
    ZoomVideoSDKVideoCanvas getVideoCanvas();

    /**
     * @brief	Gets statistics information about the sharing.
     * @return	If the function succeeds, the return value is {@link ZoomVideoSDKShareStatisticInfo}, otherwise failed to return null.
     */
    ZoomVideoSDKShareStatisticInfo getShareStatisticInfo();

    /**
     * @brief	Gets the Other support multi camera video user camera list.
     * @return	If the return value is not nullptr, it contains the IZoomVideoSDKRawDataPipe.
     * otherwise failed to return null.
     */
    List<ZoomVideoSDKRawDataPipe>   getMultiCameraStreamList();

    /**
     * @brief	Gets the video canvases of the user's multiple cameras.
     * @return	The list of {@link ZoomVideoSDKVideoCanvas}.
     */
    List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList();

    /**
     * Determines whether the specified user is the incomming live stream user.
     * @return If the specified user is the incomming live stream user, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean isIncomingLiveStreamUser();

    /**
     * Determines whether the user has given individual recording consent.
     * @return If the user has given consent, the return value is <code>true</code>, otherwise <code>false</code>.
     */
    boolean hasIndividualRecordingConsent();

    /**
     * @brief			Sends a file to a specified user.
     * @param		filePath	A full path and the file's name.
     * @return	If the function succeeds, the return value is SUCCESS. Otherwise failed to return specific error code. Refer to {@link Errors}.
     */
    int transferFile(String filePath);

    /**
     * @brief	Gets the list of share actions of the user.
     * @return	If the function succeeds, the return value is a list of {@link ZoomVideoSDKShareAction}.
     */
    List<ZoomVideoSDKShareAction> getShareActionList();

    /**
     * @brief	get the remote camera control helper.
     * @return	IZoomVideoSDKRemoteCameraControlHelper if successful return value is IZoomVideoSDKRemoteCameraControlHelper, otherwise failed to return null.
     */
    ZoomVideoSDKRemoteCameraControlHelper getRemoteCameraControlHelper();

}
