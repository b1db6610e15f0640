package us.zoom.sdk;

/**
 * None marks an invalid type; it is ordinal 0, so a default-ordered value is never a usable kind.
 */
public enum ZoomVideoSDKDialInNumberType {
    /**
     * When the type is ZoomVideoSDKDialInNumType_None, the type is invalid.
     */
    ZoomVideoSDKDialInNumType_None,
    /**
     * When the type is ZoomVideoSDKDialInNumType_Toll, the number is a toll call.
     */
    ZoomVideoSDKDialInNumType_Toll,
    /**
     * When the type is ZoomVideoSDKDialInNumType_TollFree, the number is a toll-free call.
     */
    ZoomVideoSDKDialInNumType_TollFree,
}
