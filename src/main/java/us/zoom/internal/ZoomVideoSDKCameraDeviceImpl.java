/*
 * Value holder for a camera device's id, name, selection flag and facing type, all set in the
 * constructor. There are no setters, so a changed selection needs a new instance.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKCameraFacingType;

public class ZoomVideoSDKCameraDeviceImpl implements ZoomVideoSDKCameraDevice{
	
	private String deviceId;
	private String deviceName;
	/**
	 * True when this device was the selected one at the moment the object was built; it is not
	 * refreshed later.
	 */
	private boolean isSelectedDevice;
	private ZoomVideoSDKCameraFacingType facingType;
	
	public ZoomVideoSDKCameraDeviceImpl(String deviceId,
		String deviceName,
		boolean isSelectedDevice, 
		ZoomVideoSDKCameraFacingType facingType) {
		
		this.deviceId = deviceId;
		this.deviceName = deviceName;
		this.isSelectedDevice = isSelectedDevice;
		this.facingType = facingType;
	}

	@Override
	public ZoomVideoSDKCameraFacingType getCameraFacingType() {
		return this.facingType;
	}

	@Override
	public String getDeviceId() {
		return this.deviceId;
	}

	@Override
	public String getDeviceName() {
		return this.deviceName;
	}

	@Override
	public boolean isSelectedDevice() {
		return this.isSelectedDevice;
	}

}
