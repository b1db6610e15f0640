/*
 * Sends a command string to a receiver through native code, forwarding the channel handle,
 * receiver long and text unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKCmdChannel {
    private static native int sendCommandImpl(long handle, long receiver, String strCmd);
    public static int sendCommand(long handle, long receiver, String strCmd)
    {
        return sendCommandImpl(handle, receiver, strCmd);
    }
}
