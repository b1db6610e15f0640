package us.zoom.sdk;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Most getters return null on failure, so null-check them. getSessionID is annotated NonNull, and
 * getSessionNumber returns 0 instead of null. getRemoteUsers covers other users; the local user
 * comes from getMySelf. Before transferFile, check isFileTransferEnable, the size limit from
 * getMaxTransferFileSize and the type list from getTransferFileTypeWhiteList.
 * ZoomVideoSDKUser.transferFile is the per-user variant. Video and share statistics share one
 * type, ZoomVideoSDKSessionASVStatisticInfo, so only the getter called tells them apart.
 */
public interface ZoomVideoSDKSession {

    /**
     * Gets the session name.
     * @return If the function succeeds, the return value is the session name. otherwise failed to return null.
     */
    String getSessionName();
    /**
     * Gets the session ID.
     * @return If the function succeeds, the return value is the ID of the current session.
     * otherwise failed to return null.
     */
    @NonNull
    String getSessionID();
    /**
     * Gets the session number.
     * @return If the function succeeds, the return value is the number of the current session.
     * otherwise failed to return 0.
     */
    long getSessionNumber();

    /**
     * Gets the password to join the session.
     * @return If the function succeeds, the return value is the password to join the session. otherwise failed to return null.
     */
    String getSessionPassword();

    /**
     * Gets the phone passcode of the session.
     * @return The phone passcode of the session.
     */
    String getSessionPhonePasscode();

    /**
     * Gets the current session's host name.
     * @return If the function succeeds, the return value is the name of the host of the current session.
     *          otherwise failed to return null.
     */
    String  getSessionHostName();

    /**
     * Gets the current session's host.
     * @return If the function succeeds, the return value is the host of the current session.
     *          otherwise failed to return null.
     */
    ZoomVideoSDKUser getSessionHost();

    /**
     * Gets the information about the user.
     * @return if the function succeeds, return a user of the current user, otherwise failed to return null.
     */
    ZoomVideoSDKUser getMySelf();

    /**
     * Gets the information about the remote users.
     * @return If the function succeeds, the return value is a list of all remote users. Otherwise failed to return null.
     */
    List<ZoomVideoSDKUser> getRemoteUsers();

    /**
     * @brief	Gets whether file transfer is enabled.
     * @return	If return value is true, files can be sent or received, otherwise they can't.
     */
    public boolean isFileTransferEnable();

    /**
     * @brief	Get the maximum size of the transmission file
     * @return	The maximum size of the transmission file
     */
    public long getMaxTransferFileSize();

    /**
     * @brief	Get the whitelist of the transmission file type
     * @return	The whitelist of the transmission file type
     */
    public String getTransferFileTypeWhiteList();

    /**
     * @brief	Start transferring a file.
     * @param	filePath	:	the file path
     * @return	If the function succeeds, the return value is SUCCESS, else failed.
     */
    int transferFile(String filePath);

    /**
     * @brief	get audio statistics information.
     * @return	if successfully, will return the audio statistical information instance, else return null.
     */
    public ZoomVideoSDKSessionAudioStatisticInfo getSessionAudioStatisticInfo();

    /**
     * @brief	get video statistics information.
     * @return	if successfully, will return the video statistical information instance, else return null.
     */
    public ZoomVideoSDKSessionASVStatisticInfo getSessionVideoStatisticInfo();


    /**
     * @brief	get share statistics information.
     * @return	if successfully, will return the share statistical information instance, else return null.
     */
    public ZoomVideoSDKSessionASVStatisticInfo getSessionShareStatisticInfo();
}
