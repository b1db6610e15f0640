package us.zoom.sdk;

/**
 * These are the three scopes accepted by clear(). Reordering them changes each value's ordinal.
 */
public enum ZoomVideoSDKAnnotationClearType {
    /*
     * clear all.
     */
    ZoomVideoSDKAnnotationClearType_All,
    
    
    /*
     * clear other's.
     */
    ZoomVideoSDKAnnotationClearType_Others,

    /*
     * clear my own.
     */
    ZoomVideoSDKAnnotationClearType_My
    
}
