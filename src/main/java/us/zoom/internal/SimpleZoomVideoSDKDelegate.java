/*
 * Gives each ZoomVideoSDKDelegate callback it declares an empty body, so a caller can subclass it
 * and override only the events it cares about. No state is kept, and no method calls another, so
 * the order in which callbacks arrive does not matter here. The only method that returns a value
 * is enableCache, which returns a constant false. Four callbacks come in overloaded pairs that
 * differ by parameter types: onSessionLeave, onUserShareStatusChanged, onShareCanvasSubscribeFail
 * and onMultiCameraStreamStatusChanged. Each member of a pair is a separate no-op, so overriding
 * one leaves the other silent.
 */
package us.zoom.internal;

import java.util.List;

import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.UVCCameraStatus;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioRawData;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatHelper;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKPasswordHandler;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKReceiveFile;
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo;
import us.zoom.sdk.ZoomVideoSDKSendFile;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * Not abstract, so it can be created as is to get a delegate that ignores every event, or
 * subclassed so that only the needed callbacks have to be written.
 */
public class SimpleZoomVideoSDKDelegate implements ZoomVideoSDKDelegate {

   @Override
   public void onSessionJoin() {

   }

   /**
    * Paired with onSessionLeave(ZoomVideoSDKSessionLeaveReason) further down. Both are empty, so a
    * subclass that overrides just one of them still ignores the other.
    */
   @Override
   public void onSessionLeave() {

   }

   /**
    * The error code is dropped without being logged; a subclass that needs failures surfaced must
    * override this.
    */
   @Override
   public void onError(int errorCode) {

   }

   /**
    * The list arguments in this class are never touched, so nothing here depends on them being
    * non-null or non-empty. An override that iterates userList takes on that check itself.
    */
   @Override
   public void onUserJoin(ZoomVideoSDKUserHelper userHelper,List<ZoomVideoSDKUser> userList) {

   }

   @Override
   public void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {

   }

