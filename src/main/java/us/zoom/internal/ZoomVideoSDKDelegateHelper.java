/*
 * Passes native session events on to the app's registered listeners. One internal
 * SimpleZoomVideoSDKDelegate is wrapped by ZoomVideoSDKDelegateJNI and IZoomInternalEventJNI in
 * init, and each of its callbacks loops over the ZoomVideoSDKDelegate list. Most callbacks post
 * that loop to a main-looper Handler. Raw audio, share status, spotlight, multi-camera, annotation
 * and user-leave callbacks run the loop at once on the calling thread. Some callbacks add cleanup
 * after the listeners have run, such as dropping native mappings when users or the session leave.
 * Joining a session starts a USB monitor whose attach, detach and cancel events become UVC camera
 * status callbacks, and leaving destroys it.
 */
package us.zoom.internal;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.nydus.UVCDevice;
import com.belrozo.uvc.USBMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.core.helper.ZMLog;
import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.UVCCameraStatus;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioRawData;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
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

public class ZoomVideoSDKDelegateHelper {
    /**
     * Tag for the ZMLog lines written by the USB device listener.
     */
    private static final String TAG = "ZoomVideoSDKDelegateHelper";
    /**
     * Registered app listeners, in registration order. It is a CopyOnWriteArrayList, set in the
     * constructor, so each dispatch loop iterates a snapshot. A listener that adds or removes
     * listeners from inside a callback gets no ConcurrentModificationException, and the change
     * takes effect from the next event.
     */
    private List<ZoomVideoSDKDelegate> sdkDelegates;
    /**
     * Bound to the main looper, so every posted dispatch runs on the main thread in posting order.
     * Callbacks that don't post reach listeners on whichever thread invoked them.
     */
    private Handler handler;
    /**
     * Native-facing wrapper around the internal delegate. It is created once by init and released
     * and set to null on the main thread by unInit.
     */
    private ZoomVideoSDKDelegateJNI sdkDelegateJNI;
    /**
     * Second native-facing wrapper around the same internal delegate, with the same lifecycle as
     * sdkDelegateJNI.
     */
    private IZoomInternalEventJNI internalEventJNI;

