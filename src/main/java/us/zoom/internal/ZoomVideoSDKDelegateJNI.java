/*
 * Relays callback events to a ZoomVideoSDKDelegate. Each on... method receives long handles, int
 * codes, strings or lists of Long and turns them into SDK-side objects through JNIMappingHelper
 * lookups and mappings, proxy classes, Impl wrapper constructors and static accessor classes. It
 * then forwards those objects to the delegate, often together with a helper taken from
 * ZoomVideoSDK.getInstance(). The constructor stores the delegate and obtains a native handle from
 * initImpl. release() hands that handle to unitImpl, then zeroes it and drops the delegate, so
 * afterwards most callbacks forward nothing while a few still do side work.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * One instance pairs one delegate with one native handle, and both stay set from construction
 * until release().
 */
public class ZoomVideoSDKDelegateJNI {
    private static final String TAG = "ZoomVideoSDKDelegateJNI";
    /**
     * Value returned by initImpl; exposed through getNativeHandle and set to 0 by release().
     */
    private long nativeHandle;
    /**
     * Target of all forwarded events; null once release() has run, which turns each null-checked
     * callback into a no-op for listeners.
     */
    private ZoomVideoSDKDelegate delegate;

    /**
     * The helper is removed from JNIMappingHelper's map before being passed on, so a handle with
     * no mapped helper yields null and the delegate is not called; the removal itself only happens
     * while a delegate is set.
     */
    public void onAnnotationHelperCleanUp(final long annotationHelper) {
        if (delegate != null) {
            ZoomVideoSDKAnnotationHelper helper = JNIMappingHelper.removeAnnotationHelp(annotationHelper);
            if (helper != null) {
                delegate.onAnnotationHelperCleanUp(helper);
            }
        }
    }

    public void onAnnotationPrivilegeChange(final long userHandle, final boolean bIsEnabled) {

    }

