/*
 * Wraps a native user pointer and answers user queries by passing that handle to static
 * IZoomVideoSDKUser calls. Almost every query first checks for a zero handle and then returns a
 * fallback of false, null, an empty string, an empty list, 0 or 11 without calling native code.
 * The constructor caches the id and name, so getUserID and getUserName can still answer after
 * setNativeHandle sets the handle to 0. Canvases, pipes and the remote camera helper are created
 * lazily on first request and cached for the life of the object. Equality and hashing depend on
 * the handle alone.
 */
package us.zoom.internal;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRemoteCameraControlHelper;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoStatisticInfo;

public class ZoomVideoSDKUserImpl implements ZoomVideoSDKUser {

    private static final String TAG = "ZoomVideoSDKUserImpl";
    /**
     *Native pointer handle
     */
    private long nativeHandle;
    /**
     * Filled only by the constructor, and returned by getUserID only while the handle is 0; it
     * stays "" if the object was built with a zero handle.
     */
    private String userId = "";
    private String userName = "";
    /**
     * The four canvas and pipe fields each start null and are built on the first getter call. They
     * are not rebuilt if the handle later changes.
     */
    private ZoomVideoSDKVideoCanvas videoCanvas;
    private ZoomVideoSDKVideoCanvas shareCanvas;
    private ZoomVideoSDKRawDataPipe videoPipe;
    private ZoomVideoSDKRawDataPipe sharePipe;
    /**
     * Cached only after native code returns a non-zero camera handle.
     */
    private ZoomVideoSDKRemoteCameraControlHelper cameraControlHelper;


    /**
     * A zero val skips the native lookups, leaving the id and name as "".
     */
    public ZoomVideoSDKUserImpl(long val) {
        this.nativeHandle = val;
        if (val != 0) {
            userId = IZoomVideoSDKUser.getUserID(val);
            userName = IZoomVideoSDKUser.getUserName(val);
        }
    }

    @Override
    public boolean canSetUserVolume(boolean isShareAudio) {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKUser.canSetUserVolume(nativeHandle, isShareAudio);
    }

    @Override
    public ZoomVideoSDKAudioStatus getAudioStatus() {
        if (nativeHandle == 0) {
            return null;
        }
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getAudioStatus(nativeHandle);
        // The native audio type code is converted to the SDK enum, while the muted and talking
        // flags are copied as they are.
        return new ZoomVideoSDKAudioStatusImpl(JNIMappingHelper.mappingAudioType(jniOutPut.audioType), jniOutPut.isMuted, jniOutPut.isTalking);
    }

    @Override
    public String getCustomIdentity() {
        if (nativeHandle == 0) {
            return "";
        }
        return IZoomVideoSDKUser.getCustomIdentity(nativeHandle);
    }

    @Override
    public List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList() {
        if (nativeHandle == 0) {
            return null;
        }
        // Passes this wrapper rather than the raw handle, so the proxy works from this user
        // object.
        return ZoomVideoSDKMultiSteamPipeProxy.getMultiCameraCanvasList(this);
    }

