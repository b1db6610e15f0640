package us.zoom.sdk;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree), written from
 * us.zoom.internal.ZoomVideoSDKUserHelperImpl.
 */
public interface ZoomVideoSDKUserHelper {
    boolean changeName(String name, ZoomVideoSDKUser user);
    boolean makeHost(ZoomVideoSDKUser user);
    boolean makeManager(ZoomVideoSDKUser user);
    boolean reclaimHost();
    boolean removeUser(ZoomVideoSDKUser user);
    boolean revokeManager(ZoomVideoSDKUser user);
}