    /**
     * The single receiver of native events. Each override either captures its arguments as final
     * locals for a posted Runnable or loops over sdkDelegates directly, then calls the matching
     * method on every listener.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {

        @Override
        public void onSessionJoin() {
            // The meeting flag is set synchronously, before the posted listener loop, so the voice
            // engine treats the session as active even while listener notification is still
            // queued.
            VoiceEngineCompat.setIsInMeeting(true);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSessionJoin();
                    }
                    // Runs on the main thread only after every listener has handled the join.
                    startUSBMonitor();
                }
            });
        }

        @Override
        public void onSessionLeave() {
            // The listener loop for leaving lives in the reason overload below. This no-argument
            // form only adds clearing of the meeting flag after the inherited behavior.
            super.onSessionLeave();
            VoiceEngineCompat.setIsInMeeting(false);
        }

        @Override
        public void onSessionLeave(final ZoomVideoSDKSessionLeaveReason leaveReason) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each listener gets both forms, the reason form first, before the loop moves
                    // on. With listeners A and B the order is A(reason), A(), B(reason), B().
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSessionLeave(leaveReason);
                        delegate.onSessionLeave();
                    }
                    // Native mappings are cleared and the USB monitor destroyed only after all
                    // listeners have returned, so listener code runs before this cleanup.
                    JNIMappingHelper.onSessionLeave();
                    USBMonitor.getInstance().destroy(SDKApplication.getInstance());
                }
            });
        }

        @Override
        public void onUserHostChanged(final ZoomVideoSDKUserHelper userHelper, final ZoomVideoSDKUser userInfo) {
            // Like most callbacks here, the loop is posted rather than run inline. Listeners
            // therefore run on the main thread after the native call has returned, which is why
            // the arguments are final and captured by the Runnable.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserHostChanged(userHelper, userInfo);
                    }
                }
            });
        }

        @Override
        public void onUserManagerChanged(final ZoomVideoSDKUser userInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserManagerChanged(userInfo);
                    }
                }
            });
        }


        @Override
        public void onCallCRCDeviceStatusChanged(final ZoomVideoSDKCRCCallStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onCallCRCDeviceStatusChanged(status);
                    }
                }
            });
        }

        @Override
        public void onUserShareStatusChanged(final ZoomVideoSDKShareHelper shareHelper, final ZoomVideoSDKUser user,
                                             final ZoomVideoSDKShareAction shareAction) {
            // Runs inline on the calling thread. All listeners receive the share-action form
            // first, then all receive the plain status form, so a listener implementing both sees
            // both for one change.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onUserShareStatusChanged(shareHelper, user, shareAction);
            }
            // The status form is derived from the action, so shareAction must be non-null here.
            final ZoomVideoSDKShareStatus status = shareAction.getShareStatus();
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onUserShareStatusChanged(shareHelper, user, status);
            }
            // A stopped share's action is destroyed only after both listener loops, so listeners
            // can still read it during their callbacks. The cast requires the action to be a
            // ZoomVideoSDKShareActionImpl, or it throws ClassCastException.
            if (shareAction.getShareStatus() == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop) {
                ((ZoomVideoSDKShareActionImpl) shareAction).onDestroy();
            }
        }

        @Override
        public void onUserShareStatusChanged(final ZoomVideoSDKShareHelper shareHelper, final ZoomVideoSDKUser user,
                                             final ZoomVideoSDKShareStatus status) {
            // Listeners get this variant from the share action overload above.
        }

        @Override
        public void onMicSpeakerVolumeChanged(final int micVolume, final int speakerVolume) {
            // Volume levels are posted, so a listener may receive several queued updates in order,
            // each after its native call has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
                    }
                }
            });
        }

        @Override
        public void onShareDataSizeChanged(final int share_source_id) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        // Only listeners that extend SimpleZoomVideoSDKDelegate receive this
                        // event; others are skipped without error.
                        if (delegate instanceof SimpleZoomVideoSDKDelegate) {
                            ((SimpleZoomVideoSDKDelegate) delegate).onShareDataSizeChanged(share_source_id);
                        }
                    }
                }
            });
        }



        @Override
        public void onUserAudioStatusChanged(final ZoomVideoSDKAudioHelper audioHelper, final List<ZoomVideoSDKUser> userList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserAudioStatusChanged(audioHelper, userList);
                    }
                }
            });
        }

        @Override
        public void onUserActiveAudioChanged(final ZoomVideoSDKAudioHelper audioHelper, final List<ZoomVideoSDKUser> list) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserActiveAudioChanged(audioHelper, list);
                    }
                }
            });
        }

        @Override
        public void onSpotlightVideoChanged(final ZoomVideoSDKVideoHelper videoHelper, final List<ZoomVideoSDKUser> userList) {
            // Runs inline, not posted, so listeners are called on the thread that delivered the
            // event and before this method returns.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onSpotlightVideoChanged(videoHelper, userList);
            }
        }

        @Override
        public void onMixedAudioRawDataReceived(final ZoomVideoSDKAudioRawData rawData) {
            // Raw audio is delivered inline on the calling thread. A slow listener holds up the
            // caller and every later listener, and the same rawData object is handed to each
            // listener in turn.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onMixedAudioRawDataReceived(rawData);
            }
        }

        @Override
        public void onOneWayAudioRawDataReceived(final ZoomVideoSDKAudioRawData rawData, final ZoomVideoSDKUser user) {
            // Same inline delivery as mixed audio, with the speaking user passed alongside each
            // buffer.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onOneWayAudioRawDataReceived(rawData, user);
            }
        }

        @Override
        public void onShareAudioRawDataReceived(final ZoomVideoSDKAudioRawData rawData) {
            // Share audio also bypasses the handler and reaches listeners on the delivering
            // thread.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onShareAudioRawDataReceived(rawData);
            }
        }

        @Override
        public void onTestMicStatusChanged(final ZoomVideoSDKTestMicStatus micStatus) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onTestMicStatusChanged(micStatus);
                    }
                }
            });
        }

        @Override
        public void onUserNameChanged(final ZoomVideoSDKUser userInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserNameChanged(userInfo);
                    }
                }
            });
        }

        @Override
        public void onLiveStreamStatusChanged(final ZoomVideoSDKLiveStreamHelper liveStreamHelper, final ZoomVideoSDKLiveStreamStatus status) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveStreamStatusChanged(liveStreamHelper, status);
                    }
                }
            });
        }

        @Override
        public void onChatNewMessageNotify(final ZoomVideoSDKChatHelper chatHelper, final ZoomVideoSDKChatMessage messageItem) {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        // The same message object is passed to every listener in registration
                        // order.
                        delegate.onChatNewMessageNotify(chatHelper, messageItem);
                    }
                }
            });
        }

        @Override
        public void onChatDeleteMessageNotify(final ZoomVideoSDKChatHelper chatHelper, final String msgID, final ZoomVideoSDKChatMessageDeleteType deleteBy) {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onChatDeleteMessageNotify(chatHelper, msgID, deleteBy);
                    }
                }
            });
        }

        @Override
        public void onChatPrivilegeChanged(final ZoomVideoSDKChatHelper chatHelper, final ZoomVideoSDKChatPrivilegeType currentPrivilege) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onChatPrivilegeChanged(chatHelper, currentPrivilege);
                    }
                }
            });

        }

        @Override
        public void onVideoAlphaChannelStatusChanged(final boolean isAlphaModeOn) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onVideoAlphaChannelStatusChanged(isAlphaModeOn);
                    }
                }
            });
        }

        @Override
        public void onInviteByPhoneStatus(final ZoomVideoSDKPhoneStatus status, final ZoomVideoSDKPhoneFailedReason reason) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onInviteByPhoneStatus(status, reason);
                    }
                }
            });

        }

        @Override
        public void onMultiCameraStreamStatusChanged(final ZoomVideoSDKMultiCameraStreamStatus status, final ZoomVideoSDKUser user, final ZoomVideoSDKRawDataPipe videoPipe) {
            // Listeners run inline first, and only then is a departed stream's pipe torn down, so
            // a listener handling Status_Left can still use videoPipe.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onMultiCameraStreamStatusChanged(status, user, videoPipe);
            }
            // Cleanup happens only for Status_Left with a non-null pipe, and the pipe must be a
            // ZoomVideoSDKRawDataPipeProxy. Its native pipe is removed from JNIMappingHelper
            // before the proxy's own onRemovePipe runs.
            if(ZoomVideoSDKMultiCameraStreamStatus.Status_Left == status) {
                if (null != videoPipe) {
                    ZoomVideoSDKRawDataPipeProxy zoomVideoSDKRawDataPipeProxy = (ZoomVideoSDKRawDataPipeProxy) videoPipe;
                    JNIMappingHelper.removeRawDataPipe(zoomVideoSDKRawDataPipeProxy.getPipe());
                    zoomVideoSDKRawDataPipeProxy.onRemovePipe();
                }
            }
        }

        @Override
        public void onMultiCameraStreamStatusChanged(final ZoomVideoSDKMultiCameraStreamStatus status, final ZoomVideoSDKUser user, final ZoomVideoSDKVideoCanvas canvas) {
            // The canvas form only notifies listeners; no cleanup is tied to it.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onMultiCameraStreamStatusChanged(status, user, canvas);
            }
        }

        @Override
        public void onBindIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onBindIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });

        }

        @Override
        public void onUnbindIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUnbindIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        @Override
        public void onStartIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onStartIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        @Override
        public void onStopIncomingLiveStreamResponse(final boolean bSuccess, final String streamKeyID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onStopIncomingLiveStreamResponse(bSuccess, streamKeyID);
                    }
                }
            });
        }

        @Override
        public void onIncomingLiveStreamStatusResponse(final boolean bSuccess, final List<IncomingLiveStreamStatus> streamsStatusList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The same status list object is passed to every listener, so a listener that
                    // modifies it changes what later listeners see.
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onIncomingLiveStreamStatusResponse(bSuccess, streamsStatusList);
                    }
                }
            });
        }

        @Override
        public void onAnnotationPrivilegeChange(final ZoomVideoSDKUser sharingSource, final ZoomVideoSDKShareAction shareAction) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onAnnotationPrivilegeChange(sharingSource, shareAction);
                    }
                }
            });
        }

        @Override
        public void annotateStartedUp(final boolean isMyself, final long renderView) {
            // Inline and limited to SimpleZoomVideoSDKDelegate listeners, like
            // onShareDataSizeChanged. renderView is passed through as a raw long.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if (delegate instanceof SimpleZoomVideoSDKDelegate) {
                    ((SimpleZoomVideoSDKDelegate) delegate).annotateStartedUp(isMyself, renderView);
                }
            }
        }

        @Override
        public void onAnnotateShutDown(final long renderView) {
            // Also inline and subtype-limited, matching annotateStartedUp so the start and
            // shut-down calls reach the same listeners.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                if (delegate instanceof SimpleZoomVideoSDKDelegate) {
                    ((SimpleZoomVideoSDKDelegate) delegate).onAnnotateShutDown(renderView);
                }
            }
        }

        @Override
        public void onAnnotationHelperCleanUp(final ZoomVideoSDKAnnotationHelper helper) {
            // Inline delivery. The outer class's public onAnnotationHelperCleanUp also ends up
            // here.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onAnnotationHelperCleanUp(helper);
            }
        }

        @Override
        public void onVideoCanvasSubscribeFail(final ZoomVideoSDKVideoSubscribeFailReason fail_reason, final ZoomVideoSDKUser pUser, final ZoomVideoSDKVideoView view) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onVideoCanvasSubscribeFail(fail_reason, pUser, view);
                    }
                }
            });
        }

        @Override
        public void onShareCanvasSubscribeFail(final ZoomVideoSDKVideoSubscribeFailReason fail_reason, final ZoomVideoSDKUser pUser, final ZoomVideoSDKVideoView view) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onShareCanvasSubscribeFail(fail_reason, pUser, view);
                    }
                }
            });
        }

        @Override
        public void onShareCanvasSubscribeFail(final ZoomVideoSDKUser pUser, final ZoomVideoSDKVideoView view, final ZoomVideoSDKShareAction shareAction) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onShareCanvasSubscribeFail(pUser, view, shareAction);
                    }
                }
            });
        }

        @Override
        public void onError(final int errorCode) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        // errorCode is forwarded unchanged, with no mapping or filtering.
                        delegate.onError(errorCode);
                    }
                }
            });
        }

        @Override
        public void onSessionNeedPassword(final ZoomVideoSDKPasswordHandler handler) {
            // The parameter named handler shadows the outer Handler field, so the outer instance
            // is named explicitly for the post. Inside the Runnable, handler is the password
            // handler, and every listener receives that same object.
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSessionNeedPassword(handler);
                    }
                }
            });
        }

        @Override
        public void onSessionPasswordWrong(final ZoomVideoSDKPasswordHandler handler) {
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSessionPasswordWrong(handler);
                    }
                }
            });
        }

        @Override
        public void onLiveTranscriptionStatus(final ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveTranscriptionStatus(status);
                    }
                }
            });
        }

        @Override
        public void onLiveTranscriptionMsgError(final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage, final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptionLanguage) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveTranscriptionMsgError(spokenLanguage, transcriptionLanguage);
                    }
                }
            });
        }

        @Override
        public void onOriginalLanguageMsgReceived(final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onOriginalLanguageMsgReceived(messageInfo);
                    }
                }
            });
        }

        @Override
        public void onLiveTranscriptionMsgInfoReceived(final ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onLiveTranscriptionMsgInfoReceived(messageInfo);
                    }
                }
            });
        }

        @Override
        public void onCameraControlRequestReceived(final ZoomVideoSDKUser fromUser, final ZoomVideoSDKCameraControlRequestType requestType, final ZoomVideoSDKCameraControlRequestHandler handler) {
            // Same shadowing as onSessionNeedPassword: the post uses the outer field, while each
            // listener receives the same request handler.
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onCameraControlRequestReceived(fromUser, requestType, handler);
                    }
                }
            });
        }

        @Override
        public void onCameraControlRequestResult(final ZoomVideoSDKUser toUser, final boolean isApproved) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onCameraControlRequestResult(toUser, isApproved);
                    }
                }
            });
        }

        @Override
        public void onProxySettingNotification(final ZoomVideoSDKProxySettingHandler handler) {
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onProxySettingNotification(handler);
                    }
                }
            });
        }

        @Override
        public void onSSLCertVerifiedFailNotification(final ZoomVideoSDKSSLCertificateInfo info) {
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSSLCertVerifiedFailNotification(info);
                    }
                }
            });
        }

        @Override
        public void onCloudRecordingStatus(final ZoomVideoSDKRecordingStatus status, final ZoomVideoSDKRecordingConsentHandler handler) {
            // Every listener is given the same consent handler, one after another on the main
            // thread.
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onCloudRecordingStatus(status, handler);
                    }
                }
            });
        }

        @Override
        public void onHostAskUnmute() {
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onHostAskUnmute();
                    }
                }
            });
        }

        @Override
        public void onReceiveFileStatus(final ZoomVideoSDKReceiveFile file, final ZoomVideoSDKFileTransferStatus status) {
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onReceiveFileStatus(file, status);
                    }
                }
            });
        }

        @Override
        public void onSendFileStatus(final ZoomVideoSDKSendFile file, final ZoomVideoSDKFileTransferStatus status) {
            ZoomVideoSDKDelegateHelper.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onSendFileStatus(file, status);
                    }
                }
            });
        }

        @Override
        public void onUserVideoStatusChanged(final ZoomVideoSDKVideoHelper videoHelper, final List<ZoomVideoSDKUser> userList) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserVideoStatusChanged(videoHelper, userList);
                    }
                }
            });
        }

        @Override
        public void onUserJoin(final ZoomVideoSDKUserHelper userHelper, final List<ZoomVideoSDKUser> userList) {
            // Join is posted while leave runs inline. A leave reported shortly after a join can
            // therefore reach listeners before that join does.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserJoin(userHelper, userList);
                    }
                }
            });
        }

        @Override
        public void onUserLeave(final ZoomVideoSDKUserHelper userHelper, final List<ZoomVideoSDKUser> userList) {
            // Listeners run inline first, while the leaving users' objects are still mapped; the
            // native mappings are dropped afterwards.
            for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                delegate.onUserLeave(userHelper, userList);
            }
            // Collects each leaving user's native handle, so every element must be a
            // ZoomVideoSDKUserImpl. A null userList yields an empty list that is still passed on,
            // and two leaving users give two handles in userList order.
            ArrayList<Long> handleList = new ArrayList<>();
            if (userList != null) {
                for (ZoomVideoSDKUser itemUser : userList) {
                    handleList.add(((ZoomVideoSDKUserImpl) itemUser).getNativeHandle());
                }
            }
            JNIMappingHelper.onUserLeave(handleList);
        }

        @Override
        public void onUserRecordingConsent(final ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserRecordingConsent(user);
                    }
                }
            });
        }

        @Override
        public void onUserVideoNetworkStatusChanged(final ZoomVideoSDKNetworkStatus status, final ZoomVideoSDKUser user) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onUserVideoNetworkStatusChanged(status, user);
                    }
                }
            });
        }

        @Override
        public void onCommandChannelConnectResult(final boolean isSuccess) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        delegate.onCommandChannelConnectResult(isSuccess);
                    }
                }
            });
        }

        @Override
        public void onCommandReceived(final ZoomVideoSDKUser sender, final String strCmd) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                        // The command string goes to each listener unchanged, on the main thread.
                        delegate.onCommandReceived(sender, strCmd);
                    }
                }
            });
        }
    };

    /**
     * Turns USB attach, detach and cancel into UVCDevice notifications and posted
     * onUVCCameraStatusChange callbacks. Events with a null controller or null device info are
     * dropped.
     */
    private USBMonitor.UsbDeviceListener mOnDeviceStatusListener = new USBMonitor.UsbDeviceListener() {
        @Override
        public void onAttach(USBMonitor.UsbDeviceController ctrlBlock) {
            if (ctrlBlock != null) {
                ZMLog.i(TAG, "onConnect deviceInfo: " + ctrlBlock.getDeviceInfo());
                USBMonitor.UsbDeviceInfo deviceInfo = ctrlBlock.getDeviceInfo();
                if (deviceInfo != null) {
                    String deviceId = deviceInfo.uniqueId;
                    // UVCDevice learns of the attach synchronously, before the status callback is
                    // posted to listeners.
                    UVCDevice.getInstance().notifyDeviceAttach(deviceId, true);
                    sinkUVCCameraStatusChanged(UVCCameraStatus.ATTACHED, deviceId);
                }
            }
        }

        @Override
        public void onDetach(USBMonitor.UsbDeviceController ctrlBlock) {
            if (ctrlBlock != null) {
                ZMLog.i(TAG, "onDetach deviceInfo: " + ctrlBlock.getDeviceInfo());
                USBMonitor.UsbDeviceInfo deviceInfo = ctrlBlock.getDeviceInfo();
                if (deviceInfo != null) {
                    // Video is stopped when the selected camera's id equals the detached unique
                    // id. This happens before UVCDevice and listeners learn of the detach, and it
                    // requires the video helper to be a ZoomVideoSDKVideoHelperImpl.
                    ZoomVideoSDKVideoHelper videoHelper = ZoomVideoSDK.getInstance().getVideoHelper();
                    if (videoHelper != null) {
                        ZoomVideoSDKCameraDevice device = ((ZoomVideoSDKVideoHelperImpl) videoHelper).getSelectDevice();
                        String deviceId = device != null ? device.getDeviceId() : "";
                        String uniqueId = deviceInfo.uniqueId;
                        // Checking uniqueId for null keeps equals from being called on a null
                        // reference.
                        if (uniqueId != null && uniqueId.equals(deviceId)) {
                            videoHelper.stopVideo();
                        }
                    }
                    String deviceId = deviceInfo.uniqueId;
                    UVCDevice.getInstance().notifyDeviceAttach(deviceId, false);
                    sinkUVCCameraStatusChanged(UVCCameraStatus.DETACHED, deviceId);
                }
            }
        }

        @Override
        public void onCancel(USBMonitor.UsbDeviceController ctrlBlock) {
            if (ctrlBlock != null) {
                ZMLog.i(TAG, "onCancel deviceInfo: " + ctrlBlock.getDeviceInfo());
                USBMonitor.UsbDeviceInfo deviceInfo = ctrlBlock.getDeviceInfo();
                if (deviceInfo != null) {
                    // A cancelled device reaches listeners as CANCELED, but UVCDevice is not
                    // notified, unlike attach and detach.
                    String deviceId = deviceInfo.uniqueId;
                    sinkUVCCameraStatusChanged(UVCCameraStatus.CANCELED, deviceId);
                }
            }
        }
    };


