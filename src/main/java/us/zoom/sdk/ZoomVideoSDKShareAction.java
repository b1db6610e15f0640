package us.zoom.sdk;

/**
 * One share source of a user; a user may have several, listed by
 * ZoomVideoSDKUser.getShareActionList. On failure getShareSourceId returns an invalid ID, while
 * getShareCanvas and getSharePipe return null, so check both kinds.
 */
public interface ZoomVideoSDKShareAction {

    /**
     * Gets the current user's share status.
     * @return{@link ZoomVideoSDKShareStatus} if the function succeeds, return current user's share status.
     */
    ZoomVideoSDKShareStatus getShareStatus();

    /**
     * Gets the share in-meeting ID of the current share.
     * @return If the function succeeds, the return value is the share in-meeting ID of the current share,
     * otherwise an invalid share in-meeting ID is returned.
     */
    int getShareSourceId();

    /**
     * Gets the share render.
     * @return {@link ZoomVideoSDKVideoCanvas} if the function succeeds, return current user's video  canvas, otherwise failed to return null.
     */
    ZoomVideoSDKVideoCanvas getShareCanvas();

    /**
     * Gets the annotation privilege.
     * @return <br><code>true</code> if the annotation privilege is enabled, otherwise<code>false</code>.
     */
    boolean isAnnotationPrivilegeEnabled();

    /**
     * Gets the Pipe manager of the current user's share.
     * @return {@link  ZoomVideoSDKRawDataPipe} if the function succeeds, return current user's share raw pipe manager.
     * otherwise failed to return null.
     */
    ZoomVideoSDKRawDataPipe getSharePipe();

    /**
     * @brief get the subscribe fail reason of the subscribed share.
     * @return {@link ZoomVideoSDKVideoSubscribeFailReason} fail reason.
     */
    ZoomVideoSDKVideoSubscribeFailReason getSubscribeFailReason();
}
