/*
 * Answers one camera control request by passing the native handle from the constructor to the
 * native approve or decline call and returning its result code.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;

public class ZoomVideoSDKCameraControlRequestHandlerImpl implements ZoomVideoSDKCameraControlRequestHandler {

	private long nativeHandle;
	
	public ZoomVideoSDKCameraControlRequestHandlerImpl(long nativeHandle) {
		this.nativeHandle = nativeHandle;
	}
	
	public int approve() {
		return IZoomVideoSDKCameraControlRequestHandler.approve(nativeHandle);
	}

	public int decline() {
		return IZoomVideoSDKCameraControlRequestHandler.decline(nativeHandle);
	}

}
