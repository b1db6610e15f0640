/*
 * Every shadow below answers from this class's static fields rather than from a running engine or
 * the video service, so no network, token check or second device is involved: results depend only
 * on earlier calls in the same JVM until reset runs.
 */
package us.zoom.internal;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKErrors;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;

/**
 * Stand-in for the video SDK's native engine under Robolectric, where its native libraries don't
 * exist: the shadows below give the native bridge methods bodies (robolectric.properties lists
 * them, and instrumentedPackages skips the libraries' loading). The engine keeps one session in
 * memory - its users with their audio, video and share state, the chat messages, the device's
 * cameras and the one selected, the virtual background selected from its two items (none and
 * blur; the engine runs as its arm64 build, which offers them) - and reports each change to the
 * registered ZoomVideoSDKDelegateJNI listeners, as the native engine does. Handles are plain
 * numbers; a user's handle is also its internal id, its video pipe and its share action. Other
 * participants are played through remoteJoin, remoteChat, remoteShare and remoteLeave.
 */
public final class ZoomEngine {
    private static final long SESSION = 1;
    private static final long CAMERA_BASE = 1_000_000;
    /** The virtual background items: the handle of each type's item is this plus the type's ordinal. */
    private static final long BACKGROUND_BASE = 2_000_000;
    private static final long NO_BACKGROUND = BACKGROUND_BASE + ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None.ordinal();
    private static final long BLUR = BACKGROUND_BASE + ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur.ordinal();

    private static final class User {
        final long handle;
        final String name;
        boolean audioConnected;
        boolean muted;
        boolean videoOn;
        ZoomVideoSDKShareStatus share = ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;

        User(long handle, String name) {
            this.handle = handle;
            this.name = name;
        }
    }

    private static final class Message {
        final String id = UUID.randomUUID().toString();
        final long sender;
        final String content;
        final long time = System.currentTimeMillis();

        Message(long sender, String content) {
            this.sender = sender;
            this.content = content;
        }
    }

    private static final Map<Long, ZoomVideoSDKDelegateJNI> delegates = new HashMap<>();
    private static final List<ZoomVideoSDKDelegateJNI> listeners = new ArrayList<>();
    private static final Map<Long, User> users = new LinkedHashMap<>();
    private static final Map<Long, Message> messages = new HashMap<>();
    private static long nextHandle = 100;
    private static User myself;
    private static User host;
    private static String sessionName;
    private static String sessionId;
    private static int selectedCamera;
    private static long background = NO_BACKGROUND;

    private ZoomEngine() {
    }

    /** A participant on another device joins the session; returns its handle. */
    public static long remoteJoin(String name) {
        User user = new User(++nextHandle, name);
        users.put(user.handle, user);
        for (ZoomVideoSDKDelegateJNI listener : new ArrayList<>(listeners)) {
            listener.onUserJoin(Collections.singletonList(user.handle));
        }
        return user.handle;
    }

    /** A participant on another device sends a chat message to all. */
    public static void remoteChat(long sender, String content) {
        long handle = ++nextHandle;
        messages.put(handle, new Message(sender, content));
        notifyListeners(listener -> listener.onChatNewMessageNotify(handle));
    }

    /** A participant on another device starts or stops sharing its screen. */
    public static void remoteShare(long handle, boolean on) {
        setShare(users.get(handle), on ? ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start : ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop);
    }

    /** A participant on another device leaves the session. */
    public static void remoteLeave(long handle) {
        for (ZoomVideoSDKDelegateJNI listener : new ArrayList<>(listeners)) {
            listener.onUserLeave(Collections.singletonList(handle));
        }
        users.remove(handle);
    }

    /** Ends the SDK's and the engine's state, as a new process would start (tests call it last). */
    public static void reset() {
        ZoomVideoSDK.getInstance().cleanup();
        SDKApplication.clean();
        delegates.clear();
        listeners.clear();
        users.clear();
        messages.clear();
        myself = null;
        host = null;
        selectedCamera = 0;
        background = NO_BACKGROUND;
    }

