/*
 * Package-private adapter that forwards CRC device calls and queries to the native CRC helper. The
 * helper is fetched from IZoomVideoSDK on every call, and native results are returned unchanged.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKCRCHelper;

class ZoomVideoSDKCRCHelperImpl implements ZoomVideoSDKCRCHelper {
	private final static String TAG =  ZoomVideoSDKCRCHelperImpl.class.getSimpleName();
	public ZoomVideoSDKCRCHelperImpl() {
	}
	@Override
	public int callCRCDevice(String deviceAddress, ZoomVideoSDKCRCProtocol crcProtocol) {
		// The protocol crosses to native code as its enum ordinal, so reordering
		// ZoomVideoSDKCRCProtocol constants would change what is sent; a null protocol throws
		// here.
		return IZoomVideoSDKCRCHelper.callCRCDevice(IZoomVideoSDK.getCRCHelper(), deviceAddress, crcProtocol.ordinal());
	}

	@Override
	public int cancelCallCRCDevice() {
		return IZoomVideoSDKCRCHelper.cancelCallCRCDevice(IZoomVideoSDK.getCRCHelper());
	}

	@Override
	public String getSessionSIPAddress() {
		return IZoomVideoSDKCRCHelper.getSessionSIPAddress(IZoomVideoSDK.getCRCHelper());
	}

	@Override
	public boolean isCRCEnabled() {
		return IZoomVideoSDKCRCHelper.isCRCEnabled(IZoomVideoSDK.getCRCHelper());
	}
	

}
