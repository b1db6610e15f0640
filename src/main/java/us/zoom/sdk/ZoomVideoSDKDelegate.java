package us.zoom.sdk;

import java.util.List;

public interface ZoomVideoSDKDelegate {
    /**
     *
     * @param audioRawData The audio raw data of mixed users.
     */
    void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData audioRawData);
    /**
     *
     * @param audioRawData The audio raw data of one-way user.
     * @param pUser Which user's audio data.
     */
    void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData audioRawData, ZoomVideoSDKUser pUser);
    /**
     *
     * @param audioRawData The audio raw data of share audio.
     */
    void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData audioRawData);
    void onSessionJoin();
    /**
     * @deprecated Use {@link #onSessionLeave(ZoomVideoSDKSessionLeaveReason)} instead.
     */
    @Deprecated
    void onSessionLeave();
    /**
     * @param leaveReason The reason why current user leaves.
     */
    void onSessionLeave(ZoomVideoSDKSessionLeaveReason leaveReason);

    /**
     * Notifies the Video SDK if the user needs to enter a password to join the session.
     * @param handler Methods for user input.
     */
    void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler);
    /**
     * Notifies the SDK if the user has entered a wrong password.
     * @param handler Methods for user input.
     */
    void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler);
    /**
     * Callback when userJoin event occurs.
     * @param helper SDK object helper.
     * @param userList User list object who(s) joins.
     */
    void onUserJoin(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> userList);
    /**
     * Callback when userLeave event occurs.
     * @param helper SDK object helper.
     * @param userList User list object who(s) leaves.
     */
    void onUserLeave(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> userList);
    /**
     * Callback when userVideoStatusChanged event occurs.
     * @param helper SDK object helper.
     * @param userList User list object whose video status is changed.
     */
    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> userList);
    /**
     * Callback when a chatRoomdeleted notification is broadcast.
     * @param helper SDK object helper.
     * @param msgId The unique identifier of the chat room message to be deleted.
     * @param type The type of chat room message deletion.
     */
    void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper helper, String msgId,ZoomVideoSDKChatMessageDeleteType type);
    /**
     * Callback when a new group chatRoom message is received.
     * @param sdkChatHelper SDK object helper.
     * @param messageItem Group chat rooms map to ZoomVideoSDKChatmessage.
     */
    void onChatNewMessageNotify(ZoomVideoSDKChatHelper sdkChatHelper,ZoomVideoSDKChatMessage messageItem);
    /**
     * A user's name has changed, such as a user rejoining.
     * @param user The user object whoseName has changed.
     */
    void onUserNameChanged(ZoomVideoSDKUser user);
    /**
     * The current user is running a screenshare.
     * @param helper SDK object helper.
     * @param user The user who is sharing.
     * @param pStatus Sharing status.
     */
    void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareStatus pStatus);
    /**
     * Overloads the method above and differs only in the type of the third parameter. Both
     * overloads match a direct call whose third argument is a bare null, so such a call does not
     * compile without a cast.
     */
    void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction pAction);
    /**
     * Callback when the user status changes between muted and unmuted.
     * @param audioHelper SDK object helper.
     * @param userList User list object whose audio status is changed.
     */
    void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList);
    /**
     * Carries no user and no handler, so this callback gives no way to answer the request.
     */
    void onHostAskUnmute();
    /**
     * Has the same helper-and-list shape as onUserAudioStatusChanged but is a separate callback.
     * An implementer handling both should not assume that one event implies the other.
     */
    void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList);
    /**
     * The status of having started or stopped recording has changed.
     * @param recordingStatus Recording status.
     * @param handler Recording consent handler.
     */
    void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus recordingStatus, ZoomVideoSDKRecordingConsentHandler handler);
    /**
     * Message indicating the status of phone invitation.
     * @param status Current status of phone invitation.
     * @param reason Reason why inviting a phone user failed.
     */
    void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status,ZoomVideoSDKPhoneFailedReason reason);
    /**
     * When a phone participant joins the session, this message is received. The phone participant is still in the phone inviting state.
     * @param user User object who(s) joins.
     * @param phoneNumber Phone number information.
     */
    void onCalloutJoinSuccess(ZoomVideoSDKUser user, String phoneNumber);

    /**
     * @hide
     * @param helper SDK object helper.
     * @param privilege Chat privilege.
     */
    void onChatPrivilegeChanged(ZoomVideoSDKChatHelper helper, ZoomVideoSDKChatPrivilegeType privilege);

    /**
     * @description Callback when sharing fails to start.
     * @param helper SDK object helper
     * @param user The user that started sharing.
     */
    void onFailedToStartShare(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user);
    /**
     * Callback when the CRC device call status changes.
     * @param status CRC call status.
     */
    void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status);

    /**
     * Callback when calling the enableMultiCamera method.
     * @param status Multiple camera video stream status.
     * @param user  Which user?
     * @param pipe Which raw data pipe?
     */
    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKRawDataPipe pipe);

    /**
     * Callback when calling the enableMultiCamera method.
     * @param status Multiple camera video stream status.
     * @param user  Which user?
     * @param canvas Which canvas object?
     */
    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user, ZoomVideoSDKVideoCanvas canvas);

    /**
     * The second argument reuses ZoomVideoSDKShareAction, the same type passed to one
     * onUserShareStatusChanged overload and to one onShareCanvasSubscribeFail overload.
     */
    void onAnnotationPrivilegeChange(ZoomVideoSDKUser sdkUser, ZoomVideoSDKShareAction shareAction);
    /**
     * Callback when the current user fails to subscribe/unsubscribe to a user's video using the ZoomVideoSDKVideoCanvas::subscribe and ZoomVideoSDKVideoCanvas::unSubscribe method.
     * @param user The user whom the video belongs to.
     * @param canvas Which canvas to render the video.
     * @param action Subscribe or unsubscribe.
     */
    void onShareCanvasSubscribeFail(ZoomVideoSDKUser user, ZoomVideoSDKVideoView canvas, ZoomVideoSDKShareAction action);
    /**
     * Callback when the annotation helper is cleaned up.
     */
    void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper pHelper);
    /**
     * Callback when the video alpha channel status changes.
     */
    void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn);
    /**
     * Callback when the user network quality status changes.
     * @param status Network status of user.
     * @param user Current user or other user.
     */
    void onUserVideoNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user);
    /**
     * Callback when the user manager changed.
     * @param user User who set to user manager.
     */
    void onUserManagerChanged(ZoomVideoSDKUser user);
    /**
     * Callback when user recording opt-out.
     * @param user The user.
     */
    void onUserRecordingConsent(ZoomVideoSDKUser user);

    /**
     * Passes a single user together with the user helper, unlike onUserJoin and onUserLeave, which
     * pass a list.
     */
    void onUserHostChanged(ZoomVideoSDKUserHelper helper, ZoomVideoSDKUser user);
    /**
     * FailedTimeout and StartFailed both report a failure, so a failure check must test both
     * values.
     */
    void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper helper, ZoomVideoSDKLiveStreamStatus status);
    /**
     * Callback when proxy/pac authorization failed.
     * @param handler Proxy information required.
     */
    void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler);

    /**
     * Callback when CA root certificate unvalid.
     * @param info SSL Certificate information.
     */
    void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info);
    /**
     * Callback when camera control request received.
     * @param user User who requests to control the camera.
     * @param requestType Camera control type.
     * @param pHandler A request to control the camera
     */
    void onCameraControlRequestReceived(ZoomVideoSDKUser user, ZoomVideoSDKCameraControlRequestType requestType, ZoomVideoSDKCameraControlRequestHandler pHandler);
    /**
     * Callback when camera control request result received.
     * @param user User who requests to control the camera.
     * @param isApproved Approved or Rejected
     */
    void onCameraControlRequestResult(ZoomVideoSDKUser user, boolean isApproved);
    /**
     * Callback when mic test status changed.
     * @param testStatus audio device test status.
     */
    void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus testStatus);
    /**
     * Callback when the microphone and speaker volume has changed.
     * @param micVolumeLevel The microphone volume level.
     * @param speakerVolumeLevel The speaker volume level.
     */
    void onMicSpeakerVolumeChanged(int micVolumeLevel, int speakerVolumeLevel);
    /**
     * Callback when failed reason happens.
     * @param errorCode ZoomVideoSDKError type.
     */
    void onError(int errorCode);
    /**
     * Callback when the reason of failed-receiving.
     * @param file ZoomVideoSDKReceiveFile object.
     * @param status File transfer status.
     */
    void onReceiveFileStatus(ZoomVideoSDKReceiveFile file, ZoomVideoSDKFileTransferStatus status);
    /**
     * Callback when the reason of failed-sending.
     * @param file ZoomVideoSDKSendFile object.
     * @param status File transfer status.
     */
    void onSendFileStatus(ZoomVideoSDKSendFile file, ZoomVideoSDKFileTransferStatus status);
    /**
     * Callback when video receiver out of memory.
     * @param reason ZoomVideoSDKVideoSubscribeFailReason type.
     * @param user  Which user?
     * @param view Which view to render the video.
     */
    void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason reason, ZoomVideoSDKUser user, ZoomVideoSDKVideoView view);
    /**
     * Callback when share receiver out of memory.
     * @param reason ZoomVideoSDKVideoSubscribeFailReason type.
     * @param user  Which user?
     * @param view Which view to render the video of share.
     */
    void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason reason, ZoomVideoSDKUser user, ZoomVideoSDKVideoView view);
    /**
     * Callback the current user successfully sent a command to a specific user.
     * @param sender      The sender who send command to you.
     * @param strCommand  The command content we received.
     */
    void onCommandReceived(ZoomVideoSDKUser sender, String strCommand);
    /**
     * Callback to indicate that the status of connecting to the command channel.
     * @param bSuccess  Successfully connected to the command channel if true, otherwise fail.
     */
    void onCommandChannelConnectResult(boolean bSuccess);
    /**
     * Notifications of UVC camera status callback.
     * @param strDeviceID The UVC camera's id string.
     * @param devStatus The UVC camera status.
     */
    void onUVCCameraStatusChange(String strDeviceID, UVCCameraStatus devStatus);

    /**
     * @hide
     */
    void onIncomingLiveStreamStatusResponse(boolean result, List<IncomingLiveStreamStatus> list);

    /**
     * @hide
     */
    void onStartIncomingLiveStreamResponse(boolean result, String error);

    /**
     * @hide
     */
    void onStopIncomingLiveStreamResponse(boolean result, String error);

    /**
     * @hide
     */
    void onUnbindIncomingLiveStreamResponse(boolean result, String error);

    /**
     * @hide
     */
    void onBindIncomingLiveStreamResponse(boolean result, String error);

    /**
     * Callback when the status of spotlighted speaker is changed.
     * @param userList spotlighted Users.
     */
    void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> userList);

    /**
     * @hide
     */
    void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);
    /**
     * @hide
     */
    void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);
    /**
     * @hide
     */
    void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status);

    /**
     * Reports the spoken and transcription languages involved but carries no error code.
     * getLTTLanguageID identifies each language.
     */
    void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage,  ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptionLanguage);
}
