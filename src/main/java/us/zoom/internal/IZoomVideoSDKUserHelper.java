/*
 * Performs user management actions in native code, each static method handing the helper's handle
 * and, for all but reclaimHost, a target user's handle pUser to a private native method and
 * returning its boolean result. Java checks neither handle nor the caller's role, so whether an
 * action is allowed is decided natively and reported only through the boolean.
 */
package us.zoom.internal;

public class IZoomVideoSDKUserHelper {
    /**
     * name is passed as given, with no null, empty or length check in Java.
     */
    public static boolean changeName(long nativeHandle, String name, long pUser) {
        return changeNameImpl(nativeHandle, name, pUser);
    }
    private static native boolean changeNameImpl(long nativeHandle, String name, long pUser);

    public static boolean makeHost(long nativeHandle, long pUser) {
        return makeHostImpl(nativeHandle, pUser);
    }
    private static native boolean makeHostImpl(long nativeHandle, long pUser);

    public static boolean makeManager(long nativeHandle, long pUser) {
        return makeManagerImpl(nativeHandle, pUser);
    }
    private static native boolean makeManagerImpl(long nativeHandle, long pUser);

    /**
     * Takes no user handle, so it acts for the local side as native code defines it.
     */
    public static boolean reclaimHost(long nativeHandle) {
        return reclaimHostImpl(nativeHandle);
    }
    private static native boolean reclaimHostImpl(long nativeHandle);

    public static boolean removeUser(long nativeHandle, long pUser) {
        return removeUserImpl(nativeHandle, pUser);
    }
    private static native boolean removeUserImpl(long nativeHandle, long pUser);

    public static boolean revokeManager(long nativeHandle, long pUser) {
        return revokeManagerImpl(nativeHandle, pUser);
    }
    private static native boolean revokeManagerImpl(long nativeHandle, long pUser);

}
