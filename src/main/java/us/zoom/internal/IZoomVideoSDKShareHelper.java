/*
 * Drives screen and external-source sharing in native code through static pass-through methods,
 * each handing the helper's handle and any arguments to a private native twin. Commands return an
 * int result from native code and queries return booleans, with no state, caching or argument
 * checks on the Java side. An annotation helper from createAnnotationHelper comes back as a raw
 * long that destroyAnnotationHelper takes back, and Java keeps no record of it, so the caller has
 * to track each one in order to release it. pauseShare, resumeShare and stopShare take no share
 * argument, so they act on whatever share state the native helper holds at the time.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareHelper {
    public static long createAnnotationHelper(long nativeHandle, long handle) {
        return createAnnotationHelperImpl(nativeHandle, handle);
    }
    private static native long createAnnotationHelperImpl(long nativeHandle, long handle);

    /**
     * Passing the same helper twice, or one not made by createAnnotationHelper, reaches native
     * code unchecked, and the int result is the only report.
     */
    public static int destroyAnnotationHelper(long nativeHandle, long helper) {
        return destroyAnnotationHelperImpl(nativeHandle, helper);
    }
    private static native int destroyAnnotationHelperImpl(long nativeHandle, long helper);

    /**
     * isViewerAnnotationDisabled reads the resulting state back from native code, since no Java
     * field keeps it.
     */
    public static int disableViewerAnnotation(long nativeHandle, boolean bDisable) {
        return disableViewerAnnotationImpl(nativeHandle, bDisable);
    }
    private static native int disableViewerAnnotationImpl(long nativeHandle, boolean bDisable);

    /**
     * enableMultiShare and isMultiShareEnabled form a set and get pair over native state; because
     * Java caches nothing, a read right after a failed set shows whatever native code kept.
     */
    public static int enableMultiShare(long nativeHandle, boolean enable) {
        return enableMultiShareImpl(nativeHandle, enable);
    }
    private static native int enableMultiShareImpl(long nativeHandle, boolean enable);

    public static int enablePlaySharingAudioRawdata(long nativeHandle, boolean bPlay) {
        return enablePlaySharingAudioRawdataImpl(nativeHandle, bPlay);
    }
    private static native int enablePlaySharingAudioRawdataImpl(long nativeHandle, boolean bPlay);

    /**
     * Read back with isShareDeviceAudioEnabled, again straight from native code.
     */
    public static int enableShareDeviceAudio(long nativeHandle, boolean enable) {
        return enableShareDeviceAudioImpl(nativeHandle, enable);
    }
    private static native int enableShareDeviceAudioImpl(long nativeHandle, boolean enable);

    public static boolean isAnnotationFeatureSupport(long nativeHandle) {
        return isAnnotationFeatureSupportImpl(nativeHandle);
    }
    private static native boolean isAnnotationFeatureSupportImpl(long nativeHandle);

    public static boolean isMultiShareEnabled(long nativeHandle) {
        return isMultiShareEnabledImpl(nativeHandle);
    }
    private static native boolean isMultiShareEnabledImpl(long nativeHandle);

    /**
     * isOtherSharing, isScreenSharingOut and isSharingOut each query native state separately, so
     * two of them called back to back can disagree if sharing changes in between.
     */
    public static boolean isOtherSharing(long nativeHandle) {
        return isOtherSharingImpl(nativeHandle);
    }
    private static native boolean isOtherSharingImpl(long nativeHandle);

    public static boolean isScreenSharingOut(long nativeHandle) {
        return isScreenSharingOutImpl(nativeHandle);
    }
    private static native boolean isScreenSharingOutImpl(long nativeHandle);

    public static boolean isShareDeviceAudioEnabled(long nativeHandle) {
        return isShareDeviceAudioEnabledImpl(nativeHandle);
    }
    private static native boolean isShareDeviceAudioEnabledImpl(long nativeHandle);

    public static boolean isShareLocked(long nativeHandle) {
        return isShareLockedImpl(nativeHandle);
    }
    private static native boolean isShareLockedImpl(long nativeHandle);

    public static boolean isSharingOut(long nativeHandle) {
        return isSharingOutImpl(nativeHandle);
    }
    private static native boolean isSharingOutImpl(long nativeHandle);

    public static boolean isViewerAnnotationDisabled(long nativeHandle) {
        return isViewerAnnotationDisabledImpl(nativeHandle);
    }
    private static native boolean isViewerAnnotationDisabledImpl(long nativeHandle);

    /**
     * Forms a set and get pair with isShareLocked, and the lock flag is forwarded unchanged.
     */
    public static int lockShare(long nativeHandle, boolean lock) {
        return lockShareImpl(nativeHandle, lock);
    }
    private static native int lockShareImpl(long nativeHandle, boolean lock);

    public static int pauseShare(long nativeHandle) {
        return pauseShareImpl(nativeHandle);
    }
    private static native int pauseShareImpl(long nativeHandle);

    public static int resumeShare(long nativeHandle) {
        return resumeShareImpl(nativeHandle);
    }
    private static native int resumeShareImpl(long nativeHandle);

    /**
     * option is typed as Object, so the compiler checks nothing about it; the native side decides
     * which types it accepts, and a wrong one shows up only at run time.
     */
    public static int startShareView(long nativeHandle, long handle, Object option) {
        return startShareViewImpl(nativeHandle, handle, option);
    }
    private static native int startShareViewImpl(long nativeHandle, long handle, Object option);

    /**
     * pSource and pAudioSource are raw native handles forwarded with bPlay; Java checks neither,
     * so a stale value reaches native code as is.
     */
    public static int startSharingExternalSource(long nativeHandle, long pSource, long pAudioSource, boolean bPlay) {
        return startSharingExternalSourceImpl(nativeHandle, pSource, pAudioSource, bPlay);
    }
    private static native int startSharingExternalSourceImpl(long nativeHandle, long pSource, long pAudioSource, boolean bPlay);

    public static int stopShare(long nativeHandle) {
        return stopShareImpl(nativeHandle);
    }
    private static native int stopShareImpl(long nativeHandle);

}
