/*
 * Exposes the state of one share stream held in native memory through static getters, each
 * forwarding the stream's handle to a private native twin and returning its value untouched.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareAction {
    /**
     * The pipe comes back as another raw native handle, not a Java object.
     */
    public static long getSharePipe(long nativeHandle) {
        return getSharePipeImpl(nativeHandle);
    }
    private static native long getSharePipeImpl(long nativeHandle);

    public static int getShareSourceId(long nativeHandle) {
        return getShareSourceIdImpl(nativeHandle);
    }
    private static native int getShareSourceIdImpl(long nativeHandle);

    /**
     * Status and failure reason are bare ints; Java maps neither to an enum.
     */
    public static int getShareStatus(long nativeHandle) {
        return getShareStatusImpl(nativeHandle);
    }
    private static native int getShareStatusImpl(long nativeHandle);

    public static int getSubscribeFailReason(long nativeHandle) {
        return getSubscribeFailReasonImpl(nativeHandle);
    }
    private static native int getSubscribeFailReasonImpl(long nativeHandle);

    public static boolean isAnnotationPrivilegeEnabled(long nativeHandle) {
        return isAnnotationPrivilegeEnabledImpl(nativeHandle);
    }
    private static native boolean isAnnotationPrivilegeEnabledImpl(long nativeHandle);

}
