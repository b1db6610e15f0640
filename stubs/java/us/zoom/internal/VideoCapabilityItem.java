package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoSourceDataMode;

/**
 * Stand-in (Zoom Video SDK class missing from the tree): one capability of an external video
 * source, as the native side hands it over and reads it back. Data mode 1 is horizontal, 2
 * vertical, anything else none.
 */
public class VideoCapabilityItem {
    public int width;
    public int height;
    public int frame;
    public int dataMode;

    public ZoomVideoSDKVideoSourceDataMode getConvertMode() {
        return dataMode == 1 ? ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Horizontal
                : dataMode == 2 ? ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Vertical
                : ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_None;
    }

    public void setDataMode(int dataMode) {
        this.dataMode = dataMode;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