    public ZoomVideoSDKDelegateHelper() {
        // Posted dispatch lands on the main thread whichever thread the native event arrived on.
        handler = new Handler(Looper.getMainLooper());
        sdkDelegates = new CopyOnWriteArrayList<>();
    }

    /**
     * Must run before native events can reach listeners: it wraps the internal delegate in both
     * JNI objects and registers their native handles.
     */
    public void init() {
        // Wrappers are created only once and then reused. Calling init again registers the same
        // handles with IZoomVideoSDK again.
        if (sdkDelegateJNI == null) {
            sdkDelegateJNI = new ZoomVideoSDKDelegateJNI(delegate);
        }
        if (internalEventJNI == null) {
            internalEventJNI = new IZoomInternalEventJNI(delegate);
        }
        IZoomVideoSDK.addListener(sdkDelegateJNI.getNativeHandle());
        IZoomVideoSDK.setInternalEvent(internalEventJNI.getNativeHandle());
    }

    /**
     * Both releases are posted, so they queue behind any dispatch already waiting on the main
     * thread. The listener list, by contrast, is cleared immediately at the end.
     */
    public void unInit() {
        if (sdkDelegateJNI != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The repeated null check covers two unInit calls made before the handler
                    // runs. Both post a release; the first releases and sets the field to null,
                    // and the second finds null and skips.
                    if (sdkDelegateJNI != null) {
                        sdkDelegateJNI.release();
                    }
                    sdkDelegateJNI = null;
                }
            });
        }

        if (internalEventJNI != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (internalEventJNI != null) {
                        internalEventJNI.release();
                    }
                    internalEventJNI = null;
                }
            });
        }
        // Cleared inline, so dispatch Runnables still queued on the handler iterate an empty list
        // when they run and reach no listener.
        sdkDelegates.clear();
    }

    /**
     * Remove-then-add keeps each listener registered at most once and moves a re-added one to the
     * end: adding A, B, then A leaves the order B, A. Null is ignored.
     */
    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener == null) {
            return;
        }
        sdkDelegates.remove(listener);
        sdkDelegates.add(listener);
    }

    /**
     * Null is ignored, and removing a listener that isn't registered changes nothing. A dispatch
     * loop already running keeps its snapshot, so a listener removed mid-loop may still get that
     * one event.
     */
    public void removeListener(ZoomVideoSDKDelegate listener) {
        if (listener == null) {
            return;
        }
        sdkDelegates.remove(listener);
    }

    /**
     * Notifies listeners inline with only the no-argument onSessionLeave. Unlike the reason
     * overload, it leaves the meeting flag, native mappings and USB monitor untouched.
     */
    public void onClean() {
        for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
            delegate.onSessionLeave();
        }
    }

    /**
     * Routes through the internal delegate, so listeners are notified inline on the caller's
     * thread.
     */
    public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {
        if (delegate != null) {
            delegate.onAnnotationHelperCleanUp(helper);
        }
    }

    /**
     * Posted so listeners get UVC status on the main thread, whatever thread the USB monitor
     * reports from. The listener method takes deviceId before status, the reverse of this method's
     * parameter order.
     */
    private void sinkUVCCameraStatusChanged(final UVCCameraStatus status, final String deviceId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ZoomVideoSDKDelegate delegate : sdkDelegates) {
                    delegate.onUVCCameraStatusChange(deviceId, status);
                }
            }
        });
    }

    private void startUSBMonitor() {
        // Removing before adding keeps a second session join from registering the device listener
        // twice. start is then given the application instance and null.
        USBMonitor.getInstance().removeListener(mOnDeviceStatusListener);
        USBMonitor.getInstance().addListener(mOnDeviceStatusListener);
        USBMonitor.getInstance().start(SDKApplication.getInstance(), null);
    }
}
