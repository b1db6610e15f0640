/*
 * Holds one native password-handler handle, given at construction. Both methods pass that handle
 * to native code: one to submit a session password, the other to leave instead, and each returns
 * the native int result.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKPasswordHandler;

public class ZoomVideoSDKPasswordHandlerImpl implements ZoomVideoSDKPasswordHandler {
    private long nativeHandle;

    public ZoomVideoSDKPasswordHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public int inputSessionPassword(String password) {
       return IZoomVideoSDKPasswordHandler.inputSessionPassword(this.nativeHandle,password);
    }

    @Override
    public int leaveSessionIgnorePassword() {
        return IZoomVideoSDKPasswordHandler.leaveSessionIgnorePassword(this.nativeHandle);
    }
}
