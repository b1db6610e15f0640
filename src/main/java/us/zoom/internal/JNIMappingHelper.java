/*
 * Keeps the process-wide Java state that links native SDK handles to their Java wrapper objects,
 * and converts raw integer codes from native code into SDK enum values. Users are cached by native
 * handle, raw data delegates by a wrap of native handles, share and audio senders by source, and
 * annotation helpers and views by annotation handle, all in static maps shared by every caller.
 * Listener handles of dropped raw data delegates are queued in a release set and freed together
 * when the session is left or cleaned up. Most code-mapping methods index into an enum's values()
 * by ordinal, with a fallback for codes past the end.
 */
package us.zoom.internal;

import android.os.Message;
import android.util.ArrayMap;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKDialInNumberType;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;
import us.zoom.sdk.ZoomVideoSDKShareSource;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;

/**
 * All members are static, so every caller shares the same maps and settings.
 */
public class JNIMappingHelper {
    private static final String TAG = JNIMappingHelper.class.getSimpleName();
    /**
     * Cache of user wrappers keyed by native user handle. getUserByHandle fills it lazily, and
     * onUserLeave, onSessionLeave and onCleanUp empty it.
     */
    private static Map<Long, ZoomVideoSDKUserImpl> userMap = new HashMap<>();
    /**
     * One wrap per delegate object, holding the pipe, the native listener created for it and the
     * owning user's handle. It is the only map here backed by ConcurrentHashMap.
     */
    private static Map<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> rawdataDelegateMap = new ConcurrentHashMap<>();
    private static Map<ZoomVideoSDKShareSource, ZoomVideoSDKShareSenderImpl> shareSourceMap = new HashMap<>();
    private static Map<ZoomVideoSDKShareAudioSource, ZoomVideoSDKShareAudioSenderImpl> audioSourceMap = new HashMap<>();
    /**
     * Annotation helpers keyed by native annotation handle. A helper may first sit under key 0 and
     * later be moved by updateNativeHandleKey.
     */
    public static Map<Long, ZoomVideoSDKAnnotationHelper> annotationHelperMap = new ArrayMap<>();
    /**
     * Maps each video view to its annotation handle; lookups by handle are linear scans over this
     * map.
     */
    private static Map<ZoomVideoSDKVideoView, Long> annotationViewNativeHandleMap = new ArrayMap<>();
    /**
     * Native listener handles waiting to be freed. Entries are added when delegates are dropped
     * and released together in onSessionLeave or onCleanUp.
     */
    private static Set<Long> releasePipeList = new HashSet<>();
    /**
     * Only stored and returned; getRotateMyVideoAction and setRotateMyVideoAction do not check the
     * value.
     */
    private static int rotateMyVideoAction = 0;
    /**
     * Compares internal user IDs rather than object identity, so two wrappers for the same native
     * user both match.
     */
    public static boolean isMyself(ZoomVideoSDKUserImpl user) {
        if (null == user)
            return false;
        return getMyself() == getUserId(user);
    }

    /**
     * Takes an internal user ID, not a native handle.
     */
    public static boolean isMyself(int user) {
        return getMyself() == user;
    }


    /**
     * Replaces any earlier handle stored for the same view.
     */
    public static void addAnnotateionNativeHandle(ZoomVideoSDKVideoView view, long annotationHandle) {
        annotationViewNativeHandleMap.put(view, annotationHandle);
    }

    /**
     * Keyed by native handle, so registering a second helper under the same handle replaces the
     * first.
     */
    public static void addAnnotationHelp(ZoomVideoSDKAnnotationHelper help, long nativeHandle) {
        annotationHelperMap.put(nativeHandle, help);
    }

    public static void clearAnnotationMap() {
        annotationViewNativeHandleMap.clear();
        annotationHelperMap.clear();
    }

