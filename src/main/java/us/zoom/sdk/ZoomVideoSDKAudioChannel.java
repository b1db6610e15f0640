/*
 * Two audio channel layouts: a single mono channel or stereo.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKAudioChannel {
    ZoomVideoSDKAudioChannel_Mono,
    ZoomVideoSDKAudioChannel_Stereo,
}
