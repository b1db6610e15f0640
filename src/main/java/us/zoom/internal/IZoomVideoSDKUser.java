/*
 * Reads and adjusts one participant held in native memory through static pass-through methods,
 * each giving the user's handle and any arguments to a private native twin. Results come in three
 * shapes: plain values, raw long handles or boxed handle lists for related native objects, and
 * JNIOutPut objects returned from native code. The volume calls each take an isShareAudio flag, so
 * a canSetUserVolume check made with one flag value does not cover a setUserVolume call made with
 * the other.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKUser {
    public static boolean canSetUserVolume(long nativeHandle, boolean isShareAudio) {
        return canSetUserVolumeImpl(nativeHandle, isShareAudio);
    }
    private static native boolean canSetUserVolumeImpl(long nativeHandle, boolean isShareAudio);

    /**
     * Unlike the session statistics calls, which fill a caller-supplied JNIOutPut, these getters
     * return a JNIOutPut from native code, so callers inspect the returned object rather than an
     * int code.
     */
    public static JNIOutPut getAudioStatus(long nativeHandle) {
        return getAudioStatusImpl(nativeHandle);
    }
    private static native JNIOutPut getAudioStatusImpl(long nativeHandle);

    public static String getCustomIdentity(long nativeHandle) {
        return getCustomIdentityImpl(nativeHandle);
    }
    private static native String getCustomIdentityImpl(long nativeHandle);

    /**
     * Each element is a native handle boxed as Long, and the list is whatever native code returns,
     * with no filtering or null check in Java.
     */
    public static List<Long> getMultiCameraStreamList(long nativeHandle) {
        return getMultiCameraStreamListImpl(nativeHandle);
    }
    private static native List<Long> getMultiCameraStreamListImpl(long nativeHandle);

    public static long getRemoteCameraControlHelper(long nativeHandle) {
        return getRemoteCameraControlHelperImpl(nativeHandle);
    }
    private static native long getRemoteCameraControlHelperImpl(long nativeHandle);

    /**
     * Share actions come back as boxed native handles in the same way as the camera stream list.
     */
    public static List<Long> getShareActionList(long nativeHandle) {
        return getShareActionListImpl(nativeHandle);
    }
    private static native List<Long> getShareActionListImpl(long nativeHandle);

    public static JNIOutPut getShareStatisticInfo(long nativeHandle) {
        return getShareStatisticInfoImpl(nativeHandle);
    }
    private static native JNIOutPut getShareStatisticInfoImpl(long nativeHandle);

    public static String getUserID(long nativeHandle) {
        return getUserIDImpl(nativeHandle);
    }
    private static native String getUserIDImpl(long nativeHandle);

    public static String getUserName(long nativeHandle) {
        return getUserNameImpl(nativeHandle);
    }
    private static native String getUserNameImpl(long nativeHandle);

    public static String getUserReference(long nativeHandle) {
        return getUserReferenceImpl(nativeHandle);
    }
    private static native String getUserReferenceImpl(long nativeHandle);

    /**
     * volume is a caller-supplied JNIOutPut handed to native code together with the flag, and the
     * boolean comes back as is.
     */
    public static boolean getUserVolume(long nativeHandle, JNIOutPut volume, boolean isShareAudio) {
        return getUserVolumeImpl(nativeHandle, volume, isShareAudio);
    }
    private static native boolean getUserVolumeImpl(long nativeHandle, JNIOutPut volume, boolean isShareAudio);

    public static long getVideoPipe(long nativeHandle) {
        return getVideoPipeImpl(nativeHandle);
    }
    private static native long getVideoPipeImpl(long nativeHandle);

    public static JNIOutPut getVideoStatisticInfo(long nativeHandle) {
        return getVideoStatisticInfoImpl(nativeHandle);
    }
    private static native JNIOutPut getVideoStatisticInfoImpl(long nativeHandle);

    public static boolean hasIndividualRecordingConsent(long nativeHandle) {
        return hasIndividualRecordingConsentImpl(nativeHandle);
    }
    private static native boolean hasIndividualRecordingConsentImpl(long nativeHandle);

    public static boolean isHost(long nativeHandle) {
        return isHostImpl(nativeHandle);
    }
    private static native boolean isHostImpl(long nativeHandle);

    public static boolean isIncomingLiveStreamUser(long nativeHandle) {
        return isIncomingLiveStreamUserImpl(nativeHandle);
    }
    private static native boolean isIncomingLiveStreamUserImpl(long nativeHandle);

    public static boolean isManager(long nativeHandle) {
        return isManagerImpl(nativeHandle);
    }
    private static native boolean isManagerImpl(long nativeHandle);

    public static boolean isVideoSpotLighted(long nativeHandle) {
        return isVideoSpotLightedImpl(nativeHandle);
    }
    private static native boolean isVideoSpotLightedImpl(long nativeHandle);

    /**
     * volume is a float passed unchanged; Java enforces no range, so any value reaches native code
     * and the boolean result is the only outcome.
     */
    public static boolean setUserVolume(long nativeHandle, float volume, boolean isShareAudio) {
        return setUserVolumeImpl(nativeHandle, volume, isShareAudio);
    }
    private static native boolean setUserVolumeImpl(long nativeHandle, float volume, boolean isShareAudio);

    /**
     * Has the same signature as IZoomVideoSDKSession.transferFile but is called on a user handle
     * and reaches its own native method rather than the session's.
     */
    public static int transferFile(long nativeHandle, String filePath) {
        return transferFileImpl(nativeHandle, filePath);
    }
    private static native int transferFileImpl(long nativeHandle, String filePath);

}
