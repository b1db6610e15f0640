/*
 * One video source capability, with a read-only frame value and settable width, height and data
 * mode.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKVideoCapability {

    int getFrame();

    int getWidth();
    void setWidth(int width_);

    int getHeight();
    void setHeight(int height_);

    ZoomVideoSDKVideoSourceDataMode getDataMode();
    void setDataMode(ZoomVideoSDKVideoSourceDataMode data_mode_);
}
