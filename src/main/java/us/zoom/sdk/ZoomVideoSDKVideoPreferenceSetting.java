/*
 * Quality preference passed to setVideoQualityPreference; defaults to Balance mode with both
 * frame-rate bounds at zero.
 */
package us.zoom.sdk;

public class ZoomVideoSDKVideoPreferenceSetting {
    public ZoomVideoSDKVideoPreferenceMode mode = ZoomVideoSDKVideoPreferenceMode.ZoomVideoSDKVideoPreferenceMode_Balance;
    public int minimumFrameRate = 0;
    public int maximumFrameRate = 0;
}