    private static User user(long handle) {
        return users.get(handle);
    }

    private interface Event {
        void send(ZoomVideoSDKDelegateJNI listener);
    }

    private static void notifyListeners(Event event) {
        for (ZoomVideoSDKDelegateJNI listener : new ArrayList<>(listeners)) {
            event.send(listener);
        }
    }

    private static CameraManager cameraManager() {
        return (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
    }

    private static List<String> cameraIds() {
        try {
            return Arrays.asList(cameraManager().getCameraIdList());
        } catch (CameraAccessException e) {
            return Collections.emptyList();
        }
    }

    private static String cameraId(long handle) {
        List<String> ids = cameraIds();
        int index = (int) (handle - CAMERA_BASE);
        return index >= 0 && index < ids.size() ? ids.get(index) : null;
    }

    private static int setShare(User user, ZoomVideoSDKShareStatus status) {
        if (user == null) {
            return ZoomVideoSDKErrors.Errors_SessionModule_Not_Found;
        }
        user.share = status;
        notifyListeners(listener -> listener.onUserShareStatusChanged(user.handle, user.handle));
        return ZoomVideoSDKErrors.Errors_Success;
    }

    @Implements(ZoomVideoSDKDelegateJNI.class)
    public static class ShadowDelegateJNI {
        @RealObject
        private ZoomVideoSDKDelegateJNI real;

        @Implementation
        protected long initImpl() {
            delegates.put(++nextHandle, real);
            return nextHandle;
        }

        @Implementation
        protected void unitImpl(long handle) {
            listeners.remove(delegates.remove(handle));
        }
    }

    @Implements(IZoomVideoSDK.class)
    public static class ShadowSDK {
        @Implementation
        protected static void addListenerImpl(long delegate) {
            ZoomVideoSDKDelegateJNI listener = delegates.get(delegate);
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Implementation
        protected static void removeListenerImpl(long delegate) {
            listeners.remove(delegates.get(delegate));
        }

        @Implementation
        protected static long joinSessionImpl(Object sessionContext) {
            ZoomVideoSDKSessionContextWrap context = (ZoomVideoSDKSessionContextWrap) sessionContext;
            int error = context.sessionName.isEmpty() ? ZoomVideoSDKErrors.Errors_JoinSession_NoSessionName
                    : context.token.isEmpty() ? ZoomVideoSDKErrors.Errors_JoinSession_NoSessionToken
                    : context.userName.isEmpty() ? ZoomVideoSDKErrors.Errors_JoinSession_NoUserName : 0;
            // The token is checked only for being non-empty, and lines below always make the
            // joiner host; the real SDK validates the signed token and takes the host role from
            // it, so a token the service would reject still joins here.
            if (error != 0 || myself != null) {
                int code = error != 0 ? error : ZoomVideoSDKErrors.Errors_Wrong_Usage;
                notifyListeners(listener -> listener.onError(code, 0));
                return 0;
            }
            sessionName = context.sessionName;
            sessionId = UUID.randomUUID().toString();
            myself = new User(++nextHandle, context.userName);
            host = myself;
            users.put(myself.handle, myself);
            myself.audioConnected = context.audioOption != null && context.audioOption.connect;
            myself.muted = context.audioOption == null || context.audioOption.mute;
            myself.videoOn = context.videoOption != null && context.videoOption.localVideoOn;
            List<Long> joined = Collections.singletonList(myself.handle);
            notifyListeners(listener -> {
                listener.onSessionJoin();
                listener.onUserJoin(joined);
                listener.onUserAudioStatusChanged(joined);
                listener.onUserVideoStatusChanged(joined);
            });
            return SESSION;
        }

        @Implementation
        protected static int leaveSessionImpl(boolean end) {
            if (myself == null) {
                return ZoomVideoSDKErrors.Errors_SessionModule_Not_Found;
            }
            users.clear();
            messages.clear();
            myself = null;
            host = null;
            background = NO_BACKGROUND;
            notifyListeners(listener -> {
                listener.onSessionLeave();
                listener.onSessionLeave(ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_BySelf.ordinal());
            });
            return ZoomVideoSDKErrors.Errors_Success;
        }

        @Implementation
        protected static boolean isInSessionImpl() {
            return myself != null;
        }

        @Implementation
        protected static long getSessionInfoImpl() {
            return myself != null ? SESSION : 0;
        }
    }

    @Implements(IZoomVideoSDKSession.class)
    public static class ShadowSession {
        @Implementation
        protected static long getMyselfImpl(long session) {
            return myself != null ? myself.handle : 0;
        }

        @Implementation
        protected static List<Long> getRemoteUsersImpl(long session) {
            List<Long> remote = new ArrayList<>(users.keySet());
            remote.remove(myself != null ? myself.handle : 0);
            return remote;
        }

        @Implementation
        protected static String getSessionNameImpl(long session) {
            return myself != null ? sessionName : null;
        }

        @Implementation
        protected static String getSessionIDImpl(long session) {
            return myself != null ? sessionId : null;
        }

        @Implementation
        protected static long getSessionHostImpl(long session) {
            return host != null ? host.handle : 0;
        }

        @Implementation
        protected static String getSessionHostNameImpl(long session) {
            return host != null ? host.name : null;
        }
    }

    @Implements(JNIMappingHelper.class)
    public static class ShadowMapping {
        @Implementation
        protected static int getInternalUserIDImpl(long handle) {
            return (int) handle;
        }
    }

    @Implements(IZoomVideoSDKUser.class)
    public static class ShadowUser {
        @Implementation
        protected static String getUserNameImpl(long handle) {
            User user = user(handle);
            return user != null ? user.name : null;
        }

        @Implementation
        protected static String getUserIDImpl(long handle) {
            return user(handle) != null ? String.valueOf(handle) : null;
        }

        @Implementation
        protected static boolean isHostImpl(long handle) {
            return host != null && host.handle == handle;
        }

        @Implementation
        protected static JNIOutPut getAudioStatusImpl(long handle) {
            User user = user(handle);
            JNIOutPut status = new JNIOutPut();
            // Connected audio is always reported as VOIP; this stub never reports telephone audio,
            // which the real SDK can.
            status.audioType = (user != null && user.audioConnected ? ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP
                    : ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None).ordinal();
            status.isMuted = user == null || user.muted;
            return status;
        }

        @Implementation
        protected static long getVideoPipeImpl(long handle) {
            return user(handle) != null ? handle : 0;
        }

        @Implementation
        protected static List<Long> getShareActionListImpl(long handle) {
            User user = user(handle);
            return user != null && user.share == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start
                    ? Collections.singletonList(handle) : Collections.emptyList();
        }
    }

    @Implements(IZoomVideoSDKRawDataPipe.class)
    public static class ShadowPipe {
        @Implementation
        protected static JNIOutPut getVideoStatusImpl(long pipe) {
            User user = user(pipe);
            JNIOutPut status = new JNIOutPut();
            // Remote users always report a video device, while myself depends on the shadow
            // CameraManager's list, which holds no cameras unless a test adds them.
            status.isHasVideoDevice = user != null && (user != myself || !cameraIds().isEmpty());
            status.isOn = user != null && user.videoOn;
            return status;
        }

        @Implementation
        protected static int getShareStatusImpl(long pipe) {
            User user = user(pipe);
            return (user != null ? user.share : ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None).ordinal();
        }
    }

    @Implements(IZoomVideoSDKAudioHelper.class)
    public static class ShadowAudio {
        private static int setAudio(long handle, boolean connect, boolean mute) {
            User user = user(handle);
            if (user == null) {
                return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
            }
            user.audioConnected = connect;
            user.muted = mute;
            notifyListeners(listener -> listener.onUserAudioStatusChanged(Collections.singletonList(handle)));
            return ZoomVideoSDKErrors.Errors_Success;
        }

        @Implementation
        protected static int startAudioImpl(long helper) {
            return myself == null ? ZoomVideoSDKErrors.Errors_SessionModule_Not_Found : setAudio(myself.handle, true, myself.muted);
        }

        @Implementation
        protected static int stopAudioImpl(long helper) {
            return myself == null ? ZoomVideoSDKErrors.Errors_SessionModule_Not_Found : setAudio(myself.handle, false, myself.muted);
        }

        @Implementation
        protected static int muteAudioImpl(long helper, long user) {
            User target = user(user);
            return setAudio(user, target != null && target.audioConnected, true);
        }

        @Implementation
        protected static int unMuteAudioImpl(long helper, long user) {
            User target = user(user);
            return target == null || !target.audioConnected ? ZoomVideoSDKErrors.Errors_Wrong_Usage : setAudio(user, true, false);
        }
    }

    @Implements(IZoomVideoSDKVideoHelper.class)
    public static class ShadowVideo {
        private static int setVideo(boolean on) {
            if (myself == null) {
                return ZoomVideoSDKErrors.Errors_SessionModule_Not_Found;
            }
            // Starting video fails with Wrong_Usage while the shadow CameraManager lists no
            // cameras, so a test that needs video on must register a camera first.
            if (on && cameraIds().isEmpty()) {
                return ZoomVideoSDKErrors.Errors_Wrong_Usage;
            }
            myself.videoOn = on;
            notifyListeners(listener -> listener.onUserVideoStatusChanged(Collections.singletonList(myself.handle)));
            return ZoomVideoSDKErrors.Errors_Success;
        }

        @Implementation
        protected static int startVideoImpl(long helper) {
            return setVideo(true);
        }

        @Implementation
        protected static int stopVideoImpl(long helper) {
            return setVideo(false);
        }

        @Implementation
        protected static List<Long> getCameraListImpl(long helper) {
            List<Long> cameras = new ArrayList<>();
            for (int i = 0; i < cameraIds().size(); i++) {
                cameras.add(CAMERA_BASE + i);
            }
            return cameras;
        }

        @Implementation
        protected static int getNumberOfCamerasImpl(long helper) {
            return cameraIds().size();
        }

        @Implementation
        protected static boolean switchCameraImpl(long helper) {
            int count = cameraIds().size();
            if (count < 2) {
                return false;
            }
            selectedCamera = (selectedCamera + 1) % count;
            return true;
        }

        @Implementation
        protected static boolean selectCameraImpl(long helper, String cameraId) {
            int index = cameraIds().indexOf(cameraId);
            if (index < 0) {
                return false;
            }
            selectedCamera = index;
            return true;
        }

        @Implementation
        protected static List<Long> getVirtualBackgroundItemListImpl(long helper) {
            return Arrays.asList(NO_BACKGROUND, BLUR);
        }

        @Implementation
        protected static long getSelectedVirtualBackgroundItemImpl(long helper) {
            return background;
        }

        @Implementation
        protected static int setVirtualBackgroundItemImpl(long helper, long item) {
            if (myself == null) {
                return ZoomVideoSDKErrors.Errors_SessionModule_Not_Found;
            }
            if (item != NO_BACKGROUND && item != BLUR) {
                return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
            }
            background = item;
            return ZoomVideoSDKErrors.Errors_Success;
        }
    }

    @Implements(RTCConfVBHelper.class)
    public static class ShadowVBHelper {
        @Implementation
        protected static ZoomVideoSDKVirtualBackgroundHelper createHelperImpl() {
            return new ZoomVideoSDKVirtualBackgroundHelperImpl();
        }
    }

    @Implements(ZoomVideoSDKVirtualBackgroundHelperImpl.class)
    public static class ShadowVirtualBackground {
        @Implementation
        protected static String getRunningABIImpl() {
            return "arm64-v8a";
        }
    }

    @Implements(IVirtualBackgroundItem.class)
    public static class ShadowBackgroundItem {
        @Implementation
        protected static String getImageNameImpl(long item) {
            return item == BLUR ? "Blur" : "None";
        }

        @Implementation
        protected static String getImageFilePathImpl(long item) {
            return null;
        }

        @Implementation
        protected static boolean canVirtualBackgroundBeDeletedImpl(long item) {
            return false;
        }

        @Implementation
        protected static int getTypeImpl(long item) {
            return (int) (item - BACKGROUND_BASE);
        }
    }

    @Implements(IZoomVideoSDKCameraDevice.class)
    public static class ShadowCamera {
        @Implementation
        protected static String getDeviceIdImpl(long handle) {
            return cameraId(handle);
        }

        @Implementation
        protected static String getDeviceNameImpl(long handle) {
            String id = cameraId(handle);
            if (id == null) {
                return null;
            }
            try {
                Integer facing = cameraManager().getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                return facing == null ? "Camera " + id : facing == CameraCharacteristics.LENS_FACING_FRONT ? "Front camera"
                        : facing == CameraCharacteristics.LENS_FACING_BACK ? "Back camera" : "External camera";
            } catch (CameraAccessException e) {
                return "Camera " + id;
            }
        }

        @Implementation
        protected static boolean isSelectedDeviceImpl(long handle) {
            return handle - CAMERA_BASE == selectedCamera;
        }
    }

    @Implements(IZoomVideoSDKChatHelper.class)
    public static class ShadowChat {
        @Implementation
        protected static int sendChatToAllImpl(long helper, String content) {
            if (myself == null) {
                return ZoomVideoSDKErrors.Errors_SessionModule_Not_Found;
            }
            if (content == null || content.isEmpty()) {
                return ZoomVideoSDKErrors.Errors_Invalid_Parameter;
            }
            long handle = ++nextHandle;
            messages.put(handle, new Message(myself.handle, content));
            notifyListeners(listener -> listener.onChatNewMessageNotify(handle));
            return ZoomVideoSDKErrors.Errors_Success;
        }
    }

    @Implements(IZoomVideoSDKChatMessage.class)
    public static class ShadowChatMessage {
        @Implementation
        protected static String getMessageIDImpl(long handle) {
            return messages.get(handle).id;
        }

        @Implementation
        protected static long getSendUserImpl(long handle) {
            return messages.get(handle).sender;
        }

        @Implementation
        protected static String getContentImpl(long handle) {
            return messages.get(handle).content;
        }

        @Implementation
        protected static long getTimeStampImpl(long handle) {
            return messages.get(handle).time;
        }

        @Implementation
        protected static boolean isChatToAllImpl(long handle) {
            // Fixed true, since this stub only sends chat to all; the real SDK also delivers
            // private messages to one user, for which this answers false.
            return true;
        }

        @Implementation
        protected static boolean isSelfSendImpl(long handle) {
            return myself != null && messages.get(handle).sender == myself.handle;
        }
    }

    @Implements(IZoomVideoSDKShareHelper.class)
    public static class ShadowShare {
        @Implementation
        protected static int startShareViewImpl(long helper, long renderInfo, Object option) {
            // renderInfo and option are ignored and nothing is captured; only the user's share
            // status changes and listeners hear of it, with the user's own handle standing for the
            // share action.
            return setShare(myself, ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start);
        }

        @Implementation
        protected static int stopShareImpl(long helper) {
            return setShare(myself, ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop);
        }

        @Implementation
        protected static boolean isSharingOutImpl(long helper) {
            return myself != null && myself.share == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start;
        }
    }

    @Implements(IZoomVideoSDKShareAction.class)
    public static class ShadowShareAction {
        @Implementation
        protected static int getShareSourceIdImpl(long action) {
            return (int) action;
        }

        @Implementation
        protected static int getShareStatusImpl(long action) {
            User user = user(action);
            return (user != null ? user.share : ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None).ordinal();
        }

        @Implementation
        protected static long getSharePipeImpl(long action) {
            return action;
        }
    }
}
