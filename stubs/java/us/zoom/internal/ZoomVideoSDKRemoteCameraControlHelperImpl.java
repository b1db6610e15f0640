package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRemoteCameraControlHelper;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): forwards each call to the native remote
 * camera helper of one user.
 */
public class ZoomVideoSDKRemoteCameraControlHelperImpl implements ZoomVideoSDKRemoteCameraControlHelper {
    private final long nativeHandle;

    public ZoomVideoSDKRemoteCameraControlHelperImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public int requestControlRemoteCamera() {
        return IZoomVideoSDKRemoteCameraControlHelper.requestControlRemoteCamera(nativeHandle);
    }

    @Override
    public int giveUpControlRemoteCamera() {
        return IZoomVideoSDKRemoteCameraControlHelper.giveUpControlRemoteCamera(nativeHandle);
    }

    @Override
    public int turnRight(int speed) {
        return IZoomVideoSDKRemoteCameraControlHelper.turnRight(nativeHandle, speed);
    }

    @Override
    public int turnLeft(int speed) {
        return IZoomVideoSDKRemoteCameraControlHelper.turnLeft(nativeHandle, speed);
    }

    @Override
    public int turnUp(int speed) {
        return IZoomVideoSDKRemoteCameraControlHelper.turnUp(nativeHandle, speed);
    }

    @Override
    public int turnDown(int speed) {
        return IZoomVideoSDKRemoteCameraControlHelper.turnDown(nativeHandle, speed);
    }

    @Override
    public int zoomIn(int speed) {
        return IZoomVideoSDKRemoteCameraControlHelper.zoomIn(nativeHandle, speed);
    }

    @Override
    public int zoomOut(int speed) {
        return IZoomVideoSDKRemoteCameraControlHelper.zoomOut(nativeHandle, speed);
    }
}