    /**
     * The share action is resolved from its long handle together with the looked-up user, and that
     * same user object is passed as the first argument.
     */
    public void onAnnotationPrivilegeChange(final long userHandle, final long shareAction) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
            delegate.onAnnotationPrivilegeChange(user, ZoomVideoSDKShareActionProxy.getShareAction(shareAction, user));
        }
    }

    public void onBindIncomingLiveStreamResponse(boolean bSuccess, String streamUrl) {
        if (delegate != null) {
            delegate.onBindIncomingLiveStreamResponse(bSuccess, streamUrl);
        }
    }

    /**
     * The raw int status is translated to the SDK's CRC device status type by JNIMappingHelper
     * before forwarding.
     */
    public void onCallCRCDeviceStatusChanged(int status) {
        if (delegate != null) {
            delegate.onCallCRCDeviceStatusChanged(JNIMappingHelper.mappingCRCDeviceStatusChanged(status));
        }
    }

    /**
     * The user handle is resolved to a user object; the phone number goes through unchanged.
     */
    public void onCalloutJoinSuccess(long userHandle, String phoneNumber) {
        if (delegate != null) {
            delegate.onCalloutJoinSuccess(JNIMappingHelper.getUserByHandle(userHandle), phoneNumber);
        }
    }

    /**
     * A request handler is created only when the int equals the ordinal of RequestControl, so the
     * check depends on the int following the enum's declaration order; for every other type the
     * delegate receives null as the handler and listeners must check for it.
     */
    public void onCameraControlRequestReceived(long userHandle, int cameraControlRequestType, long requestHandle) {
        if (delegate != null) {
            ZoomVideoSDKCameraControlRequestHandlerImpl requestHandler = null;
            if (cameraControlRequestType == ZoomVideoSDKCameraControlRequestType.ZoomVideoSDKCameraControlRequestType_RequestControl.ordinal()) {
                requestHandler = new ZoomVideoSDKCameraControlRequestHandlerImpl(requestHandle);
            }
            delegate.onCameraControlRequestReceived(JNIMappingHelper.getUserByHandle(userHandle), JNIMappingHelper.mappingCameraControlRequestType(cameraControlRequestType), requestHandler);
        }
    }

    public void onCameraControlRequestResult(long userHandle, boolean bIsApproved) {
        if (delegate != null) {
            delegate.onCameraControlRequestResult(JNIMappingHelper.getUserByHandle(userHandle), bIsApproved);
        }
    }

    /**
     * Chat callbacks pass the chat helper from the SDK singleton as context; deleteBy is mapped to
     * the delete-type enum.
     */
    public void onChatDeleteMessageNotify(String msgID, int deleteBy) {
        if (delegate != null) {
            delegate.onChatDeleteMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), msgID, JNIMappingHelper.mappingChatMessageDeleteType(deleteBy));
        }
    }

    /**
     * Every field is read from the message handle up front into a new ZoomVideoSDKChatMessage; the
     * sender and receiver handles are each resolved through getUserByHandle.
     */
    public void onChatNewMessageNotify(long msgItem) {
        if (delegate != null) {
            ZoomVideoSDKChatMessage msg = new ZoomVideoSDKChatMessage(IZoomVideoSDKChatMessage.getMessageID(msgItem),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getSendUser(msgItem)),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getReceiveUser(msgItem)),
                    IZoomVideoSDKChatMessage.getContent(msgItem),
                    IZoomVideoSDKChatMessage.getTimeStamp(msgItem),
                    IZoomVideoSDKChatMessage.isChatToAll(msgItem),
                    IZoomVideoSDKChatMessage.isSelfSend(msgItem));
            delegate.onChatNewMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), msg);
        }
    }

    /**
     * The privilege int is mapped to the chat privilege type and forwarded with the chat helper.
     */
    public void onChatPrivilegeChanged(int privilege) {
        if (delegate != null) {
            delegate.onChatPrivilegeChanged(ZoomVideoSDK.getInstance().getChatHelper(), JNIMappingHelper.mappingChatPrivilegeType(privilege));
        }
    }

    /**
     * A consent value of 0 means no consent handler: the delegate then gets null. Any other value
     * is wrapped in a ZoomVideoSDKRecordingConsentHandlerImpl.
     */
    public void onCloudRecordingStatus(int status, long consent) {
        if (delegate != null) {
            ZoomVideoSDKRecordingConsentHandlerImpl recordingConsent = null;
            if (consent != 0) {
                recordingConsent = new ZoomVideoSDKRecordingConsentHandlerImpl(consent);
            }
            delegate.onCloudRecordingStatus(JNIMappingHelper.mappingCloudRecordingStatus(status), recordingConsent);
        }
    }

    public void onCommandChannelConnectResult(boolean bResult) {
        if (delegate != null) {
            delegate.onCommandChannelConnectResult(bResult);
        }
    }

    /**
     * The command string is forwarded unchanged, with the sender resolved from its handle.
     */
    public void onCommandReceived(long userHandle, String strCmd) {
        if (delegate != null) {
            delegate.onCommandReceived(JNIMappingHelper.getUserByHandle(userHandle), strCmd);
        }
    }

    /**
     * The delegate field is assigned before initImpl is called; the returned handle is kept for
     * getNativeHandle and release().
     */
    public ZoomVideoSDKDelegateJNI(ZoomVideoSDKDelegate delegate) {
        this.delegate = delegate;
        nativeHandle = initImpl();
    }


    /**
     * Only errorCode reaches the delegate; detailErrorCode is accepted but not forwarded.
     */
    public void onError(int errorCode, int detailErrorCode) {
        if (delegate != null) {
            delegate.onError(errorCode);
        }
    }

    /**
     * The share helper from the SDK singleton accompanies the user whose share failed to start.
     */
    public void onFailedToStartShare(long userHandle) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
            delegate.onFailedToStartShare(ZoomVideoSDK.getInstance().getShareHelper(), user);
        }
    }

    public void onHostAskUnmute() {
        if (delegate != null) {
            delegate.onHostAskUnmute();
        }
    }

    /**
     * The status list is handed over as received, with no copy or null check.
     */
    public void onIncomingLiveStreamStatusResponse(boolean bSuccess, List<IncomingLiveStreamStatus> status_list) {
        if (delegate != null) {
            delegate.onIncomingLiveStreamStatusResponse(bSuccess, status_list);
        }
    }

    /**
     * Status and failure reason are mapped separately, each by its own JNIMappingHelper function.
     */
    public void onInviteByPhoneStatus(int status, int reason) {
        if (delegate != null) {
            delegate.onInviteByPhoneStatus(JNIMappingHelper.mappingPhoneStatus(status), JNIMappingHelper.mappingPhoneFailReason(reason));
        }
    }

    public void onLiveStreamStatusChanged(int status) {
        if (delegate != null) {
            delegate.onLiveStreamStatusChanged(ZoomVideoSDK.getInstance().getLiveStreamHelper(), JNIMappingHelper.mappingLiveStreamStatus(status));
        }
    }
    public void onLiveTranscriptionStatus(int status) {
        if (delegate != null) {
            delegate.onLiveTranscriptionStatus(JNIMappingHelper.mappingLiveTranscriptionStatus(status));
        }
    }

    /**
     * Each message field is read from the handle through ILiveTranscriptionMessageInfo and packed
     * into a LiveTranscriptionMessageInfoImpl; onOriginalLanguageMsgReceived builds the same
     * object in the same way.
     */
    public void onLiveTranscriptionMsgInfoReceived(long messageInfo){
        if (delegate != null) {
            delegate.onLiveTranscriptionMsgInfoReceived(new LiveTranscriptionMessageInfoImpl(ILiveTranscriptionMessageInfo.getMessageID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerName(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageContent(messageInfo),
                    ILiveTranscriptionMessageInfo.getTimeStamp(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageType(messageInfo)));
        }
    }


    /**
     * Both language handles are read identically, each into its own LiveTranscriptionLanguageImpl
     * of id and name; the spoken language comes first and the translation language second.
     */
    public void onLiveTranscriptionMsgError(long spokenLanguage, long translationLanguage) {
        if (delegate != null) {
            delegate.onLiveTranscriptionMsgError(new LiveTranscriptionLanguageImpl(ILiveTranscriptionLanguage.getLTTLanguageID(spokenLanguage),
                            ILiveTranscriptionLanguage.getLTTLanguageName(spokenLanguage)),
                    new LiveTranscriptionLanguageImpl(ILiveTranscriptionLanguage.getLTTLanguageID(translationLanguage),
                            ILiveTranscriptionLanguage.getLTTLanguageName(translationLanguage)));
        }
    }

    public void onLiveTranscriptionMsgReceived(String strMsg, long nSpeakUserID, int eLanguageID) {

    }

    /**
     * Both volumes are forwarded as raw ints without any mapping.
     */
    public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume) {
        if (delegate != null) {
            delegate.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
        }
    }

    /**
     * The wrapper receives the buffer, length, sample rate and channel count read through
     * AudioRawData, plus the raw handle itself as its last argument; the one-way and shared audio
     * callbacks build it the same way.
     */
    public void onMixedAudioRawDataReceived(long rawData) {
        if (delegate != null) {
            ZoomVideoSDKAudioRawDataImpl data = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(rawData),
                    AudioRawData.getBufferLen(rawData),
                    AudioRawData.getSampleRate(rawData),
                    AudioRawData.getChannelNum(rawData),
                    rawData);
            delegate.onMixedAudioRawDataReceived(data);
        }
    }

    public void onMultiCameraStreamStatusChanged(int status, long userHandle, long videoPipe) {
        if (delegate != null) {
            // The user is looked up once and reused for the status event and for both pipe-based
            // arguments.
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
            delegate.onMultiCameraStreamStatusChanged(JNIMappingHelper.mappingMultiCameraStreamStatus(status), user, new ZoomVideoSDKMultiSteamPipeProxy(user, videoPipe));
            // getPipeUserID reads a user id from the pipe handle, which getMultiStreamCanvas then
            // uses together with the user and the pipe.
            int userID = JNIMappingHelper.getPipeUserID(videoPipe);
            delegate.onMultiCameraStreamStatusChanged(JNIMappingHelper.mappingMultiCameraStreamStatus(status), user,
                    ZoomVideoSDKMultiSteamPipeProxy.getMultiStreamCanvas(user, userID, videoPipe));
        }
    }

    public void onOneWayAudioRawDataReceived(long rawData, long userHandle) {
        if (delegate != null) {
            ZoomVideoSDKAudioRawDataImpl data = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(rawData),
                    AudioRawData.getBufferLen(rawData),
                    AudioRawData.getSampleRate(rawData),
                    AudioRawData.getChannelNum(rawData),
                    rawData);
            // The audio is wrapped as in the mixed-audio callback; the user handle is resolved
            // separately and passed as the second argument.
            delegate.onOneWayAudioRawDataReceived(data, JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    public void onOriginalLanguageMsgReceived(long messageInfo) {
        if (delegate != null) {
            delegate.onOriginalLanguageMsgReceived(new LiveTranscriptionMessageInfoImpl(ILiveTranscriptionMessageInfo.getMessageID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerName(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageContent(messageInfo),
                    ILiveTranscriptionMessageInfo.getTimeStamp(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageType(messageInfo)));
        }
    }
    /**
     * Host, port and description are read from the handle, and the handle itself is passed to the
     * wrapper as the fourth argument.
     */
    public void onProxySettingNotification(long handle) {
        if (delegate != null) {
            ZoomVideoSDKProxySettingHandlerImpl impl = new ZoomVideoSDKProxySettingHandlerImpl(IZoomVideoSDKProxySettingHandler.getProxyHost(handle),
                    IZoomVideoSDKProxySettingHandler.getProxyPort(handle),
                    IZoomVideoSDKProxySettingHandler.getProxyDescription(handle),
                    handle);
            delegate.onProxySettingNotification(impl);
        }
    }

    /**
     * Returns early when no delegate is set, so no wrapper is created; otherwise the native handle
     * is wrapped and the status mapped before forwarding.
     */
    public void onReceiveFileStatus(long receiveFileNativeHandle, int transferStatus) {
        if (delegate == null) {
            return;
        }
        ZoomVideoSDKReceiveFileImpl impl = new ZoomVideoSDKReceiveFileImpl(receiveFileNativeHandle);
        ZoomVideoSDKFileTransferStatus status = JNIMappingHelper.mappingFileTransferStatus(transferStatus);
        delegate.onReceiveFileStatus(impl, status);
    }

    /**
     * Issued-to, issued-by, serial number and fingerprint are copied from the certificate handle;
     * unlike the proxy wrapper, this constructor is not given the handle itself.
     */
    public void onSSLCertVerifiedFailNotification(long handle) {
        if (delegate != null) {
            ZoomVideoSDKSSLCertVerificationHandlerImpl impl = new ZoomVideoSDKSSLCertVerificationHandlerImpl(IZoomVideoSDKSSLCertificateInfo.getCertIssuedTo(handle),
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedBy(handle),
                    IZoomVideoSDKSSLCertificateInfo.getCertSerialNum(handle),
                    IZoomVideoSDKSSLCertificateInfo.getCertFingerprint(handle));
            delegate.onSSLCertVerifiedFailNotification(impl);
        }
    }

    /**
     * Mirrors onReceiveFileStatus, but wraps the handle in the send-side type.
     */
    public void onSendFileStatus(long sendFileNativeHandle, int transferStatus) {
        if (delegate == null) {
            return;
        }
        ZoomVideoSDKSendFileImpl impl = new ZoomVideoSDKSendFileImpl(sendFileNativeHandle);
        ZoomVideoSDKFileTransferStatus status = JNIMappingHelper.mappingFileTransferStatus(transferStatus);
        delegate.onSendFileStatus(impl, status);
    }

    public void onSessionJoin() {
        if (delegate != null) {
            delegate.onSessionJoin();
        }
    }

    public void onSessionLeave() {
        if (delegate != null) {
            delegate.onSessionLeave();
        }
    }

    /**
     * Teardown runs in a fixed order: camera reset, per-helper annotation cleanup, clearing the
     * map, the leave event, then file cleanup.
     */
    public void onSessionLeave(int reason) {
        // Runs before the delegate check, so the camera is reset to the front default even when no
        // delegate is set.
        VideoSessionMgr.getInstance().setDefaultFrontCamera();
        if (delegate != null) {
            // Each mapped annotation helper is removed and reported through
            // onAnnotationHelperCleanUp before the leave event, so listeners see helpers cleaned
            // up first; null keys are skipped.
            for (Long handle : JNIMappingHelper.annotationHelperMap.keySet()) {
                if (handle != null) {
                    ZoomVideoSDKAnnotationHelper helper = JNIMappingHelper.removeAnnotationHelp(handle);
                    delegate.onAnnotationHelperCleanUp(helper);
                }
            }
            // Empties the map after the loop, whatever entries remain.
            JNIMappingHelper.clearAnnotationMap();
            // The int reason is mapped to the session-leave reason enum.
            delegate.onSessionLeave(JNIMappingHelper.mappingZoomVideoSDKSessionLeaveReason(reason));
        }

        // Send and receive file state is cleaned outside the delegate check, so it runs even when
        // no delegate is set.
        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
    }

    /**
     * A new password handler wraps the given handle; onSessionPasswordWrong builds its own handler
     * the same way.
     */
    public void onSessionNeedPassword(long handle) {
        if (delegate != null) {
            delegate.onSessionNeedPassword(new ZoomVideoSDKPasswordHandlerImpl(handle));
        }
    }

    public void onSessionPasswordWrong(long handle) {
        if (delegate != null) {
            delegate.onSessionPasswordWrong(new ZoomVideoSDKPasswordHandlerImpl(handle));
        }
    }

    /**
     * The share canvas handle is resolved to a renderer through SDKVideoUnitMgr; if none is
     * registered, the delegate gets a null view. These lookups run before the delegate check.
     */
    public void onShareCanvasSubscribeFail(long userHandle, long shareCanvas, long shareAction) {
        SDKVideoRender videoRender = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(shareCanvas);
        ZoomVideoSDKVideoView view = null;
        if (videoRender != null) {
            view = videoRender.getSDKVideoView();
        }
        ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
        if (delegate != null) {
            delegate.onShareCanvasSubscribeFail(user, view, ZoomVideoSDKShareActionProxy.getShareAction(shareAction, user));
        }
    }

    public void onSharedAudioRawDataReceived(long rawData) {
        if (delegate != null) {
            ZoomVideoSDKAudioRawDataImpl data = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(rawData),
                    AudioRawData.getBufferLen(rawData),
                    AudioRawData.getSampleRate(rawData),
                    AudioRawData.getChannelNum(rawData),
                    rawData);
            delegate.onShareAudioRawDataReceived(data);
        }
    }

    /**
     * The user list is built even when the delegate is null; a null pUserList still produces a
     * call, with an empty list, instead of skipping the event.
     */
    public void onSpotlightVideoChanged(List<Long> pUserList) {
        ArrayList<ZoomVideoSDKUser> list  = new ArrayList<>();
        if(pUserList != null){
            for (Long l : pUserList) {
                list.add(JNIMappingHelper.getUserByHandle(l));
            }
        }
        if(delegate != null){
            delegate.onSpotlightVideoChanged(ZoomVideoSDK.getInstance().getVideoHelper(),list);
        }

    }

    public void onStartIncomingLiveStreamResponse(boolean bSuccess, String streamUrl) {
        if (delegate != null) {
            delegate.onStartIncomingLiveStreamResponse(bSuccess, streamUrl);
        }
    }

    public void onStopIncomingLiveStreamResponse(boolean bSuccess, String streamUrl) {
        if (delegate != null) {
                delegate.onStopIncomingLiveStreamResponse(bSuccess, streamUrl);
        }
    }

    public void onTestMicStatusChanged(int status) {
        if (delegate != null) {
            delegate.onTestMicStatusChanged(JNIMappingHelper.mappingZoomVideoSDKTestMicStatus(status));
        }
    }

    public void onUnbindIncomingLiveStreamResponse(boolean bSuccess, String streamUrl) {
        if (delegate != null) {
            delegate.onUnbindIncomingLiveStreamResponse(bSuccess, streamUrl);
        }
    }

    /**
     * Unlike onSpotlightVideoChanged and onUserLeave, a null list suppresses the event entirely.
     * An empty list still forwards an empty user list, and mapping keeps input order and
     * duplicates.
     */
    public void onUserActiveAudioChanged(List<Long> list) {
        if (delegate != null && list != null) {
            ArrayList<ZoomVideoSDKUser> users = new ArrayList<>();
            for (Long user : list) {
                users.add(JNIMappingHelper.getUserByHandle(user));
            }
            delegate.onUserActiveAudioChanged(ZoomVideoSDK.getInstance().getAudioHelper(), users);
        }
    }

    /**
     * Same null-list rule and per-handle mapping as onUserActiveAudioChanged, forwarded with the
     * audio helper.
     */
    public void onUserAudioStatusChanged(List<Long> list) {
        if (delegate != null && list != null) {
            ArrayList<ZoomVideoSDKUser> users = new ArrayList<>();
            for (Long user : list) {
                users.add(JNIMappingHelper.getUserByHandle(user));
            }
            delegate.onUserAudioStatusChanged(ZoomVideoSDK.getInstance().getAudioHelper(), users);
        }
    }

    /**
     * The new host's handle is resolved and forwarded with the user helper.
     */
    public void onUserHostChanged(long userHandle) {
        if (delegate != null) {
            delegate.onUserHostChanged(ZoomVideoSDK.getInstance().getUserHelper(), JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    /**
     * A null list skips the event; each handle is mapped in order before forwarding with the user
     * helper.
     */
    public void onUserJoin(List<Long> list) {
        if (delegate != null && list != null) {
            ArrayList<ZoomVideoSDKUser> users = new ArrayList<>();
            for (Long user : list) {
                users.add(JNIMappingHelper.getUserByHandle(user));
            }
            delegate.onUserJoin(ZoomVideoSDK.getInstance().getUserHelper(), users);
        }
    }

    /**
     * Matches onSpotlightVideoChanged: with a delegate set, the event is always forwarded, with an
     * empty list for a null input.
     */
    public void onUserLeave(List<Long> list) {
        ArrayList<ZoomVideoSDKUser> users = new ArrayList<>();
        if(list != null){
            for (Long user : list) {
                users.add(JNIMappingHelper.getUserByHandle(user));
            }
        }
        if(delegate != null){
            delegate.onUserLeave(ZoomVideoSDK.getInstance().getUserHelper(),users);
        }
    }

    public void onUserManagerChanged(long userHandle) {
        if (delegate != null) {
            delegate.onUserManagerChanged(JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    public void onUserNameChanged(long userHandle) {
        if (delegate != null) {
            delegate.onUserNameChanged(JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    public void onUserRecordingConsent(long userHandle) {
        if (delegate != null) {
            delegate.onUserRecordingConsent(JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    /**
     * The two overloads differ by the second parameter's type: an int status is mapped to the
     * share-status enum, while a long handle is wrapped into a share action.
     */
    public void onUserShareStatusChanged(long userHandle, int status) {
        if (delegate != null) {
            delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(), JNIMappingHelper.getUserByHandle(userHandle), JNIMappingHelper.mappingShareStatus(status));
        }
    }
    /**
     * The share action is resolved with the same user object that is passed to the delegate.
     */
    public void onUserShareStatusChanged(long userHandle, long shareActionHandle) {
        if (delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
            delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(), user, ZoomVideoSDKShareActionProxy.getShareAction(shareActionHandle, user));
        }
    }

    /**
     * status is mapped to the network-status enum; the user handle follows it, as in the delegate
     * call.
     */
    public void onUserVideoNetworkStatusChanged(int status, long uerHandle) {
        if (delegate != null) {
            delegate.onUserVideoNetworkStatusChanged(JNIMappingHelper.mappingNetworkStatus(status), JNIMappingHelper.getUserByHandle(uerHandle));
        }
    }

    /**
     * A null list skips the event; otherwise the mapped users go out with the video helper.
     */
    public void onUserVideoStatusChanged(List<Long> list) {
        if (delegate != null && list != null) {
            ArrayList<ZoomVideoSDKUser> users = new ArrayList<>();
            for (Long user : list) {
                users.add(JNIMappingHelper.getUserByHandle(user));
            }
            delegate.onUserVideoStatusChanged(ZoomVideoSDK.getInstance().getVideoHelper(), users);
        }
    }

    public void onVideoAlphaChannelStatusChanged(boolean bIsAlphaModeOn) {
        if (delegate != null) {
            delegate.onVideoAlphaChannelStatusChanged(bIsAlphaModeOn);
        }
    }

    /**
     * Returns 0 after release().
     */
    public long getNativeHandle() {
        return this.nativeHandle;
    }

    /**
     * unitImpl receives the handle before it is zeroed; clearing the delegate afterwards stops
     * every null-checked callback from forwarding.
     */
    public void release() {
        unitImpl(nativeHandle);
        nativeHandle = 0;
        delegate = null;
    }

    /**
     * Native setup; its result becomes nativeHandle.
     */
    private native long initImpl();

    /**
     * Native teardown for the handle produced by initImpl.
     */
    private native void unitImpl(long nativeHandle);
}
