/*
 * Forwards each user-management request (rename, making someone host or manager, revoking manager,
 * removing a user, reclaiming host) to a static native call on IZoomVideoSDKUserHelper. Each call
 * passes the helper obtained from IZoomVideoSDK.getUserHelper() and, where a user is targeted,
 * that user's native handle, and returns the native boolean result unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelper;

public class ZoomVideoSDKUserHelperImpl implements ZoomVideoSDKUserHelper {
    private static final String TAG = "ZoomVideoSDKUserHelperImpl";

    @Override
    public boolean changeName(String name, ZoomVideoSDKUser user) {
        // The cast means the user must be a ZoomVideoSDKUserImpl: another implementation throws
        // ClassCastException and null throws NullPointerException before any native call is made.
        return IZoomVideoSDKUserHelper.changeName(IZoomVideoSDK.getUserHelper(), name, ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public boolean makeHost(ZoomVideoSDKUser user) {
        return IZoomVideoSDKUserHelper.makeHost(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public boolean makeManager(ZoomVideoSDKUser user) {
        return IZoomVideoSDKUserHelper.makeManager(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public boolean reclaimHost() {
        // Unlike the other operations, reclaiming host names no target user, so only the helper
        // reference is passed.
        return IZoomVideoSDKUserHelper.reclaimHost(IZoomVideoSDK.getUserHelper());
    }

    @Override
    public boolean removeUser(ZoomVideoSDKUser user) {
        return IZoomVideoSDKUserHelper.removeUser(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }

    @Override
    public boolean revokeManager(ZoomVideoSDKUser user) {
        return IZoomVideoSDKUserHelper.revokeManager(IZoomVideoSDK.getUserHelper(), ((ZoomVideoSDKUserImpl) user).getNativeHandle());
    }
}
