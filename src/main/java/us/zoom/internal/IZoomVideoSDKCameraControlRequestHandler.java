/*
 * Answers a pending camera-control request by passing the request's long handler to native approve
 * or decline code and returning its int result; no state is kept in Java.
 */
package us.zoom.internal;

public class IZoomVideoSDKCameraControlRequestHandler {
    private static native int declineImpl(long handler);

    public static int decline(long handler)
    {
        return declineImpl(handler);
    }

    private static native int approveImpl(long handler);

    public static int approve(long handler)
    {
        return approveImpl(handler);
    }
}