   @Override
   public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper zoomVideoSDKVideoHelper, List<ZoomVideoSDKUser> userList) {

   }

   @Override
   public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList) {

   }

   /**
    * This overload reports a ZoomVideoSDKShareStatus, while the one further down reports a
    * ZoomVideoSDKShareAction. A subclass has to override the overload whose argument carries the
    * share events it wants.
    */
   @Override
   public void onUserShareStatusChanged(ZoomVideoSDKShareHelper zoomVideoSDKShareHelper,
                                        ZoomVideoSDKUser zoomVideoSDKUser,
                                        ZoomVideoSDKShareStatus zoomVideoSDKShareStatus) {

   }

   @Override
   public void onFailedToStartShare(ZoomVideoSDKShareHelper zoomVideoSDKShareHelper,ZoomVideoSDKUser zoomVideoSDKUser) {

   }

   @Override
   public void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> list) {

   }

   /**
    * The password handler is never used, so this default gives no answer to a password request;
    * supplying one needs an override.
    */
   @Override
   public void onSessionNeedPassword(ZoomVideoSDKPasswordHandler zoomVideoSDKPasswordHandler) {

   }

   @Override
   public void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler zoomVideoSDKPasswordHandler) {

   }

   @Override
   public void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData zoomVideoSDKAudioRawData) {

   }

   @Override
   public void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData zoomVideoSDKAudioRawData,
                                            ZoomVideoSDKUser zoomVideoSDKUser) {

   }

   @Override
   public void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData zoomVideoSDKAudioRawData) {

   }

   @Override
   public void onCommandReceived(ZoomVideoSDKUser sender, String strCmd) {

   }

   @Override
   public void onCommandChannelConnectResult(boolean isSuccess) {

   }

   /**
    * The consent handler is ignored as well, so no consent choice is made from this class.
    */
   @Override
   public void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler handler) {

   }

   @Override
   public void onHostAskUnmute() {

   }

   @Override
   public void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus phoneStatus, ZoomVideoSDKPhoneFailedReason reason) {

   }

   @Override
   public void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser user) {

   }

   @Override
   public void onUserManagerChanged(ZoomVideoSDKUser user) {

   }

   @Override
   public void onUserNameChanged(ZoomVideoSDKUser user) {

   }

   @Override
   public void onUserRecordingConsent(ZoomVideoSDKUser user) {

   }

   public boolean enableCache(){
      return false;
   }

   @Override
   public void onUserVideoNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user) {

   }

   /**
    * Three-argument form with a failure reason. The share-canvas variant right after has the same
    * shape, and a second share-canvas overload takes a ZoomVideoSDKShareAction and no reason.
    */
   @Override
   public void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason fail_reason,
                                          ZoomVideoSDKUser pUser,
                                          ZoomVideoSDKVideoView view) {

   }

   @Override
   public void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason fail_reason,
                                          ZoomVideoSDKUser pUser,
                                          ZoomVideoSDKVideoView view) {

   }

   @Override
   public void onShareCanvasSubscribeFail(ZoomVideoSDKUser pUser,
                                          ZoomVideoSDKVideoView view,
                                          ZoomVideoSDKShareAction shareAction) {

   }

   /**
    * Second onUserShareStatusChanged overload, keyed by ZoomVideoSDKShareAction rather than
    * ZoomVideoSDKShareStatus.
    */
   @Override
   public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper,
                                        ZoomVideoSDKUser userInfo, ZoomVideoSDKShareAction shareAction) {

   }

   @Override
   public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume) {

   }

   @Override
   public void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem) {

   }

   @Override
   public void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper,
                                      ZoomVideoSDKChatPrivilegeType currentPrivilege) {

   }

   @Override
   public void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID,
                                         ZoomVideoSDKChatMessageDeleteType deleteBy) {

   }

   public void onShareDataSizeChanged(int share_source_id){}

   @Override
   public void onAnnotationPrivilegeChange(ZoomVideoSDKUser zoomVideoSDKUser,
                                           ZoomVideoSDKShareAction zoomVideoSDKShareAction) {

   }

   @Override
   public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper zoomVideoSDKAnnotationHelper) {

   }

   public void annotateStartedUp(boolean isMyself, long renderView) {

   }

   public void onAnnotateShutDown(long renderView) {

   }

   @Override
   public void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus status) {

   }

   @Override
   public void onSendFileStatus(ZoomVideoSDKSendFile file, ZoomVideoSDKFileTransferStatus status) {

   }

   @Override
   public void onReceiveFileStatus(ZoomVideoSDKReceiveFile file, ZoomVideoSDKFileTransferStatus status) {

   }

   @Override
   public void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status) {

   }

   @Override
   public void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo) {

   }

   @Override
   public void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage,
                                           ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptionLanguage) {

   }

   @Override
   public void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper zoomVideoSDKVideoHelper, List<ZoomVideoSDKUser> list) {

   }

   @Override
   public void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo) {

   }

   @Override
   public void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper,
                                         ZoomVideoSDKLiveStreamStatus streamStatus) {

   }

   @Override
   public void onCalloutJoinSuccess(ZoomVideoSDKUser zoomVideoSDKUser, String phoneNumber) {

   }

   @Override
   public void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn) {

   }

   /**
    * Two overloads share this name: this one hands over a ZoomVideoSDKRawDataPipe and the next a
    * ZoomVideoSDKVideoCanvas. Each is independent and empty.
    */
   @Override
   public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status,
                                                ZoomVideoSDKUser user,
                                                ZoomVideoSDKRawDataPipe videoPipe) {

   }

   @Override
   public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status,
                                                ZoomVideoSDKUser user,
                                                ZoomVideoSDKVideoCanvas canvas) {

   }

   /**
    * As with the other callbacks that carry a handler, the proxy handler is not touched here.
    */
   @Override
   public void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler) {

   }

   @Override
   public void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info) {

   }

   @Override
   public void onCameraControlRequestResult(ZoomVideoSDKUser zoomVideoSDKUser, boolean isApproved) {

   }

   /**
    * The request handler is left unused, so this default gives neither approval nor denial.
    */
   @Override
   public void onCameraControlRequestReceived(ZoomVideoSDKUser zoomVideoSDKUser,
                                              ZoomVideoSDKCameraControlRequestType requestType,
                                              ZoomVideoSDKCameraControlRequestHandler requestHandler) {

   }

   /**
    * Leave callback that carries a reason; the no-argument onSessionLeave above is a separate
    * empty method.
    */
   @Override
   public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {

   }

   @Override
   public void onUVCCameraStatusChange(String cameraId, UVCCameraStatus status) {

   }

   @Override
   public void onBindIncomingLiveStreamResponse(boolean bSuccess, String streamKeyID) {

   }

   @Override
   public void onUnbindIncomingLiveStreamResponse(boolean bSuccess, String streamKeyID) {

   }

   @Override
   public void onStartIncomingLiveStreamResponse(boolean bSuccess, String streamKeyID) {

   }

   @Override
   public void onStopIncomingLiveStreamResponse(boolean bSuccess, String streamKeyID) {

   }

   /**
    * streamsStatusList is ignored whether bSuccess is true or false.
    */
   @Override
   public void onIncomingLiveStreamStatusResponse(boolean bSuccess,
                                                  List<IncomingLiveStreamStatus> streamsStatusList) {

   }

   /**
    * Like every method above, it keeps no state, so how often or in what order the SDK calls these
    * callbacks has no effect on this class.
    */
   @Override
   public void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status) {

   }
}
