/*
 * Sends and manages session chat through native code: every static method forwards the long handle
 * and its arguments to a private native Impl twin and returns that result unchanged. Sending,
 * privilege changes and message deletion share only the handle; no Java state connects them.
 */
package us.zoom.internal;

public class IZoomVideoSDKChatHelper {
    private static native int sendChatToAllImpl(long handle, String content);
    public static int sendChatToAll(long handle, String content)
    {
        return sendChatToAllImpl(handle, content);
    }

    private static native int sendChatToUserImpl(long handle, long userID, String content);
    /**
     * userID is a long rather than a Java user object, so the recipient is looked up on the native
     * side.
     */
    public static int sendChatToUser(long handle, long userID, String content)
    {
        return sendChatToUserImpl(handle, userID, content);
    }

    private static native int changeChatPrivilegeImpl(long handle, int privilege);
    public static int changeChatPrivilege(long handle, int privilege)
    {
        return changeChatPrivilegeImpl(handle, privilege);
    }

    private static native int getChatPrivilegeImpl(long handle);
    public static int getChatPrivilege(long handle)
    {
        return getChatPrivilegeImpl(handle);
    }

    private static native boolean canChatMessageBeDeletedImpl(long handle, String msgId);
    /**
     * Checking here and then calling deleteChatMessage are two separate native calls; nothing in
     * this class makes the pair atomic.
     */
    public static boolean canChatMessageBeDeleted(long handle, String msgId)
    {
        return canChatMessageBeDeletedImpl(handle, msgId);
    }

    private static native int deleteChatMessageImpl(long handle, String msgId);
    public static int deleteChatMessage(long handle, String msgId)
    {
        return deleteChatMessageImpl(handle, msgId);
    }

    private static native boolean isChatDisabledImpl(long handle);
    public static boolean isChatDisabled(long handle)
    {
        return isChatDisabledImpl(handle);
    }

    private static native boolean isPrivateChatDisabledImpl(long handle);
    public static boolean isPrivateChatDisabled(long handle)
    {
        return isPrivateChatDisabledImpl(handle);
    }
}
