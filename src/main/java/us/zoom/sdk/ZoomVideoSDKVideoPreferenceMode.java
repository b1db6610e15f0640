package us.zoom.sdk;

/**
 * ZoomVideoSDKVideoPreferenceSetting carries one of these modes, with Balance as its default.
 */
public enum ZoomVideoSDKVideoPreferenceMode {
    //Applied video quality to the video. This mode is a general video quality configuration.
    ZoomVideoSDKVideoPreferenceMode_Balance,
    //Applied resolution to the video. This mode prioritizes clarity.
    ZoomVideoSDKVideoPreferenceMode_Sharpness,
    //Applied frame rate to the video. This mode prioritizes smoothness.
    ZoomVideoSDKVideoPreferenceMode_Smoothness,
    //Customized video quality to the video. For this, the frame rate and resolution of the video is adjusted automatically according to the bit rate.
    ZoomVideoSDKVideoPreferenceMode_Custom
}
