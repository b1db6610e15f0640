package us.zoom.sdk;

import java.util.List;

/**
 * Callbacks follow the source's lifecycle. onInitialize hands over the sender and capabilities,
 * frames go out between onStartSend and onStopSend, and onUninitialized ends use of the sender. On
 * onPropertyChange, lower frame rate or resolution to one of the listed capabilities.
 */
public interface ZoomVideoSDKVideoSource {
    /**
     * If the data provider can start receive the video frame data, you can invoke this callback to get the
     * following parameters:
     * @param pVideoSender_  We use it to send audio or video raw data
     * @param list_cap_  It is a data providers support capabilities, such as the FPS, resolution,
     *                   and data mode
     * @param suggest_cap_ It is the SDK configuration suggestion provided by the internal video architecture.
     *                    We recommend that you use the suggested configuration.
     */
     void onInitialize(ZoomVideoSDKVideoSender pVideoSender_, List<ZoomVideoSDKVideoCapability> list_cap_, ZoomVideoSDKVideoCapability suggest_cap_);

    //You can send video frame data.
     void onStartSend();

    /**
     * If network fluctuation or other related factors cause a reduction in bandwidth and transmission
     * bit rate, you can reduce the frame rate or resolution according to the configuration listed in the
     * supported capability list to meet the requirements of transmission.
     * if sdk internal automatically select a capability to user.
     * @param list_cap_ supported capability list for the user.
     * @param capability_  current capability that used by sdk.
     */
     void onPropertyChange(List<ZoomVideoSDKVideoCapability> list_cap_, ZoomVideoSDKVideoCapability capability_);

    //This technical support is ending, and the data provider no longer sends video frames.
     void onStopSend();
    /**
     * The data provider releases the video sender, and the SDK no longer uses this interface.
     */
     void onUninitialized();
}
