package us.zoom.sdk;

/**
 * None comes first, so ordinals rise from None through Bad and Normal to Good.
 */
public enum ZoomVideoSDKNetworkStatus {
    ZoomVideoSDKNetwork_None,
    /**
     * Bad network quality.
     */
    ZoomVideoSDKNetwork_Bad,
    /**
     * Regular network quality.
     */
    ZoomVideoSDKNetwork_Normal,
    /**
     * Good network quality.
     */
    ZoomVideoSDKNetwork_Good,
}
