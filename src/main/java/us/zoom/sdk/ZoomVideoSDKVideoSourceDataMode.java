package us.zoom.sdk;

/**
 * None comes first, so it holds ordinal 0.
 */
public enum ZoomVideoSDKVideoSourceDataMode {
    //It does not support received raw data in the horizontal or vertical direction.
    videoSourceDataMode_None,
    //The data provider starts to send video data in the horizontal direction.
    videoSourceDataMode_Horizontal,
    //The data provider starts to send video data in the vertical direction.
    videoSourceDataMode_Vertical
}
