/*
 * Queries and acts on a session object held in native memory through static pass-through methods:
 * each public method hands its arguments unchanged to a private native twin and returns that
 * twin's result. Other native objects come back as raw long handles, either singly or as a List of
 * Long, with no Java wrapper around them. No state is kept in Java, so every call reads the native
 * session afresh and repeated calls can return different values. Any call made before the native
 * library defining these methods is loaded throws UnsatisfiedLinkError.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKSession {
    public static long getMaxTransferFileSize(long nativeHandle) {
        return getMaxTransferFileSizeImpl(nativeHandle);
    }
    private static native long getMaxTransferFileSizeImpl(long nativeHandle);

    public static long getMyself(long nativeHandle) {
        return getMyselfImpl(nativeHandle);
    }
    private static native long getMyselfImpl(long nativeHandle);

    /**
     * The list elements are boxed native handles, and Java adds no filtering or null check, so the
     * order and the result for a session with no remote users are whatever native code returns.
     */
    public static List<Long> getRemoteUsers(long nativeHandle) {
        return getRemoteUsersImpl(nativeHandle);
    }
    private static native List<Long> getRemoteUsersImpl(long nativeHandle);

    /**
     * Results come back through two channels: the int returned by native code and whatever native
     * code writes into send_info, so the caller creates send_info before the call and reads it
     * afterwards.
     */
    public static int getSessionAudioStatisticInfo(long nativeHandle, JNIOutPut send_info) {
        return getSessionAudioStatisticInfoImpl(nativeHandle, send_info);
    }
    private static native int getSessionAudioStatisticInfoImpl(long nativeHandle, JNIOutPut send_info);

    public static long getSessionHost(long nativeHandle) {
        return getSessionHostImpl(nativeHandle);
    }
    private static native long getSessionHostImpl(long nativeHandle);

    public static String getSessionHostName(long nativeHandle) {
        return getSessionHostNameImpl(nativeHandle);
    }
    private static native String getSessionHostNameImpl(long nativeHandle);

    public static String getSessionID(long nativeHandle) {
        return getSessionIDImpl(nativeHandle);
    }
    private static native String getSessionIDImpl(long nativeHandle);

    public static String getSessionName(long nativeHandle) {
        return getSessionNameImpl(nativeHandle);
    }
    private static native String getSessionNameImpl(long nativeHandle);

    public static long getSessionNumber(long nativeHandle) {
        return getSessionNumberImpl(nativeHandle);
    }
    private static native long getSessionNumberImpl(long nativeHandle);

    public static String getSessionPassword(long nativeHandle) {
        return getSessionPasswordImpl(nativeHandle);
    }
    private static native String getSessionPasswordImpl(long nativeHandle);

    public static String getSessionPhonePasscode(long nativeHandle) {
        return getSessionPhonePasscodeImpl(nativeHandle);
    }
    private static native String getSessionPhonePasscodeImpl(long nativeHandle);

    /**
     * Follows the same pattern as the audio query, returning an int and passing send_info through
     * to native code.
     */
    public static int getSessionShareStatisticInfo(long nativeHandle, JNIOutPut send_info) {
        return getSessionShareStatisticInfoImpl(nativeHandle, send_info);
    }
    private static native int getSessionShareStatisticInfoImpl(long nativeHandle, JNIOutPut send_info);

    public static int getSessionVideoStatisticInfo(long nativeHandle, JNIOutPut send_info) {
        return getSessionVideoStatisticInfoImpl(nativeHandle, send_info);
    }
    private static native int getSessionVideoStatisticInfoImpl(long nativeHandle, JNIOutPut send_info);

    /**
     * The white list comes back as one String rather than a list, so any splitting into separate
     * file types is left to the caller.
     */
    public static String getTransferFileTypeWhiteList(long nativeHandle) {
        return getTransferFileTypeWhiteListImpl(nativeHandle);
    }
    private static native String getTransferFileTypeWhiteListImpl(long nativeHandle);

    public static boolean isFileTransferEnable(long nativeHandle) {
        return isFileTransferEnableImpl(nativeHandle);
    }
    private static native boolean isFileTransferEnableImpl(long nativeHandle);

    /**
     * pUser is a second raw native handle passed with the session handle; Java does no check of
     * its own, so a stale handle from another session reaches native code unchanged.
     */
    public static boolean isValidUser(long nativeHandle, long pUser) {
        return isValidUserImpl(nativeHandle, pUser);
    }
    private static native boolean isValidUserImpl(long nativeHandle, long pUser);

    /**
     * Java makes no check against getMaxTransferFileSize or getTransferFileTypeWhiteList before
     * the call, so a caller wanting early rejection must compare against them itself.
     */
    public static int transferFile(long nativeHandle, String filePath) {
        return transferFileImpl(nativeHandle, filePath);
    }
    private static native int transferFileImpl(long nativeHandle, String filePath);

}
