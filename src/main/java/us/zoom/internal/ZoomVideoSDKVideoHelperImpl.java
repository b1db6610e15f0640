/*
 * Implements the video helper API mostly by forwarding each call to a static
 * IZoomVideoSDKVideoHelper method with the handle from IZoomVideoSDK.getVideoHelper(), while
 * camera listing, local video rotation and previews get extra handling in Java. Camera entries
 * come from native handles and become device objects with a facing type, and the entry marked
 * selected drives rotation. Rotation turns the display rotation, the camera's sensor orientation
 * and its mirror setting into an action from 0 to 3. That action is stored in JNIMappingHelper and
 * applied natively or, outside a session, to the preview device. A listener registered in the
 * constructor clears the stored action on session leave and re-applies rotation when the local
 * user's video turns on.
 */
package us.zoom.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;
import android.view.WindowManager;

import com.belrozo.nydus.NydusUtil;
import com.belrozo.nydus.camera.ZMCameraMgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraFacingType;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoAspect;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoPreferenceSetting;
import us.zoom.sdk.ZoomVideoSDKVideoView;

public class ZoomVideoSDKVideoHelperImpl implements ZoomVideoSDKVideoHelper {

    private static final String TAG = "ZoomVideoSDKVideoHelperImpl";

    /**
     * Anonymous listener registered by the constructor; it keeps the stored rotation action in
     * step with session and video state.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionLeave() {
            // Clears the stored rotation action so the next session starts from action 0.
            JNIMappingHelper.setRotateMyVideoAction(0);
        }

        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList) {
            // When my video is on, reset rotate according to the screen rotation.
            for (ZoomVideoSDKUser user : userList){
                // The cast requires every user in the list to be a ZoomVideoSDKUserImpl; any other
                // implementation throws ClassCastException here.
                ZoomVideoSDKUserImpl impl = (ZoomVideoSDKUserImpl) user;
                if (JNIMappingHelper.isMyself(impl)){
                    if (user.getVideoPipe().getVideoStatus().isOn()){
                        checkRotate();
                    }
                }
            }
        }
    };

    @Override
    public boolean switchCamera() {
        return IZoomVideoSDKVideoHelper.switchCamera(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean switchCamera(ZoomVideoSDKCameraDevice device) {
        // A null device or an empty device id logs an error and returns false without touching the
        // camera.
        if (device != null && !TextUtils.isEmpty(device.getDeviceId())) {
            boolean ret = IZoomVideoSDKVideoHelper.selectCamera(IZoomVideoSDK.getVideoHelper(),device.getDeviceId());
            // Rotation is recomputed after the switch because the action depends on the selected
            // camera's sensor orientation and mirror setting; the selectCamera result is returned
            // whatever checkRotate does.
            checkRotate();
            return ret;
        }

        ZMLog.e(TAG,"switchCamera device fail for null camera device");
        return false;
    }

    public ZoomVideoSDKVideoHelperImpl() {
        // Each instance registers its own listener on the SDK singleton, and nothing in this class
        // removes it.
        ZoomVideoSDK.getInstance().addListener(delegate);
    }

    private void checkRotate() {
        // Reads the current display rotation (Surface.ROTATION_0 through ROTATION_270) and hands
        // it to rotateMyVideo, which maps it to an action for the selected camera.
        WindowManager wm = (WindowManager) SDKApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        rotateMyVideo(rotation);
    }

    private ZoomVideoSDKCameraFacingType getCameraFacingType(String cameraID) {
        // Facing codes from the camera manager map as 0 front, 1 back, 2 external; any other value
        // gives Unknown.
        int facing = ZMCameraMgr.getCameraFacing(cameraID);
        if (facing == 0) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Front;
        } else if (facing == 1) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Back;
        } else if (facing == 2) {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_External;
        } else {
            return ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_Unknown;
        }
    }

    @Override
    public boolean canEnableAlphaChannelMode() {
        return IZoomVideoSDKVideoHelper.canEnableAlphaChannelMode(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public int enableAlphaChannelMode(boolean enable) {
        return IZoomVideoSDKVideoHelper.enableAlphaChannelMode(IZoomVideoSDK.getVideoHelper(), enable);
    }

    @Override
    public boolean enableOriginalAspectRatio(boolean enable) {
        return IZoomVideoSDKVideoHelper.enableOriginalAspectRatio(IZoomVideoSDK.getVideoHelper(), enable);
    }

    /**
     * Returns a quarter-turn count from 0 to 3; an out-of-range display rotation, an empty id or a
     * non-numeric id all yield 0.
     */
    public int getActionBySurfaceRotation(int surfaceRotation, String str_cameraId) {
        ZMLog.e(TAG, "getActionBySurfaceRotation: screenRotation: " + surfaceRotation + ", str_cameraID: " + ZmStringUtils.safeString(str_cameraId));
        if (surfaceRotation < Surface.ROTATION_0 || surfaceRotation > Surface.ROTATION_270 || ZmStringUtils.isEmptyOrNull(str_cameraId)) {
            return 0;
        }
        int cameraid = 0;
        try {
            // The id must parse as an int because NydusUtil.isCameraMirror takes a numeric id,
            // while the other camera calls use the string.
            cameraid = Integer.parseInt(str_cameraId);
        } catch (NumberFormatException e) {
            ZMLog.e(TAG, "str_cameraId:" + str_cameraId + ":" + e);
            return 0;
        }

        int orientation = 0;
        // Display rotation becomes degrees with 90 and 270 swapped: ROTATION_90 gives 270 and
        // ROTATION_270 gives 90, while 0 and 180 stay as they are.
        switch (surfaceRotation) {
            case Surface.ROTATION_0:
                orientation = 0;
                break;
            case Surface.ROTATION_90:
                orientation = 270;
                break;
            case Surface.ROTATION_180:
                orientation = 180;
                break;
            case Surface.ROTATION_270:
                orientation = 90;
                break;
        }
        int camera_orientation = ZMCameraMgr.getOrientation(str_cameraId);
        ZMLog.e(TAG, "getActionBySurfaceRotation cameraOrientation: " + camera_orientation);
        // The display angle is negated for an unmirrored front camera or a mirrored back camera;
        // in every other case it is added unchanged. For example, an unmirrored back camera with
        // sensor 90 and display ROTATION_90 gives 90 + 270 = 360, which wraps to 0 and yields
        // action 0.
        if ((!NydusUtil.isCameraMirror(cameraid) && ZMCameraMgr.isFrontCamera(str_cameraId))
                || (NydusUtil.isCameraMirror(cameraid) && ZMCameraMgr.isBackCamera(str_cameraId))) {
            orientation = -orientation;
            ZMLog.e(TAG, "getActionBySurfaceRotation orientation: " + orientation);
        }
        // Java % keeps the sign of the left operand. Example: sensor 270, screen 90 → orientation
        // -270 → 0 → action 0. Sensor 90, screen 90 → -270 gives -180 % 360 = -180, wrapped to 180
        // and action 2; a negative sum is wrapped into 0..359 here.
        int ret = ((camera_orientation + orientation) % 360 + 360) % 360;
        // Dividing by 90 maps 0, 90, 180 and 270 degrees to actions 0 to 3; a sensor angle that is
        // not a multiple of 90 is truncated down.
        return ret / 90;
    }