    /**
     * Each call builds a new sender and maps the source to it; removeAudioSender later looks it up
     * by the same source and releases it.
     */
    public static ZoomVideoSDKShareAudioSenderImpl createAudioSender(ZoomVideoSDKShareAudioSource source, long nativeHandle) {
        ZoomVideoSDKShareAudioSenderImpl audioSenderImpl = new ZoomVideoSDKShareAudioSenderImpl(nativeHandle);
        audioSourceMap.put(source, audioSenderImpl);
        return audioSenderImpl;
    }

    /**
     * Returns the native listener handle for the delegate and creates it only on the first call. A
     * later call with the same delegate returns the existing handle and keeps the pipe and user
     * handles from the first call.
     */
    public static long createRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate delegate, long videoPipe, long userHandle) {
        PipeDelegateWrap wrap = rawdataDelegateMap.get(delegate);
        if (wrap == null) {
            RawDataPipeDelegateJNI delegateJNI = new RawDataPipeDelegateJNI(delegate);
            // This native listener handle is what gets queued for release when the delegate is
            // removed.
            long nativeHandle = delegateJNI.createRawdataDelegateImpl();
            wrap = new PipeDelegateWrap(videoPipe, nativeHandle, userHandle);
            rawdataDelegateMap.put(delegate, wrap);
        }
        return wrap.jniListener;
    }

    /**
     * Same pattern as createAudioSender, for video share sources.
     */
    public static ZoomVideoSDKShareSenderImpl createShareSender(ZoomVideoSDKShareSource source, long nativeHandle) {
        ZoomVideoSDKShareSenderImpl impl = new ZoomVideoSDKShareSenderImpl(nativeHandle);
        shareSourceMap.put(source, impl);
        return impl;
    }

    /**
     * Here 0 means no user; a zero handle is never passed to native code.
     */
    public static int getInternalUserID(long nativeHandle) {
        if (0L == nativeHandle)
            return 0;
        return getInternalUserIDImpl(nativeHandle);
    }

    public static native int getInternalUserIDImpl(long nativeHandle);

    /**
     * Asks the current session for its own user handle. It returns 0 when there is none, otherwise
     * the internal ID.
     */
    public static int getMyself() {
        long nativeMyself = IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo());
        if (0L == nativeMyself)
            return 0;
        return getInternalUserID(nativeMyself);
    }

    /**
     * Guards a zero handle the same way as getInternalUserID, then defers to the native lookup.
     */
    public static int getPipeUserID(long nativeHandle) {
        if (0L == nativeHandle)
            return 0;
        return getPipeUserIDImpl(nativeHandle);
    }

    public static native int getPipeUserIDImpl(long nativeHandle);

    /**
     * Returns null if the delegate was never registered or has been removed.
     */
    public static PipeDelegateWrap getRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate delegate) {
        return rawdataDelegateMap.get(delegate);
    }

    public static int getRotateMyVideoAction() {
        return rotateMyVideoAction;
    }

    /**
     * Returns the cached wrapper, creating and caching one the first time a handle is seen. A zero
     * handle is never stored, so it always yields null rather than a wrapper.
     */
    public static ZoomVideoSDKUserImpl getUserByHandle(long handle) {
        ZoomVideoSDKUserImpl user = userMap.get(handle);
        if (user == null) {
            if (handle == 0L)
                return null;
            user = new ZoomVideoSDKUserImpl(handle);
            userMap.put(handle, user);
        }
        return user;
    }

    /**
     * Returns -1 for a wrapper whose handle was zeroed by cleanup or user leave. That is distinct
     * from the 0 that getInternalUserID returns for a zero handle.
     */
    public static int getUserId(ZoomVideoSDKUserImpl user) {
        if (user.getNativeHandle() == 0L)
            return -1;
        return getInternalUserID(user.getNativeHandle());
    }

    /**
     * Returns the first view whose stored annotation handle equals the argument, or null. The
     * stored Long is unboxed for the comparison.
     */
    public static ZoomVideoSDKVideoView getVideoViewFromNativeHandle(long nativeHandle) {
        Set<ZoomVideoSDKVideoView> set = annotationViewNativeHandleMap.keySet();
        if(null == set) {
            return null;
        }
        for(ZoomVideoSDKVideoView view : set) {
            long handle = annotationViewNativeHandleMap.get(view);
            if(handle == nativeHandle) {
                return view;
            }
        }
        return null;

    }

    /**
     * Ordinal lookup. A code equal to or above the number of constants falls back to
     * ZoomVideoSDKAudioType_None; for example, with three constants, code 3 gives None and code 2
     * gives the third constant.
     */
    public static ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType mappingAudioType(int audioType) {
        if (ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.values().length <= audioType) {
            return ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None;
        }
        return ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.values()[audioType];
    }

    /**
     * Unlike the audio-type mapping, out-of-range codes give null here, so callers must handle a
     * null status. The same null fallback is used for camera control, chat delete, chat privilege,
     * cloud recording, consent, live transcription status, multi-camera and network status.
     */
    public static ZoomVideoSDKCRCCallStatus mappingCRCDeviceStatusChanged(int status) {

        if(ZoomVideoSDKCRCCallStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKCRCCallStatus.values()[status];
    }

    public static ZoomVideoSDKCameraControlRequestType mappingCameraControlRequestType(int type) {
        if(ZoomVideoSDKCameraControlRequestType.values().length <= type) {
            return null;
        }
        return ZoomVideoSDKCameraControlRequestType.values()[type];
    }

    public static ZoomVideoSDKChatMessageDeleteType mappingChatMessageDeleteType(int type) {
        if(ZoomVideoSDKChatMessageDeleteType.values().length <= type) {
            return null;
        }
        return ZoomVideoSDKChatMessageDeleteType.values()[type];
    }

    public static ZoomVideoSDKChatPrivilegeType  mappingChatPrivilegeType(int type) {
        if(ZoomVideoSDKChatPrivilegeType.values().length <= type) {
            return null;
        }
        return ZoomVideoSDKChatPrivilegeType.values()[type];
    }

    public static ZoomVideoSDKRecordingStatus mappingCloudRecordingStatus(int status) {
        if(ZoomVideoSDKRecordingStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKRecordingStatus.values()[status];
    }

    public static ZoomVideoSDKRecordingConsentHandler.ConsentType mappingConsentType(int type) {
        if(ZoomVideoSDKRecordingConsentHandler.ConsentType.values().length <= type) {
            return null;
        }
        return ZoomVideoSDKRecordingConsentHandler.ConsentType.values()[type];
    }

    /**
     * Rejects negative codes as well as codes past the end, and returns the None constant for
     * both.
     */
    public static ZoomVideoSDKDialInNumberType mappingDialType(int type) {
        if (ZoomVideoSDKDialInNumberType.values().length <= type || type < 0) {
            return ZoomVideoSDKDialInNumberType.ZoomVideoSDKDialInNumType_None;
        }
        return ZoomVideoSDKDialInNumberType.values()[type];
    }

    /**
     * Uses the same check at both ends as mappingDialType.
     */
    public static ZoomVideoSDKFileTransferStatus mappingFileTransferStatus(int state) {
        if (state < 0 || ZoomVideoSDKFileTransferStatus.values().length <= state) {
            return ZoomVideoSDKFileTransferStatus.FileTransferState_None;
        } else {
            return ZoomVideoSDKFileTransferStatus.values()[state];
        }
    }

    /**
     * Codes past the end give the None constant instead of null.
     */
    public static ZoomVideoSDKLiveStreamStatus mappingLiveStreamStatus(int status) {
        if (ZoomVideoSDKLiveStreamStatus.values().length <= status) {
            return ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_None;
        }
        return ZoomVideoSDKLiveStreamStatus.values()[status];
    }


    public static ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType mappingLiveTranscriptionOperationType(int type) {
        if(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.values().length <= type) {
            return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.ZoomVideoSDKLiveTranscription_OperationType_None;
        }
        return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.values()[type];
    }


    public static ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus mappingLiveTranscriptionStatus(int status) {
        if(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus.values()[status];
    }

    /**
     * Codes 0 and 1 are used as ordinals directly, while codes from 2 up are shifted down by 2, so
     * code 2 maps to ordinal 0 and code 3 to ordinal 1. The result is null when the shifted value
     * is past the end.
     */
    public static ZoomVideoSDKMultiCameraStreamStatus mappingMultiCameraStreamStatus(int status) {
        if(status >= 0x02)
            status = status - 2;
        if(ZoomVideoSDKMultiCameraStreamStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKMultiCameraStreamStatus.values()[status];
    }

    public static ZoomVideoSDKNetworkStatus mappingNetworkStatus(int status) {
        if(ZoomVideoSDKNetworkStatus.values().length <= status) {
            return null;
        }
        return ZoomVideoSDKNetworkStatus.values()[status];
    }

    public static ZoomVideoSDKPhoneFailedReason mappingPhoneFailReason(int reason) {
        if (ZoomVideoSDKPhoneFailedReason.values().length <= reason) {
            return ZoomVideoSDKPhoneFailedReason.PhoneFailedReason_None;
        }
        return ZoomVideoSDKPhoneFailedReason.values()[reason];
    }

    public static ZoomVideoSDKPhoneStatus  mappingPhoneStatus(int status) {
        if(ZoomVideoSDKPhoneStatus.values().length <= status) {
            return ZoomVideoSDKPhoneStatus.PhoneStatus_None;
        }
        return ZoomVideoSDKPhoneStatus.values()[status];
    }

    /**
     * Out-of-range codes, whether negative or too large, are reported as RawData_Off.
     */
    public static ZoomVideoSDKRawDataPipeDelegate.RawDataStatus mappingRawDataStatus(int status) {
        if (ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.values().length <= status || status < 0)
            return ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.RawData_Off;
        return ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.values()[status];
    }

    public static ZoomVideoSDKShareStatus mappingShareStatus(int status) {
        if (ZoomVideoSDKShareStatus.values().length <= status || status < 0) {
            return ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;
        }
        return ZoomVideoSDKShareStatus.values()[status];
    }

    public static ZoomVideoSDKVirtualBackgroundDataType mappingVbType(int status) {
        if (ZoomVideoSDKVirtualBackgroundDataType.values().length <= status || status < 0) {
            return ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None;
        }
        return ZoomVideoSDKVirtualBackgroundDataType.values()[status];
    }

    /**
     * Codes past the end are reported as the Unknown leave reason.
     */
    public static ZoomVideoSDKSessionLeaveReason mappingZoomVideoSDKSessionLeaveReason(int status) {
        if(ZoomVideoSDKSessionLeaveReason.values().length <= status) {
            return ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_Unknown;
        }
        return ZoomVideoSDKSessionLeaveReason.values()[status];
    }

    /**
     * Uses an explicit code table rather than an ordinal lookup. Any code other than 0, 1 and 2
     * keeps the initial value and gives ZoomVideoSDKMic_CanTest.
     */
    public static ZoomVideoSDKTestMicStatus mappingZoomVideoSDKTestMicStatus(int status) {
        ZoomVideoSDKTestMicStatus result = ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanTest;
        switch (status) {
            case 0x00:
                result = ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanTest;
                break;
            case 0x01:
                result = ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_Recording;
                break;
            case 0x02:
                result = ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanPlay;
                break;

        }
        return result;
    }

    /**
     * Several native codes share one reason: 0x03, 0x09 and 0x0F all give HasSubscribe1080POr720P.
     * Any code not listed gives the None reason.
     */
    public static ZoomVideoSDKVideoSubscribeFailReason mappingZoomVideoSDKVideoSubscribeFailReason(int status) {
        ZoomVideoSDKVideoSubscribeFailReason result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
        switch(status) {
            case 0x03:
            case 0x0F:
                result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribe1080POr720P;
                break;
            case 0x08:
                result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeShare;
                break;
            case 0x10:
                result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeOneShare;
                break;
            case 0x09:
                result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribe1080POr720P;
                break;
            case 0x07:
                result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_NotSupport1080P;
                break;
            case 0x0A:
                result = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeExceededLimit;
                break;

        }
        return result;
    }

    /**
     * Full teardown. The native handles of cached users are zeroed before the map is cleared, so
     * wrappers still held elsewhere see a zero handle and getUserId returns -1 for them.
     */
    public static void onCleanUp() {
        rawdataDelegateMap.clear();
        for (ZoomVideoSDKUserImpl user : userMap.values()) {
            user.setNativeHandle(0L);
        }
        // Releases every queued listener handle, then empties the queue so that none is released
        // twice.
        Iterator<Long> it = releasePipeList.iterator();
        while (it.hasNext()) {
            RawDataPipeDelegateJNI.release(it.next());
        }
        releasePipeList.clear();
        userMap.clear();
        shareSourceMap.clear();
        // Also drops the annotation views and helpers, which onSessionLeave leaves in place.
        clearAnnotationMap();

        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
    }

    /**
     * Session-level reset: drops the delegate, user and share-sender mappings, frees queued
     * listener handles and clears the share action proxy. Unlike onCleanUp, it neither zeroes the
     * handles of user wrappers nor clears the annotation maps.
     */
    public static void onSessionLeave() {
        rawdataDelegateMap.clear();
        userMap.clear();
        shareSourceMap.clear();
        Iterator<Long> it = releasePipeList.iterator();
        while (it.hasNext()) {
            RawDataPipeDelegateJNI.release(it.next());
        }
        releasePipeList.clear();
        ZoomVideoSDKShareActionProxy.clear();
    }


    /**
     * Takes native user handles. Delegates owned by the leaving users are collected first and
     * removed in a second loop, and their nonzero listener handles are queued rather than released
     * at once.
     */
    public static void onUserLeave(List<Long> users) {
        ArrayList<ZoomVideoSDKRawDataPipeDelegate> dells = new ArrayList<>(users.size());
        for (Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> entrys : rawdataDelegateMap.entrySet()) {
            // The long userHandle is boxed, so List.contains compares it by value with the Long
            // entries.
            if (users.contains(entrys.getValue().userHandle)) {
                dells.add(entrys.getKey());
            }
        }
        for (ZoomVideoSDKRawDataPipeDelegate delegate : dells) {
            PipeDelegateWrap wrap = rawdataDelegateMap.remove(delegate);
            if (wrap != null && wrap.jniListener != 0L) {
                releasePipeList.add(wrap.jniListener);
            }
        }
        // Each leaving user is removed from the cache and passed to the multi-stream pipe proxy,
        // and only then is its handle zeroed.
        for (Long user : users) {
            ZoomVideoSDKUserImpl userImpl = userMap.remove(user);
            if (userImpl != null) {
                ZoomVideoSDKMultiSteamPipeProxy.onUserLeave(userImpl);
                userImpl.setNativeHandle(0L);
            }
        }
    }

    /**
     * Returns the helper that was removed, or null if none was stored under the handle.
     */
    public static ZoomVideoSDKAnnotationHelper removeAnnotationHelp(long nativeHandle) {
        ZoomVideoSDKAnnotationHelper result = null;
        result = annotationHelperMap.get(nativeHandle);
        if (null != result) {
            annotationHelperMap.remove(nativeHandle);
        }
        return result;
    }

    /**
     * The argument is a render handle, not an annotation handle: each registered view's share
     * render handle is looked up and compared with it. On the first match, the view mapping is
     * removed and the helper for its annotation handle is removed and returned; otherwise the
     * result is null.
     */
    public static ZoomVideoSDKAnnotationHelper removeAnnotationHelpByRenderView(long view) {
        Long nativeHandle = null;
        Set<ZoomVideoSDKVideoView> set = annotationViewNativeHandleMap.keySet();
        if(null == set) {
            return null;
        }
        Iterator<ZoomVideoSDKVideoView> it = set.iterator();
        while(it.hasNext()) {
           ZoomVideoSDKVideoView renderView = it.next();
            long renderHandle =  SDKVideoUnitMgr.getInstance().getShareRenderInfo(renderView);
            if(renderHandle == view) {
                nativeHandle = annotationViewNativeHandleMap.get(renderView);
                if(null == nativeHandle) {
                    return null;
                }
                annotationViewNativeHandleMap.remove(renderView);
                break;
            }
        }
        if(null != nativeHandle) {
           return removeAnnotationHelp(nativeHandle);
        }

        return null;
    }

    /**
     * Releases the sender only if one was registered for the source.
     */
    public static void removeAudioSender(ZoomVideoSDKShareAudioSource source) {
        ZoomVideoSDKShareAudioSenderImpl sender = audioSourceMap.remove(source);
        if (sender != null) {
            sender.release();
        }
    }


    /**
     * Finds the first delegate whose wrap carries this pipe and removes it. Its listener handle is
     * queued for release at the next session leave or cleanup.
     */
    public static void removeRawDataPipe(long rawDataPipe) {
        Set<Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap>> entries = rawdataDelegateMap.entrySet();
        Iterator< Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap>> it = entries.iterator();
        Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> entry = null;
        while(it.hasNext()) {
          Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> candidate = it.next();
          if(candidate.getValue().videoPipe == rawDataPipe) {
              entry = candidate;
              break;
          }
        }
        if(null != entry) {
            rawdataDelegateMap.remove(entry.getKey());
            releasePipeList.add(entry.getValue().jniListener);
        }
    }

    public static void removeRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate delegate) {
        rawdataDelegateMap.remove(delegate);
    }

    /**
     * Mirrors removeAudioSender for video share senders.
     */
    public static void removeShareSender(ZoomVideoSDKShareSource source) {
        ZoomVideoSDKShareSenderImpl sender = shareSourceMap.remove(source);
        if (sender != null) {
            sender.release();
        }
    }

    public static void setRotateMyVideoAction(int action) {
        rotateMyVideoAction = action;
    }

    /**
     * Removes whatever helper is stored under key 0 and registers this helper under its real
     * native handle. If an annotate interface is available, it then posts a message carrying the
     * helper and the new handle.
     */
    public static void updateNativeHandleKey(ZoomVideoSDKAnnotationHelper annotationHelper, long newNativeHandle) {
        annotationHelperMap.remove(0L);
        JNIMappingHelper.addAnnotationHelp(annotationHelper, newNativeHandle);
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if (annotateInterface != null) {
            Message message = new Message();
            message.obj = new Pair<>(annotationHelper,newNativeHandle);
            message.what = 4;
            annotateInterface.sendMessage(message);
        }
    }

    /**
     * Same effect as addAnnotateionNativeHandle: stores or replaces the view's annotation handle.
     */
    public static void updateViewView(ZoomVideoSDKVideoView view, long annotationHandle) {
        annotationViewNativeHandleMap.put(view, annotationHandle);
    }


    /**
     * Holds the three native handles tied to one raw data delegate: the pipe it was created for,
     * its native listener, and the owning user. removeRawDataPipe matches on the pipe and
     * onUserLeave on the user.
     */
    public static class PipeDelegateWrap {
        public long videoPipe;
        public long jniListener;
        public long userHandle;

        public PipeDelegateWrap(long pipe, long listener, long user) {
            videoPipe = pipe;
            jniListener = listener;
            userHandle = user;
        }
    }

}
