/*
 * Exposes camera control, video preview, mirroring, rotation, spotlighting, alpha-channel mode and
 * virtual backgrounds as static methods, each forwarding its arguments unchanged to one private
 * native method. No state is kept on the Java side: every call takes the long nativeHandle, and
 * whatever it refers to is resolved in native code. Lists come back as List<Long>, and single
 * items travel as long values, so values returned by one method can be passed to another.
 */
package us.zoom.internal;

import java.util.List;

/**
 * Every member is static and the class has no fields, so two calls share nothing in Java except
 * the handle values the caller supplies.
 */
public class IZoomVideoSDKVideoHelper {
    /**
     * The preference is typed only as Object, so Java checks nothing about it and its meaning is
     * decided by the native implementation.
     */
    public static int setVideoQualityPreference(long nativeHandle, Object preference_setting) {
        return setVideoQualityPreferenceImpl(nativeHandle, preference_setting);
    }
    private static native int setVideoQualityPreferenceImpl(long nativeHandle, Object preference_setting);

    //video
    public static int startVideo(long nativeHandle) {
        return startVideoImpl(nativeHandle);
    }
    private static native int startVideoImpl(long nativeHandle);

    public static int stopVideo(long nativeHandle) {
        return stopVideoImpl(nativeHandle);
    }
    private static native int stopVideoImpl(long nativeHandle);

    /**
     * The camera is named by a device ID string, while the listener is a long value passed through
     * untouched.
     */
    public static int startVideoPreview(long nativeHandle, long listener, String cameraDeviceID) {
        return startVideoPreviewImpl(nativeHandle, listener, cameraDeviceID);
    }
    private static native int startVideoPreviewImpl(long nativeHandle, long listener, String cameraDeviceID);

    /**
     * Takes the listener again but no camera ID, so the wrapper gives no hint of which preview the
     * listener identifies.
     */
    public static int stopVideoPreview(long nativeHandle, long listener) {
        return stopVideoPreviewImpl(nativeHandle, listener);
    }
    private static native int stopVideoPreviewImpl(long nativeHandle, long listener);

    public static List<Long> getCameraList(long nativeHandle) {
        return getCameraListImpl(nativeHandle);
    }
    private static native List<Long> getCameraListImpl(long nativeHandle);

    /**
     * The count comes from its own native call, not from the size of getCameraList, so the two are
     * separate queries.
     */
    public static int getNumberOfCameras(long nativeHandle) {
        return getNumberOfCamerasImpl(nativeHandle);
    }
    private static native int getNumberOfCamerasImpl(long nativeHandle);

    /**
     * Selects a camera by ID and reports success as a boolean, while switchCamera takes no ID and
     * leaves the choice to native code.
     */
    public static boolean selectCamera(long nativeHandle, String cameraDeviceID) {
        return selectCameraImpl(nativeHandle, cameraDeviceID);
    }
    private static native boolean selectCameraImpl(long nativeHandle, String cameraDeviceID);

    public static boolean switchCamera(long nativeHandle) {
        return switchCameraImpl(nativeHandle);
    }
    private static native boolean switchCameraImpl(long nativeHandle);

    public static boolean isOriginalAspectRatioEnabled(long nativeHandle) {
        return isOriginalAspectRatioEnabledImpl(nativeHandle);
    }
    private static native boolean isOriginalAspectRatioEnabledImpl(long nativeHandle);

    public static boolean enableOriginalAspectRatio(long nativeHandle, boolean bEnabled) {
        return enableOriginalAspectRatioImpl(nativeHandle, bEnabled);
    }
    private static native boolean enableOriginalAspectRatioImpl(long nativeHandle, boolean bEnabled);

    public static boolean isMyVideoMirrored(long nativeHandle) {
        return isMyVideoMirroredImpl(nativeHandle);
    }
    private static native boolean isMyVideoMirroredImpl(long nativeHandle);

    /**
     * Returns an int status, unlike isMyVideoMirrored and rotateMyVideo, which return booleans.
     */
    public static int mirrorMyVideo(long nativeHandle, boolean bEnabled) {
        return mirrorMyVideoImpl(nativeHandle, bEnabled);
    }
    private static native int mirrorMyVideoImpl(long nativeHandle, boolean bEnabled);