    @Override
    public List<ZoomVideoSDKCameraDevice> getCameraList() {
        // Builds one device object per native camera handle; the facing type comes from the camera
        // manager by id unless the name marks a USB device.
        List<Long> temp = IZoomVideoSDKVideoHelper.getCameraList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKCameraDevice> list = new ArrayList<>();
        for (Long aLong : temp) {
            String deviceId = IZoomVideoSDKCameraDevice.getDeviceId(aLong);
            ZoomVideoSDKCameraFacingType facing = getCameraFacingType(deviceId);
            String deviceName = IZoomVideoSDKCameraDevice.getDeviceName(aLong);
            // A name containing "/dev/bus/usb" forces External facing, and its second
            // comma-separated field becomes the display name, so "/dev/bus/usb/001/002,Cam"
            // becomes "Cam"; a name with no comma is kept whole.
            if (deviceName != null && deviceName.contains("/dev/bus/usb")) {
                facing = ZoomVideoSDKCameraFacingType.ZoomVideoSDKCameraFacingType_External;
                String[] strs = deviceName.split(",");
                if (strs.length > 1) {
                    deviceName = strs[1];
                }
            }
            ZoomVideoSDKCameraDevice cameraDevice = new ZoomVideoSDKCameraDeviceImpl(deviceId,
                    deviceName,
                    IZoomVideoSDKCameraDevice.isSelectedDevice(aLong),
                    facing
            );
            list.add(cameraDevice);
        }
        return list;
    }

