/*
 * Controls a remote camera through static calls into native code. Requesting and giving up control
 * take only the handle, while the six movement and zoom methods also take an int range. Each
 * method forwards to a private native method and returns its int result unchanged.
 */
package us.zoom.internal;

public class IZoomVideoSDKRemoteCameraControlHelper {
    public static int giveUpControlRemoteCamera(long nativeHandle){
        return giveUpControlRemoteCameraImpl(nativeHandle);
    }

    private static native int giveUpControlRemoteCameraImpl(long nativeHandle);

    public static int requestControlRemoteCamera(long nativeHandle){
        return requestControlRemoteCameraImpl(nativeHandle);
    }

    private static native int requestControlRemoteCameraImpl(long nativeHandle);

    /**
     * None of the movement or zoom methods checks range in Java. A zero or negative range, such as
     * -5, reaches native code exactly as passed.
     */
    public static int turnDown(long nativeHandle,int range){
        return turnDownImpl(nativeHandle, range);
    }

    private static native int turnDownImpl(long nativeHandle,int range);

    public static int turnLeft(long nativeHandle,int range){
        return turnLeftImpl(nativeHandle, range);
    }

    private static native int turnLeftImpl(long nativeHandle,int range);

    public static int turnRight(long nativeHandle,int range){
        return turnRightImpl(nativeHandle, range);
    }

    private static native int turnRightImpl(long nativeHandle,int range);

    public static int turnUp(long nativeHandle,int range){
        return turnUpImpl(nativeHandle, range);
    }

    private static native int turnUpImpl(long nativeHandle,int range);

    public static int zoomIn(long nativeHandle,int range){
        return zoomInImpl(nativeHandle, range);
    }

    private static native int zoomInImpl(long nativeHandle,int range);

    public static int zoomOut(long nativeHandle,int range){
        return zoomOutImpl(nativeHandle, range);
    }

    private static native int zoomOutImpl(long nativeHandle,int range);
}
