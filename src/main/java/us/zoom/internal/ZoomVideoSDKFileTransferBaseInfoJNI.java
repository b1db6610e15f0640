/*
 * Static bridge from Java to native code for file-transfer records. Each public method passes the
 * handle to a private native method of the same name with an Impl suffix and returns its result
 * unchanged. The JVM must have bound those native methods before any call; otherwise
 * UnsatisfiedLinkError is thrown.
 */
package us.zoom.internal;

public class ZoomVideoSDKFileTransferBaseInfoJNI {
    public static String getFileName(long nativeHandle) {
        return getFileNameImpl(nativeHandle);
    }

    private static native String getFileNameImpl(long nativeHandle);

    public static long getFileSize(long nativeHandle) {
        return getFileSizeImpl(nativeHandle);
    }

    private static native long getFileSizeImpl(long nativeHandle);

    public static FileStatus getStatus(long nativeHandle) {
        return getStatusImpl(nativeHandle);
    }

    /**
     * Can return null. The caller in ZoomVideoSDKFileTransferBaseInfoImpl checks for that case.
     */
    private static native FileStatus getStatusImpl(long nativeHandle);

    public static long getTimeStamp(long nativeHandle) {
        return getTimeStampImpl(nativeHandle);
    }

    private static native long getTimeStampImpl(long nativeHandle);

    public static boolean isSendToAll(long nativeHandle) {
        return isSendToAllImpl(nativeHandle);
    }

    private static native boolean isSendToAllImpl(long nativeHandle);
}