    /**
     * The rotation int is forwarded without any range check in Java.
     */
    public static boolean rotateMyVideo(long nativeHandle, int rotation) {
        return rotateMyVideoImpl(nativeHandle, rotation);
    }
    private static native boolean rotateMyVideoImpl(long nativeHandle, int rotation);

    public static List<Long> getSpotlightedVideoUserList(long nativeHandle) {
        return getSpotlightedVideoUserListImpl(nativeHandle);
    }
    private static native List<Long> getSpotlightedVideoUserListImpl(long nativeHandle);

    /**
     * The user is given as a long, the same element type returned by getSpotlightedVideoUserList.
     */
    public static int spotLightVideo(long nativeHandle, long pUser) {
        return spotLightVideoImpl(nativeHandle, pUser);
    }
    private static native int spotLightVideoImpl(long nativeHandle, long pUser);

    public static int unSpotLightVideo(long nativeHandle, long pUser) {
        return unSpotLightVideoImpl(nativeHandle, pUser);
    }
    private static native int unSpotLightVideoImpl(long nativeHandle, long pUser);

    /**
     * Takes only the handle, so no user list from Java is involved.
     */
    public static int unSpotlightAllVideos(long nativeHandle) {
        return unSpotlightAllVideosImpl(nativeHandle);
    }
    private static native int unSpotlightAllVideosImpl(long nativeHandle);

    //alpha channel
    public static boolean canEnableAlphaChannelMode(long nativeHandle) {
        // This query, isDeviceSupportAlphaChannelMode and isAlphaChannelModeEnabled are three
        // separate native calls, and none reads the result of another in Java.
        return canEnableAlphaChannelModeImpl(nativeHandle);
    }
    private static native boolean canEnableAlphaChannelModeImpl(long nativeHandle);

    public static int enableAlphaChannelMode(long nativeHandle, boolean bEnabled) {
        return enableAlphaChannelModeImpl(nativeHandle, bEnabled);
    }
    private static native int enableAlphaChannelModeImpl(long nativeHandle, boolean bEnabled);

    public static boolean isAlphaChannelModeEnabled(long nativeHandle) {
        return isAlphaChannelModeEnabledImpl(nativeHandle);
    }
    private static native boolean isAlphaChannelModeEnabledImpl(long nativeHandle);

    public static boolean isDeviceSupportAlphaChannelMode(long nativeHandle) {
        return isDeviceSupportAlphaChannelModeImpl(nativeHandle);
    }
    private static native boolean isDeviceSupportAlphaChannelModeImpl(long nativeHandle);

    //virtual background
    public static int addVirtualBackgroundItem(long nativeHandle, JNIOutPut imageItem, String image_path) {
        // The JNIOutPut object and the path go to native code together, and the int return value
        // is separate from that object.
        return addVirtualBackgroundItemImpl(nativeHandle, imageItem, image_path);
    }
    private static native int addVirtualBackgroundItemImpl(long nativeHandle, JNIOutPut imageItem, String image_path);

    public static List<Long> getVirtualBackgroundItemList(long nativeHandle) {
        return getVirtualBackgroundItemListImpl(nativeHandle);
    }
    private static native List<Long> getVirtualBackgroundItemListImpl(long nativeHandle);

    /**
     * Gives back a single long of the same type as the elements of getVirtualBackgroundItemList,
     * so either can be passed to removeVirtualBackgroundItem or setVirtualBackgroundItem.
     */
    public static long getSelectedVirtualBackgroundItem(long nativeHandle) {
        return getSelectedVirtualBackgroundItemImpl(nativeHandle);
    }
    private static native long getSelectedVirtualBackgroundItemImpl(long nativeHandle);

    public static int removeVirtualBackgroundItem(long nativeHandle, long imageItem) {
        return removeVirtualBackgroundItemImpl(nativeHandle, imageItem);
    }
    private static native int removeVirtualBackgroundItemImpl(long nativeHandle, long imageItem);

    public static int setVirtualBackgroundItem(long nativeHandle, long imageItem) {
        return setVirtualBackgroundItemImpl(nativeHandle, imageItem);
    }
    private static native int setVirtualBackgroundItemImpl(long nativeHandle, long imageItem);
}