    @Override
    public List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList() {
        if (nativeHandle == 0) {
            return null;
        }
        return ZoomVideoSDKMultiSteamPipeProxy.getMultiCameraStreamList(this);
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public ZoomVideoSDKRemoteCameraControlHelper getRemoteCameraControlHelper() {
        if (nativeHandle == 0) {
            return null;
        }
        // A zero native result is not cached, so the next call asks native code again.
        if (cameraControlHelper == null) {
            long nativeCameraHandle = IZoomVideoSDKUser.getRemoteCameraControlHelper(nativeHandle);
            if (nativeCameraHandle == 0) {
                return null;
            }
            cameraControlHelper = new ZoomVideoSDKRemoteCameraControlHelperImpl(nativeCameraHandle);
        }
        return cameraControlHelper;
    }

    @Override
    public List<ZoomVideoSDKShareAction> getShareActionList() {
        if (nativeHandle == 0) {
            // The share action list falls back to an empty list both here and when native code
            // returns null, whereas the multi-camera list getters return null.
            return Collections.emptyList();
        }
        List<Long> listLong = IZoomVideoSDKUser.getShareActionList(nativeHandle);
        if (listLong == null) {
            return Collections.emptyList();
        }
        List<ZoomVideoSDKShareAction> result = ZoomVideoSDKShareActionProxy.getShareAction(listLong, this);
        return result;
    }

    public ZoomVideoSDKVideoCanvas getShareCanvas() {
        if (shareCanvas == null) {
            // The true flag builds the share canvas, while getVideoCanvas passes false for the
            // camera canvas. This getter does not check the handle.
            shareCanvas = new VideoCanvasProxy(true, this);
        }
        return shareCanvas;
    }

    public ZoomVideoSDKRawDataPipe getSharePipe() {
        if (sharePipe == null) {
            sharePipe = new ZoomVideoSDKSharePipeProxy(this);
        }

        return sharePipe;
    }

    @Override
    public ZoomVideoSDKShareStatisticInfo getShareStatisticInfo() {
        if (nativeHandle == 0) {
            return null;
        }
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getShareStatisticInfo(nativeHandle);
        // The last argument is always null here, while the video statistics also carry a mapped
        // network status.
        return new ZoomVideoSDKShareStatisticInfoImpl(jniOutPut.width, jniOutPut.height, jniOutPut.fps, jniOutPut.bpf, null);
    }

    @Override
    public String getUserGUID() {
        if (nativeHandle == 0) {
            return "";
        }
        return IZoomVideoSDKUser.getUserReference(nativeHandle);
    }

    @Override
    public String getUserID() {
        if (nativeHandle == 0) {
            return userId;
        }
        // A non-zero handle always means a fresh native read, and the cached userId is not
        // refreshed by it.
        return IZoomVideoSDKUser.getUserID(nativeHandle);
    }

    @Override
    public String getUserName() {
        if (nativeHandle == 0) {
            return userName;
        }
        return IZoomVideoSDKUser.getUserName(nativeHandle);
    }

    @Override
    public float getUserVolume(boolean isShareAudio) {
        if (nativeHandle == 0) {
            return 0;
        }
        // Native code writes the volume into this output object instead of returning it. A zero
        // handle yields 0 without a native call.
        JNIOutPut jniOutPut = new JNIOutPut();
        IZoomVideoSDKUser.getUserVolume(nativeHandle, jniOutPut, isShareAudio);
        return jniOutPut.volume;
    }

    @Override
    public ZoomVideoSDKVideoCanvas getVideoCanvas() {
        if (videoCanvas == null) {
            videoCanvas = new VideoCanvasProxy(false, this);
        }
        return videoCanvas;
    }

    @Override
    public ZoomVideoSDKRawDataPipe getVideoPipe() {
        if (videoPipe == null) {
            videoPipe = new ZoomVideoSDKRawDataPipeProxy(this);
        }
        return videoPipe;
    }

    @Override
    public ZoomVideoSDKVideoStatisticInfo getVideoStatisticInfo() {
        if (nativeHandle == 0) {
            return null;
        }
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getVideoStatisticInfo(nativeHandle);
        int width = jniOutPut.width;
        int height = jniOutPut.height;
        //Swap width and height for own video when the rotate action is 1 or 3
        if (JNIMappingHelper.isMyself(this)) {
            int type = JNIMappingHelper.getRotateMyVideoAction();
            if (type == 1 || type == 3) {
                width = jniOutPut.height;
                height = jniOutPut.width;
            }
        }

        return new ZoomVideoSDKVideoStatisticInfoImpl(width, height, jniOutPut.fps, jniOutPut.bpf,
                JNIMappingHelper.mappingNetworkStatus(jniOutPut.videoNetworkStatus));
    }

    @Override
    public boolean hasIndividualRecordingConsent() {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKUser.hasIndividualRecordingConsent(nativeHandle);
    }

    @Override
    public int hashCode() {
        // Hashing on the handle alone matches equals. Calling setNativeHandle on an instance held
        // in a hash-based collection changes its hash, and later lookups will miss it.
        return Objects.hash(nativeHandle);
    }

    @Override
    public boolean isHost() {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKUser.isHost(nativeHandle);
    }

    @Override
    public boolean isIncomingLiveStreamUser() {
        return IZoomVideoSDKUser.isIncomingLiveStreamUser(nativeHandle);
    }

    @Override
    public boolean isManager() {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKUser.isManager(nativeHandle);
    }

    @Override
    public boolean isVideoSpotLighted() {
        return IZoomVideoSDKUser.isVideoSpotLighted(nativeHandle);
    }

    /**
     * Setting 0 makes the checked queries return their fallbacks and makes getUserID and
     * getUserName return the constructor-time values. Any change also alters equals and hashCode.
     */
    public void setNativeHandle(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public boolean setUserVolume(float userVolume, boolean isShareAudio) {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKUser.setUserVolume(nativeHandle, userVolume, isShareAudio);
    }

    @Override
    public int transferFile(String path) {
        if (nativeHandle == 0) {
            // With a zero handle this returns 11 and sends no file.
            return 11;
        }
        return IZoomVideoSDKUser.transferFile(nativeHandle, path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass is never equal to a plain
        // ZoomVideoSDKUserImpl.
        if (o == null || getClass() != o.getClass()) return false;
        ZoomVideoSDKUserImpl that = (ZoomVideoSDKUserImpl) o;
        return nativeHandle == that.getNativeHandle();
    }
}
