package us.zoom.sdk;

/**
 * Stand-in (Zoom Video SDK public type missing from the tree), written from
 * us.zoom.internal.ZoomVideoSDKCRCHelperImpl; the protocol goes to the engine by ordinal.
 */
public interface ZoomVideoSDKCRCHelper {
    enum ZoomVideoSDKCRCProtocol {
    }

    int callCRCDevice(String deviceAddress, ZoomVideoSDKCRCProtocol crcProtocol);
    int cancelCallCRCDevice();
    String getSessionSIPAddress();
    boolean isCRCEnabled();
}