    @Override
    public int getNumberOfCameras() {
        return IZoomVideoSDKVideoHelper.getNumberOfCameras(IZoomVideoSDK.getVideoHelper());
    }

    /**
     * Rebuilds the whole camera list on every call and returns the first entry marked selected, or
     * null if none is.
     */
    public ZoomVideoSDKCameraDevice getSelectDevice() {
        ZoomVideoSDKCameraDevice deivcInfo = null;
        for (ZoomVideoSDKCameraDevice deivce : getCameraList()) {
            if (deivce.isSelectedDevice()) {
                deivcInfo = deivce;
                break;
            }
        }
        if (deivcInfo != null) {
            ZMLog.d(TAG, "selectDevice: " + deivcInfo.getDeviceId() + ": " + deivcInfo.getDeviceName());
        }
        return deivcInfo;
    }

    @Override
    public List<ZoomVideoSDKUser> getSpotlightedVideoUserList() {
        List<Long> temp = IZoomVideoSDKVideoHelper.getSpotlightedVideoUserList(IZoomVideoSDK.getVideoHelper());
        List<ZoomVideoSDKUser> list = new ArrayList<>();
        // A null or empty native list yields an empty list; each handle is turned into a user
        // object by JNIMappingHelper.
        if (temp != null && !temp.isEmpty()){
            for (Long aLong : temp){
                list.add(JNIMappingHelper.getUserByHandle(aLong));
            }
        }
        return list;
    }

