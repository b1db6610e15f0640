/*
 * Receives session callbacks from the Zoom Video SDK, pushes a subset of them into
 * VideoChatViewModel and logs the rest under the "Zoom" Timber tag. The share, audio and video
 * status callbacks compare each user's ID with the session's own user ID. That comparison decides
 * whether the viewModel's myself setter or its remote setter is called, and the audio and video
 * callbacks then refresh the user list with updateUsers. Joining and leaving a session toggle the
 * viewModel's joined flag, and chat callbacks add or delete messages. SDK error codes are turned
 * into text and passed to the errorHandler lambda given at construction. The listener keeps no
 * state beyond its two constructor values, so every change it makes goes through the viewModel.
 */
package com.torvaria.ui.ui.healthcoaching.videochat.util

import com.torvaria.ui.ui.healthcoaching.videochat.VideoChatViewModel

import timber.log.Timber

import us.zoom.sdk.IncomingLiveStreamStatus
import us.zoom.sdk.UVCCameraStatus
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper
import us.zoom.sdk.ZoomVideoSDKAudioHelper
import us.zoom.sdk.ZoomVideoSDKAudioRawData
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType
import us.zoom.sdk.ZoomVideoSDKChatHelper
import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus
import us.zoom.sdk.ZoomVideoSDKNetworkStatus
import us.zoom.sdk.ZoomVideoSDKPasswordHandler
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason
import us.zoom.sdk.ZoomVideoSDKPhoneStatus
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler
import us.zoom.sdk.ZoomVideoSDKRawDataPipe
import us.zoom.sdk.ZoomVideoSDKReceiveFile
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler
import us.zoom.sdk.ZoomVideoSDKRecordingStatus
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo
import us.zoom.sdk.ZoomVideoSDKSendFile
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason
import us.zoom.sdk.ZoomVideoSDKShareAction
import us.zoom.sdk.ZoomVideoSDKShareHelper
import us.zoom.sdk.ZoomVideoSDKShareStatus
import us.zoom.sdk.ZoomVideoSDKTestMicStatus
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoCanvas
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason
import us.zoom.sdk.ZoomVideoSDKVideoView

/**
 * Custom implementation of [ZoomVideoSDKDelegate]. This delegate provides methods that allow us to
 * respond to certain state changes in the SDK. For our purposes, most of the native methods of the
 * interface are overridden to simply log a debug message. The parameterized constructor serves to
 * give access to the [VideoChatViewModel] viewModel to ensure our local data is update when the
 * SDK listeners fire.
 */
