/*
 * Bridges a Java share source to a native delegate created in the constructor. Native code reports
 * the start of sending with a sender handle, which is wrapped through JNIMappingHelper and given
 * to the source. On stop, the cached sender is removed before the source is notified. The native
 * handle is then released once and zeroed, so a repeated stop does not release it again. A null
 * source only skips the callbacks.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKShareSender;
import us.zoom.sdk.ZoomVideoSDKShareSource;

public class ZoomVideoSDKShareSourceJNI {

    private ZoomVideoSDKShareSource shareSource;
    private long nativeHandle;

    public ZoomVideoSDKShareSourceJNI(ZoomVideoSDKShareSource shareSource)
    {
        this.shareSource = shareSource;

        this.nativeHandle = this.createShareSourceDelegateImpl();
    }

    public long getNativeHandle() {
        return this.nativeHandle;
    }

    private native long createShareSourceDelegateImpl();

    public static native void release(long nativeHandle);

    public void onShareSendStarted(long shareSender) {

        if(this.shareSource != null) {
            ZoomVideoSDKShareSender sender = JNIMappingHelper.createShareSender(this.shareSource, shareSender);
            shareSource.onShareSendStarted(sender);
        }
    }

    public void onShareSendStopped() {

        if(this.shareSource != null) {
            //First, we should remove the cached copy.
            JNIMappingHelper.removeShareSender(this.shareSource);
            this.shareSource.onShareSendStopped();
        }

        if(this.nativeHandle != 0) {
            release(this.nativeHandle);
            this.nativeHandle = 0;
        }
    }
}