    @Override
    public boolean isAlphaChannelModeEnabled() {
        return IZoomVideoSDKVideoHelper.isAlphaChannelModeEnabled(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isDeviceSupportAlphaChannelMode() {
        return IZoomVideoSDKVideoHelper.isDeviceSupportAlphaChannelMode(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isFlashlightOn() {
        return ZMCameraMgr.isFlashlightOn();
    }

    @Override
    public boolean isMyVideoMirrored() {
        return IZoomVideoSDKVideoHelper.isMyVideoMirrored(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isOriginalAspectRatioEnabled() {
        return IZoomVideoSDKVideoHelper.isOriginalAspectRatioEnabled(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public boolean isSupportFlashlight() {
        return ZMCameraMgr.isSupportFlashlight();
    }

    @Override
    public int mirrorMyVideo(boolean bMirror) {
        return IZoomVideoSDKVideoHelper.mirrorMyVideo(IZoomVideoSDK.getVideoHelper(), bMirror);
    }

    @Override
    public boolean rotateMyVideo(int rotation) {
        ZoomVideoSDKCameraDevice deviceInfo = getSelectDevice();
        // With no selected camera the action stays 0, which means no rotation.
        int action = 0;
        if (deviceInfo != null) {
            action = getActionBySurfaceRotation(rotation, deviceInfo.getDeviceId());
            ZMLog.e(TAG, "rotateMyVideo: action: " + action);
        }

        // The action is stored before the native call, in the same place onSessionLeave resets to
        // 0.
        JNIMappingHelper.setRotateMyVideoAction(action);
        boolean flag = IZoomVideoSDKVideoHelper.rotateMyVideo(IZoomVideoSDK.getVideoHelper(), action);
        // The preview render info is read here but used only in the out-of-session fallback below.
        long previewRenderInfo = SDKVideoUnitMgr.getInstance().getPreviewRenderInfo();
        // Outside a session, rotate the preview device directly.
        if (!flag && !ZoomVideoSDK.getInstance().isInSession()){
            // The fallback runs only when the native rotate returned false and no session is
            // active; its result becomes the return value.
            flag = VideoSessionMgr.getInstance().rotateDevice(action, previewRenderInfo);
        }
        return flag;
    }

    @Override
    public int setVideoQualityPreference(ZoomVideoSDKVideoPreferenceSetting setting) {
        if (setting == null) {
            // A null setting returns 7 without calling the native helper.
            return 7;
        }
        return IZoomVideoSDKVideoHelper.setVideoQualityPreference(IZoomVideoSDK.getVideoHelper(), setting);
    }

    @Override
    public int spotLightVideo(ZoomVideoSDKUser user) {
        // The user must be a non-null ZoomVideoSDKUserImpl, because its native handle identifies
        // the user to spotlight.
        ZoomVideoSDKUserImpl impl = (ZoomVideoSDKUserImpl) user;
        return IZoomVideoSDKVideoHelper.spotLightVideo(IZoomVideoSDK.getVideoHelper(), impl.getNativeHandle());
    }

    @Override
    public int startVideo() {
        return IZoomVideoSDKVideoHelper.startVideo(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public int startVideoCanvasPreview(ZoomVideoSDKVideoView canvas, ZoomVideoSDKVideoAspect videoAspect) {
        // A null canvas returns 1 and a missing local user returns 2001; otherwise the view is
        // subscribed to the local user's own video canvas with the given aspect.
        if (canvas == null) {
            return 1;
        }
        ZoomVideoSDKUser myself = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (myself == null) {
            return 2001;
        }
        ZoomVideoSDKVideoCanvas self_view = myself.getVideoCanvas();
        return self_view.subscribe(canvas, videoAspect);
    }

    @Override
    public int startVideoPreview(ZoomVideoSDKRawDataPipeDelegate listener) {
        if (listener == null) {
            return 1;
        }
        ZoomVideoSDKUser myself = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (myself == null) {
            return 2001;
        }
        long handle = ((ZoomVideoSDKUserImpl)myself).getNativeHandle();
        // Wraps the listener in a native raw-data delegate tied to the local user's video pipe;
        // stopVideoPreview finds it again through JNIMappingHelper.getRawDataPipeDelegate with the
        // same listener object.
        long deletegate =  JNIMappingHelper.createRawDataPipeDelegate(listener, IZoomVideoSDKUser.getVideoPipe(handle), handle);
        // With no selected camera an empty id is passed to the native preview.
        String cameraId = "";
        ZoomVideoSDKCameraDevice device = getSelectDevice();
        if (device != null) {
            cameraId = device.getDeviceId();
        }
        return IZoomVideoSDKVideoHelper.startVideoPreview(IZoomVideoSDK.getVideoHelper(), deletegate,cameraId);
    }

    @Override
    public int stopVideo() {
        return IZoomVideoSDKVideoHelper.stopVideo(IZoomVideoSDK.getVideoHelper());
    }

    @Override
    public int stopVideoCanvasPreview(ZoomVideoSDKVideoView canvas) {
        if (canvas == null) {
            return 1;
        }
        ZoomVideoSDKUser myself = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (myself == null) {
            return 2001;
        }
        ZoomVideoSDKVideoCanvas self_view = myself.getVideoCanvas();
        return self_view.unSubscribe(canvas);
    }

    @Override
    public int stopVideoPreview(ZoomVideoSDKRawDataPipeDelegate listener) {
        if (listener == null) {
            return 1;
        }
        ZoomVideoSDKUser myself = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (myself == null) {
            return 2001;
        }
        int ret = 0;
        JNIMappingHelper.PipeDelegateWrap delegate = JNIMappingHelper.getRawDataPipeDelegate(listener);
        // A listener that was never wrapped by startVideoPreview gives 0 without any native call.
        if (delegate != null) {
            ret = IZoomVideoSDKVideoHelper.stopVideoPreview(IZoomVideoSDK.getVideoHelper(), delegate.jniListener);
        }

        return ret;
    }

    @Override
    public boolean turnOnOrOffFlashlight(boolean on) {
        // The flashlight is driven by the camera manager directly, not by the native video helper.
        return ZMCameraMgr.turnOnOrOffFlashlight(on);
    }

    @Override
    public int unSpotLightVideo(ZoomVideoSDKUser user) {
        ZoomVideoSDKUserImpl impl = (ZoomVideoSDKUserImpl) user;
        // Same precondition as spotLightVideo: the user must be a non-null ZoomVideoSDKUserImpl.
        return IZoomVideoSDKVideoHelper.unSpotLightVideo(IZoomVideoSDK.getVideoHelper(), impl.getNativeHandle());
    }

    @Override
    public int unSpotlightAllVideos() {
        return IZoomVideoSDKVideoHelper.unSpotlightAllVideos(IZoomVideoSDK.getVideoHelper());
    }
}
