/*
 * Represents one share source as a Java object bound to a native share-action handle, which can be
 * replaced or set to 0. A handle of 0 means there is no live native object: the canvas and pipe
 * getters return null, the status is None, and annotation privilege is false. The share source id
 * is read from the native side whenever a non-zero handle is set. The canvas is created lazily,
 * reused, and pointed at whichever handle is current. onDestroy removes the raw data pipe
 * registered under the handle before zeroing it.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;

public class ZoomVideoSDKShareActionImpl implements ZoomVideoSDKShareAction {
    private static final String TAG = "ZoomVideoSDKShareAction";
    /**
     * Stays null until setSubscribeFailReason is called, and this class never clears it.
     */
    private ZoomVideoSDKVideoSubscribeFailReason subscribeFailReason;
    private long nativeHandle;
    /**
     * Keeps the last id read from a non-zero handle; setting the handle to 0 or calling onDestroy
     * does not reset it.
     */
    private int sourceId;
    private VideoCanvasProxy shareCanvas;
    private ZoomVideoSDKUser user;

    public ZoomVideoSDKShareActionImpl(long handle, ZoomVideoSDKUser user) {
        setNativeHandle(handle, user);
    }

    @Override
    public ZoomVideoSDKVideoCanvas getShareCanvas() {
        if (nativeHandle == 0) {
            return null;
        }
        // The same canvas object is returned on every call. After the first call, it is repointed
        // at the current handle in case setNativeHandle has changed it.
        if (shareCanvas == null) {
            shareCanvas = new VideoCanvasProxy(true, 0, 0, nativeHandle);
        } else {
            shareCanvas.setNativeShareAction(nativeHandle);
        }
        return shareCanvas;
    }

    @Override
    public ZoomVideoSDKRawDataPipe getSharePipe() {
        if (nativeHandle == 0) {
            return null;
        }
        // A new pipe proxy is created on each call. The cast requires the stored user to be a
        // ZoomVideoSDKUserImpl or null, otherwise it throws ClassCastException.
        return new ZoomVideoSDKSharePipeProxy((ZoomVideoSDKUserImpl) user, 0, nativeHandle);
    }

    @Override
    public int getShareSourceId() {
        return sourceId;
    }

    @Override
    public ZoomVideoSDKShareStatus getShareStatus() {
        if (nativeHandle == 0) {
            return ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;
        }
        int rawStatus = IZoomVideoSDKShareAction.getShareStatus(nativeHandle);
        // The native integer status is converted to the enum by JNIMappingHelper.
        return JNIMappingHelper.mappingShareStatus(rawStatus);
    }

    @Override
    public ZoomVideoSDKVideoSubscribeFailReason getSubscribeFailReason() {
        return subscribeFailReason;
    }

    @Override
    public boolean isAnnotationPrivilegeEnabled() {
        if (nativeHandle == 0) {
            return false;
        }
        return IZoomVideoSDKShareAction.isAnnotationPrivilegeEnabled(nativeHandle);
    }

    public void onDestroy() {
        // The pipe is removed using the old handle before it is zeroed; doing this in the opposite
        // order would pass 0 to the removal.
        JNIMappingHelper.removeRawDataPipe(nativeHandle);
        nativeHandle = 0;
        if (shareCanvas != null) {
            shareCanvas.onRemovePipe();
        }
    }

    public void setNativeHandle(long nativeHandle, ZoomVideoSDKUser user) {
        this.nativeHandle = nativeHandle;
        this.user = user;
        // With a zero handle, the cached sourceId is left alone rather than read from native code.
        if (nativeHandle != 0) {
            this.sourceId = IZoomVideoSDKShareAction.getShareSourceId(nativeHandle);
        }
        // An existing canvas follows the new handle, including 0, so it never keeps pointing at a
        // handle that has been replaced.
        if (shareCanvas != null) {
            shareCanvas.setNativeShareAction(nativeHandle);
        }
    }

    public void setSubscribeFailReason(ZoomVideoSDKVideoSubscribeFailReason reason) {
        subscribeFailReason = reason;
    }
}