class ZoomSDKListener(
    val errorHandler: (String) -> Unit,
    val viewModel: VideoChatViewModel
) : ZoomVideoSDKDelegate {
    /**
     * Both multi-camera overloads, the one taking a raw data pipe and the one taking a canvas,
     * only log and leave the viewModel untouched.
     */
    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        pipe: ZoomVideoSDKRawDataPipe?
    ) {
        Timber.tag("Zoom").d("onMultiCameraStreamStatusChanged: ")
    }

    /**
     * This overload without a reason only logs, so leaving a session through it does not change
     * the joined flag. Only the overload that takes a ZoomVideoSDKSessionLeaveReason clears that
     * flag.
     */
    @Deprecated("Deprecated in Java")
    override fun onSessionLeave() {
        Timber.tag("Zoom").d("onSessionLeave: ")
    }

    override fun onMultiCameraStreamStatusChanged(
        status: ZoomVideoSDKMultiCameraStreamStatus?,
        user: ZoomVideoSDKUser?,
        canvas: ZoomVideoSDKVideoCanvas?
    ) {
        Timber.tag("Zoom").d("onMultiCameraStreamStatusChanged: ")
    }

    /**
     * Maps the share status onto two viewModel flags. Start and Resume set the owner's flag to
     * true, and Pause and Stop set it to false, so a paused share shows the same as a stopped one.
     * The owner is this device when the user ID matches the session's own ID, and the remote side
     * otherwise.
     */
    override fun onUserShareStatusChanged(
        helper: ZoomVideoSDKShareHelper?,
        user: ZoomVideoSDKUser?,
        status: ZoomVideoSDKShareStatus?
    ) {
        Timber.tag("Zoom").d("onUserShareStatusChanged: ${user?.userName} ${status?.name}")
        when(status) {
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start,
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Resume -> {
                // A null user gives a null ID, and a null ID never equals a non-null own ID. So a
                // Start with a null user calls setRemoteSharing(true).
                if(user?.userID == ZoomVideoSDK.getInstance().session.mySelf.userID) {
                    viewModel.setMyselfSharing(true)
                } else {
                    viewModel.setRemoteSharing(true)
                }
            }
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Pause,
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop -> {
                if(user?.userID == ZoomVideoSDK.getInstance().session.mySelf.userID) {
                    viewModel.setMyselfSharing(false)
                } else {
                    viewModel.setRemoteSharing(false)
                }
            }
            // A null status or None gives no start or stop to assign to anyone, so both the local
            // and remote sharing flags are reset whichever user was passed.
            null,
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None -> {
                viewModel.setRemoteSharing(false)
                viewModel.setMyselfSharing(false)
            }
        }
    }

    /**
     * Share canvas subscription failures, in both overloads, are only logged. They do not change
     * any sharing flag.
     */
    override fun onShareCanvasSubscribeFail(
        reason: ZoomVideoSDKVideoSubscribeFailReason?,
        user: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?
    ) {
        Timber.tag("Zoom").d("onShareCanvasSubscribeFail: ")
    }

    override fun onShareCanvasSubscribeFail(
        user: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?,
        action: ZoomVideoSDKShareAction?
    ) {
        Timber.tag("Zoom").d("onShareCanvasSubscribeFail: ")
    }

    /**
     * Uses the same mapping as the ShareStatus overload, but takes the status from
     * action?.shareStatus and writes no log. A null action therefore reaches the null branch and
     * clears both flags.
     */
    override fun onUserShareStatusChanged(
        helper: ZoomVideoSDKShareHelper?,
        user: ZoomVideoSDKUser?,
        action: ZoomVideoSDKShareAction?
    ) {
        // The own-user test in each branch below follows the same null-user rule as in the
        // overload that takes a ZoomVideoSDKShareStatus.
        when(action?.shareStatus) {
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start,
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Resume -> {
                if(user?.userID == ZoomVideoSDK.getInstance().session.mySelf.userID) {
                    viewModel.setMyselfSharing(true)
                } else {
                    viewModel.setRemoteSharing(true)
                }
            }
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Pause,
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop -> {
                if(user?.userID == ZoomVideoSDK.getInstance().session.mySelf.userID) {
                    viewModel.setMyselfSharing(false)
                } else {
                    viewModel.setRemoteSharing(false)
                }
            }
            null,
            ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None -> {
                viewModel.setRemoteSharing(false)
                viewModel.setMyselfSharing(false)
            }
        }
    }

    /**
     * Annotation, live stream, camera control, callout and CRC callbacks in this stretch only log.
     * The handlers passed in are never called or stored.
     */
    override fun onAnnotationHelperCleanUp(helper: ZoomVideoSDKAnnotationHelper?) {
        Timber.tag("Zoom").d("onAnnotationHelperCleanUp: ")
    }

    override fun onAnnotationPrivilegeChange(user: ZoomVideoSDKUser?, action: ZoomVideoSDKShareAction?) {
        Timber.tag("Zoom").d("onAnnotationPrivilegeChange: $user $action")
    }

    override fun onBindIncomingLiveStreamResponse(success: Boolean, streamId: String?) {
        Timber.tag("Zoom").d("onBindIncomingLiveStreamResponse: $success $streamId")
    }

    override fun onCallCRCDeviceStatusChanged(status: ZoomVideoSDKCRCCallStatus?) {
        Timber.tag("Zoom").d("onCallCRCDeviceStatusChanged: ")
    }

    override fun onCalloutJoinSuccess(user: ZoomVideoSDKUser?, value: String?) {
        Timber.tag("Zoom").d("onCalloutJoinSuccess: ")
    }

    override fun onCameraControlRequestReceived(
        user: ZoomVideoSDKUser?,
        type: ZoomVideoSDKCameraControlRequestType?,
        handler: ZoomVideoSDKCameraControlRequestHandler?
    ) {
        Timber.tag("Zoom").d("onCameraControlRequestReceived: ")
    }

    override fun onCameraControlRequestResult(user: ZoomVideoSDKUser?, granted: Boolean) {
        Timber.tag("Zoom").d("onCameraControlRequestResult: ")
    }

    override fun onChatDeleteMessageNotify(
        helper: ZoomVideoSDKChatHelper?,
        messageId: String?,
        type: ZoomVideoSDKChatMessageDeleteType?
    ) {
        // A null message ID is skipped, so nothing is deleted, but the log line below is still
        // written.
        messageId?.let { viewModel.deleteChatMessage(it) }
        Timber.tag("Zoom").d("onChatDeleteMessageNotify: ")
    }

    override fun onChatNewMessageNotify(helper: ZoomVideoSDKChatHelper?, message: ZoomVideoSDKChatMessage?) {
        // The SDK message object goes to the viewModel as it is. A null message adds nothing but
        // is still logged.
        message?.let { viewModel.updateChatMessages(it) }
        Timber.tag("Zoom").d("onChatNewMessageNotify: ")
    }

    override fun onChatPrivilegeChanged(helper: ZoomVideoSDKChatHelper?, type: ZoomVideoSDKChatPrivilegeType?) {
        Timber.tag("Zoom").d("onChatPrivilegeChanged: ")
    }

    override fun onCloudRecordingStatus(status: ZoomVideoSDKRecordingStatus?, handler: ZoomVideoSDKRecordingConsentHandler?) {
        Timber.tag("Zoom").d("onCloudRecordingStatus: ")
    }

    /**
     * Command channel events are only logged. onCommandReceived logs the sender's name but neither
     * the command text nor any action taken on it.
     */
    override fun onCommandChannelConnectResult(connected: Boolean) {
        Timber.tag("Zoom").d("onCommandChannelConnectResult: $connected")
    }

    override fun onCommandReceived(user: ZoomVideoSDKUser?, command: String?) {
        Timber.tag("Zoom").d("onCommandReceived: sender - ${user?.userName}")
    }

    override fun onError(errorCode: Int) {
        // ErrorMsgUtil turns the numeric code into readable text. That same text is logged and
        // then passed to the errorHandler given at construction, so the UI gets a message rather
        // than a raw code.
        val errorMessage = ErrorMsgUtil.getMsgByErrorCode(errorCode)
        Timber.tag("Zoom").d("onError: %s", errorMessage)
        errorHandler(errorMessage)
    }

    override fun onFailedToStartShare(helper: ZoomVideoSDKShareHelper?, user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onFailedToStartShare: $user")
    }

    /**
     * Unmute requests, live stream status replies and phone invite results only log; nothing is
     * unmuted or changed in the viewModel.
     */
    override fun onHostAskUnmute() {
        Timber.tag("Zoom").d("onHostAskUnmute: ")
    }

    override fun onIncomingLiveStreamStatusResponse(success: Boolean, list: MutableList<out IncomingLiveStreamStatus>?) {
        Timber.tag("Zoom").d("onIncomingLiveStreamStatusResponse: $success $list")
    }

    override fun onInviteByPhoneStatus(status: ZoomVideoSDKPhoneStatus?, reason: ZoomVideoSDKPhoneFailedReason?) {
        Timber.tag("Zoom").d("onInviteByPhoneStatus: ")
    }

    override fun onLiveStreamStatusChanged(helper: ZoomVideoSDKLiveStreamHelper?, status: ZoomVideoSDKLiveStreamStatus?) {
        Timber.tag("Zoom").d("onLiveStreamStatusChanged: ")
    }

    /**
     * All live transcription callbacks only log; the language and message info objects are not
     * read.
     */
    override fun onLiveTranscriptionMsgError(language: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?,
                                             language1: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage?) {
        Timber.tag("Zoom").d("onLiveTranscriptionMsgError: ")
    }

    override fun onLiveTranscriptionMsgInfoReceived(info: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo?) {
        Timber.tag("Zoom").d("onLiveTranscriptionMsgInfoReceived: ")
    }

    override fun onLiveTranscriptionStatus(status: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus?) {
        Timber.tag("Zoom").d("onLiveTranscriptionStatus: ")
    }

    /**
     * Volume and raw audio callbacks only log. Their audio data is not read or kept.
     */
    override fun onMicSpeakerVolumeChanged(micVolume: Int, speakerVolume: Int) {
        Timber.tag("Zoom").d("onMicSpeakerVolumeChanged: ")
    }

    override fun onMixedAudioRawDataReceived(data: ZoomVideoSDKAudioRawData?) {
        Timber.tag("Zoom").d("onMixedAudioRawDataReceived: ")
    }

    override fun onOneWayAudioRawDataReceived(data: ZoomVideoSDKAudioRawData?, user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onOneWayAudioRawDataReceived: ${user?.userName}")
    }

    override fun onOriginalLanguageMsgReceived(info: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo?) {
        Timber.tag("Zoom").d("onOriginalLanguageMsgReceived: ")
    }

    override fun onProxySettingNotification(handler: ZoomVideoSDKProxySettingHandler?) {
        Timber.tag("Zoom").d("onProxySettingNotification: ")
    }

    /**
     * File transfer status, in both directions, is logged through Timber's format argument. No
     * file object is read or stored.
     */
    override fun onReceiveFileStatus(file: ZoomVideoSDKReceiveFile?, status: ZoomVideoSDKFileTransferStatus?) {
        Timber.tag("Zoom").d("onReceiveFileStatus: %s", status)
    }

    /**
     * SSL certificate failures are logged with the info object and nothing more. The callback
     * takes no decision about the connection.
     */
    override fun onSSLCertVerifiedFailNotification(info: ZoomVideoSDKSSLCertificateInfo?) {
        Timber.tag("Zoom").d("onSSLCertVerifiedFailNotification: $info")
    }

    override fun onSendFileStatus(file: ZoomVideoSDKSendFile?, status: ZoomVideoSDKFileTransferStatus?) {
        Timber.tag("Zoom").d("onSendFileStatus: %s", status)
    }

    /**
     * After logging the session's ID, number, name and host, this refreshes the user list before
     * it marks the session as joined. A viewModel reacting to the joined flag therefore already
     * has the current users.
     */
    override fun onSessionJoin() {
        Timber.tag("Zoom").d("onSessionJoin: ")
        ZoomVideoSDK.getInstance().session
        Timber.tag("Zoom").d("onSessionJoin id: ${ZoomVideoSDK.getInstance().session.sessionID}")
        Timber.tag("Zoom").d("onSessionJoin number: ${ZoomVideoSDK.getInstance().session.sessionNumber}")
        // The passcode itself is kept out of the log.
        Timber.tag("Zoom").d("onSessionJoin passcode: <hidden>")
        Timber.tag("Zoom").d("onSessionJoin name: ${ZoomVideoSDK.getInstance().session.sessionName}")
        // A session with no host, or with no host name, logs an empty string in place of the name.
        Timber.tag("Zoom").d("onSessionJoin host: ${ZoomVideoSDK.getInstance().session.sessionHost?.userName ?: ""}")
        viewModel.updateUsers()
        viewModel.updateSessionJoined(true)
    }

    /**
     * The joined flag is cleared for every reason, null included, and the reason itself is only
     * logged.
     */
    override fun onSessionLeave(reason: ZoomVideoSDKSessionLeaveReason?) {
        Timber.tag("Zoom").d("onSessionLeave: $reason")
        viewModel.updateSessionJoined(false)
    }

    /**
     * Password prompts and wrong-password notices only log. The password handler is never answered
     * from here.
     */
    override fun onSessionNeedPassword(handler: ZoomVideoSDKPasswordHandler?) {
        Timber.tag("Zoom").d("onSessionNeedPassword: ")
    }

    override fun onSessionPasswordWrong(handler: ZoomVideoSDKPasswordHandler?) {
        Timber.tag("Zoom").d("onSessionPasswordWrong: ")
    }

    override fun onShareAudioRawDataReceived(data: ZoomVideoSDKAudioRawData?) {
        Timber.tag("Zoom").d("onShareAudioRawDataReceived: ")
    }

    override fun onSpotlightVideoChanged(helper: ZoomVideoSDKVideoHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        // firstOrNull yields null when no user in a non-null list is spotlighted, including an
        // empty list, so the log shows null; a null list is handled by the safe call.
        Timber.tag("Zoom").d("onSpotlightVideoChanged: ${list?.firstOrNull { it.isVideoSpotLighted }?.userName}")
    }

    override fun onStartIncomingLiveStreamResponse(success: Boolean, streamId: String?) {
        Timber.tag("Zoom").d("onStartIncomingLiveStreamResponse: $success $streamId")
    }

    override fun onStopIncomingLiveStreamResponse(success: Boolean, streamId: String?) {
        Timber.tag("Zoom").d("onStopIncomingLiveStreamResponse: $success $streamId")
    }

    override fun onTestMicStatusChanged(status: ZoomVideoSDKTestMicStatus?) {
        Timber.tag("Zoom").d("onTestMicStatusChanged: ")
    }

    override fun onUVCCameraStatusChange(deviceId: String?, status: UVCCameraStatus?) {
        Timber.tag("Zoom").d("onUVCCameraStatusChange: ")
    }

    override fun onUnbindIncomingLiveStreamResponse(success: Boolean, streamId: String?) {
        Timber.tag("Zoom").d("onUnbindIncomingLiveStreamResponse: $success $streamId")
    }

    /**
     * Active speaker changes only log each name, with no change to mute state. updateUsers still
     * runs when the list is null, because only the loop is guarded.
     */
    override fun onUserActiveAudioChanged(helper: ZoomVideoSDKAudioHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        list?.forEach { user ->
            Timber.tag("Zoom").d("onUserActiveAudioChanged: ${user.userName}")
        }
        viewModel.updateUsers()
    }

    /**
     * Each user in the list sets either the own or the remote muted flag from that user's audio
     * status. For a list of two remote users, muted A and then unmuted B, setRemoteMuted is called
     * with true and then with false. The final refresh runs once, after every flag has been set.
     */
    override fun onUserAudioStatusChanged(helper: ZoomVideoSDKAudioHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        list?.forEach { user ->
            Timber.tag("Zoom").d("onUserAudioStatusChanged:${user.userName}")
            if (user.userID == ZoomVideoSDK.getInstance().session.mySelf.userID) {
                viewModel.setMyselfMuted(user.audioStatus.isMuted)
            } else {
                viewModel.setRemoteMuted(user.audioStatus.isMuted)
            }
        }
        viewModel.updateUsers()
    }

    override fun onUserHostChanged(helper: ZoomVideoSDKUserHelper?, user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onUserHostChanged: ${user?.userName}")
    }

    /**
     * Every joining user whose ID differs from the session's own ID is passed to
     * updateSelectedUser, in list order. For a list of remote A, self and remote B, the calls are
     * made with A and then B, and self is skipped.
     */
    override fun onUserJoin(helper: ZoomVideoSDKUserHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        list?.forEach { user ->
            Timber.tag("Zoom").d("onUserJoin:${user.userName}")
            // Here mySelf is read with a safe call. If it is null the own ID is null, so every
            // user with a non-null ID is treated as remote.
            if(user.userID != ZoomVideoSDK.getInstance().session.mySelf?.userID) {
                viewModel.updateSelectedUser(user)
            }
        }
        viewModel.updateUsers()
    }

    /**
     * The list of departing users is ignored and no selected-user call is made; only the user list
     * is refreshed.
     */
    override fun onUserLeave(helper: ZoomVideoSDKUserHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        viewModel.updateUsers()
    }

    override fun onUserManagerChanged(user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onUserManagerChanged: ${user?.userName}")
    }

    /**
     * A name change only needs the user list refreshed, since no flag here depends on the name.
     */
    override fun onUserNameChanged(user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onUserNameChanged: ${user?.userName}")
        viewModel.updateUsers()
    }

    override fun onUserRecordingConsent(user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onUserRecordingConsent: ${user?.userName}")
    }

    /**
     * Video network quality and recording consent are only logged with the user's name. Neither
     * changes the viewModel.
     */
    override fun onUserVideoNetworkStatusChanged(status: ZoomVideoSDKNetworkStatus?, user: ZoomVideoSDKUser?) {
        Timber.tag("Zoom").d("onUserVideoNetworkStatusChanged: ${user?.userName}")
    }

    /**
     * Camera state comes from each user's videoCanvas.videoStatus.isOn and uses the same
     * own-versus-remote split as the audio callback. When several remote users are in one list,
     * the last of them is the last value passed to setRemoteCamera. The list refresh runs once
     * after the loop, even for a null list.
     */
    override fun onUserVideoStatusChanged(helper: ZoomVideoSDKVideoHelper?, list: MutableList<ZoomVideoSDKUser>?) {
        list?.forEach { user ->
            Timber.tag("Zoom").d("onUserAudioStatusChanged:${user.userName}")
            if (user.userID == ZoomVideoSDK.getInstance().session.mySelf.userID) {
                viewModel.setMyselfCamera(user.videoCanvas.videoStatus.isOn)
            } else {
                viewModel.setRemoteCamera(user.videoCanvas.videoStatus.isOn)
            }
        }
        viewModel.updateUsers()
    }

    /**
     * Alpha channel and video canvas subscription failures are only logged; no retry or viewModel
     * update follows.
     */
    override fun onVideoAlphaChannelStatusChanged(enabled: Boolean) {
        Timber.tag("Zoom").d("onVideoAlphaChannelStatusChanged: $enabled")
    }

    override fun onVideoCanvasSubscribeFail(
        reason: ZoomVideoSDKVideoSubscribeFailReason?,
        user: ZoomVideoSDKUser?,
        view: ZoomVideoSDKVideoView?
    ) {
        Timber.tag("Zoom").d("onVideoCanvasSubscribeFail: ")
    }
}
