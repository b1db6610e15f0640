package com.belrozo.nydus.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import us.zoom.libtools.utils.ZMContextUtil;

/**
 * Stand-in (the video SDK's camera manager, missing from the tree): answers from the device's
 * cameras through camera2. Facing codes are camera2's LENS_FACING values (0 front, 1 back,
 * 2 external), -1 for an unknown id. The flashlight is the torch of the first back camera that
 * has one.
 */
public class ZMCameraMgr {
    private static boolean flashlightOn;

    private static CameraManager manager() {
        Context context = ZMContextUtil.getContext();
        return context == null ? null : (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    private static <T> T characteristic(String cameraId, CameraCharacteristics.Key<T> key) {
        CameraManager manager = manager();
        if (manager == null || cameraId == null) {
            return null;
        }
        try {
            return manager.getCameraCharacteristics(cameraId).get(key);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String findCamera(int facing, boolean needFlash) {
        CameraManager manager = manager();
        if (manager == null) {
            return null;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                if (getCameraFacing(id) == facing && (!needFlash || Boolean.TRUE.equals(characteristic(id, CameraCharacteristics.FLASH_INFO_AVAILABLE)))) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }

    public static void preLoadCameraCapabilities(boolean force) {
        // camera2 is asked on each call, so there is nothing to load ahead.
    }

    public static String getFrontCameraId() {
        return findCamera(CameraCharacteristics.LENS_FACING_FRONT, false);
    }

    public static int getCameraFacing(String cameraId) {
        Integer facing = characteristic(cameraId, CameraCharacteristics.LENS_FACING);
        return facing == null ? -1 : facing;
    }

    public static int getOrientation(String cameraId) {
        Integer orientation = characteristic(cameraId, CameraCharacteristics.SENSOR_ORIENTATION);
        return orientation == null ? 0 : orientation;
    }

    public static boolean isFrontCamera(String cameraId) {
        return getCameraFacing(cameraId) == CameraCharacteristics.LENS_FACING_FRONT;
    }

    public static boolean isBackCamera(String cameraId) {
        return getCameraFacing(cameraId) == CameraCharacteristics.LENS_FACING_BACK;
    }

    public static boolean isSupportFlashlight() {
        return findCamera(CameraCharacteristics.LENS_FACING_BACK, true) != null;
    }

    public static boolean isFlashlightOn() {
        return flashlightOn;
    }

    public static boolean turnOnOrOffFlashlight(boolean on) {
        String cameraId = findCamera(CameraCharacteristics.LENS_FACING_BACK, true);
        if (cameraId == null) {
            return false;
        }
        try {
            manager().setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            return false;
        }
        flashlightOn = on;
        return true;
    }
}
