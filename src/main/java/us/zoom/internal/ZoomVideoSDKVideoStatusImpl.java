/*
 * Immutable pair of flags, set once in the constructor and returned unchanged, saying whether a
 * video device exists and whether video is on.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoStatus;

public class ZoomVideoSDKVideoStatusImpl implements ZoomVideoSDKVideoStatus {

    boolean isHasVideoDevice;
    boolean isOn;
    public ZoomVideoSDKVideoStatusImpl(boolean isHasVideoDevice, boolean isOn) {
        this.isHasVideoDevice = isHasVideoDevice;
        this.isOn = isOn;
    }

    @Override
    public boolean isHasVideoDevice() {
        return isHasVideoDevice;
    }

    @Override
    public boolean isOn() {
        return isOn;
    }

}
