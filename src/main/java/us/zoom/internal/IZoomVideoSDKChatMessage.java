/*
 * Reads the fields of one chat message from native code, the long handle naming the message.
 * Sender and receiver come back as further long handles rather than Java objects, and nothing is
 * cached, so each getter is a fresh native call.
 */
package us.zoom.internal;

public class IZoomVideoSDKChatMessage {
    private static native boolean isChatToAllImpl(long handle);
    public static boolean isChatToAll(long handle)
    {
        return isChatToAllImpl(handle);
    }

    private static native long getSendUserImpl(long handle);
    public static long getSendUser(long handle)
    {
        return getSendUserImpl(handle);
    }

    private static native long getReceiveUserImpl(long handle);
    public static long getReceiveUser(long handle)
    {
        return getReceiveUserImpl(handle);
    }

    private static native String getContentImpl(long handle);
    public static String getContent(long handle)
    {
        return getContentImpl(handle);
    }

    private static native long getTimeStampImpl(long handle);
    /**
     * The timestamp is a raw long; its unit and epoch are set by native code.
     */
    public static long getTimeStamp(long handle)
    {
        return getTimeStampImpl(handle);
    }

    private static native boolean isSelfSendImpl(long handle);
    public static boolean isSelfSend(long handle)
    {
        return isSelfSendImpl(handle);
    }

    private static native String getMessageIDImpl(long handle);
    public static String getMessageID(long handle)
    {
        return getMessageIDImpl(handle);
    }
}
